/*
 * Hosts a navigation graph and routes bus events into activity behaviour. FINISH_KDMAIN closes the
 * activity, and KD_ERROR beans go to the base class's onKDSVError. Loading-dialog events are
 * subscribed only between onResume and onPause. On destroy, the UPDATE_WIDGET key is cleared and
 * page tracking for KDGlobalState.MCHID is ended.
 */
package com.mivivex.autocommander.ui.main;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityControlBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMainVM;
import com.mivivex.dksdk.init.KDVBManager;

public class KDControlCarOldActivity extends KDBaseActivity<KdActivityControlBinding, KDMainVM> {

    @Override
    protected KdActivityControlBinding getViewBinding() {
        return KdActivityControlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }

    /**
     * Left empty, so unlike the other activities here the layout is never given the view model.
     */
    @Override
    protected void setupUI() {
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, s -> {
            finish();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, bean -> {
            onKDSVError(bean);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The nav controller of nav_host_fragment_activity_main is tried first. Only when
        // navigateUp returns false does the call fall back to the default up handling.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribed again on each resume because onPause clears both keys, so loading dialogs are
        // driven only while this activity is in the foreground.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> {
            showLoading(bean);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, bean -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        // Called after super.onDestroy, using the current value of KDGlobalState.MCHID.
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
