package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 获取是否配对-回调
 */
public interface KDSVPairingStateCallBack {

     /** 获取是否配对成功
     * @param state false未配对 true配对
     */
    void onSuccess(boolean state);

    /** 获取是否配对失败
     */
    void onFailure(KDSVError error);

}
