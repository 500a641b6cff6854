/*
 * Lets the user pick between two start-up restriction options, each shown as a row with an
 * indicator image. A tap on either row sends strictModeCmd with a numeric mode and both indicator
 * views. On setup, the indicators are first set from view-model state, then getSwitchState is
 * called.
 */
package com.mivivex.autocommander.other.activity.ble;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityStartUpRestrictionBinding;
import com.mivivex.autocommander.ui.viewmodel.KDStartUpRestrictionVM;

public class KDStartUpRestrictionActivity extends KDBaseActivity<KdActivityStartUpRestrictionBinding, KDStartUpRestrictionVM> {
    @Override
    protected KdActivityStartUpRestrictionBinding getViewBinding() {
        return KdActivityStartUpRestrictionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDStartUpRestrictionVM> getViewModelClass() {
        return KDStartUpRestrictionVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        // The common row sends 1 and the stringent row sends 0. Both calls pass stringentIv and
        // commonIv in the same order.
        binding.commonLl.setOnClickListener(v -> {
            viewModel.strictModeCmd(KDStartUpRestrictionActivity.this, 1, binding.stringentIv, binding.commonIv);
        });
        binding.stringentLl.setOnClickListener(v -> {
            viewModel.strictModeCmd(KDStartUpRestrictionActivity.this, 0, binding.stringentIv, binding.commonIv);
        });
        // The views are drawn from current state first; getSwitchState then runs with the activity
        // and the same two views.
        viewModel.setSwitchStateView(binding.stringentIv, binding.commonIv);
        viewModel.getSwitchState(this, binding.stringentIv, binding.commonIv);
    }
}
