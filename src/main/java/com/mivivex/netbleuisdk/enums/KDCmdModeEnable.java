/*
 * Start-restriction mode codes: getModeEnable gives 0 for KDCmdNormalMode and 1 for
 * KDCmdStrictMode.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 启动限制：0-普通模式 1-严格模式
 */
public enum KDCmdModeEnable {
    KDCmdNormalMode(0),
    KDCmdStrictMode(1);

    private int modeEnable;
    KDCmdModeEnable(int value){
        modeEnable = value;
    }
    public int getModeEnable(){
        return modeEnable;
    }
}
