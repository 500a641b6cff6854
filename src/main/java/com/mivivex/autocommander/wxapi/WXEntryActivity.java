/*
 * Receives WeChat SDK callbacks by passing each incoming intent to the shared API object, with
 * this activity as the handler. Both onCreate and onNewIntent feed intents to handleIntent, which
 * calls back onReq or onResp. Requests are closed at once. Responses map the result code to a
 * toast, then open the home page and finish.
 */
package com.mivivex.autocommander.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信登录/分享响应类的固定包名路径，不可改变
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent uses this field without a null check, so it depends on onCreate having set
        // it first.
        api = WxShareAndLoginUtils.getWXAPI();
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            // If the intent cannot be handled, no callback arrives, so closing here keeps the
            // activity from staying open.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newer intent instead
        // of the one that launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // The request type is read but not used, so every request closes the activity the same
        // way.
        baseReq.getType();
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Any code not listed here, for example an error other than cancel, denial or unsupported,
        // falls to the default failure toast.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                KDToastUtils.showCenterToast("分享成功");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                KDToastUtils.showCenterToast("分享取消");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                KDToastUtils.showCenterToast("分享被拒绝");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //微信版本不支持  代码标识 -5
                KDToastUtils.showCenterToast("微信版本不支持");
                break;
            default:
                KDToastUtils.showCenterToast("分享失败");
                break;
        }
        // 无论结果如何都返回首页
        Intent i = new Intent(WXEntryActivity.this, KDHomePageActivity.class);
        startActivity(i);
        finish();
    }
}
