/*
 * Fragment with a pull-to-refresh layout bound to KDACContorVM. Its observers stop the refresh
 * animation when the bus reports REFRESH_FINISH and hand the host activity to the view model's
 * listener registration. Once the view exists, a post to the root view installs the refresh
 * listener and starts a first refreshData. Later pulls call refreshData again, and onDestroyView
 * tells the view model the view is gone.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdFragmentAcContorBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDACContorVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class KDACContorFragment extends KDBaseFragment<KdFragmentAcContorBinding, KDACContorVM> {


    @Override
    protected KdFragmentAcContorBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentAcContorBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDACContorVM createViewModel() {
        // Scoping the provider to this fragment gives it its own view model, kept across
        // configuration changes.
        return new ViewModelProvider(this).get(KDACContorVM.class);
    }

    /**
     * Left empty, unlike KDACStatusFragment, which calls setBar here.
     */
    @Override
    protected void setStatusShow() {
    }

    @Override
    protected void registerObservers() {
        // Ends the spinner for both the first load and later pulls, because both go through
        // refreshData.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.REFRESH_FINISH).observeEvent(this, String.class, t -> {
            binding.refreshLayout.finishRefresh();
        });

        // The activity may be absent if the fragment is not attached, so registration is skipped
        // then.
        if (myGetActivity() != null) {
            viewModel.registerListener(myGetActivity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        // 在根视图的消息队列中配置 RefreshLayout 并加载数据
        binding.getRoot().post(() -> {
            setupRefreshLayout();
            if (myGetActivity() != null) {
                viewModel.refreshData(myGetActivity());
            }
        });

        binding.refreshHeader.setContentTextColor(R.color.white);

    }

    private void setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 触发刷新逻辑
                if (myGetActivity() != null) {
                    viewModel.refreshData(myGetActivity());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives the view, so it is told here when the view is torn down.
        viewModel.onDestroyView();
    }

}
