/*
 * Callback for a vehicle-configuration request: success delivers a list of IncarUser entries, and
 * failure delivers a KDSVError.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 * 功能： 点击配置车辆信息回调
 */
public interface KDSVUserVehicleConfigCallBack {
    void onSuccess(List<IncarUser> incarUserList);
    void onFailure(KDSVError error);
}
