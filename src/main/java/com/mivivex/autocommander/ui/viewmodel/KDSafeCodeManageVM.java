/*
 * Drives a screen that sets a six-digit safe code, confirmed by an SMS code. getData loads the
 * user's bound phone into phone. The SMS code is then requested, with a 60-second countdown shown
 * in codeTxt. Both safe-code fields are filled through one keypad popup that types into the buffer
 * inherited from KDSafeCodePopVM. onEnterClick checks the inputs in turn and submits an MD5 hash
 * of the safe code along with the SMS code. The success and failure handlers clear isAsking and
 * report the outcome.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDPopupWindowUtils;
import com.mivivex.autocommander.utils.KDRSAUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.Objects;

public class KDSafeCodeManageVM extends KDSafeCodePopVM {

    /**
     * Set true when the update request is sent and cleared by either result handler.
     */
    public ObservableField<Boolean> isAsking = new ObservableField<>(false);
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Has no initial value, so it holds null until the countdown first writes to it.
     */
    public ObservableField<String> codeTxt = new ObservableField<>();
    public ObservableField<String> safeCode = new ObservableField<>("");
    public ObservableField<String> safeCodeAgain = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    private final KDUserRepository userRepository;

    public KDSafeCodeManageVM() {
        userRepository = new KDUserRepository();
    }

    /**
     * 获取用户绑定手机号
     */
    public void getData() {
        // The loading overlay shown here is dismissed by both getUserSuccess and getUserFailure.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        userRepository.getUserSafeCode();
    }

    public void getUserSuccess(KDSimperBean data, View view) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Round-trips the response payload through Gson to get a typed KDUserInfoBean, which is
        // stored in preferences before its mobile number is shown.
        KDUserInfoBean kdUserInfoBean = gson.fromJson(gson.toJson(data.getData()), KDUserInfoBean.class);
        KDSPUtils.put(KDSPKey.USER_USER_INFO, kdUserInfoBean);
        phone.set(kdUserInfoBean.getMobile());
    }

    public void getUserFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * 点击返回
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * 点击安全码输入框，弹出安全码键盘
     */
    public void onSafeCodeClick(View view) {
        // One popup serves both safe-code fields, with this view model passed in as the keypad's
        // input holder.
        KDPopupWindowUtils.showSafeCodePopupWindow(
                view.getContext(), // 上下文
                view, this, new KDPopupWindowUtils.PopupWindowActionListener() {
                    @Override
                    public void onConfirm() {
                        // 获取最终输入的验证码并处理
                        String finalCode = getFinalCode();
                        // Any view other than the safeCode field writes into safeCodeAgain.
                        if (view.getId() == R.id.safeCode){
                            safeCode.set(finalCode);
                        } else {
                            safeCodeAgain.set(finalCode);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 处理取消操作（可选）
                    }
                });
    }

    /**
     * 确定设置
     */
    public void onEnterClick(View view) {
        // The checks run in order: both codes present, both equal, SMS code present. The first
        // failing check shows its toast and stops the request.
        if (TextUtils.isEmpty(safeCode.get()) || TextUtils.isEmpty(safeCodeAgain.get())) {
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_i));
            return;
        }
        if (!Objects.equals(safeCode.get(), safeCodeAgain.get())) {
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_j));
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_phone_m));
            return;
        }
        isAsking.set(true);
        // Only the MD5 hash of the safe code is sent, and the SMS code goes as entered.
        userRepository.updateSafePwd(KDRSAUtils.md5Hash(Objects.requireNonNull(safeCode.get())), code.get());
    }

    /**
     * 发送验证码
     *
     * @param view 触摸视图
     */
    public void onSenDCodeClick(View view) {
        // Rejects a missing number or one shorter than 11 characters; longer values and non-digits
        // are not rejected here.
        if (phone.get() == null || Objects.requireNonNull(phone.get()).length() < 11) {
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_phone_l));
            return;
        }
        // The current time in milliseconds is passed along with the SMS request.
        long time = System.currentTimeMillis();
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("发送中", false, false));
        userRepository.postSmsCode(phone.get(), "qczhgAlone", time);
    }

    /**
     * 获取验证码成功
     */
    public void onSmsCodeSuccess(View view, KDSimperBean data) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        KDToastUtils.showCenterToast(KDUIApp.getApplication().getString(R.string.kdLoginPhoneSendSuccess));
        // Runs a 60-second countdown under a fixed page key. Each tick puts the countdown text in
        // codeTxt and keeps the send button unclickable. When it finishes, the original label and
        // clickability come back.
        KDTimeUtils.startCountdown("page_flag_login_phone", "ss", 60, new KDTimeUtils.CountdownListener() {
            @Override
            public void onCountdownFinished() {
                XLog.e("结束");
                codeTxt.set(KDUIApp.getApplication().getString(R.string.kdLoginPhoneGetCode));
                view.setClickable(true);
            }

            @Override
            public void onCountdownChanger(String info) {
                XLog.e("ing： " + info);
                codeTxt.set(info);
                view.setClickable(false);
            }
        });
    }

    /**
     * 获取短信验证码失败
     *
     * @param throwable 异常
     */
    public void onSmsCodeFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        KDToastUtils.showCenterToast(KDUIApp.getApplication().getString(R.string.kdLoginPhoneSendFail));
    }

    public void onSetSafeCodeSucces(View view) {
        isAsking.set(false);
        KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_k));
        // The 1500 ms delay leaves the success toast visible before the activity closes.
        view.postDelayed(() -> ((Activity) view.getContext()).finish(), 1500);
    }

    public void onSetSafeCodeFailure(View view) {
        // The activity stays open, so the user can correct the input and submit again.
        isAsking.set(false);
        KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_l));
    }

}
