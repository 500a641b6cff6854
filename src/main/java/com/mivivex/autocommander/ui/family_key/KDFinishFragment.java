/*
 * Completion screen that shows three titles. After the view model is bound, the "title_a",
 * "title_b" and "title_c" navigation arguments are copied into its observable fields.
 */
package com.mivivex.autocommander.ui.family_key;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentFinishBinding;
import com.mivivex.autocommander.ui.viewmodel.KDFinishVM;

public class KDFinishFragment extends KDBaseFragment<KdFragmentFinishBinding, KDFinishVM> {
    @Override
    protected KdFragmentFinishBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentFinishBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDFinishVM createViewModel() {
        return new ViewModelProvider(this).get(KDFinishVM.class);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);

        // Without arguments the titles stay unset, and a missing key yields null for that title.
        if (getArguments() != null) {
            // Logs the first title at error level only as a trace.
            XLog.e("onCreate:  " + getArguments().getString("title_a"));
            viewModel.titleA.set(getArguments().getString("title_a"));
            viewModel.titleB.set(getArguments().getString("title_b"));
            viewModel.titleC.set(getArguments().getString("title_c"));
        }


    }
}
