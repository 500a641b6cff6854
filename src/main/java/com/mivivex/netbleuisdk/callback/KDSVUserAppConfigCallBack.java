/*
 * Delivers a list of UserAppConfig entries on success, or a KDSVError on failure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

public interface KDSVUserAppConfigCallBack {
    void onSuccess(List<UserAppConfig> list);
    void onFailure(KDSVError error);
}
