/*
 * Trunk command codes; getTrunkValue returns 0 for KDCmdTrunkClose and 1 for KDCmdTrunkOpen.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 尾箱：0-关 1-开
 */
public enum KDCmdTrunk {
    KDCmdTrunkClose(0),
    KDCmdTrunkOpen(1);

    private int trunkValue;
    KDCmdTrunk(int value){
        trunkValue = value;
    }
    public int getTrunkValue(){
        return trunkValue;
    }
}
