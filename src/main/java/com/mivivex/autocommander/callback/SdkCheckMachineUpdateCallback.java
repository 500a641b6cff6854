/*
 * Single no-argument hook, onExecute, that the holder of this callback calls.
 */
package com.mivivex.autocommander.callback;

public interface SdkCheckMachineUpdateCallback {
    void onExecute();
}
