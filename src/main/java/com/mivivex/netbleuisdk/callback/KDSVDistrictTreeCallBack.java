/*
 * Delivers a list of AreaItem entries on success, or a KDSVError on failure.
 */
package com.mivivex.netbleuisdk.callback;

import com.mivivex.dksdk.data.track.AreaItem;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

public interface KDSVDistrictTreeCallBack {
    void onSuccess(List<AreaItem> items);
    void onFailure(KDSVError error);
}
