/*
 * Key settings page. It binds the layout to its view model and requests the firmware version once
 * the view exists. On every resume, after a short delay, it syncs the view and fetches the current
 * car information. Each step first checks that the fragment is still attached to an activity.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentKeySettingBinding;
import com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM;

/**
 * 按键设置
 */
public class KDKeySettingFragment extends KDBaseFragment<KdFragmentKeySettingBinding, KDKeySettingVM> {

    @Override
    protected KdFragmentKeySettingBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentKeySettingBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDKeySettingVM createViewModel() {
        return new ViewModelProvider(this).get(KDKeySettingVM.class);
    }

    /**
     * Empty because this page listens to no bus events.
     */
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
        // myGetActivity can return null once the fragment is detached, so the firmware request
        // runs only when an activity is present.
        if (null != myGetActivity())
            viewModel.getUpdateFirmwareVersion(myGetActivity());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Defers the sync by 200 ms; the null check is repeated inside the runnable because the
        // fragment may have been detached during the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != myGetActivity()) {
                    viewModel.syncView(myGetActivity());
                    viewModel.getCurrentCarInformation(myGetActivity());
                }
            }
        }, 200);


    }

}
