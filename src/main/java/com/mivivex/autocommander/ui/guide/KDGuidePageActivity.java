/*
 * Shows the guide pages in a view pager. During UI setup it hides the status bar and hands the
 * view pager and this activity to KDGuidePageVM. It then has the view model set the adapter and
 * load the data.
 */
package com.mivivex.autocommander.ui.guide;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityGuidePageBinding;
import com.mivivex.autocommander.ui.viewmodel.KDGuidePageVM;

public class KDGuidePageActivity extends KDBaseActivity<KdActivityGuidePageBinding, KDGuidePageVM> {
    @Override
    protected KdActivityGuidePageBinding getViewBinding() {
        return KdActivityGuidePageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDGuidePageVM> getViewModelClass() {
        return KDGuidePageVM.class;
    }

    @Override
    protected void setupUI() {
        hideStatusBar(getWindow());
        viewModel.setViewPager(binding.guidePageVp);
        viewModel.setActivity(this);
        // setAdapter and setData take no arguments, so the view pager and activity must be passed
        // in by the two setters above first.
        viewModel.setAdapter();
        viewModel.setData();
    }
}
