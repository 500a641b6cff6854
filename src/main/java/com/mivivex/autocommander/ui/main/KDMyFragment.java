/*
 * "My" page in the home screen's bottom tabs. On every resume it requests the user profile,
 * initialises the view model with the view and binding, and observes the profile-success event.
 * Failure and logout results are observed from registerObservers. On pause it clears the
 * profile-success event and two other keys.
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
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentMysBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMyVM;

/**
 * 我的页面
 */
public class KDMyFragment extends KDBaseFragment<KdFragmentMysBinding, KDMyVM> {

    @Override
    protected KdFragmentMysBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentMysBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDMyVM createViewModel() {
        return new ViewModelProvider(this).get(KDMyVM.class);
    }

    /**
     * These observers come from the base fragment's registration. Profile success is handled
     * separately in onResume because it needs the current view and binding.
     */
    @Override
    protected void registerObservers() {

        //获取用户信息失败
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.USER_INFO_FAILURE)
                .observeEvent(this, Throwable.class, resp -> viewModel.getUserFailure(resp));

        //退出登录成功
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.LOGIN_OUT_SUCCESS)
                .observeEvent(this, KDSimperBean.class, resp -> viewModel.userLogoutSuccess());

        //退出登录失败
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.LOGIN_OUT_FAILURE)
                .observeEvent(this, Throwable.class, resp -> viewModel.userLogoutFailure(resp));

    }

    /**
     * setBar(true) is applied through the base class status hook for this page.
     */
    @Override
    protected void setStatusShow() {
        setBar(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The profile is requested again on every resume, so the page refreshes each time it
        // becomes visible.
        viewModel.getUser();
        viewModel.init(getView(), binding);

        //获取用户信息成功
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.USER_INFO_SUCCESS)
                .observeEvent(this, KDSimperBean.class, resp -> viewModel.getUserSuccess(resp, getView(), binding));

    }


    @Override
    public void onPause() {
        super.onPause();
        // Also clears the machine-list and authorize-page success keys, which this fragment does
        // not observe itself.
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_LIST_SUCCESS);
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_USER_AUTHORIZE_PAGE_SUCCESS);
        KDBus.INSTANCE.clearEvent(KDEventKey.USER_INFO_SUCCESS);
    }

}
