package com.mivivex.main.ui.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.bean.request.KDLoadingBean;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.bean.response.KDUserLoginBean;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.KDUtils;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.main.view.VerifyCodeView;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;

import java.util.Objects;

public class KdVerificationCodeVM extends ViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * isSendSMSing is true while a send request is in flight. isSend becomes true only when the
     * countdown finishes and is set back to false on every tick.
     */
    public ObservableField<Boolean> isSendSMSing = new ObservableField<>(false);
    public ObservableField<Boolean> isSend = new ObservableField<>(false);
    public ObservableField<String> codeTxt = new ObservableField<>();
    public ObservableField<String> codeMessage = new ObservableField<>("已发送短信验证码至");
    private final KDUserRepository userRepository;

    public KdVerificationCodeVM() {
        userRepository = new KDUserRepository();
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void onSendCodeClick(View view) {
        // The flag is raised before validation, so the empty-phone branch has to lower it again
        // before returning.
        isSendSMSing.set(true);
        long nowTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(phone.get())) {
            KDToastUtils.showCenterToast("请输入正确手机号~");
            isSendSMSing.set(false);
            return;
        }
        // Spaces are stripped, so a number typed in spaced groups is sent as one digit string. The
        // current time in milliseconds travels with the request.
        userRepository.postSmsCode(Objects.requireNonNull(phone.get()).replace(" ", ""), "qczhgAlone", nowTime);
    }

    public void onSmsCodeFailure(Throwable e) {
        isSendSMSing.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneSendFail));
    }

    public void onSmsCodeSuccess() {
        isSendSMSing.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneSendSuccess));
        // Counts down 60 seconds under the key page_flag_login_phone. Each tick rewrites codeTxt
        // with the seconds left and keeps isSend false. The finish callback restores the get-code
        // text and sets isSend true.
        KDTimeUtils.startCountdown("page_flag_login_phone",
                "ss",
                60,
                new KDTimeUtils.CountdownListener() {
                    @Override
                    public void onCountdownFinished() {
                        XLog.e("结束");
                        codeTxt.set(MyApplication.getApplication().getString(R.string.kdLoginPhoneGetCode));
                        isSend.set(true);
                    }

                    @Override
                    public void onCountdownChanger(String ss) {
                        XLog.e("ing： " + ss);
                        codeTxt.set(ss + "秒后重新发送");
                        isSend.set(false);
                    }
                });
    }

    public void userLogin(String code, View view) {
        // The overlay stays up through the whole login. onLoginSuccess does not dismiss it, so it
        // remains while the profile request runs.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        // The device field is brand and model joined by one space: brand X and model Y give "X Y".
        userRepository.userLogin(phone.get(),
                "qczhgAlone", code, "",
                Build.BRAND + " " + Build.MODEL,
                KDUtils.getDeviceIdentifier(view.getContext()));
    }

    public void onLoginSuccess(KDSimperBean baseBean) {
        Gson gson = new Gson();
        // The login payload is parsed from its toString form. getUserSuccess instead round-trips
        // its payload through gson.toJson.
        KDUserLoginBean userLoginBean = gson.fromJson(baseBean.getData().toString(), KDUserLoginBean.class);
        // The token is written to both SPUtils and KDSPUtils. The base URL is set for the
        // configured environment, and the network SDK also receives the token, all before getUser
        // is issued.
        SPUtils.put(SPKey.USER_LOGIN_INFO, userLoginBean);
        SPUtils.put(SPKey.USER_TOKEN, userLoginBean.getToken());
        KDSPUtils.put(KDSPKey.USER_TOKEN, userLoginBean.getToken());
        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
        KDSSharedPreferencesUtils.setToken(userLoginBean.getToken());
        userRepository.getUser();
    }

    public void onLoginFailure(Throwable e, VerifyCodeView verify) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // The exception messages 1010 and 1004 are both treated as a wrong code and mark the
        // verify view with its error background. Any other failure gets the generic login-failure
        // toast.
        if ("1010".equals(e.getMessage()) || "1004".equals(e.getMessage())) {
            KDToastUtils.showCenterToast("验证码错误");
            verify.setBackgroundError(true);
        } else
            KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
    }

    public void getUserSuccess(KDSimperBean baseBean, View view) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        KDUserInfoBean userInfoBean = gson.fromJson(gson.toJson(baseBean.getData()), KDUserInfoBean.class);
        SPUtils.put(SPKey.USER_USER_INFO, userInfoBean);
        // Only a value of exactly 1 posts the SDK initialisation event. Any other value, including
        // 0, navigates to safe-code setup.
        if (userInfoBean.getIsExistSafePwd() == 1) {
            KDBus.INSTANCE.sendEvent(KDEventKey.INIT_UISDK, userInfoBean);
        } else {
            Navigation.findNavController(view).navigate(R.id.navigation_login_safe_code_set, null, KDNavigationUtils.getStandardNavOptions());
        }
    }

    public void getUserFailure(Throwable e) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
    }

    /**
     * Opens the home page and finishes the login activity, so it leaves the back stack.
     */
    public void initUiSDK(Activity activity) {
        activity.startActivity(new Intent(activity, KDHomePageActivity.class));
        activity.finish();
    }
}
