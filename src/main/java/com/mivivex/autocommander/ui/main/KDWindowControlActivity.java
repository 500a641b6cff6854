/*
 * Activity that hosts the navigation graph for the window-control screens and reacts to app-wide
 * KDBus events. Finish and error events are observed from setupObservers. The show-loading and
 * dismiss-loading observers are added on each onResume and their keys are cleared on each onPause,
 * so loading events are handled only while the screen is in front. On destroy it clears the
 * widget-update key and quits page tracking for KDGlobalState.MCHID.
 */
package com.mivivex.autocommander.ui.main;

import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityWindowControlBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlWindowVM;
import com.mivivex.dksdk.init.KDVBManager;

public class KDWindowControlActivity extends KDBaseActivity< KdActivityWindowControlBinding, KDControlWindowVM > {
    @Override
    protected KdActivityWindowControlBinding getViewBinding() {
        return KdActivityWindowControlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDControlWindowVM> getViewModelClass() {
        return KDControlWindowVM.class;
    }

    @Override
    protected void setupUI() {
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // FINISH_KDMAIN closes this activity whatever string it carries; KD_ERROR hands its
        // KDErrorBean to onKDSVError.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, s->finish());
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, error->
                onKDSVError(error));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The nav host's controller tries to pop its back stack first, and only when it has
        // nothing to pop does the default up handling run.
        return Navigation.findNavController(this, R.id.nav_host_fragment_activity_main).navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, data->showLoading(data));
        KDBus.INSTANCE.getEventLiveData( KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, data->dismissLoading());
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent( KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent( KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        // 退出页面服务
        KDVBManager.quitVbPageTrack( KDGlobalState.MCHID);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
