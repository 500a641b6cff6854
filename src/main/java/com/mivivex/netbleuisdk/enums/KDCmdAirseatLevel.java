/*
 * Pairs each seat-ventilation level with a fixed integer code, read via getAirseatLevel; codes
 * match ordinals, so KDCmdAirseatKeep yields 4.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 座椅通风档位：0-关 1-一档 2-二档 3-三档 4-不变
 */
public enum KDCmdAirseatLevel {
    KDCmdAirseatLevel0(0),
    KDCmdAirseatLevel1(1),
    KDCmdAirseatLevel2(2),
    KDCmdAirseatLevel3(3),
    KDCmdAirseatKeep(4);

    private int airseatLevel;
    KDCmdAirseatLevel(int value){
        airseatLevel = value;
    }
    public int getAirseatLevel(){
        return airseatLevel;
    }
}
