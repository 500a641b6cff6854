/*
 * Screen for setting a safe code: it binds KDSafecodeSetVM to its layout and reacts to the two
 * KDBus results of the set request. On success, the view model receives the activity. On failure,
 * it receives the root view of this fragment's layout.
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
import com.mivivex.main.databinding.KdFragmentSafecodeSetBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDSafecodeSetVM;

public class KDSafeCodeSetFragment extends KDBaseFragment<KdFragmentSafecodeSetBinding, KDSafecodeSetVM> {

    @Override
    protected KdFragmentSafecodeSetBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentSafecodeSetBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSafecodeSetVM createViewModel() {
        return new ViewModelProvider(this).get(KDSafecodeSetVM.class);
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SET_SAFE_CODE_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            // getActivity() is null when the fragment is detached, so onSetSafeCodeSucces can be
            // passed null.
            viewModel.onSetSafeCodeSucces(getActivity());
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SET_SAFE_CODE_FAILURE).observeEvent(this, Throwable.class, e -> {
            // Only the root view is passed; the throwable carried by the event is not handed to
            // the view model.
            viewModel.onSetSafeCodeFailure(binding.getRoot());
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
    }
}
