/*
 * Callback for operations whose success carries no data; failure carries a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 无参回调
 */
public interface KDSVBaseCallBack {
    void onSuccess();
    void onFailure(KDSVError error);
}
