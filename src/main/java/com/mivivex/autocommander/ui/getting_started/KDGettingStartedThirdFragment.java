/*
 * Shows the third getting-started page. It inflates its binding detached from the container and
 * gets a view model scoped to this fragment. When the view is ready, it binds that view model to
 * the layout and hands tv3 to KDTextUtils for a colour span. Its observer, status and create hooks
 * add nothing beyond the base class.
 */
package com.mivivex.autocommander.ui.getting_started;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentGettingStartedThirdBinding;
import com.mivivex.autocommander.ui.viewmodel.KDGettingStartedThirdVM;
import com.mivivex.autocommander.utils.KDTextUtils;

public class KDGettingStartedThirdFragment extends KDBaseFragment<KdFragmentGettingStartedThirdBinding, KDGettingStartedThirdVM> {
    @Override
    protected KdFragmentGettingStartedThirdBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentGettingStartedThirdBinding.inflate(inflater,container,false);
    }

    @Override
    protected KDGettingStartedThirdVM createViewModel() {
        // The provider is keyed to this fragment, so repeated get calls and configuration changes
        // return the same KDGettingStartedThirdVM instance.
        return new ViewModelProvider(this).get(KDGettingStartedThirdVM.class);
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

        // Indices 11 and 16 are fixed numbers passed as they are, so they must be changed by hand
        // if tv3's text is ever edited.
        KDTextUtils.setColorSpan(binding.tv3,11,16,"#00B0F0");
    }
}
