/*
 * Declares the three outcomes a request reports: an error text, a failure with code, message and
 * URL, or response data with a parsed map. Each method answers with a Boolean.
 */
package com.mivivex.netbleuisdk.network.netcallback;

import java.util.Map;

public interface KeyHttpRequestCallBack {


    public Boolean onError(String error);

    public Boolean onFailed(String errorCode, String errorMessage, String url);

    public Boolean onResponse(String data, Map<String, Object> resultMap);
}
