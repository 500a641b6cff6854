/*
 * Runs family-key sharing as a chain of asynchronous SDK calls. First a new authorization is
 * created to get an invitation code, and that code is turned into a mini-program code image. The
 * image is merged with the car name and a message into a share bitmap, which is handed to WeChat.
 * The flag isShowFinishFragment links the share step to onResume, which swaps this screen for the
 * finish screen once the user comes back. Loading indicators are raised and cleared through the
 * event bus along the way.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.utils.KDImgUtils;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVAddUserAuthorizeDetail;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVGetWxCodeUnLimitDetail;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVAddUserAuthorizeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetWxCodeUnLimitCallBack;

public class KDFamilyKeyShareVM extends ViewModel {
    /**
     * The current car is loaded from preferences in the constructor, and its vehicle name is
     * printed on the share image.
     */
    private KDSVCurrentCar kdsvCurrentCar =  new KDSVCurrentCar();
    private long currentTimeStamp;
    private long futureTimeStamp;
    public ObservableField<Boolean> isHaveKey = new ObservableField<>(false);
    public ObservableField<String> editText = new ObservableField<>("");
    public ObservableField<Boolean> isShareFinish = new ObservableField<>(false);
    /**
     * Set after the bitmap is handed to WeChat and consumed by the next onResume, so the finish
     * screen opens only after a share has actually started.
     */
    private boolean isShowFinishFragment = false;
    private String hint = "已为你开通了亲情钥匙，启动爱车去看看世界吧～";

    public KDFamilyKeyShareVM() {
        kdsvCurrentCar = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);
    }

    /**
     * 点击分享
     */
    public void onShareClick(View view) {
        // Set before any network work starts, so the bound UI can react at once while the share
        // continues asynchronously.
        isShareFinish.set(true);
        addUserAuthorize(view);
    }


    /**
     * 第一步 添加授权，获取邀请码
     */
    private void addUserAuthorize(View view) {
        currentTimeStamp = System.currentTimeMillis();
        futureTimeStamp = currentTimeStamp + 10 * 24 * 60 * 60L;
        // This loading is cleared here only on failure. On success, getWxCodeUnLimit shows its own
        // loading text and clears it.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("分享中..."));

        KDSVWSDKINSIDE.addUserAuthorizes((FragmentActivity) view.getContext(),
                KDGlobalState.MCHID,
                currentTimeStamp, 4102416000000L,
                "", 2,
                new KDSVAddUserAuthorizeCallBack() {
                    @Override
                    public void onSuccess(KDSVAddUserAuthorizeDetail detail) {
                        getWxCodeUnLimit(view, detail);
                    }

                    @Override
                    public void onFailure(KDSVError kdsvError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean(""));
                        KDToastUtils.showCenterToast(kdsvError.getMessage());
                    }
                });
    }

    /**
     * 第二步 获取小程序码，合成分享图片
     */
    private void getWxCodeUnLimit(View view, KDSVAddUserAuthorizeDetail kdsvAddUserAuthorizeDetail) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(R.string.sdk_loading_getting)));
        // The invitation code from step one and the mini-program page path are the inputs for the
        // code image. The other arguments are fixed values.
        KDSVWSDK.getWxCodeUnLimit((Activity) view.getContext(), kdsvAddUserAuthorizeDetail.getInvitationCode(),
                false, "pages/carkeyFamily/carkeyFamily", "1", 0L, new KDSVGetWxCodeUnLimitCallBack() {
                    @Override
                    public void onSuccess(KDSVGetWxCodeUnLimitDetail detail) {
                        // Loading is cleared before the merge, so merging the bitmap and handing
                        // it to WeChat run without an indicator.
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean(""));
                        KDImgUtils.getMergedBitmap((Activity) view.getContext(),
                                detail.getFileName(),
                                kdsvCurrentCar.getVehInfoName(),
                                "",
                                "",
                                TextUtils.isEmpty(editText.get()) ? hint : editText.get(),
                                R.layout.kd_fragment_merge_family_share,
                                new KDImgUtils.BitmapCallback() {
                                    @Override
                                    public void onBitmapReady(Bitmap bitmap) {
                                        requestWebPhotoBitmap(view, bitmap, kdsvAddUserAuthorizeDetail);
                                    }
                                });

                    }

                    @Override
                    public void onFailure(KDSVError kdsvError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean(""));
                        KDToastUtils.showCenterToast(kdsvError.getMessage());
                    }
                });
    }


    /**
     * 分享图片给微信好友
     */
    public void requestWebPhotoBitmap(View view, Bitmap bitmap, KDSVAddUserAuthorizeDetail kdsvAddUserAuthorizeDetail) {
        // Handing the image to WeChat leaves the app, so the follow-up navigation waits for
        // onResume instead of happening here.
        WxShareAndLoginUtils.WxBitmapShare(bitmap, 0);
        isShowFinishFragment = true;
    }


    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }


    public void onResume(View view) {
        // The flag is cleared first, so repeated resumes navigate at most once per share.
        if (isShowFinishFragment) {
            isShowFinishFragment = false;
            // Popping before navigating replaces this screen with the finish screen, so going back
            // from the finish screen skips the share form.
            Navigation.findNavController(view).popBackStack();
            Bundle bundle = new Bundle();
            bundle.putString("title_a", KDUIApp.getStringLocalized(R.string.kdFamilyKey17));
            bundle.putString("title_b", KDUIApp.getStringLocalized(R.string.kdFamilyKey18));
            Navigation.findNavController(view).navigate(R.id.navigation_finish, bundle, KDNavigationUtils.getStandardNavOptions());
        }
    }

}
