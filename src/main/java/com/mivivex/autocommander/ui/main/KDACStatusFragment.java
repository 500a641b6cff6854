/*
 * Status fragment bound to KDACStatusVM with a pull-to-refresh layout. It hides the bar through
 * setBar(false), and it stops the refresh animation on the REFRESH_FINISH bus event. It registers
 * the view model's listener with the host activity. Unlike KDACContorFragment, this fragment
 * starts no refresh when its view is created; refreshData runs on a pull.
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
import com.mivivex.autocommander.databinding.KdFragmentAcStatusBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDACStatusVM;

public class KDACStatusFragment extends KDBaseFragment<KdFragmentAcStatusBinding, KDACStatusVM> {
    @Override
    protected KdFragmentAcStatusBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentAcStatusBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDACStatusVM createViewModel() {
        return new ViewModelProvider(this).get(KDACStatusVM.class);
    }

    @Override
    protected void setStatusShow() {
        setBar(false);
    }

    @Override
    protected void registerObservers() {
        // Both main fragments observe this key, so one finish event ends the spinner in each that
        // is listening.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.REFRESH_FINISH).observeEvent(this, String.class, t -> {
            binding.refreshLayout.finishRefresh();
        });

        if (myGetActivity() != null) {
            viewModel.registerListener(myGetActivity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (myGetActivity() != null) {
                viewModel.refreshData(myGetActivity());
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the view model drop what it holds for this view, since it lives longer than the
        // view.
        viewModel.onDestroyView();
    }

}
