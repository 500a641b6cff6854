/*
 * Backs the safe-code login screen. It shares the phone formatting, agreement toggle and document
 * links with the phone-code login screen. The safe code is picked through a popup built on the
 * parent KDSafeCodePopVM, and only its MD5 hash is sent, together with the phone number and device
 * details. A successful login writes the token into the same preference stores as phone login and
 * then raises INIT_UISDK at once with an empty user bean. A failure message of "1014" sends the
 * user to the phone-binding screen instead of showing a toast.
 */
package com.mivivex.main.ui.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.other.constants.Constants;
import com.mivivex.autocommander.ui.main.KDCommonWebViewActivity;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM;
import com.mivivex.autocommander.utils.KDPopupWindowUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.bean.response.KDUserLoginBean;
import com.mivivex.main.config.KDConfig;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDRSAUtils;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.KDUtils;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;

import java.util.Objects;

public class KDSafeLoginVM extends KDSafeCodePopVM {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> safeCode = new ObservableField<>("");
    public ObservableField<Boolean> isLoging = new ObservableField<>(false);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public ObservableField<Boolean> isHide = new ObservableField<>(false);
    /**
     * Starts as masked text input. onHideCodeClick switches it between this and plain number
     * input, together with the eye icon.
     */
    public final ObservableField<Integer> inputType = new ObservableField<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public ObservableField<Integer> imgResource = new ObservableField<>(R.drawable.kd_icon_login_hide);
    public ObservableField<Integer> imgAgree = new ObservableField<>(R.drawable.kd_agree_no);
    /**
     * isDel becomes true once a code is confirmed in the popup and false again after
     * onDeletCodeClick.
     */
    public ObservableField<Boolean> isDel = new ObservableField<>(false);
    private final KDUserRepository userRepository;


    public KDSafeLoginVM() {
        userRepository = new KDUserRepository();
    }

