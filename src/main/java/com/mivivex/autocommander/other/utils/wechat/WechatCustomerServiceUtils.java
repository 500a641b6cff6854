/*
 * Opens a WeChat customer-service chat using a corp ID and chat URL read from stored preferences
 * under KDSPKey.GET_WX_CUSTOMER, and sends the request through the IWXAPI held by
 * WxShareAndLoginUtils.
 */
package com.mivivex.autocommander.other.utils.wechat;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.mivivex.autocommander.bean.response.KDWxCustomerBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * @Decription: 微信客服工具
 */

public class WechatCustomerServiceUtils {

    private static final String TAG = "WechatCustomerServiceUtils";

    public static void openWechatCustomerService(Activity activity) {
        KDWxCustomerBean wxBean = (KDWxCustomerBean) KDSPUtils.get(KDSPKey.GET_WX_CUSTOMER);
        // A missing bean or a null corp ID or URL stops here with a log entry and a toast; an
        // empty string passes this check.
        if (wxBean == null || wxBean.getCorpid() == null || wxBean.getCustomerUrl() == null) {
            Log.e(TAG, "微信客服信息不存在或不完整");
            Toast.makeText(activity, "客服信息未获取，请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        }
        String corpid = wxBean.getCorpid();
        String url = wxBean.getCustomerUrl();
        IWXAPI api = WxShareAndLoginUtils.getWXAPI();
        // 微信版本需支持打开客服会话
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpid;
            req.url = url;
            api.sendReq(req);
        }
    }

}
