/*
 * Safe-code management screen backed by the main view model, with an empty setupUI. It only
 * observes loading show and dismiss events from the bus while resumed, clears those keys on pause,
 * and clears the widget-update key on destroy.
 */
package com.mivivex.autocommander.ui.main;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.databinding.KdActivitySafeCodeManageBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMainVM;

public class KDSafeCodeManageActivity extends KDBaseActivity<KdActivitySafeCodeManageBinding, KDMainVM> {

    @Override
    protected KdActivitySafeCodeManageBinding getViewBinding() {
        return KdActivitySafeCodeManageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and cleared in onPause, so loading indicators react only while
        // this screen is in the foreground.
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.SHOW_LOADING)
                .observeEvent(this, KDLoadingBean.class, this::showLoading);
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.DISMISS_LOADING)
                .observeEvent(this, Object.class, o -> dismissLoading());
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
        // Clears UPDATE_WIDGET even though this activity does not observe it.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
    }

    /**
     * Empty: the screen adds no setup beyond what the base activity does with the binding and view
     * model.
     */
    @Override
    protected void setupUI() {

    }

}