    /**
     * Uses the same ordered checks as phone login, except that the code must be non-empty.
     * isLoging is set true only when all checks pass, and onLoginSuccess or onLoginFailure clears
     * it.
     */
    public void onLoginClick(View view) {
        if (Boolean.FALSE.equals(isChecked.get())) {
            KDToastUtils.showCenterToast((view.getContext().getString(R.string.kd_login_phone_k)));
        } else if (phone.get() == null || Objects.requireNonNull(phone.get().replaceAll("\\s+", "")).length() < 11) {
            KDToastUtils.showCenterToast((view.getContext().getString(R.string.kd_login_safe_c)));
        } else if (safeCode.get() == null || Objects.requireNonNull(safeCode.get()).isEmpty()) {
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_d));
        } else {
            Log.e("--------------------", phone.get());
            this.isLoging.set(true);
            // Arguments in order: the space-stripped phone, the fixed "qczhgAlone" tag, an empty
            // string, the MD5 hash of the safe code, a "brand model" device label and the device
            // identifier.
            userRepository.userLogin(phone.get().replace(" ", ""), "qczhgAlone", "", KDRSAUtils.md5Hash(Objects.requireNonNull(safeCode.get())), android.os.Build.BRAND + " " + android.os.Build.MODEL, KDUtils.getDeviceIdentifier(view.getContext()));
        }
    }


    public void onSafeCodeClick(View view) {
        // The popup is given this VM, and on confirm the code is read back through the inherited
        // getFinalCode. Cancel leaves safeCode unchanged.
        KDPopupWindowUtils.showSafeCodePopupWindow(view.getContext(), view, this, new KDPopupWindowUtils.PopupWindowActionListener() {
            @Override
            public void onConfirm() {
                String finalCode = getFinalCode();
                safeCode.set(finalCode);
                isDel.set(true);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void onDeletCodeClick(View view) {
        // Clears the code and isDel together, returning to the state before any code was
        // confirmed.
        safeCode.set("");
        isDel.set(false);
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }


    public void onLoginSuccess(KDSimperBean kdSimperBean) {
        this.isLoging.set(false);
        KDUserLoginBean kdUserLoginBean = new Gson().fromJson(kdSimperBean.getData().toString(), KDUserLoginBean.class);
        SPUtils.put(SPKey.USER_LOGIN_INFO, kdUserLoginBean);
        SPUtils.put(SPKey.USER_TOKEN, kdUserLoginBean.getToken());
        KDSPUtils.put(KDSPKey.USER_TOKEN, kdUserLoginBean.getToken());
        KeyConstants.setBaseUrl(KDConfig.kdenvironmenttype);
        KDSSharedPreferencesUtils.setToken(kdUserLoginBean.getToken());
        // Unlike phone login, no user-info request is made here. INIT_UISDK is sent right away
        // with a new, empty KDUserInfoBean, and the phone is saved as it stands in the field.
        KDBus.INSTANCE.sendEvent((KDEventKey.INIT_UISDK), new KDUserInfoBean());
        KDSPUtils.put(KDSPKey.USER_PHONE, phone.get());
    }

    public void onLoginFailure(View view, Throwable throwable) {
        this.isLoging.set(false);
        // The failure message is compared as a string. "1014" opens the phone-binding screen with
        // the whitespace-stripped number; any other message, including null, shows the generic
        // failure toast.
        if ("1014".equals(throwable.getMessage())){
            Bundle arguments = new Bundle();
            arguments.putString("phone", Objects.requireNonNull(phone.get()).replaceAll("\\s+", ""));
            Navigation.findNavController(view).navigate(R.id.navigation_binding_phone, arguments, KDNavigationUtils.getStandardNavOptions());
        } else {
            KDToastUtils.showCenterToast(MyApplication.getApplication().getString(R.string.kdLoginPhoneLoginFail));
        }
    }

    public void onHideCodeClick(View view) {
        // Flips isHide, and a null value becomes false. When the result is true, the code shows as
        // plain digits with the show icon; otherwise it goes back to masked text.
        isHide.set(Boolean.FALSE.equals(isHide.get()));
        if (Boolean.TRUE.equals(isHide.get())) {
            inputType.set(InputType.TYPE_CLASS_NUMBER);
            imgResource.set(R.drawable.kd_icon_login_show);
        } else {
            inputType.set(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            imgResource.set(R.drawable.kd_icon_login_hide);
        }
    }

    public void onAdreeClick(View view) {
        if (Boolean.FALSE.equals(isChecked.get())) {
            isChecked.set(true);
            imgAgree.set(R.drawable.kd_agree_yes);
        } else {
            isChecked.set(false);
            imgAgree.set(R.drawable.kd_agree_no);
        }
    }

    public void onCodeLoginClick(View view) {
        // Mirror of setGoPhoneCode: popping navigation_login_safe inclusively swaps this screen
        // for phone login instead of stacking the two.
        NavOptions gotoNavOption = new NavOptions.Builder().setPopUpTo(R.id.navigation_login_safe, true).build();
        Bundle arguments = new Bundle();
        arguments.putString("phone", phone.get().replaceAll("\\s+", ""));
        Navigation.findNavController(view).navigate(R.id.navigation_login_phone, arguments, gotoNavOption);
    }

    public void setChangListener(TextInputEditText etPhone) {
        // Same 3-4-4 formatter as phone login ("12345678901" becomes "123 4567 8901"), but it only
        // rewrites the field text and never writes phone.
        etPhone.addTextChangedListener(new TextWatcher() {
            private boolean isUpdating = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // isUpdating makes the afterTextChanged call fired by the setText below return at
                // once instead of formatting again.
                if (isUpdating) return;
                isUpdating = true;

                // 清除已有的空格
                String input = s.toString().replaceAll("\\s+", "");
                StringBuilder formattedText = new StringBuilder();

                // 按 3-4-4 格式添加空格
                for (int i = 0; i < input.length(); i++) {
                    formattedText.append(input.charAt(i));
                    if (i == 2 || i == 6) {
                        formattedText.append(" ");
                    }
                }

                String result = formattedText.toString().trim();
                etPhone.setText(result);
                etPhone.setSelection(result.length()); // 将光标移动到最后
                isUpdating = false;
            }
        });

    }

    public void initUiSDK(Activity activity) {
        // Starts the home page, then finishes the calling activity so it leaves the task.
        Intent intent = new Intent(activity, KDHomePageActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Same web view launch as onAgreementClick, but with Constants.YSZC and a title from this
     * module's resources.
     */
    public void onPolicyClick(View view) {
        Intent intent_nm  = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDCommonWebViewActivity.class);
        Bundle bundle_nm = new Bundle();
        bundle_nm.putString("key_help_info_content", Constants.YSZC);
        bundle_nm.putString("key_web_title",KDUIApp.getStringLocalized(R.string.kd_login_phone_h));
        intent_nm.putExtras(bundle_nm);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent_nm);
    }

    public void onAgreementClick(View view) {
        Intent intent_nm  = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDCommonWebViewActivity.class);
        Bundle bundle_nm = new Bundle();
        bundle_nm.putString("key_help_info_content",Constants.YHXY);
        bundle_nm.putString("key_web_title",KDUIApp.getStringLocalized(com.mivivex.autocommander.R.string.kd_login_phone_j));
        intent_nm.putExtras(bundle_nm);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent_nm);
    }
}
