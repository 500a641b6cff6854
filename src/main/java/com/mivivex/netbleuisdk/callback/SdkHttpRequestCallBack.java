/*
 * Network result listener: success gets a message and a result map, and failure gets a code, a
 * message and a path.
 */
package com.mivivex.netbleuisdk.callback;

import java.util.Map;

/**
 * 网络返回监听
 */
public interface SdkHttpRequestCallBack {

    void onSuccess(String msg, Map<String, Object> results);

    void onFailed(String code, String msg, String path);
}
