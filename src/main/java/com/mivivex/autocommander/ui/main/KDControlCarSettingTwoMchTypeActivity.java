/*
 * Runs a settings screen backed by KDControlCarSettingTwoMchTypeVM. setupUI binds the view model
 * and requests the settings status once. setupObservers wires finish, error, machine-version
 * failure and logout results for the activity's whole lifetime. Each resume subscribes
 * machine-version success and loading-dialog events, which onPause clears. Each resume also posts
 * a delayed firmware-version check followed by syncView.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityControlCarSettingTwoMchTypeBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM;
import com.mivivex.dksdk.init.KDVBManager;

public class KDControlCarSettingTwoMchTypeActivity extends KDBaseActivity<KdActivityControlCarSettingTwoMchTypeBinding, KDControlCarSettingTwoMchTypeVM> {

    @Override
    protected KdActivityControlCarSettingTwoMchTypeBinding getViewBinding() {
        return KdActivityControlCarSettingTwoMchTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDControlCarSettingTwoMchTypeVM> getViewModelClass() {
        return KDControlCarSettingTwoMchTypeVM.class;
    }

    /**
     * getSettingsStatus is requested here, once per activity creation, rather than on every resume
     * as KDControlCarSettingActivity does.
     */
    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        viewModel.getSettingsStatus(this);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();

        // FINISH_KDMAIN closes this activity, and KD_ERROR beans are handed to the base class's
        // onKDSVError.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, s -> {
            finish();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, bean -> {
            onKDSVError(bean);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_FAILURE).observeEvent(this, Throwable.class,
                throwable -> {
                    viewModel.getMachineVersionFailure(throwable);
                });
        // Logout results go straight to the view model: success passes nothing on, while failure
        // passes the Throwable.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_OUT_SUCCESS).observeEvent(this,
                com.mivivex.autocommander.bean.response.KDSimperBean.class, s -> {
                    viewModel.userLogoutSuccess();
                });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.LOGIN_OUT_FAILURE).observeEvent(this, Throwable.class, s -> {
            viewModel.userLogoutFailure(s);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribed again on each resume because onPause clears this key together with the two
        // loading keys.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_MACHINE_VERSION_SUCCESS).observeEvent(this,
                com.mivivex.autocommander.bean.response.KDSimperBean.class, throwable -> {
                    viewModel.getMachineVersionSuccess(throwable);
                });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this,
                com.mivivex.autocommander.bean.request.KDLoadingBean.class, bean -> {
                    showLoading(bean);
                });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, bean -> {
            dismissLoading();
        });

        // A new Handler is created on every resume and no reference is kept, so nothing removes
        // the post. The runnable fires 200 ms later even if the activity has paused in between,
        // checking viewModel before calling the firmware check and then syncView.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel != null) {
                    viewModel.getUpdateFirmwareVersion(KDControlCarSettingTwoMchTypeActivity.this);
                    viewModel.syncView(KDControlCarSettingTwoMchTypeActivity.this);
                }
            }
        }, 200);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears exactly the three keys subscribed in onResume, pairing each subscription with one
        // clear.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.GET_MACHINE_VERSION_SUCCESS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        // Ends page tracking for KDGlobalState.MCHID after the UPDATE_WIDGET key is cleared, as
        // the other activities here do on destroy.
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
    }
}
