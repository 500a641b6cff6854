/*
 * Runs the phone-entry step of phone binding: it formats the typed number into groups, asks the
 * repository to send an SMS code, and moves on to the code screen with the number stripped of
 * whitespace. The watcher installed by setChangListener writes the formatted text into the phone
 * field, which every other method reads. A send sets isSendSMSing, onSmsCodeSuccess clears it and
 * starts the countdown, and goToNextStep navigates only while the flag is false.
 */
package com.mivivex.main.ui.vm;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.utils.KDAuthCodeManager;
import com.mivivex.main.utils.KDNavigationUtils;
import com.mivivex.main.utils.KDToastUtils;

import java.util.Objects;

public class KDBindingPhoneVM extends ViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<Boolean> isSendSMSing = new ObservableField<>(false);

    // 验证码倒计时管理器
    private final KDAuthCodeManager authCodeManager = new KDAuthCodeManager();
    private final KDUserRepository userRepository;

    public KDBindingPhoneVM() {
        userRepository = new KDUserRepository();
    }

    // --- 验证码倒计时相关方法代理 ---
    public LiveData<Integer> getAuthCountdownTime() { return authCodeManager.getCountdownTime(); }
    public LiveData<Boolean> getAuthIsCounting() { return authCodeManager.getIsCounting(); }
    public LiveData<String> getAuthButtonText() { return authCodeManager.getButtonText(); }
    public LiveData<Boolean> getAuthCodeSent() { return authCodeManager.getCodeSent(); }
    /**
     * Despite its name, this only sends the SMS request when a number is present; the countdown
     * starts later, in onSmsCodeSuccess.
     */
    public void startAuthCodeCountdown() { if (phone.get() != null && !phone.get().isEmpty()) onSendCodeClick(); }
    public void resetAuthCodeState() { authCodeManager.resetAuthCodeState(); }
    /**
     * True only when the manager allows a resend, a number is present, and the manager reports its
     * countdown as finished.
     */
    public boolean canSendAuthCode() { return authCodeManager.canResendAuthCode() && phone.get() != null && !phone.get().isEmpty() && authCodeManager.isBResentAndCountdownFinished(); }

    @Override
    protected void onCleared() {
        super.onCleared();
        authCodeManager.destroy();
    }

    // --- UI业务方法 ---
    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void goToNextStep(View view) {
        // 只有isSendSMSing为false才允许导航
        if (Boolean.FALSE.equals(isSendSMSing.get())) {
            Bundle bundle = new Bundle();
            // All whitespace is removed, so "123 4567 8901" is passed on as "12345678901" under
            // the key "phone".
            String formatPhone = phone.get().replaceAll("\\s+","");
            bundle.putString("phone", formatPhone);
            Navigation.findNavController(view).navigate(R.id.navigation_binding_phone_code, bundle, KDNavigationUtils.getStandardNavOptions());
        }
    }

    public void onSendCodeClick()
    {
        isSendSMSing.set(true);
        long times = System.currentTimeMillis();
        // A null or empty number shows a toast, clears the flag and sends nothing.
        if (TextUtils.isEmpty(phone.get()))
        {
            KDToastUtils.showCenterToast("请输入正确手机号~");
            isSendSMSing.set(false);
            return;
        }
        userRepository.postSmsCode(Objects.requireNonNull(phone.get()).replace(" ", ""), "qczhgAlone", times);
    }

    public void onSmsCodeFailure(Throwable e)
    {
        // Leaves isSendSMSing true, which keeps goToNextStep from navigating until a later send
        // succeeds or hits the empty-number check.
        isSendSMSing.set(true);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneSendFail));
    }

    public void onSmsCodeSuccess(Activity context)
    {
        isSendSMSing.set(false);
        KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneSendSuccess));
        // The countdown starts only after the send succeeds, not when the button is pressed.
        authCodeManager.startAuthCodeCountdown();
    }

    public void setChangListener(TextInputEditText etPhone)
    {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // setText below fires this watcher again; the flag makes that nested call return at
            // once.
            boolean isUpdating = false; // 标记是否正在更新，防止递归

            @Override
            public void afterTextChanged(Editable s) {
                if (isUpdating) {
                    return;
                }
                isUpdating = true;

                // 获取当前输入内容并移除所有空白字符
                String rawInput = s.toString().replaceAll("\\s+", "");
                StringBuilder formattedInput = new StringBuilder();
                for (int i = 0; i < rawInput.length(); i++) {
                    // 在指定位置添加空格
                    formattedInput.append(rawInput.charAt(i));
                    // A space follows the 3rd and 7th characters, giving 3-4-4 groups:
                    // "12345678901" becomes "123 4567 8901".
                    if ((i == 2 || i == 6)) {
                        formattedInput.append(" ");
                    }
                }

                // 更新EditText并保持光标在末尾
                String result = formattedInput.toString().trim();
                etPhone.setText(result);
                // Replacing the text moves the cursor, so it is put back at the end.
                etPhone.setSelection(result.length());

                isUpdating = false;
                // The bound phone field is updated after the guard is released, and it holds the
                // formatted text with spaces.
                phone.set(etPhone.getText().toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }
}
