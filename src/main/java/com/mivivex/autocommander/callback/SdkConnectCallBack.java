/*
 * Connection callback that reports success only; it has no failure method.
 */
package com.mivivex.autocommander.callback;

public interface SdkConnectCallBack {
    void onSuccess();
}
