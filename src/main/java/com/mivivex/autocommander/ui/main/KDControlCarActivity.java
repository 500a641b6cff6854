/*
 * Hosts the car-management navigation graph in nav_host_fragment_activity_main, backed by
 * KDControlCarManageVM, and wires app-wide bus events to the activity. A FINISH_KDMAIN event
 * finishes it and KD_ERROR events go to onKDSVError. Loading show and dismiss observers are added
 * in onResume, and their pending events are cleared in onPause. On destroy it clears UPDATE_WIDGET
 * and ends VB page tracking for the global MCHID.
 */
package com.mivivex.autocommander.ui.main;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityControlCarBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarManageVM;
import com.mivivex.dksdk.init.KDVBManager;

public class KDControlCarActivity extends KDBaseActivity<KdActivityControlCarBinding, KDControlCarManageVM> {

    @Override
    protected KdActivityControlCarBinding getViewBinding() {
        return KdActivityControlCarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDControlCarManageVM> getViewModelClass() {
        return KDControlCarManageVM.class;
    }

    @Override
    protected void setupUI() {
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();

        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(KDControlCarActivity.this, String.class, s -> {
            finish();
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(KDControlCarActivity.this, KDErrorBean.class, o -> {
            this.onKDSVError(o);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Lets the nav controller handle up first. It calls the default behaviour only when the
        // back stack has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attached on each resume. A KDLoadingBean payload is passed straight to showLoading.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(KDControlCarActivity.this, KDLoadingBean.class, s -> {
            showLoading(s);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(KDControlCarActivity.this, Object.class, s -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pending loading events are dropped when the activity pauses, so a later resume does not
        // replay them.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears widget update events when the activity is destroyed.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        // 结束vb平台轨迹
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
    }

    @Override
    public void finish() {
        // Only delegates to the base finish.
        super.finish();
    }
}
