/*
 * Shows a payment log as a vertical list, with pull-to-refresh and pull-up load-more both handed
 * to the view model. Requests go out through the view model, and their results come back as
 * success or failure events on the shared KDBus. The success handler receives the binding and the
 * adapter, so the view model fills the list and updates the refresh layout itself. Touches on the
 * list are swallowed while a refresh is running.
 */
package com.mivivex.autocommander.ui.packageRenewal;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdActivityPayLogBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDPayLogListAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDPayLogVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class KDPayLogActivity extends KDBaseActivity<KdActivityPayLogBinding, KDPayLogVM> {

    /**
     * Created in setupUI and passed to the view model on every successful load, so it must exist
     * before a success event is handled.
     */
    private KDPayLogListAdapter logListAdapter;

    @Override
    protected KdActivityPayLogBinding getViewBinding() {
        return KdActivityPayLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDPayLogVM> getViewModelClass() {
        return KDPayLogVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);
        viewModel.setCarInfo(binding.ivCar);
        //recyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Returning true consumes the touch, so while pull-to-refresh is running the list cannot
        // be scrolled or tapped. Returning false lets the RecyclerView handle the touch normally.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (binding.refreshLayout.isRefreshing()) {
                    return true;
                }
                return false;
            }
        });
        logListAdapter = new KDPayLogListAdapter();
        binding.recyclerView.setAdapter(logListAdapter);
        //获取列表数据
        viewModel.getPaymentList(0, 5);
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // This activity keeps no paging state; the first request, with arguments 0 and 5, is
            // sent once from setupUI before these listeners are attached. Pull-down only calls
            // into the view model.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshPaymentList();
            }
        });
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Pull-up likewise only calls into the view model; the result still arrives through
            // the bus events observed below.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMorePaymentList();
            }
        });
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Success payloads are read as KDSimperBean, and only their data is forwarded, together
        // with the binding and the adapter.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_PAY_MENT_LIST_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> {
            viewModel.getPaymentListSuccess(bean.getData(), binding, logListAdapter);
        });
        // Failures arrive as a Throwable and are passed straight to the view model.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_PAY_MENT_LIST_FAILURE).observeEvent(this, Throwable.class, throwable -> {
            viewModel.getPaymentListFailure(throwable);
        });

    }


}
