/*
 * Reports the result of an add request: a RespFenceInfo on success, a KDSVError otherwise.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.track.RespFenceInfo;
import com.mivivex.netbleuisdk.bean.KDSVError;

public interface KDSVAddFenceCallBack {
    void onSuccess(RespFenceInfo fence);
    void onFailure(KDSVError error);
}
