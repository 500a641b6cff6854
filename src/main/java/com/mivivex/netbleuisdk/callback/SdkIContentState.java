/*
 * Single-method callback that reports a connection state as one boolean.
 */
package com.mivivex.netbleuisdk.callback;

public interface SdkIContentState {
    void onSuccess(boolean isConnection);
}
