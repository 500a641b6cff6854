/*
 * Lists car models in a vertical RecyclerView. The filter value comes from the "model" argument.
 * The view model loads the list, and bus success or failure events deliver the result back to it
 * together with the RecyclerView to fill.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentModelChoiceBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDModelChoiceVM;

/**
 * 车型选择Fragment
 */
public class KDModelChoiceFragment extends KDBaseFragment<KdFragmentModelChoiceBinding, KDModelChoiceVM> {

    @Override
    protected KdFragmentModelChoiceBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentModelChoiceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setStatusShow() {
    }

    @Override
    protected KDModelChoiceVM createViewModel() {
        return new ViewModelProvider(this).get(KDModelChoiceVM.class);
    }

    /**
     * Success passes the RecyclerView and the response data so that the view model can populate
     * the list; failure only signals the view model.
     */
    @Override
    protected void registerObservers() {
        //获取车型成功
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.CAR_MODEL_SUCCESS)
                .observeEvent(this, KDSimperBean.class, resp -> viewModel.carModelSuccess(binding.recyclerView, resp.getData()));
        //获取车型失败
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.CAR_MODEL_FAILURE)
                .observeEvent(this, Throwable.class, resp -> viewModel.carModelFailure());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        setupRecyclerView();
        // Stays an empty string when no arguments were passed. getString returns null if the
        // bundle lacks the "model" key, and that null is passed on unchanged.
        String speed = "";
        //获取传递参数
        if (getArguments() != null)
            speed = getArguments().getString("model");

        viewModel.getCarInfoList(speed);
    }

    /**
     * 初始化RecyclerView
     */
    private void setupRecyclerView() {
        // 创建LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The layout manager must be set before the view model attaches data, or the RecyclerView
        // will not lay out items.
        binding.recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
