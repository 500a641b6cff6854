/*
 * Car-usage tab fragment that only inflates its binding and gets a view model scoped to itself. It
 * sets no status bar state, registers no observers, and adds nothing in its view or start
 * callbacks. In the main activity this destination is popped as soon as it is reached.
 */
package com.mivivex.main.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.mivivex.main.KDBaseFragment;
import com.mivivex.main.databinding.KdFragmentCarusageBinding;
import com.mivivex.main.ui.vm.KDCarUsageVM;

public class KDCarUsageFragment extends KDBaseFragment<KdFragmentCarusageBinding, KDCarUsageVM> {


    @Override
    protected KdFragmentCarusageBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentCarusageBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDCarUsageVM createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, not the activity, so it
        // is not shared with sibling screens.
        return new ViewModelProvider(this).get(KDCarUsageVM.class);
    }

    @Override
    protected void setStatusShow() {

    }

    @Override
    protected void registerObservers() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
