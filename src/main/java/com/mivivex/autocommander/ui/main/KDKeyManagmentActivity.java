/*
 * Screen for managing custom keys: it binds the layout to its view model, lets the view model
 * attach its listeners to the bound views, and forwards the bus results of a function-key update
 * to the view model's success or failure handler.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityKeyManagmentBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM;

/**
 * 自定义按键管理界面
 */
public class KDKeyManagmentActivity extends KDBaseActivity<KdActivityKeyManagmentBinding, KDKeyManagementVM> {
    @Override
    protected Class<KDKeyManagementVM> getViewModelClass() {
        return KDKeyManagementVM.class;
    }

    @Override
    protected KdActivityKeyManagmentBinding getViewBinding() {
        return KdActivityKeyManagmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        // Hands both the activity and the binding to the view model, which wires its own listeners
        // to the views.
        viewModel.registerListener(this, binding);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Only the arrival of the success event matters; the payload bean is ignored.
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.UPDATE_FUNCTION_KEYS_SUCCESS)
                .observeEvent(this, KDSimperBean.class, bean -> viewModel.updateFunctionKeysSuccess());
        // The Throwable is not passed on; the view model gets only the failure signal.
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.UPDATE_FUNCTION_KEYS_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.updateFunctionKeysFailure());
    }
}
