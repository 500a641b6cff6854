/*
 * Seat-heating levels with fixed codes from getHeatseatLevel; levels 0-3 map to the same numbers,
 * and KDCmdHeatseatKeep maps to 4.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 座椅加热档位：0-关 1-一档 2-二档 3-三档 4-不变
 */
public enum KDCmdHeatseatLevel {
    KDCmdHeatseatLevel0(0),
    KDCmdHeatseatLevel1(1),
    KDCmdHeatseatLevel2(2),
    KDCmdHeatseatLevel3(3),
    KDCmdHeatseatKeep(4);

    private int heatseatLevel;
    KDCmdHeatseatLevel(int value){
        heatseatLevel = value;
    }
    public int getHeatseatLevel(){
        return heatseatLevel;
    }
}
