/*
 * Splash screen that makes startup wait for privacy-policy consent, then sends the user to the
 * home screen or to login. onCreate reads the stored consent flag. Without consent it shows the
 * policy dialog: accepting stores the flag and runs the same startup as a returning user, and any
 * other answer ends the process. That startup schedules navigation, initializes crash reporting,
 * registers with WeChat and hands the application to KDUIApp and SdkVwApp. Navigation is posted on
 * a main-thread handler with a 600 ms delay, and onDestroy cancels it if it is still pending.
 */
package com.mivivex.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.ui.login.KDLoginActivity;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.main.view.KDPrivacyPolicyDialog;
import com.mivivex.netbleuisdk.app.SdkVwApp;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class KDSplashActivity extends AppCompatActivity {

    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread where starting
     * activities and finish() are allowed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar(getWindow());
        setContentView(R.layout.kd_activity_splash);
        if (!isPrivacyShow()) {
            KDPrivacyPolicyDialog.showPrivacyPolicyDialog(this, new KDPrivacyPolicyDialog.OnPrivacyPolicyListener() {
                @Override
                public void onResult(int which) {
                    // Only 1 counts as acceptance; every other value takes the else branch and
                    // terminates the process.
                    if (which == 1) {//同意
                        // Storing the flag first means isPrivacyShow returns true on the next
                        // launch and the dialog is skipped.
                        SPUtils.put(SPKey.IS_PRIVACY_POLICY, true);
                        // 延迟600毫秒后跳转到下一页面
                        goToNextStep();
                        initBugly();
                        // 将app注册到微信
                        IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.INSTANCE, "YOUR_WECHAT_APP_ID", true);
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        // KDUIApp receives the WeChat API handle together with the application;
                        // SdkVwApp receives only the application.
                        KDUIApp.setApp(MyApplication.getApplication(), api);
                        SdkVwApp.setApp(MyApplication.getApplication());
                    } else {//不同意,请仔细阅读《隐私政策》
                        System.exit(0);
                    }
                }
            });
        } else {
            // Same startup sequence as the consent branch, run directly because consent was stored
            // on an earlier launch.
            goToNextStep();
            initBugly();

            // 将app注册到微信
            IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.INSTANCE, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            KDUIApp.setApp(MyApplication.getApplication(), api);
            SdkVwApp.setApp(MyApplication.getApplication());

        }

    }

    private void goToNextStep() {
        // 延迟600毫秒后跳转到下一页面
        mHandler.postDelayed(
                () -> {
                    // Login state is read when the callback fires, not when it was posted.
                    if (isLoggedIn()) {
                        startActivity(new Intent(KDSplashActivity.this, KDHomePageActivity.class));
                        // 添加淡入淡出效果
                        overridePendingTransition(R.anim.kd_fade_in, R.anim.kd_fade_out);
                        // The base URL and token are set only on the logged-in path; the login
                        // path calls KDConfig.refresh instead.
                        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
                        // Copies the token from the SPUtils store into the SDK's own preferences
                        // so the SDK's requests can use it.
                        KDSSharedPreferencesUtils.setToken((String) SPUtils.get(SPKey.USER_TOKEN));
                    } else {
                        KDConfig.refresh();
                        // 跳转到登录界面
                        startActivity(new Intent(KDSplashActivity.this, KDLoginActivity.class));
                        // 添加淡入淡出效果
                        overridePendingTransition(R.anim.kd_fade_in, R.anim.kd_fade_out);
                    }


                    // 关闭当前页面
                    finish();
                    // 添加页面切换动画

                    overridePendingTransition(R.anim.kd_fade_in, R.anim.kd_fade_out);
                },
                600 // 延迟600毫秒
        );
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so a splash that is closed early does not
        // start the next screen afterwards.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private boolean isLoggedIn() {
        // A null or empty stored token counts as logged out.
        return !TextUtils.isEmpty(SPUtils.get(SPKey.USER_TOKEN));
    }

    private boolean isPrivacyShow() {
        // True means the policy was accepted on an earlier launch.
        return SPUtils.get(SPKey.IS_PRIVACY_POLICY);
    }

    /**
     * 初始化Bugly
     */
    private void initBugly() {
        // Reporting is initialized before the user fields are attached, so those fields belong to
        // an active report session.
        CrashReport.initCrashReport(MyApplication.getApplication(), "YOUR_BUGLY_APP_ID", false);

        KDUserInfoBean kdUserInfoBean = SPUtils.get(SPKey.USER_USER_INFO);
        // With no stored user info, reporting runs without a device model or user id; when it
        // exists, the car number is sent as a string.
        if (kdUserInfoBean != null) {
            CrashReport.setDeviceModel(MyApplication.getApplication(), String.valueOf(kdUserInfoBean.getCarNum()));
            CrashReport.setUserId(kdUserInfoBean.getMobile());
        }
    }

    /**
     * Keeps the status bar visible but transparent, with dark icons. The layout extends underneath
     * the status bar, and the navigation bar is hidden.
     */
    protected void hideStatusBar(Window window) {
        // 清除透明状态栏标志（如果设置过）
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 添加允许绘制状态栏背景的标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 设置状态栏颜色为完全透明
        window.setStatusBarColor(Color.TRANSPARENT);

        // 浅色状态栏模式（深色图标），布局延伸到状态栏下方，隐藏导航栏
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        // 设置系统UI可见性
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
