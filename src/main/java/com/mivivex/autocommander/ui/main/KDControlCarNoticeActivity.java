package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityControlCarNoticeBinding;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM;

/**
 * Notice screen. setupUI shows the bar and binds KDControlCarNoticeVM to the layout; nothing else
 * is observed here.
 */
public class KDControlCarNoticeActivity extends KDBaseActivity<KdActivityControlCarNoticeBinding, KDControlCarNoticeVM> {

    @Override
    protected KdActivityControlCarNoticeBinding getViewBinding() {
        return KdActivityControlCarNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDControlCarNoticeVM> getViewModelClass() {
        return KDControlCarNoticeVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
    }

}
