/*
 * Activity for the signal-check screen that binds KDSignalCheckVM to its layout and shows the bar.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdFragmentSignalCheckBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSignalCheckVM;

public class KDSignalCheckActivity extends KDBaseActivity<KdFragmentSignalCheckBinding, KDSignalCheckVM> {
    @Override
    protected KdFragmentSignalCheckBinding getViewBinding() {
        return KdFragmentSignalCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDSignalCheckVM> getViewModelClass() {
        return KDSignalCheckVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        // onStartClick runs inside setupUI, so the check starts as soon as the screen is set up,
        // without a tap, and receives this activity.
        viewModel.onStartClick(this);
    }
}
