/*
 * Diagnostic scope codes read via getVehicleDiagnosticValue: PRESS_LOCK_BRIEFLY carries 0 and
 * PRESS_SEARCH_LONG carries 1.
 */
package com.mivivex.netbleuisdk.enums;

/**
 * 车辆诊断：0-全车诊断 1-快速诊断
 */
public enum KDCmdVehicleDiagnosticMode {
    PRESS_LOCK_BRIEFLY(0),
    PRESS_SEARCH_LONG(1);

    private int vehicleDiagnosticValue;
    KDCmdVehicleDiagnosticMode(int value){
        vehicleDiagnosticValue = value;
    }
    public int getVehicleDiagnosticValue(){
        return vehicleDiagnosticValue;
    }
}
