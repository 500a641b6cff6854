/*
 * Runs SDK initialisation in two network stages. userValidate asks the server to validate the user
 * for a merchant id and frame number, turns the reply into a KDSVUserValidate and caches it in
 * shared preferences. It then calls machineValidate, which delegates the machine check and, on
 * success, passes the cached user status to the caller's callback. The success callback runs only
 * after both stages pass. userValidate also writes the global Constant.USER_ID along the way.
 */
package com.mivivex.netbleuisdk.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.KDSVUserValidate;
import com.mivivex.netbleuisdk.bean.SdkUserValidateBean;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserValidateCallBack;
import com.mivivex.netbleuisdk.config.KDError;
import com.mivivex.netbleuisdk.constants.Constant;
import com.mivivex.netbleuisdk.network.KeyHttpRequest;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpRequestCallBack;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.Map;

public class KDSVWSDKParent {

    /**
     * Results reach the caller only through kdsvInitCallBack: onResponse may continue into
     * machineValidate, while onFailed and onError report failure directly.
     */
    public static void userValidate(KDSVInitSdk beanInit, Activity activity, KDSVUserValidateCallBack kdsvInitCallBack) {
        KeyHttpRequest.userValidate(activity, new KeyHttpRequestCallBack() {
            @Override
            public Boolean onResponse(String url, Map<String, Object> request) {
                // The first argument, named url, carries the response body and is parsed as JSON
                // into SdkUserValidateBean; getData() must be present or the calls below throw.
                SdkUserValidateBean userValidate = new Gson().fromJson(url, SdkUserValidateBean.class);
                // A null data code counts as an initialisation failure with error 3101, the same
                // code used for a missing cllUserId or cllTicket.
                if (userValidate.getData().getCode() != null) {
                    // Both cllUserId and cllTicket must be non-empty before anything is stored; if
                    // either is missing, the flow stops with error 3101 and no preferences are
                    // written.
                    if (TextUtils.isEmpty(userValidate.getData().getCllUserId())) {
                        KDBleLog.info("初始化失败-cllUserId==null");
                        kdsvInitCallBack.onFailure(new KDSVError(3101, KDError.getMessage(3101)));
                        return null;
                    }
                    if (TextUtils.isEmpty(userValidate.getData().getCllTicket())) {
                        KDBleLog.info("初始化失败-cllTicket==null");
                        kdsvInitCallBack.onFailure(new KDSVError(3101, KDError.getMessage(3101)));
                        return null;
                    }
                    // This is set before the branch, so Constant.USER_ID is updated even if
                    // machineValidate fails later.
                    Constant.USER_ID = String.valueOf(userValidate.getData().getUserId());

                    // Codes 4001, 4002 and 4003 build a status whose numeric code is the data code
                    // and whose url comes from the reply, labelled 未同步 (not synced); e.g. code
                    // "4002" gives status code 4002.
                    if (TextUtils.equals(userValidate.getData().getCode(), "4001") || TextUtils.equals(userValidate.getData().getCode(), "4002") || TextUtils.equals(userValidate.getData().getCode(), "4003")) {
                        KDSVUserValidate userStatus = new KDSVUserValidate(Integer.parseInt(userValidate.getData().getCode()), userValidate.getData().getUrl(), "未同步", userValidate.getData().getInvitationCode(), userValidate.getData().getUserType(), String.valueOf(userValidate.getData().getUserId()), userValidate.getData().getCllTicket(), userValidate.getData().getCllUserId());
                        // The status is stored under the merchant id plus the suffix "bean", e.g.
                        // merchant "M1" writes key "M1bean"; a later validation for the same
                        // merchant overwrites it.
                        KDSSharedPreferencesUtils.putBean(beanInit.getMchId() + "bean", userStatus);
                        machineValidate(activity, beanInit, userStatus, kdsvInitCallBack);
                    } else {
                        // Any other non-null code uses the top-level status as the numeric code,
                        // the literal "success" in place of a url, and the 已同步 (synced) label;
                        // getStatus() must hold integer text or parseInt throws.
                        KDSVUserValidate userStatus = new KDSVUserValidate(Integer.parseInt(userValidate.getStatus()), "success", "已同步", userValidate.getData().getInvitationCode(), userValidate.getData().getUserType(), String.valueOf(userValidate.getData().getUserId()), userValidate.getData().getCllTicket(), userValidate.getData().getCllUserId());
                        KDSSharedPreferencesUtils.putBean(beanInit.getMchId() + "bean", userStatus);
                        machineValidate(activity, beanInit, userStatus, kdsvInitCallBack);
                    }
                } else {
                    KDBleLog.info("初始化失败-code==null");
                    kdsvInitCallBack.onFailure(new KDSVError(3101, KDError.getMessage(3101)));
                }
                return null;
            }

            @Override
            public Boolean onFailed(String response, String errorCode, String message) {
                // The server error code goes through Integer.parseInt, so it must be numeric text;
                // the message is passed through unchanged.
                kdsvInitCallBack.onFailure(new KDSVError(Integer.parseInt(errorCode), message));
                return null;
            }

            @Override
            public Boolean onError(String exception) {
                // Transport errors are all reported as code -9999 with a fixed poor-network
                // message, and the exception text is dropped.
                kdsvInitCallBack.onFailure(new KDSVError(-9999, "手机网络环境差"));
                return null;
            }
        }, beanInit.getFrameNo(), beanInit.getMchId());
    }

    /**
     * Second stage: checks the machine for the merchant id and frame number and, on success,
     * returns the user status built in userValidate, not anything from this call; failures are
     * re-wrapped with the same code and message.
     */
    public static void machineValidate(Activity activity, KDSVInitSdk initSdk, KDSVUserValidate init, KDSVUserValidateCallBack kdsvInitCallBack) {
        KDSVWSDKINSIDE.machineValidate(activity, initSdk.getMchId(), initSdk.getFrameNo(), new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                kdsvInitCallBack.onSuccess(init);
            }

            @Override
            public void onFailure(KDSVError error) {
                kdsvInitCallBack.onFailure(new KDSVError(error.getCode(), error.getMessage()));
            }
        });
    }


}
