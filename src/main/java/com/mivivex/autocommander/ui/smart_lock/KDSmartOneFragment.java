/*
 * Hosts a data-bound screen: it gives the generic base fragment its inflated layout binding and a
 * fragment-scoped view model, then hands that view model to the layout once the view exists. Its
 * status and observer hooks are left empty.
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
import com.mivivex.autocommander.databinding.KdFragmentSmartOneBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSmartOneVM;

public class KDSmartOneFragment extends KDBaseFragment<KdFragmentSmartOneBinding, KDSmartOneVM> {

    @Override
    protected KdFragmentSmartOneBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Passing false leaves the inflated root detached from container, so the fragment
        // framework attaches it, not the inflater.
        return KdFragmentSmartOneBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSmartOneVM createViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes but is not
        // shared with the hosting activity.
        return new ViewModelProvider(this).get(KDSmartOneVM.class);
    }

    @Override
    protected void setStatusShow() {
    }

    @Override
    protected void registerObservers() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done after super.onViewCreated, so the layout's binding expressions can read view-model
        // state from then on.
        binding.setVm(viewModel);


    }


}
