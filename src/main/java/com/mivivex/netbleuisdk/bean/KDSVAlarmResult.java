/*
 * Command result that adds one integer, illegalEntryAlarm, to whatever KDSVCmdResult carries, with
 * a plain getter and setter.
 */
package com.mivivex.netbleuisdk.bean;

import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

public class KDSVAlarmResult extends KDSVCmdResult {
    private int illegalEntryAlarm;

    public int getIllegalEntryAlarm() {
        return illegalEntryAlarm;
    }

    public void setIllegalEntryAlarm(int illegalEntryAlarm) {
        this.illegalEntryAlarm = illegalEntryAlarm;
    }
}
