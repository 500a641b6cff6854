/*
 * Wraps the WeChat open SDK for login, sharing text, images, links and mini-program cards, and
 * launching a mini program. All requests go through one static IWXAPI, which callers must store
 * with setWXAPI before using any other method and which WechatCustomerServiceUtils also reads.
 * Login, the three share methods and onOpenMiniProgram first run judgeCanGo, which shows a toast
 * and stops when WeChat is missing or reports a support level below a fixed threshold.
 * requestWebPhotoBitmap downloads an image with Glide and hands it to sendMiniApps, which only
 * checks that the API is set.
 */
package com.mivivex.autocommander.other.utils.wechat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * @Decription: 微信分享和登录
 */

public class WxShareAndLoginUtils {

    //微信好友代表
    public static int WECHAT_FRIEND = 0;
    //微信朋友圈代表
    public static int WECHAT_MOMENT = SendMessageToWX.Req.WXSceneTimeline;
    /**
     * Shared by every method here; it stays null until setWXAPI is called.
     */
    private static IWXAPI iwxapi;

    public static IWXAPI getWXAPI() {
        return iwxapi;
    }

    public static void setWXAPI(IWXAPI iwxapi) {
        WxShareAndLoginUtils.iwxapi = iwxapi;
    }

    /**
     * 微信登录
     */
    public static void WxLogin() {
        //第一步：先判断有没有安装微信和微信是否支持登录
        if (!judgeCanGo()) {
            return;
        }

        //第二步：开始正式发起登录
        final SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        // WeChat returns this state value in the authorization response, where it can be compared
        // to confirm that the reply belongs to this request.
        req.state = "test_login";
        iwxapi.sendReq(req);
    }

    /**
     * 微信分享文本信息
     *
     * @param text  需要分享的文本信息
     * @param scene 微信分享类型-朋友圈或好友
     */
    public static void WxTextShare(String text, int scene) {
        //第一步：先判断有没有安装微信和微信是否支持分享
        if (!judgeCanGo()) {
            return;
        }

        //第二步：初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        //第三步：用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        //第四步：构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A millisecond timestamp tags the request, and the response carries the same transaction
        // string back.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // scene picks the destination: WECHAT_FRIEND (0) sends to a chat, and WECHAT_MOMENT posts
        // to the timeline.
        req.scene = scene;

        //第五步：发起分享
        iwxapi.sendReq(req);
    }

    /**
     * 微信分享图片
     *
     * @param view  图片；
     * @param scene 微信分享类型-朋友圈或好友
     */
    public static void WxBitmapShare(Bitmap view, int scene) {
        //第一步：先判断有没有安装微信和微信是否支持分享
        if (!judgeCanGo()) {
            return;
        }

        //第二步：初始化一个WXImageObject对象
        WXImageObject imgObj = new WXImageObject(view);

        //第三步：用WXImageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //第四步：配置50x50的缩略图，并回收原图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(view, 50, 50, true);
        view.recycle();
        // The scaled thumbnail, not the full image, becomes thumbData.
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        //第五步：构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;

        //第六步：发起分享
        iwxapi.sendReq(req);
    }

    /**
     * 微信分享一个文本，指定跳转的链接，指定分享的图片
     *
     * @param webpageUrl  跳转指定的链接
     * @param title       分享标题
     * @param description 分享描述
     * @param thumb       缩略图即分享图片，可为null
     * @param scene       微信分享类型-朋友圈或好友
     */
    public static void WxUrlShare(String webpageUrl, String title, String description, Bitmap thumb, int scene) {
        //第一步：先判断有没有安装微信和微信是否支持分享
        if (!judgeCanGo()) {
            return;
        }

        //第二步：构建网页类型消息对象
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;

        //第三步：用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        //第四步：配置缩略图
        if (thumb != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 50, 50, true);
            thumb.recycle();
            //将缩略图压缩成byte字节组
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        }

        //第五步：构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;

        //第六步：发起分享
        iwxapi.sendReq(req);
    }

    /**
     * 分享前判断能否正常分享
     *
     * @return true表可以继续分享，false表不能分享
     */
    private static boolean judgeCanGo() {
        //第一步：获取API
        getWXAPI();

        //第二步：先判断有没有安装微信
        if (!iwxapi.isWXAppInstalled()) {
            // A missing WeChat app is reported first; the version check runs only when the app is
            // installed.
            KDToastUtils.showCenterToast("分享失败，未安装微信");
            return false;
        }

        //第三步：先判断微信支不支持分享
        if (iwxapi.getWXAppSupportAPI() < 553779201) {
            // A support level below this threshold stops every caller of judgeCanGo with this
            // toast.
            KDToastUtils.showCenterToast("分享失败，微信版本过低");
            return false;
        }

        return true;
    }

    /**
     * 打开小程序
     * @param path 小程序页面路径
     */
    public static void onOpenMiniProgram(String path) {
        // Reuses the share check, so launching a mini program also shows the share-failure toasts
        // when WeChat is missing or too old.
        if (!judgeCanGo()) {
            return;
        }

        //跳转小程序请求
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 填小程序原始id
        req.userName = "gh_launch_placeholder";
        // 拉起小程序页面，
        req.path = path;
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // Opens the release build of the mini program named by userName, at the given page path.
        iwxapi.sendReq(req);
    }

    /**
     * 分享小程序消息给微信好友
     *
     * @param bitmap 缩略图
     * @param title  标题
     * @param path   路径
     */
    public static void sendMiniApps(Bitmap bitmap, String title, String path) {
        // Returns silently when setWXAPI was never called; unlike the other senders, it skips the
        // install and version check.
        if (iwxapi == null) {
            return;
        }
        //配置小程序信息
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.qq.com";
        //注意，小程序的原始ID是以gh_开头的字符串
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObject.userName = "gh_share_placeholder";
        miniProgramObject.path = path;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title; // 小程序消息title
        msg.description = "小程序消息Desc"; // 小程序消息desc
        //设置缩略图
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Always targets a chat session, whatever the WECHAT_FRIEND or WECHAT_MOMENT constants
        // say.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * 下载网络图片转Bitmap，再分享小程序
     * @param invitationCode 邀请码
     */
    public static void requestWebPhotoBitmap(FragmentActivity activity, String url, String title,
                                             String invitationCode) {
        // Glide.with(activity) ties the download to the activity's lifecycle; the placeholder and
        // error drawables only go to the target callbacks and are never shared.
        Glide.with(activity)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.icon_sdk_share_img)
                .error(R.drawable.icon_sdk_share_img)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        // The mini-program path appends the invitation code as a query value; for
                        // example, code AB12 gives pages/carkey/carkey?code=AB12.
                        sendMiniApps(resource, title,
                                "pages/carkey/carkey?" + "code=" + invitationCode);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed download only logs, and no mini-program message is sent.
                        super.onLoadFailed(errorDrawable);
                        Log.e("-------***dd", "----------");
                    }

                    // Nothing keeps the bitmap after sending, so there is nothing to release here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

}
