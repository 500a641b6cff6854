package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVCarBrand;
import com.mivivex.netbleuisdk.bean.KDSVError;

import java.util.List;

/**
 *  品牌车辆cuid数据-回调
 */
public interface KDSVCarBrandListCallBack {

     /** 品牌车辆cuid数据成功
     */
    void  onSuccess(List<KDSVCarBrand> list);

    /** 获品牌车辆cuid数据失败
     */
    void  onFailure(KDSVError error);

}
