package com.mivivex.netbleuisdk.bean;

import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

/**
 * 无感状态: the keyless state byte the device reports.
 */
public class KDSVWgStateResult extends KDSVCmdResult {
    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
