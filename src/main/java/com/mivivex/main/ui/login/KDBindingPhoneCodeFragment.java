/*
 * Code-entry step: it shows the phone number from the fragment arguments in a sent-message line
 * and starts login as soon as the VerifyCodeView reports complete input. Seven KDBus events (SMS
 * sending, login, user info and UI SDK init) go to KDBindingPhoneCodeVM, and login failure also
 * passes the code view. Two view-model streams drive the resend label. The countdown value shows
 * the seconds left and blocks resending while it is above zero. The counting flag restores "重新发送"
 * and allows resending when it turns false.
 */
package com.mivivex.main.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.main.KDBaseFragment;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.KdFragmentBindingPhoneCodeBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDBindingPhoneCodeVM;
import com.mivivex.main.view.VerifyCodeView;

public class KDBindingPhoneCodeFragment extends KDBaseFragment<KdFragmentBindingPhoneCodeBinding, KDBindingPhoneCodeVM> {
    @Override
    protected KdFragmentBindingPhoneCodeBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentBindingPhoneCodeBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDBindingPhoneCodeVM createViewModel() {
        return new ViewModelProvider(this).get(KDBindingPhoneCodeVM.class);
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.onSmsCodeSuccess(getActivity());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.onSmsCodeFailure(e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.onLoginSuccess(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.onLoginFailure(e, binding.verifyCodeView);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getUserSuccess(bean, getView());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.getUserFailure(e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.INIT_UISDK).observeEvent(this, KDUserInfoBean.class, bean -> {
            viewModel.initUiSDK(getActivity());
        });

        // Worked example: a value of 60 gives "60秒后重新发送" with isSend false, and a value of 0 or
        // below gives "重新发送" with isSend true. The value is unboxed by integer > 0, so this stream
        // must never emit null.
        viewModel.getAuthCountdownTime().observe(this, integer -> {
            if (integer > 0) {
                binding.tvCode.setText(integer+"秒后重新发送");
                viewModel.isSend.set(false);
            }else {
                binding.tvCode.setText("重新发送");
                viewModel.isSend.set(true);
            }

        });

        // This resets the label on the flag alone, so resending is allowed again when counting
        // stops even if the last countdown value seen was above zero. aBoolean is unboxed, so null
        // must not be emitted.
        viewModel.getAuthIsCounting().observe(this, aBoolean -> {
            if (!aBoolean) {
                binding.tvCode.setText("重新发送");
                viewModel.isSend.set(true);
            }
        });
    }

    @Override
    protected void setStatusShow() {
        setBar(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVM(viewModel);

        // Without arguments, phone and codeMessage keep whatever values the view model already
        // holds.
        if (getArguments() != null) {
            viewModel.phone.set(getArguments().getString("phone"));
            viewModel.codeMessage.set("已发送短信验证码至" + getArguments().getString("phone"));
        }

        binding.verifyCodeView.setBackground(false);
        // inputComplete passes the entered content and the code view itself to userLogin, so login
        // starts with no separate confirm action.
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                viewModel.userLogin(binding.verifyCodeView.getEditContent(), binding.verifyCodeView);
            }

            // Invalid content triggers nothing here; only complete input leads to a login call.
            @Override
            public void invalidContent() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
