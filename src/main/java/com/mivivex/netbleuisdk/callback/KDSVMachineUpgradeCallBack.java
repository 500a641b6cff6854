package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 *  固件更新-回调
 */
public interface KDSVMachineUpgradeCallBack {

     /** 固件更新进度回调
     */
    void onProgress(int progress);

    /** 固件更新成功
     */
    void onSuccess();

    /** 固件更新失败
     */
    void onFailure(KDSVError error);

}
