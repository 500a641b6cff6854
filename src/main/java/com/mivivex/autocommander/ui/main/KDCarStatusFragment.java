/*
 * Car status tab with pull-to-refresh. viewModel.refreshData loads the data when the view is
 * created and on every pull. The REFRESH_FINISH event ends the pull animation. registerObservers
 * also hands the host activity to the view model's listener registration, and onDestroyView passes
 * the teardown on to the view model.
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
import com.mivivex.autocommander.databinding.KdFragmentCarStatusBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDCarStatusVM;

public class KDCarStatusFragment extends KDBaseFragment<KdFragmentCarStatusBinding, KDCarStatusVM> {
    @Override
    protected KdFragmentCarStatusBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentCarStatusBinding.inflate(inflater,container,false);
    }

    @Override
    protected KDCarStatusVM createViewModel() {
        return new ViewModelProvider(this).get(KDCarStatusVM.class);
    }

    @Override
    protected void registerObservers() {
        KDBus.INSTANCE.getEventLiveData(KDEventKey.REFRESH_FINISH)
                .observeEvent(this, String.class,s->{
                    ((KdFragmentCarStatusBinding)binding).refreshLayout.finishRefresh();
                });
        // myGetActivity may return null while the fragment is detached, so registration is skipped
        // then.
        if (myGetActivity() != null) {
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
        ((KdFragmentCarStatusBinding)binding).refreshLayout.setOnRefreshListener(refreshLayout->{
            if (myGetActivity() != null) {
                viewModel.refreshData(myGetActivity());
            }
        });

        // The first load runs on each view creation, so the screen fills without the user pulling.
        viewModel.refreshData(myGetActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is scoped to the fragment, not to its view, so it outlives this view and
        // is told here when the view goes away.
        viewModel.onDestroyView();
    }
}
