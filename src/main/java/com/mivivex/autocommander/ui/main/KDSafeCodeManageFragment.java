/*
 * Shows the safe-code management screen, bound to a fragment-scoped KDSafeCodeManageVM. Six KDBus
 * event keys are observed: a success key and a failure key for each of three results, namely user
 * info for the safe code, sending an SMS code, and setting the safe code. Each handler forwards to
 * a view-model method along with any view that method needs. Once the view exists, the layout gets
 * the view model, codeTxt is seeded from a string resource, and getData starts loading.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentSafeCodeManageBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM;

public class KDSafeCodeManageFragment extends KDBaseFragment<KdFragmentSafeCodeManageBinding, KDSafeCodeManageVM> {
    @Override
    protected KdFragmentSafeCodeManageBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentSafeCodeManageBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSafeCodeManageVM createViewModel() {
        // ViewModelProvider(this) keys the view model to this fragment, so repeated calls return
        // one instance for the fragment's lifetime.
        return new ViewModelProvider(this).get(KDSafeCodeManageVM.class);
    }

    @Override
    protected void registerObservers() {
        // getView() is read when the event is delivered, not when the observer is registered.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_CODE_SAFE_SUCCESS).observeEvent(this, KDSimperBean.class,
                kdSimperBean ->viewModel.getUserSuccess(kdSimperBean, getView()));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_INFO_CODE_SAFE_FAILURE).observeEvent(this, Throwable.class,
                throwable -> viewModel.getUserFailure(throwable));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_SUCCESS).observeEvent(this, KDSimperBean.class,
                kdSimperBean ->  viewModel.onSmsCodeSuccess(binding.mcvSendCode, kdSimperBean));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SMS_CODE_FAILURE).observeEvent(this, Throwable.class,
                throwable -> viewModel.onSmsCodeFailure(throwable));
        // The success payload is not used and only the root view is passed; the failure handler
        // below likewise drops its throwable.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SET_SAFE_CODE_SUCCESS).observeEvent(this, KDSimperBean.class,
                kdSimperBean ->viewModel.onSetSafeCodeSucces(binding.getRoot()));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SET_SAFE_CODE_FAILURE).observeEvent(this, Throwable.class,
                throwable -> viewModel.onSetSafeCodeFailure(binding.getRoot()));
    }

    @Override
    protected void setStatusShow() {
        setBar(true);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's vm variable must be set before its binding expressions can read codeTxt or
        // other view-model fields.
        binding.setVm(viewModel);
        viewModel.codeTxt.set(getString(R.string.kd_login_phone_e));
        viewModel.getData();
    }


}
