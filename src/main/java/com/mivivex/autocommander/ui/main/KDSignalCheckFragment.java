/*
 * Fragment form of the signal-check screen with a fragment-scoped KDSignalCheckVM. Unlike
 * KDSignalCheckActivity it only binds the view model to the layout and never calls onStartClick,
 * so no check is started from this code.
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
import com.mivivex.autocommander.databinding.KdFragmentSignalCheckBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSignalCheckVM;

public class KDSignalCheckFragment extends KDBaseFragment<KdFragmentSignalCheckBinding, KDSignalCheckVM> {
    @Override
    protected KdFragmentSignalCheckBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The container supplies layout parameters, while attachToRoot false leaves adding the
        // view to the fragment manager.
        return KdFragmentSignalCheckBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSignalCheckVM createViewModel() {
        return new ViewModelProvider(this).get(KDSignalCheckVM.class);
    }

    @Override
    protected void registerObservers() {

    }

    @Override
    protected void setStatusShow() {

    }

    /**
     * The override only calls super and adds no setup.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
    }


}
