package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVPayRecord;

import java.util.List;

/**
 * 查询订单续费历史记录回调
 */
public interface KDSVRenewHistoryListCallBack {

     /** 查询订单续费历史记录成功
     * @param payRecord 支付列表
     */
    void onSuccess(List<KDSVPayRecord> payRecord);

    /** 查询订单续费历史记录失败
     * @param error 错误实体类
     */
    void onFailure(KDSVError error);

}
