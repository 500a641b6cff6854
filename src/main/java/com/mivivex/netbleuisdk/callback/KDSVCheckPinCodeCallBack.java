package com.mivivex.netbleuisdk.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;

/**
 * 检查二维码是否有效-回调
 */
public interface KDSVCheckPinCodeCallBack {

     /** 检查二维码是否有效成功
     *
     * @param  invalid 标识符为true说明二维码无效 false说明有效
     * @param  msg     提示信息
     */
    void onSuccess(boolean invalid,String msg);

    /** 检查二维码是否有效失败
     */
    void onFailure(KDSVError error);

}
