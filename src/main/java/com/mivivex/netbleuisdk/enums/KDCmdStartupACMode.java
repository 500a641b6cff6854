package com.mivivex.netbleuisdk.enums;

/**
 * 一键冷热车：1-热车
 */
public enum KDCmdStartupACMode {
    KDCmdHotCar(1);

    private int coldHotCarValue;
    KDCmdStartupACMode(int value){
        coldHotCarValue = value;
    }
    public int getColdHotCarValue(){
        return coldHotCarValue;
    }
}
