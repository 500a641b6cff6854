/*
 * Declares the same three outcomes as KeyHttpRequestCallBack plus onAck, which takes no arguments.
 * Every method returns a Boolean.
 */
package com.mivivex.netbleuisdk.network.netcallback;

import java.util.Map;

public interface KeyHttpRequestCmdCallBack {


    public Boolean onError(String error);

    public Boolean onFailed(String errorCode, String errorMessage, String url);

    public Boolean onResponse(String data, Map<String, Object> resultMap);

    public Boolean onAck();
}
