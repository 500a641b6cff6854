/*
 * Fragment for the window-control screen, holding a pull-to-refresh layout bound to its own
 * fragment-scoped KDControlWindowVM. A pull calls refreshData with the host activity. The refresh
 * animation ends only when a REFRESH_FINISH event arrives on KDBus, and that event's payload is
 * ignored. The view model also registers a listener against the activity and is told when the view
 * is destroyed.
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
import com.mivivex.autocommander.databinding.KdFragmentWindowControlBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlWindowVM;

public class KDWindowControlFragment extends KDBaseFragment<KdFragmentWindowControlBinding, KDControlWindowVM> {

    @Override
    protected KdFragmentWindowControlBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentWindowControlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected KDControlWindowVM createViewModel() {
        return new ViewModelProvider(this).get(KDControlWindowVM.class);
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData( KDEventKey.REFRESH_FINISH).observeEvent(this, String.class, state ->
            binding.refreshLayout.finishRefresh());
        // Without an activity no listener is registered, and nothing here retries the
        // registration.
        if(myGetActivity()!=null) {
            viewModel.registerListener(myGetActivity());
        }
    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        binding.refreshLayout.setOnRefreshListener(refreshLayout-> {
            // A pull while detached does nothing, so no data loads and the layout keeps refreshing
            // until REFRESH_FINISH arrives.
            if(myGetActivity()!=null) {
                viewModel.refreshData(myGetActivity());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.onDestroyView();
    }
}
