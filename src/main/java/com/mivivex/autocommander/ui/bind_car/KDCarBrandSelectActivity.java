/*
 * Shows the car brand list so a brand can be picked, with a letter side bar for jumping through
 * it. setupUI binds the view model, sets a vertical list layout and requests the brands. The
 * result comes back as a bus event and is handed to the view model together with the previously
 * chosen brand name, read from the intent extras in onResume. Letters touched on the side bar are
 * passed to the view model along with the list.
 */
package com.mivivex.autocommander.ui.bind_car;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityCarBrandSelectBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDCarBrandSelectVM;
import com.mivivex.autocommander.utils.KDCn2Spell;
import com.mivivex.autocommander.view.KDSideBar;

public class KDCarBrandSelectActivity extends KDBaseActivity<KdActivityCarBrandSelectBinding, KDCarBrandSelectVM> implements KDSideBar.OnTouchLetterChangedListener {
    private int carBrandId;
    private String carBrandName;
    private String carSeriesName;

    @Override
    protected KdActivityCarBrandSelectBinding getViewBinding() {
        return KdActivityCarBrandSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCarBrandSelectVM> getViewModelClass() {
        return KDCarBrandSelectVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);

        // 设置ViewModel给Binding
        binding.setVm(viewModel);

        // 设置RecyclerView
        setupRecyclerView();

        // 获取品牌列表
        viewModel.getCarBrandList();

        // 选中回调赋值
        binding.sideBar.setOnTouchLetterChangedListener(this);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // 获取品牌列表成功回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_BRAND_LIST_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> viewModel.getCarBrandListSuccess(binding.recyclerView, data.getData(), carBrandName));

        // 获取品牌列表失败回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_BRAND_LIST_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.getCarBrandListFailure());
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

        // Extras are read again on each resume; the list success callback reads carBrandName when
        // it fires, so it sees the value stored here.
        Bundle bundle = getIntent().getExtras();
        carBrandId = bundle.getInt("carBrandId");
        carBrandName = bundle.getString("carBrandName");

        // 选择原有数据
        if (!TextUtils.isEmpty(carBrandName)) {
            // Pre-selects the side bar letter of the existing brand: the name is turned into
            // pinyin and its first letter upper-cased, so a name whose pinyin starts with 'a'
            // selects 'A'. Empty or null names skip this step.
            String tvSelect = KDCn2Spell.getPinYin(carBrandName).substring(0, 1).toUpperCase();
            binding.sideBar.setSelectStr(tvSelect);
        }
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

    /**
     * 字母选中回调
     */
    @Override
    public void onTouchLetterChanged(String s) {
        // The view model receives the touched letter and the list view and handles the jump.
        viewModel.getSelectStr(s, binding.recyclerView);
    }
}
