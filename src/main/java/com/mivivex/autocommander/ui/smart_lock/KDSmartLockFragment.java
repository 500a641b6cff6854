/*
 * Smart-lock fragment whose title comes from the host activity's launch Intent. After binding, the
 * "type" extra is copied into the view model's titleA field.
 */
package com.mivivex.autocommander.ui.smart_lock;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentSmartLockBinding;
import com.mivivex.autocommander.ui.viewmodel.KDSmartLockVM;

public class KDSmartLockFragment extends KDBaseFragment<KdFragmentSmartLockBinding, KDSmartLockVM> {
    @Override
    protected KdFragmentSmartLockBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentSmartLockBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDSmartLockVM createViewModel() {
        // Scoped to this fragment, so the view model is kept across configuration changes and is
        // not shared with the activity.
        return new ViewModelProvider(this).get(KDSmartLockVM.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        // 标题取自启动页面传入的type
        if (myGetActivity() != null) {
            Intent intent = myGetActivity().getIntent();
            String type = intent.getStringExtra("type");
            viewModel.titleA.set(type);
        }

    }

    /**
     * Empty: this fragment observes no events.
     */
    @Override
    protected void registerObservers() {

    }

    /**
     * Empty override; no status view is changed.
     */
    @Override
    protected void setStatusShow() {

    }


}
