/*
 * Lists the series of one car brand so a series can be picked. setupUI reads the brand id, brand
 * name and previously chosen series name from the intent extras, shows the brand name and requests
 * that brand's series by id. The list arrives as a bus event and goes to the view model with the
 * earlier series name. Loading events are observed only between onResume and onPause.
 */
package com.mivivex.autocommander.ui.bind_car;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityCarSeriesSelectBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDCarSeriesSelectVM;

public class KDCarSeriesSelectActivity extends KDBaseActivity<KdActivityCarSeriesSelectBinding, KDCarSeriesSelectVM> {
    private int carBrandId;
    private String carSeriesName;
    private String carBrandName;

    @Override
    protected KdActivityCarSeriesSelectBinding getViewBinding() {
        return KdActivityCarSeriesSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCarSeriesSelectVM> getViewModelClass() {
        return KDCarSeriesSelectVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);

        // 设置ViewModel给Binding
        binding.setVm(viewModel);

        // 设置RecyclerView
        setupRecyclerView();

        // 获取选中型号信息
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the extra is absent, and that 0 is then sent as the brand id for
        // the series request.
        carBrandId = bundle.getInt("carBrandId");
        carSeriesName = bundle.getString("carSeriesName");
        carBrandName = bundle.getString("carBrandName");

        // 获取车系列表
        viewModel.getCarSeriesList(carBrandId);

        // 设置品牌名
       binding.carModel.setText(carBrandName);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();

        // 获取车系列表成功回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_SERIES_LIST_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> viewModel.carModelSuccess(binding.recyclerView, data.getData(), carSeriesName));

        // 获取车系列表失败回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_SERIES_LIST_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.carModelFailure());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 显示加载框
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING)
                .observeEvent(this, KDLoadingBean.class, loadingBean -> {
                    showLoading(loadingBean);
                });
        // 消除加载框
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING)
                .observeEvent(this, Object.class, o -> dismissLoading());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 清空加载框监听
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除全局监听events
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
    }
}
