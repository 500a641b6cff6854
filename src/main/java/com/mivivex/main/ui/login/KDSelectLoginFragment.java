/*
 * Login choice screen that only inflates its layout, gets a fragment-scoped KDSelecetLoginVM and
 * binds it to the layout. It subscribes to no KDBus events, so nothing on this screen reacts to
 * bus results.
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
import com.mivivex.main.databinding.KdFragmentLoginSelecetBinding;
import com.mivivex.main.ui.vm.KDSelecetLoginVM;

public class KDSelectLoginFragment extends KDBaseFragment<KdFragmentLoginSelecetBinding, KDSelecetLoginVM> {

    @Override
    protected KdFragmentLoginSelecetBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentLoginSelecetBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSelecetLoginVM createViewModel() {
        // ViewModelProvider(this) ties the view model to this fragment, so it is kept for as long
        // as the fragment instance lives.
        return new ViewModelProvider(this).get(KDSelecetLoginVM.class);
    }

    @Override
    protected void registerObservers() {

    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout receives the view model through setVM only after the base onViewCreated has
        // run.
        binding.setVM(viewModel);
    }
}
