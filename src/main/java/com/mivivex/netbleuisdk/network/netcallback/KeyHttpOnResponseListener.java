/*
 * Declares a one-method callback that is handed a KeyHttpResult object.
 */
package com.mivivex.netbleuisdk.network.netcallback;

public interface KeyHttpOnResponseListener {

    void onResponse(KeyHttpResult Response);

}
