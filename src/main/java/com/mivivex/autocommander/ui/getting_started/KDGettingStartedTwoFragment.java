/*
 * Shows the second getting-started page. It inflates its binding without attaching it, gets a
 * fragment-scoped view model, and after view creation binds the view model to the layout. It then
 * passes tv2 to a KDTextUtils overload that takes two index ranges. Its observer and status hooks
 * are empty.
 */
package com.mivivex.autocommander.ui.getting_started;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedTwoBinding;
import com.mivivex.autocommander.ui.viewmodel.KDGettingStartedTwoVM;
import com.mivivex.autocommander.utils.KDTextUtils;

public class KDGettingStartedTwoFragment extends KDBaseFragment<KdFragmentGettingStartedTwoBinding, KDGettingStartedTwoVM> {
    @Override
    protected KdFragmentGettingStartedTwoBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentGettingStartedTwoBinding.inflate(inflater,container,false);
    }

    @Override
    protected KDGettingStartedTwoVM createViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // for as long as the fragment does.
        return new ViewModelProvider(this).get(KDGettingStartedTwoVM.class);
    }

    @Override
    protected void registerObservers() {

    }
    @Override
    protected void setStatusShow() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        // This overload takes two index pairs, 4 to 10 and 11 to 18, with one colour string, so
        // both ranges on tv2 are given #00B0F0.
        KDTextUtils.setColorSpan(binding.tv2,4,10,11,18,"#00B0F0");
    }
}
