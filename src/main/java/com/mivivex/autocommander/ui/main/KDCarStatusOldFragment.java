/*
 * Shows the car status screen with a pull-to-refresh layout whose data comes from
 * KDCarStatusOldVM. When the view is created it binds the view model and loads data once. Each
 * pull asks the view model to refresh and starts a timeout. The spinner stops on a REFRESH_FINISH
 * bus event or when the timeout fires, whichever comes first. Pending timeouts are dropped in
 * onDestroyView.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdFragmentCarStatusOldBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDCarStatusOldVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class KDCarStatusOldFragment extends KDBaseFragment<KdFragmentCarStatusOldBinding, KDCarStatusOldVM> {
    
    // 延时工具
    private final Handler refreshHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
            return false;
        }
    });
    
    @Override
    protected KdFragmentCarStatusOldBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentCarStatusOldBinding.inflate(inflater, container, false);
    }
    
    @Override
    protected KDCarStatusOldVM createViewModel() {
        return new ViewModelProvider(this).get(KDCarStatusOldVM.class);
    }
    
    @Override
    protected void setStatusShow() {
    
    }
    
    @Override
    protected void registerObservers() {
        // Finishes the refresh as soon as any REFRESH_FINISH event arrives. The String payload is
        // ignored.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.REFRESH_FINISH).observeEvent(KDCarStatusOldFragment.this, String.class, s -> {
            binding.refreshLayout.finishRefresh();
        });
    
        // The view model listener is registered only when a host activity is available. Otherwise
        // no registration happens.
        if (myGetActivity() != null) {
            viewModel.registerListener(myGetActivity());
        }
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        binding.setVm(viewModel);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (myGetActivity() != null) {
                    viewModel.refreshData(myGetActivity());
                }
                // 超时后强制结束刷新状态
                refreshHandler.removeMessages(1);
                Message message = Message.obtain();
                message.what = 1;
                refreshHandler.sendMessageDelayed(message, KDGlobalState.refreshTimeout);
            }
        });
        // Initial load with no timeout scheduled, because the layout is not in its refreshing
        // state here.
        if (myGetActivity() != null) {
            viewModel.refreshData(myGetActivity());
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroyView();
        // Removes the pending timeout so it cannot reach the binding after the view is gone.
        refreshHandler.removeCallbacksAndMessages(null);
    }
}
