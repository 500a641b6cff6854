/*
 * Cold or hot start choice; getColdHotCarValue returns 0 for KDCmdColdCar and 1 for KDCmdHotCar.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 一键冷热车：0-冷车，1-热车
 */
public enum KDCmdStartupACMode {
    KDCmdColdCar(0), KDCmdHotCar(1);

    private int coldHotCarValue;
    KDCmdStartupACMode(int value){
        coldHotCarValue = value;
    }
    public int getColdHotCarValue(){
        return coldHotCarValue;
    }
}
