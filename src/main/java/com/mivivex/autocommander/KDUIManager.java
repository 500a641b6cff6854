/*
 * Wraps KDSVWSDK initialization and gates the UI on its result. initSDK clears the success flag.
 * On the SDK's success callback it copies the merchant id, frame number, token and environment
 * into global state, sets the image URL for that environment, stores the token and both init beans
 * in preferences, and then notifies the caller. showSDKUI opens the UI only after such a success.
 */
package com.mivivex.autocommander;

import android.app.Activity;

import com.mivivex.autocommander.bean.error.KDUIError;
import com.mivivex.autocommander.callback.KDInitCallBack;
import com.mivivex.autocommander.config.KDConfig;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInit;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.callback.KDSVInitCallBack;
import com.mivivex.netbleuisdk.constants.ConstantUrl;

public class KDUIManager {

    /**
     * Becomes true only in the success callback, and only when the caller passed a callback.
     */
    private static boolean initSuccess;

    public static void initSDK(KDSVInitSdk sdkBean, Activity activity,KDInitCallBack kdsvInitCallBack){
        initSuccess=false;
        KDSVWSDK.initSdk(sdkBean, activity, new KDSVInitCallBack(){
            @Override
            public void onSuccess(KDSVInit kdsvInit) {
                // With a null caller callback, nothing is stored and initSuccess stays false, so
                // showSDKUI will return false.
                if(kdsvInitCallBack != null){
                    initSuccess=true;
                    KDGlobalState.MCHID = sdkBean.getMchId();
                    KDGlobalState.FRAMENO = sdkBean.getFrameNo();
                    KDGlobalState.TOKEN = sdkBean.getToken();
                    KDConfig.kdenvironmenttype = sdkBean.getEnvironment();
                    //设置图片路径
                    ConstantUrl.setImageUrl(sdkBean.getEnvironment());
                    KDSPUtils.put(KDSPKey.USER_TOKEN, sdkBean.getToken());
                    KDSPUtils.put(KDSPKey.KDSVINITSDK, sdkBean);
                    KDSPUtils.put(KDSPKey.KDSVINIT, kdsvInit);
                    KDVBManager.enterVbPageTrack(KDGlobalState.MCHID);
                    kdsvInitCallBack.onSuccess();
                }
            }
            @Override
            public void onFailure(KDSVError errorBean) {
                if(kdsvInitCallBack != null){
                    initSuccess=false;
                    kdsvInitCallBack.onFailure(new KDUIError(errorBean.getCode(),errorBean.getMessage()));
                }
            }
        });

    }

    public static boolean showSDKUI(Activity activity) {
        // Short-circuit: KDToUI.toUi is not called unless initialization has succeeded.
        return initSuccess&&KDToUI.toUi(activity);
    }
}
