/*
 * Carries the flag values of a function-control result on top of KDSVCmdResult. Gson fills these
 * package-private fields under their own Java names because none has @SerializedName.
 */
package com.mivivex.netbleuisdk.bean.cmd;

import com.google.gson.Gson;

/**
 * 功能控制结果
 */

public class KDSVFunctionResult extends KDSVCmdResult {

    int wgState;
    int lockUpWindowFlag;
    /**
     * The key is "departureReminderFlag", without the leading l that KDSVCurrentCar expects for
     * its departureReminder.
     */
    int departureReminderFlag;
    int shiftAndTurnOffFlag;
    int exhibitionFlag;
    int unlockingNotStartedFlag;//是否解锁不可启动 0关闭  1开启

    public int getWgState() {
        return wgState;
    }

    public void setWgState(int wgState) {
        this.wgState = wgState;
    }

    public int getLockUpWindowFlag() {
        return lockUpWindowFlag;
    }

    public void setLockUpWindowFlag(int lockUpWindowFlag) {
        this.lockUpWindowFlag = lockUpWindowFlag;
    }

    public int getDepartureReminderFlag() {
        return departureReminderFlag;
    }

    public void setDepartureReminderFlag(int departureReminderFlag) {
        this.departureReminderFlag = departureReminderFlag;
    }

    public int getShiftAndTurnOffFlag() {
        return shiftAndTurnOffFlag;
    }

    public void setShiftAndTurnOffFlag(int shiftAndTurnOffFlag) {
        this.shiftAndTurnOffFlag = shiftAndTurnOffFlag;
    }

    public int getExhibitionFlag() {
        return exhibitionFlag;
    }

    public void setExhibitionFlag(int exhibitionFlag) {
        this.exhibitionFlag = exhibitionFlag;
    }

    public int getUnlockingNotStartedFlag() {
        return unlockingNotStartedFlag;
    }

    public void setUnlockingNotStartedFlag(int unlockingNotStartedFlag) {
        this.unlockingNotStartedFlag = unlockingNotStartedFlag;
    }

    /**
     * Gson also walks superclass fields, so any instance fields of KDSVCmdResult are written
     * together with the ones here.
     */
    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
