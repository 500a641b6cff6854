/*
 * Sign-in screen that inflates its layout binding, gets a KDPhoneLoginVM scoped to itself and
 * hands that view model to the layout through binding.setVM. Once the view exists, it sets the
 * checked state to true and sets the code button text from a string resource. Results of SMS code
 * sending, login, the user-info fetch and UI SDK init arrive as KDBus events. Each handler
 * forwards its payload to the matching view-model method, adding the send-code view, the
 * fragment's view or the activity where that method takes one.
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
import com.mivivex.main.R;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.main.databinding.KdFragmentLoginBindingBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDPhoneLoginVM;

public class KDBindingLoginFragment extends KDBaseFragment<KdFragmentLoginBindingBinding, KDPhoneLoginVM> {

    @Override
    protected KdFragmentLoginBindingBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentLoginBindingBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDPhoneLoginVM createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so a KDPhoneLoginVM used
        // by another screen is a separate instance.
        return new ViewModelProvider(this).get(KDPhoneLoginVM.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVM(viewModel);
        // isChecked is set to true each time the view is created, which overwrites whatever value
        // the view model held before.
        viewModel.isChecked.set(true);
        viewModel.codeTxt.set(getString(R.string.kd_login_phone_e));
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            // The send-code view from the layout goes along with the payload, so the view model
            // can work on that view directly.
            viewModel.onSmsCodeSuccess(binding.mcvSendCode, bean);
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
            // getView() returns null if the event is delivered while the fragment has no view, so
            // getUserSuccess has to accept a null view.
            viewModel.getUserSuccess(bean, getView());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_FAILURE).observeEvent(this, Throwable.class, e -> {
            viewModel.getUserFailure(e);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.INIT_UISDK).observeEvent(this, KDUserInfoBean.class, bean -> {
            // getActivity() is null when the fragment is not attached, so initUiSDK can receive
            // null here.
            viewModel.initUiSDK(getActivity(), bean);
        });
    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }
}
