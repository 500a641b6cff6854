/*
 * Phone login screen: it fills the phone field from the stored USER_PHONE value and lets a phone
 * argument override that value and write it back to storage. It then sets the code button text and
 * hands the phone input view to the view model. KDBus results for SMS sending, login, the
 * user-info fetch and UI SDK init are forwarded to KDPhoneLoginVM. When the fragment is destroyed,
 * it cancels the countdown kept under the "page_flag_login_phone" key.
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
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.main.KDBaseFragment;
import com.mivivex.main.R;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.KdFragmentLoginPhoneBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDPhoneLoginVM;
import com.mivivex.autocommander.utils.KDTimeUtils;

public class KDPhoneLoginFragment extends KDBaseFragment<KdFragmentLoginPhoneBinding, KDPhoneLoginVM> {

    @Override
    protected KdFragmentLoginPhoneBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentLoginPhoneBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDPhoneLoginVM createViewModel() {
        return new ViewModelProvider(this).get(KDPhoneLoginVM.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVM(viewModel);

        // The cast requires the stored USER_PHONE value to be a String or null; a value of any
        // other type throws ClassCastException.
        viewModel.phone.set((String) KDSPUtils.get(KDSPKey.USER_PHONE));

        // The argument wins over storage: with "A" stored and "B" passed, the field shows "B" and
        // storage becomes "B". If the bundle has no phone key, getString returns null, and null is
        // both set on the field and passed to KDSPUtils.put.
        if (getArguments() != null) {
            viewModel.phone.set(getArguments().getString("phone"));
            KDSPUtils.put(KDSPKey.USER_PHONE, getArguments().getString("phone"));
        }

        viewModel.codeTxt.set(getString(R.string.kd_login_phone_e));

        viewModel.setChangListener(binding.etPhone);
    }

    @Override
    protected void registerObservers() {
        // The success handler is empty, so on this screen only SMS send failures reach the view
        // model.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.onSmsCodeFailure(e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.onLoginSuccess(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.onLoginFailure(e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            // getView() is null if the event arrives while the fragment has no view.
            viewModel.getUserSuccess(bean, getView());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.getUserFailure(e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.INIT_UISDK).observeEvent(this, KDUserInfoBean.class, bean -> {
            viewModel.initUiSDK(getActivity(), bean);
        });
    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs in onDestroy rather than when the view is destroyed, so the countdown is kept
        // across view recreation while the fragment itself is still alive.
        KDTimeUtils.cancelCountdown("page_flag_login_phone");
    }
}
