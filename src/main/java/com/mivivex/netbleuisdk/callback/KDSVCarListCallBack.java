package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 * 车辆列表-回调
 */
public interface KDSVCarListCallBack {

     /** 车辆列表成功
     */
    void  onSuccess(List<KDSVCar> car);

    /** 车辆列表失败
     */
    void  onFailure(KDSVError error);

}
