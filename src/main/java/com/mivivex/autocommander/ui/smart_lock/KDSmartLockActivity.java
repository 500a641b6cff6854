/*
 * Hosts the smart-lock navigation graph and reacts to app-wide bus events. For its whole lifetime
 * it finishes on FINISH_KDMAIN and routes KD_ERROR payloads to onKDSVError. Loading show and
 * dismiss events are observed only between onResume and onPause. Up navigation is delegated to the
 * NavController of the nav host fragment.
 */
package com.mivivex.autocommander.ui.smart_lock;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.databinding.KdActivitySmartLockBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMainVM;

public class KDSmartLockActivity extends KDBaseActivity<KdActivitySmartLockBinding, KDMainVM> {

    @Override
    protected KdActivitySmartLockBinding getViewBinding() {
        return KdActivitySmartLockBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Any String payload closes this screen; the message content itself is not read.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, msg ->
                finish()
        );
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, this::onKDSVError);
    }

    @Override
    protected void setupUI() {
        setBar(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // navigateUp returns false when the back stack is already at the graph's start. Only then
        // does the default activity up behaviour run.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading observers are attached on every resume, and their keys are cleared on pause.
        // This ties the loading indicator to the time this screen is in the foreground.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, this::showLoading);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, msg -> dismissLoading());
        XLog.e("KDSmartLockActivity onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both loading keys on the shared bus are cleared when the screen leaves the foreground,
        // pairing with the observers attached in onResume.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
        XLog.e("KDSmartLockActivity onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
