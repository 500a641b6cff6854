/*
 * Phone-entry step: it shows the phone from the fragment arguments and hands the phone input view
 * to KDBindingPhoneVM through setChangListener. When the screen opens, it starts the auth-code
 * countdown only if the view model reports that a code may be sent. It subscribes only to SMS send
 * results: success goes to the view model with the activity, and failure goes with the throwable.
 */
package com.mivivex.main.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.main.KDBaseFragment;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.KdFragmentBindingPhoneBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDBindingPhoneVM;

public class KDBindingPhoneFragment extends KDBaseFragment<KdFragmentBindingPhoneBinding, KDBindingPhoneVM> {

    @Override
    protected KdFragmentBindingPhoneBinding createViewBinding(LayoutInflater inflater,  ViewGroup container) {
        return KdFragmentBindingPhoneBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDBindingPhoneVM createViewModel() {
        return new ViewModelProvider(this).get(KDBindingPhoneVM.class);
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.onSmsCodeSuccess(getActivity());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.onSmsCodeFailure(e);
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

        // If no arguments are supplied, phone keeps its current view-model value.
        if (getArguments() != null) {
            viewModel.phone.set(getArguments().getString("phone"));
        }

        // This runs after phone has been set, so the input view is attached to a view model that
        // already holds the argument value.
        viewModel.setChangListener(binding.etPhone);
        // The countdown starts only when canSendAuthCode returns true; otherwise the view model's
        // countdown state is left unchanged.
        if (viewModel.canSendAuthCode()) {
            viewModel.startAuthCodeCountdown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
