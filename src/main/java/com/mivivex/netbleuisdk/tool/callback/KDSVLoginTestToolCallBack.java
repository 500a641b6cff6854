/*
 * Declares a login callback that receives a TestToolsLoginBean on success or a KDSVError on
 * failure.
 */
package com.mivivex.netbleuisdk.tool.callback;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.tool.bean.TestToolsLoginBean;

public interface KDSVLoginTestToolCallBack {
    void onSuccess(TestToolsLoginBean bean);
    void onFailure(KDSVError kdsvError);
}
