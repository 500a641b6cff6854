/*
 * Fragment form of the seat-setting screen, using the same layout and view-model class as
 * KDSeatSettingActivity, with the view model scoped to this fragment. It registers no observers
 * and leaves the status bar untouched; its only work is giving the layout its view model.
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
import com.mivivex.autocommander.databinding.KdFragmentSeatSettingBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM;

public class KDSeatSettingFragment extends KDBaseFragment<KdFragmentSeatSettingBinding, KDSeatSettingVM> {
    @Override
    protected KdFragmentSeatSettingBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return KdFragmentSeatSettingBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSeatSettingVM createViewModel() {
        return new ViewModelProvider(this).get(KDSeatSettingVM.class);
    }

    @Override
    protected void registerObservers() {

    }

    @Override
    protected void setStatusShow() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
