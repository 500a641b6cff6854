/*
 * Runs the SMS-code login page. When the view is created it reads the phone number from the
 * arguments, asks the view model to send a code, and submits the entered code once the code view
 * reports that input is complete. Replies come back as bus events for code sending, login, user
 * info and UI SDK init, and each event is routed to a matching view-model handler. The countdown
 * under the tag "page_flag_login_phone" is cancelled when the fragment is destroyed.
 */
package com.mivivex.main.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.main.KDBaseFragment;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.KdFragmentVerificationCodeBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KdVerificationCodeVM;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.main.view.VerifyCodeView;

/**
 * 验证码界面
 */
public class KDVerificationCodeFragment extends KDBaseFragment<KdFragmentVerificationCodeBinding, KdVerificationCodeVM> {

    @Override
    protected KdFragmentVerificationCodeBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentVerificationCodeBinding.inflate(inflater, container, false);
    }

    @Override
    protected KdVerificationCodeVM createViewModel() {
        return new ViewModelProvider(this).get(KdVerificationCodeVM.class);
    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }

    @Override
    protected void registerObservers() {
        // Observers come in success/failure pairs per request, and this fragment is passed as the
        // owner of each. Some handlers also get view objects: login failure gets the code view,
        // and user-info success gets getView(). These are read when the event fires, not when it
        // is registered.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, simperBean -> viewModel.onSmsCodeSuccess());
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_FAILURE)
                .observeEvent(this, Throwable.class, throwable -> viewModel.onSmsCodeFailure(throwable));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_SUCCESS)
                .observeEvent(this, KDSimperBean.class, simperBean -> viewModel.onLoginSuccess(simperBean));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_FAILURE)
                .observeEvent(this, Throwable.class, throwable -> viewModel.onLoginFailure(throwable, binding.verifyCodeView));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_SUCCESS)
                .observeEvent(this, KDSimperBean.class, simperBean -> viewModel.getUserSuccess(simperBean, getView()));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_FAILURE)
                .observeEvent(this, Throwable.class, throwable -> viewModel.getUserFailure(throwable));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.INIT_UISDK)
                .observeEvent(this, KDUserInfoBean.class, userInfoBean -> viewModel.initUiSDK(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVM(viewModel);
        // Without arguments, phone and codeMessage stay unset, but the send-code request below
        // still runs.
        if (this.getArguments() != null) {
            viewModel.phone.set(this.getArguments().getString("phone"));
            viewModel.codeMessage.set("已发送短信验证码至" + this.getArguments().getString("phone"));
        }
        // The code is requested as soon as the view exists, with no button press, and the code
        // view is handed over with the request.
        viewModel.onSendCodeClick(binding.verifyCodeView);
        binding.verifyCodeView.setBackground(true);
        binding.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The code view's full text goes straight to login; no check is made here.
                viewModel.userLogin(binding.verifyCodeView.getEditContent(), binding.verifyCodeView);
            }

            @Override
            public void invalidContent() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled in onDestroy rather than onDestroyView, so a fragment whose view is torn down
        // but which is itself kept leaves the countdown running.
        KDTimeUtils.cancelCountdown("page_flag_login_phone");
    }

}
