/*
 * Shows the renewal options for a package as a horizontal list. The list is requested from the
 * view model during setup, and the result comes back as a success or failure event on KDBus. On
 * success the view model receives the list view, the data, the empty-state layout and the adapter.
 * Two info text views are hidden when the stored hardware-version flag is true.
 */
package com.mivivex.autocommander.ui.packageRenewal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivitySetmealRenewBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDRenewListAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM;
import com.mivivex.autocommander.utils.KDSPUtils;

/**
 * <pre>
 * description :   套餐续费
 * </pre>
 */
public class KDSetMealRenewActivity extends KDBaseActivity<KdActivitySetmealRenewBinding, KDSetMealRenewVM> {

    /**
     * Filled by the view model when the renewal-list success event arrives.
     */
    private KDRenewListAdapter renewListAdapter;

    @Override
    protected KdActivitySetmealRenewBinding getViewBinding() {
        return KdActivitySetmealRenewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDSetMealRenewVM> getViewModelClass() {
        return KDSetMealRenewVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);
        viewModel.setCarInfo(binding.ivCar);
        //获取续费列表
        viewModel.getRenewList();
        //recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        renewListAdapter = new KDRenewListAdapter();
        binding.recyclerView.setAdapter(renewListAdapter);

        // Boolean.TRUE.equals treats a missing or non-Boolean stored value as false, so only an
        // explicit true hides the two info lines. A null value, for example, leaves them visible.
        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            binding.tvInfo1.setVisibility(View.GONE);
            binding.tvInfo2.setVisibility(View.GONE);
        } else {
            binding.tvInfo1.setVisibility(View.VISIBLE);
            binding.tvInfo2.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // The empty-state layout is passed along so the view model can show it or the list, based
        // on the returned data.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_RENEW_LIST_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getRenewListSuccess(binding.recyclerView, bean.getData(), binding.noDataLayout.noDataCl, renewListAdapter);
        });
        // Failures are passed straight to the view model as a Throwable.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_RENEW_LIST_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getRenewListFailure(throwable);
        });
    }
}
