/*
 * Inflates its data-binding layout and attaches a view model owned by this fragment. It registers
 * no observers and shows no status.
 */
package com.mivivex.autocommander.ui.smart_lock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentOrginalTwoBinding;
import com.mivivex.autocommander.ui.viewmodel.KDOriginalTwoVM;

public class KDOriginalTwoFragment extends KDBaseFragment<KdFragmentOrginalTwoBinding, KDOriginalTwoVM> {
    @Override
    protected KdFragmentOrginalTwoBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentOrginalTwoBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDOriginalTwoVM createViewModel() {
        // The provider is keyed to this fragment, so the view model outlives configuration changes
        // and is not shared with siblings or the activity.
        return new ViewModelProvider(this).get(KDOriginalTwoVM.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout's binding expressions access to the view model.
        binding.setVm(viewModel);

    }

    /**
     * Left empty; this fragment subscribes to no events.
     */
    @Override
    protected void registerObservers() {

    }

    /**
     * Empty override; no status is shown.
     */
    @Override
    protected void setStatusShow() {

    }


}
