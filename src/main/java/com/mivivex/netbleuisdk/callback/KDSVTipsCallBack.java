package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVTips;

import java.util.List;

/**
 * 半年报及tips数据-回调
 */
public interface KDSVTipsCallBack {

     /** 半年报及tips数据成功
     */
    void onSuccess(List<KDSVTips> tips);

    /** 半年报及tips数据失败
     */
    void onFailure(KDSVError error);

}
