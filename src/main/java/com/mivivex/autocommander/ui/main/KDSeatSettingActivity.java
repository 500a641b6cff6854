/*
 * Activity that hosts the seat-setting layout: the base class inflates it through getViewBinding
 * and obtains a KDSeatSettingVM from getViewModelClass, then setupUI shows the bar and hands the
 * view model to the layout.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdFragmentSeatSettingBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM;

public class KDSeatSettingActivity extends KDBaseActivity<KdFragmentSeatSettingBinding, KDSeatSettingVM> {
    @Override
    protected KdFragmentSeatSettingBinding getViewBinding() {
        return KdFragmentSeatSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDSeatSettingVM> getViewModelClass() {
        return KDSeatSettingVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
    }
}
