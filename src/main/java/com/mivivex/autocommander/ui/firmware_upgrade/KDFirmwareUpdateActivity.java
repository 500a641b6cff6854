/*
 * Hosts the firmware update flow. setupUI inflates the navigation graph at run time and chooses
 * its start destination from the "from" intent extra. The same bus handling as the family-key host
 * applies: finish and error events are observed for the whole life of the activity, and loading
 * events only while it is resumed. On destroy it clears the UPDATE_WIDGET event and calls
 * KDVBManager.quitVbPageTrack with the global KDGlobalState.MCHID.
 */
package com.mivivex.autocommander.ui.firmware_upgrade;

import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.databinding.KdActivityFirmwareUpdateBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateMainVM;
import com.mivivex.dksdk.init.KDVBManager;

public class KDFirmwareUpdateActivity extends KDBaseActivity<KdActivityFirmwareUpdateBinding, KDFirmwareUpdateMainVM> {


    @Override
    protected KdActivityFirmwareUpdateBinding getViewBinding() {
        return KdActivityFirmwareUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDFirmwareUpdateMainVM> getViewModelClass() {
        return KDFirmwareUpdateMainVM.class;
    }


    @Override
    protected void setupUI() {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // If the host fragment is missing, no graph is set and the only sign is the log line.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            NavInflater navInflater = navController.getNavInflater();
            NavGraph graph = navInflater.inflate(R.navigation.kd_firmware_update_navigation);
            // "main".equals handles a missing extra. Only "main" starts at the update screen; any
            // other value, or none, starts at the show screen.
            if ("main".equals(getIntent().getStringExtra("from"))) {
                graph.setStartDestination(R.id.navigation_firmware_update);
            } else {
                graph.setStartDestination(R.id.navigation_firmware_update_show);
            }

            // The graph is set only after its start destination is chosen, so the controller opens
            // at the chosen screen and not at the graph's own default.
            navController.setGraph(graph);
        } else {
            Log.e("KDFirmwareUpdateActivity", "NavHostFragment is null");
        }
    }


    @Override
    protected void setupObservers() {

        super.setupObservers();

        // 关闭当前Activity事件
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, s -> finish());

        // 错误处理
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, error -> onKDSVError(error));


    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Falls back to the base behaviour only when the controller is already at its start
        // destination.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 显示Loading进度条
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> showLoading(bean));

        // 关闭Loading进度条
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, b -> dismissLoading());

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

        // Cleared on destroy so a pending UPDATE_WIDGET value does not outlive this activity.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
    }

    @Override
    public void finish() {
        super.finish();
    }

}
