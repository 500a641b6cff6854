/*
 * Login screen that restores the phone from USER_PHONE storage and lets a phone argument replace
 * and save it. It underlines the privacy-policy and user-agreement texts and hands the phone input
 * view to KDSafeLoginVM. It subscribes only to login success, login failure and UI SDK init.
 * Failure passes the root view together with the throwable, and SDK init passes only the activity,
 * not the KDUserInfoBean payload.
 */
package com.mivivex.main.ui.login;

import android.graphics.Paint;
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
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.KdFragmentLoginSafeBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDSafeLoginVM;

public class KDSafeLoginFragment extends KDBaseFragment<KdFragmentLoginSafeBinding, KDSafeLoginVM> {

    @Override
    protected KdFragmentLoginSafeBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentLoginSafeBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSafeLoginVM createViewModel() {
        return new ViewModelProvider(this).get(KDSafeLoginVM.class);
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.onLoginSuccess(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.onLoginFailure(binding.getRoot(), e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.INIT_UISDK).observeEvent(this, KDUserInfoBean.class, bean -> {
            viewModel.initUiSDK(getActivity());
        });
    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVM(viewModel);

        // The cast requires the stored value to be a String or null.
        viewModel.phone.set((String) KDSPUtils.get(KDSPKey.USER_PHONE));

        // An argument overrides storage and is saved back. If the phone key is missing, null is
        // both shown and passed to KDSPUtils.put.
        if (getArguments() != null) {
            viewModel.phone.set(getArguments().getString("phone"));
            KDSPUtils.put(KDSPKey.USER_PHONE, getArguments().getString("phone"));
        }

        // Paint.setFlags replaces the paint's whole flag set with the underline flag, which is why
        // setAntiAlias comes after it; in the reverse order, antialiasing would be cleared again.
        binding.tvPrivacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvPrivacyPolicy.getPaint().setAntiAlias(true);
        binding.tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUserAgreement.getPaint().setAntiAlias(true);

        viewModel.setChangListener(binding.etPhone);
    }
}
