/*
 * Names four positions (front, back, left and right), each bound to a fixed int code from 0 to 3
 * that getBdFunction returns.
 */
package com.mivivex.netbleuisdk.cmd;

public enum KDBdLocation {
    /**
     * 0：前路 1：后路 2：左路 3：右路
     */
    KDBdLocationFront(0),
    KDBdLocationBack(1),
    KDBdLocationLeft(2),
    KDBdLocationRight(3);

    private int bdFunction;
    KDBdLocation(int bdType){
        bdFunction = bdType;
    }
    public int getBdFunction(){
        return bdFunction;
    }
}
