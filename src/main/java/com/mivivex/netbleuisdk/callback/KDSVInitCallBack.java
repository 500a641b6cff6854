/*
 * Passes a KDSVInit to onSuccess, or a KDSVError to onFailure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInit;

public interface KDSVInitCallBack {
    void onSuccess(KDSVInit init);
    void onFailure(KDSVError error);
}
