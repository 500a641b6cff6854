/*
 * Drives the SMS-code step of phone binding and login: it requests a code, starts login with the
 * typed code, stores the returned token and user info, then routes onward. Repository calls only
 * start requests, and the public success and failure methods take each outcome. Those methods
 * update the observable fields, the stored preferences, the loading-overlay events and navigation.
 * The loading overlay opened by userLogin stays up across both login and the user fetch that
 * follows. The countdown lives in a private manager that is reached through delegate getters and
 * torn down in onCleared.
 */
package com.mivivex.main.ui.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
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
import com.mivivex.main.utils.KDAuthCodeManager;
import com.mivivex.main.utils.KDNavigationUtils;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.KDUtils;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.main.view.VerifyCodeView;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;

import java.util.Objects;

public class KDBindingPhoneCodeVM extends ViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * True from the moment a send starts until onSmsCodeSuccess, onSmsCodeFailure or the
     * empty-number check resets it.
     */
    public ObservableField<Boolean> isSendSMSing = new ObservableField<>(false);
    public ObservableField<Boolean> isSend = new ObservableField<>(false);

    public ObservableField<String> codeTxt = new ObservableField<>();
    public ObservableField<String> codeMessage = new ObservableField<>("已发送短信验证码至");

    // 验证码倒计时管理器
    private final KDAuthCodeManager authCodeManager = new KDAuthCodeManager();
    private final KDUserRepository userRepository;

    public KDBindingPhoneCodeVM() {
        userRepository = new KDUserRepository();
    }

    // --- 验证码倒计时相关方法代理 ---
    public LiveData<Integer> getAuthCountdownTime() { return authCodeManager.getCountdownTime(); }
    public LiveData<Boolean> getAuthIsCounting() { return authCodeManager.getIsCounting(); }
    public LiveData<Boolean> getAuthCodeSent() { return authCodeManager.getCodeSent(); }
    public LiveData<Boolean> getAuthCountdownFinished() { return authCodeManager.getCountdownFinished(); }
    /**
     * Delegates only when the manager reports that a resend is allowed, so an early call does
     * nothing.
     */
    public void resendAuthCode() { if (authCodeManager.canResendAuthCode()) authCodeManager.resendAuthCode(); }
    public boolean canResendAuthCode() { return authCodeManager.canResendAuthCode(); }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ties the countdown manager's teardown to the ViewModel being cleared.
        authCodeManager.destroy();
    }

    // --- UI业务方法 ---
    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void onSendCodeClick(View view)
    {
        isSendSMSing.set(true);
        // Current time in milliseconds, passed along with the SMS request.
        long times = System.currentTimeMillis();
        // A null or empty number shows a toast, clears the sending flag and stops without a
        // request.
        if (TextUtils.isEmpty(phone.get()))
        {
            KDToastUtils.showCenterToast("请输入正确手机号~");
            isSendSMSing.set(false);
            return;
        }
        // Only plain spaces are removed, so "123 4567 8901" is sent as "12345678901".
        userRepository.postSmsCode(Objects.requireNonNull(phone.get()).replace(" ", ""), "qczhgAlone", times);
    }

    public void onSmsCodeFailure(Throwable e)
    {
        isSendSMSing.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneSendFail));
    }

    public void onSmsCodeSuccess(Activity context)
    {
        isSendSMSing.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneSendSuccess));
        // Restarts the countdown only when the manager allows a resend; otherwise the toast is the
        // only effect.
        if (canResendAuthCode()){
            resendAuthCode();
        }
    }

    public void userLogin(String code, View view)
    {
        // The overlay opened here is closed by onLoginFailure, or after the user fetch by
        // getUserSuccess or getUserFailure; onLoginSuccess leaves it open.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        // The device description is brand and model joined by a space, sent with a device
        // identifier taken from the view's context.
        userRepository.userLogin(phone.get(), "qczhgAlone", code, "", Build.BRAND + " " + Build.MODEL, KDUtils.getDeviceIdentifier(view.getContext()));
    }

    public void onLoginSuccess(KDSimperBean kdSimperBean)
    {
        // Parses the string form of the response data as JSON into the login bean.
        KDUserLoginBean userBaseBean = new Gson().fromJson(kdSimperBean.getData().toString(), KDUserLoginBean.class);
        SPUtils.put(SPKey.USER_LOGIN_INFO, userBaseBean);
        SPUtils.put(SPKey.USER_TOKEN, userBaseBean.getToken());

        // The same token also goes to the other module's preferences and to the SDK storage, and
        // the SDK base URL is set from the configured environment, all before the user fetch is
        // issued.
        KDSPUtils.put(KDSPKey.USER_TOKEN, userBaseBean.getToken());
        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
        KDSSharedPreferencesUtils.setToken(userBaseBean.getToken());

        userRepository.getUser();
    }

    public void onLoginFailure(Throwable e, VerifyCodeView verifyCodeView)
    {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // Either of these two message values shows a wrong-code toast and calls
        // setBackgroundError(false) on the code view; any other failure shows the generic
        // login-failure string.
        if ("1010".equals(e.getMessage()) || "1004".equals(e.getMessage()))
        {
            KDToastUtils.showCenterToast("验证码错误");
            verifyCodeView.setBackgroundError(false);
        }
        else
        {
            KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
        }
    }

    public void getUserSuccess(KDSimperBean kdSimperBean, View view)
    {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Round-trips the data through JSON to convert it into the user-info bean.
        String jsonStr = gson.toJson(kdSimperBean.getData());
        KDUserInfoBean kdUserInfoBean = gson.fromJson(jsonStr, KDUserInfoBean.class);
        SPUtils.put(SPKey.USER_USER_INFO, kdUserInfoBean);
        //绑定了安全码直接跳转，没有绑定安全码进设置安全码
        if(kdUserInfoBean.getIsExistSafePwd() == 1)
        {
            // Only the exact value 1 takes this path, which hands the stored user info to
            // INIT_UISDK listeners instead of navigating here.
            KDBus.INSTANCE.sendEvent(KDEventKey.INIT_UISDK, kdUserInfoBean);
        }
        else
        {
            Navigation.findNavController(view).navigate(R.id.navigation_login_safe_code_set, null, KDNavigationUtils.getStandardNavOptions());
        }
    }

    public void getUserFailure(Throwable e)
    {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
    }


    public void initUiSDK(Activity activity)
    {
        // Opens the home page and finishes the caller, so back navigation does not return to it.
        Intent intent = new Intent(activity, KDHomePageActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

}
