package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;

/**
 * 蓝牙信息(指令)-回调
 */
public interface KDSVBleCallBack {


    /** 成功
     * @param cmd 蓝牙指令
     */
    void onSuccess(KDSVCmdResult cmd);

    /** 失败
     * @param error 错误实体类
     */
    void onFailure(KDSVError error);

    /**
     * A third notification besides success and failure; implementers must handle it too.
     */
    void onAck();

}
