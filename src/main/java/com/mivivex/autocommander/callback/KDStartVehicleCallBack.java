/*
 * Single callback that passes an int function code to its implementer.
 */
package com.mivivex.autocommander.callback;

public interface KDStartVehicleCallBack {
    void onStartVehicle(int function);
}
