/*
 * Delivers a LocationCollectionBean on success, or a KDSVError when the request fails.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.LocationCollectionBean;
import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 位置收集-回调
 */
public interface KDSVLocationCollectionInfoCallBack {

    void onSuccess(LocationCollectionBean map);

    void onFailure(KDSVError error);

}
