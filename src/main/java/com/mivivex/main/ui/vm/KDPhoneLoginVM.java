/*
 * Backs the phone-number login screen through data-binding fields and click handlers. The text
 * watcher keeps the phone field in spaced 3-4-4 form, and the handlers strip whitespace before
 * using the number. A send-code request goes to the repository, and the SMS result handlers clear
 * the sending flag and run a 60-step countdown on the send button. After login, the token is
 * written to several preference stores before user info is fetched. The user-info result then
 * either raises the SDK start event or opens the safe-code setup screen, and toUISDK loads the
 * current car before starting the UI SDK.
 */
package com.mivivex.main.ui.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.KDUIManager;
import com.mivivex.autocommander.bean.error.KDUIError;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.callback.KDInitCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.other.constants.Constants;
import com.mivivex.autocommander.ui.main.KDCommonWebViewActivity;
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
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;

import java.util.Objects;

public class KDPhoneLoginVM extends ViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<Boolean> isLoging = new ObservableField<>(false);
    public ObservableField<Boolean> isSendSMSing = new ObservableField<>(false);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<String> codeTxt = new ObservableField<>();
    /**
     * imgAgree mirrors isChecked, and onAdreeClick always changes both together so the icon and
     * the flag stay in step.
     */
    public ObservableField<Integer> imgAgree = new ObservableField<>(R.drawable.kd_agree_no);

    private final KDUserRepository userRepository;


    public KDPhoneLoginVM() {
        userRepository = new KDUserRepository();
    }

    /**
     * Checks run in order: agreement, then at least 11 characters once whitespace is removed, then
     * a non-null code. Only the first failing check shows a toast. On success the stripped number
     * is passed to the verification-code destination, and the field value, spaces included, is
     * saved under KDSPKey.USER_PHONE.
     */
    public void onLoginClick(View view) {
        if (Boolean.FALSE.equals(isChecked.get())) {
            KDToastUtils.showCenterToast((view.getContext().getString(R.string.kd_login_phone_k)));
        } else if (phone.get() == null || Objects.requireNonNull(phone.get().replaceAll("\\s+", "")).length() < 11) {
            KDToastUtils.showCenterToast((view.getContext().getString(R.string.kd_login_phone_l)));
        } else if (code.get() == null) {
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_phone_m));
        } else {
            Bundle arguments = new Bundle();
            arguments.putString("phone", phone.get().replaceAll("\\s+", ""));
            Navigation.findNavController(view).navigate(R.id.navigation_login_verification_code, arguments, KDNavigationUtils.getStandardNavOptions());
            KDSPUtils.put(KDSPKey.USER_PHONE, phone.get());
        }
    }

    /**
     * Popping navigation_login_phone inclusively makes the safe-code login screen replace this one
     * on the back stack instead of stacking on it. onCodeLoginClick in KDSafeLoginVM does the
     * reverse.
     */
    public void setGoPhoneCode(View view) {
        NavOptions gotoNavOption = new NavOptions.Builder().setPopUpTo(R.id.navigation_login_phone, true).build();
        Bundle arguments = new Bundle();
        arguments.putString("phone", phone.get().replaceAll("\\s+", ""));
        Navigation.findNavController(view).navigate(R.id.navigation_login_safe, arguments, gotoNavOption);
    }



    public void onSenDCodeClick(View view) {
        if (Boolean.FALSE.equals(isChecked.get())) {
            KDToastUtils.showCenterToast((view.getContext().getString(R.string.kd_login_phone_k)));
        } else if (phone.get() == null || phone.get().length() < 13) {
            KDToastUtils.showCenterToast((view.getContext().getString(R.string.kd_login_phone_l)));
        } else {
            // isSendSMSing stays true until onSmsCodeSuccess or onSmsCodeFailure clears it.
            this.isSendSMSing.set(true);
            long time = System.currentTimeMillis();
            // Only plain spaces are removed here, which matches the watcher inserting only spaces.
            // The fixed "qczhgAlone" tag and the current epoch milliseconds go with the number.
            userRepository.postSmsCode(Objects.requireNonNull(phone.get()).replace(" ", ""), "qczhgAlone", time);
        }
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }
    /**
     * Opens the shared web view on content keyed by Constants.YSZC with a localized title. The
     * current activity from KDUIApp serves both as the context and as the starter, so the clicked
     * view plays no part.
     */
    public void onPolicyClick(View view) {
        Intent intent_nm  = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDCommonWebViewActivity.class);
        Bundle bundle_nm = new Bundle();
        bundle_nm.putString("key_help_info_content",Constants.YSZC);
        bundle_nm.putString("key_web_title",KDUIApp.getStringLocalized(R.string.kd_login_phone_h));
        intent_nm.putExtras(bundle_nm);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent_nm);
    }


    /**
     * Same launch as onPolicyClick, but with Constants.YHXY and a title string from the
     * autocommander resources.
     */
    public void onAgreementClick(View view) {
        Intent intent_nm  = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDCommonWebViewActivity.class);
        Bundle bundle_nm = new Bundle();
        bundle_nm.putString("key_help_info_content",Constants.YHXY);
        bundle_nm.putString("key_web_title",KDUIApp.getStringLocalized(com.mivivex.autocommander.R.string.kd_login_phone_j));
        intent_nm.putExtras(bundle_nm);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent_nm);
    }

    /**
     * Only an explicit FALSE takes the first branch, so a null isChecked flips to false.
     */
    public void onAdreeClick(View view) {
        if (Boolean.FALSE.equals(isChecked.get())) {
            isChecked.set(true);
            imgAgree.set(R.drawable.kd_agree_yes);
        }else{
            isChecked.set(false);
            imgAgree.set(R.drawable.kd_agree_no);
        }
    }

    public void onSmsCodeSuccess(View view, KDSimperBean kdSimperBean) {
        this.isSendSMSing.set(false);
        KDToastUtils.showCenterToast((MyApplication.getApplication().getString(R.string.kdLoginPhoneSendSuccess)));
        // The countdown is keyed "page_flag_login_phone" and runs 60 steps. Each tick puts the
        // remaining time into codeTxt and makes view unclickable; the finish callback restores the
        // "get code" text and clickability.
        KDTimeUtils.startCountdown("page_flag_login_phone","ss",60,new KDTimeUtils.CountdownListener(){
            @Override
            public void onCountdownFinished() {
                XLog.e("结束");
                codeTxt.set(MyApplication.getApplication().getString(R.string.kdLoginPhoneGetCode));
                view.setClickable(true);
            }

            @Override
            public void onCountdownChanger(String time) {
                XLog.e("ing： " + time);
                codeTxt.set(time);
                view.setClickable(false);
            }
        });
    }

    public void onSmsCodeFailure(Throwable throwable) {
        this.isSendSMSing.set(false);
        KDToastUtils.showCenterToast((MyApplication.getApplication().getString(R.string.kdLoginPhoneSendFail)));
    }

    public void onLoginSuccess(KDSimperBean kdSimperBean) {
        this.isLoging.set(false);
        // Parses the string form of the response data into the login bean. Its token is then
        // written to SPUtils, KDSPUtils and KDSSharedPreferencesUtils.
        KDUserLoginBean kdUserLoginBean = new Gson().fromJson(kdSimperBean.getData().toString(), KDUserLoginBean.class);
        SPUtils.put(SPKey.USER_LOGIN_INFO, kdUserLoginBean);
        SPUtils.put(SPKey.USER_TOKEN, kdUserLoginBean.getToken() );
        KDSPUtils.put(KDSPKey.USER_TOKEN, kdUserLoginBean.getToken() );
        // The base URL and token are set before getUser is called, so the user-info request is
        // issued only after both are in place.
        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
        KDSSharedPreferencesUtils.setToken(kdUserLoginBean.getToken());
        userRepository.getUser();
    }

    public void onLoginFailure(Throwable throwable) {
        this.isLoging.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
    }

    public void getUserSuccess(KDSimperBean kdSimperBean, View view) {
        this.isLoging.set(false);
        Gson gson = new Gson();
        // Serialising the data with Gson and reading it back turns whatever structure getData
        // returns into the typed KDUserInfoBean.
        String json = gson.toJson(kdSimperBean.getData());
        KDUserInfoBean infoBean = gson.fromJson(json, KDUserInfoBean.class);
        SPUtils.put(SPKey.USER_USER_INFO, infoBean);
        // Only a value of exactly 1 sends INIT_UISDK with the bean. Any other value, including 0,
        // navigates to the safe-code setup screen.
        if (infoBean.getIsExistSafePwd()==1){
            KDBus.INSTANCE.sendEvent((KDEventKey.INIT_UISDK),infoBean);
        }else{
            Navigation.findNavController(view).navigate(R.id.navigation_login_safe_code_set, null, KDNavigationUtils.getStandardNavOptions());
        }
    }

    public void getUserFailure(Throwable throwable) {
        this.isLoging.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
    }

    public void initUiSDK(Activity activity, KDUserInfoBean bean) {
        // Finishing the calling activity right after starting the home page removes the login
        // screen from the task.
        Intent intent = new Intent(activity, KDHomePageActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public void setChangListener(TextInputEditText etPhone) {
        etPhone.addTextChangedListener(new TextWatcher() {
            // Guards against re-entry: the setText call below fires afterTextChanged on this same
            // watcher again, and the flag makes that nested call return at once.
            private boolean isUpdating = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isUpdating) return;
                isUpdating = true;

                // 清除已有的空格
                String input = s.toString().replaceAll("\\s+", "");
                StringBuilder formattedText = new StringBuilder();

                // 按 3-4-4 格式添加空格
                for (int i = 0; i < input.length(); i++) {
                    formattedText.append(input.charAt(i));
                    if (i==2||i==6) {
                        formattedText.append(" ");
                    }
                }

                // trim drops the trailing space added when input ends on a boundary, so "1234567"
                // gives "123 4567" and not "123 4567 ".
                String result = formattedText.toString().trim();
                etPhone.setText(result);
                // The caret is always put at the end, even when the edit was made mid-text.
                etPhone.setSelection(result.length()); // 将光标移动到最后
                isUpdating = false;
                // phone is set after the guard is released and holds the spaced text, which is why
                // the handlers strip whitespace before use.
                phone.set(etPhone.getText().toString());
            }
        });
    }

    /**
     * Shows a loading overlay and asks the SDK for the current car. Each of the four outcomes
     * below (null car, init success, init failure, car failure) sends DISMISS_LOADING.
     */
    public void toUISDK(Activity activity) {
        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        KDSVWSDK.getCurrentCarInformation(activity, new KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar kdsvCurrentCar) {
                // A null car stops the flow: loading is dismissed and a bind-car toast is shown
                // instead of starting the SDK.
                if (kdsvCurrentCar == null) {
                    XLog.e("onSuccess", "bean is null");
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDToastUtils.showCenterLongToast(KDUIApp.getStringLocalized(R.string.kdMainActPleaseBindCar));
                    return;
                }
                // The init bean combines the token stored by onLoginSuccess with the car's machine
                // id and frame number, a true flag and the configured environment type.
                KDSVInitSdk bean = new KDSVInitSdk((String) SPUtils.get(SPKey.USER_TOKEN), kdsvCurrentCar.getMachineId(), kdsvCurrentCar.getVehFrameNo(), true, KDConfig.kdenvironmenttype);
                KDUIManager.initSDK(bean, activity, new KDInitCallBack() {
                    @Override
                    public void onSuccess() {
                        // The SDK UI is shown only after initSDK reports success.
                        KDUIManager.showSDKUI(activity);
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    }

                    @Override
                    public void onFailure(KDUIError kduiError) {
                        // Both failure paths log and toast the error code and message joined by
                        // "---".
                        XLog.e("------onFailure: " + kduiError.getCode() + "---" + kduiError.getMessage());
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");

                        KDToastUtils.showCenterLongToast(kduiError.getCode() + "---" + kduiError.getMessage());
                    }
                });
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                XLog.e("------onFailure: " + kdsvError.getCode() + "---" + kdsvError.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterLongToast(kdsvError.getCode() + "---" + kdsvError.getMessage());

            }
        });
    }

}
