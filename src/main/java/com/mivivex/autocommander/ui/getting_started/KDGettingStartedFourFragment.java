/*
 * Shows one getting-started page as a fragment. It inflates its binding without attaching it to
 * the container and takes its view model from a provider scoped to this fragment. Once the view
 * exists, it hands that view model to the layout's data binding. Its observer and status hooks are
 * empty.
 */
package com.mivivex.autocommander.ui.getting_started;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedFourBinding;
import com.mivivex.autocommander.ui.viewmodel.KDGettingStartedFourVM;

public class KDGettingStartedFourFragment extends KDBaseFragment<KdFragmentGettingStartedFourBinding, KDGettingStartedFourVM> {
    @Override
    protected KdFragmentGettingStartedFourBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself; attaching it here as well would give the view a parent twice.
        return KdFragmentGettingStartedFourBinding.inflate(inflater,container,false);
    }

    @Override
    protected KDGettingStartedFourVM createViewModel() {
        return new ViewModelProvider(this).get(KDGettingStartedFourVM.class);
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

    }
}
