/*
 * Steering-wheel heating levels; getWheelLevel returns codes 0-3 equal to ordinals, and unlike the
 * seat enums there is no keep value.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 方向盘加热档位：0-关 1-一档 2-二档 3-三档
 */
public enum KDSteeringWheelLevel {
    KDSteeringWheelLevel0(0),
    KDSteeringWheelLevel1(1),
    KDSteeringWheelLevel2(2),
    KDSteeringWheelLevel3(3);

    private int wheelLevel;
    KDSteeringWheelLevel(int value){
        wheelLevel = value;
    }
    public int getWheelLevel(){
        return wheelLevel;
    }
}
