/*
 * Lists the user's recorded tracks with pull-to-refresh and load-more, and also asks for the
 * user's car list. setupUI binds the view model and connects the refresh layout's two callbacks to
 * view model methods, which receive this activity and the binding. 500 ms after each resume the
 * view model syncs the view, requests the car list and requests the track list. That pending
 * callback is cancelled in onPause. Car list results come back over the event bus and are handed
 * to the view model together with the binding.
 */
package com.mivivex.autocommander.ui.footprint;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMyFootPrintVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class KDMyFootPrintActivity extends KDBaseActivity<KdActivityMyFootprintBinding, KDMyFootPrintVM> {

    /**
     * A dedicated handler lets onPause cancel only this screen's delayed reload.
     */
    private final Handler resumeHandler = new Handler();

    @Override
    protected KdActivityMyFootprintBinding getViewBinding() {
        return KdActivityMyFootprintBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMyFootPrintVM> getViewModelClass() {
        return KDMyFootPrintVM.class;
    }


    @Override
    protected void setupObservers() {
        super.setupObservers();
        //车辆列表
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> {
                    // The view model receives the activity and the binding, so it updates the
                    // views itself from the response data.
                    viewModel.carListSuccess(this,data.getData(),binding);
                });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_CAR_LIST_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    viewModel.carListFailure(error);
                });

    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        setupDelRecyclerView();

        // 设置下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes through the view model, which gets the binding and can therefore
                // end the refresh state on the layout.
                viewModel.refreshTrackList(KDMyFootPrintActivity.this,binding);
            }
        });

        // 设置上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more follows the same route as refresh.
                viewModel.loadMoreTrackList(KDMyFootPrintActivity.this,binding);
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs 500 ms after every resume. The callback is cancelled in onPause.
        resumeHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view model is checked because the callback runs half a second later, outside
                // the normal setup order.
                if (viewModel != null){
                    viewModel.syncView(KDMyFootPrintActivity.this);

                    viewModel.getCarList();

                    viewModel.getTrackList(1, 10, KDMyFootPrintActivity.this,binding);
                }
            }
        }, 500);

    }

    @Override
    protected void onPause() {
        // The pending reload is removed before super.onPause, so a callback that has not run yet
        // never fires after the screen leaves the foreground.
        resumeHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }



    // 设置RecyclerView
    private void setupDelRecyclerView() {
        // The default LinearLayoutManager is vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 刷新时阻止用户手动滑动RecyclerView
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 如果正在刷新，禁止RecyclerView滑动
                if (binding.refreshLayout.isRefreshing()) {
                    // Consuming the touch while a refresh is running stops the list from scrolling
                    // during the reload; otherwise touches pass through to normal scrolling.
                    return true; // 消费事件，不分发
                }

                return false; // 允许其他情况下的滑动
            }
        });

    }



}
