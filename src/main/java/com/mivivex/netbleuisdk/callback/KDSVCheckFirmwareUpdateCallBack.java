package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVMachineVersionBean;

/**
 * 检查固件更新-回调
 */
public interface KDSVCheckFirmwareUpdateCallBack {

     /** 检查固件更新成功
     */
    void  onSuccess(KDSVMachineVersionBean bean);

    /** 检查固件更新失败
     */
    void  onFailure(KDSVError error);

}
