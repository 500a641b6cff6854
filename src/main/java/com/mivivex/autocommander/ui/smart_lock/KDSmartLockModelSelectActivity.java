/*
 * Chooses which model-selection screen opens first, based on the "type" extra of the launch
 * Intent. It inflates the selection navigation graph in code and sets its start destination. Only
 * after that does it install the graph on the NavController of the fcv host, so the chosen screen
 * becomes the graph's root. Like the smart-lock host, it finishes on FINISH_KDMAIN, forwards
 * KD_ERROR payloads, and observes loading events only while resumed.
 */
package com.mivivex.autocommander.ui.smart_lock;

import android.content.Intent;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.databinding.KdActivitySmartLockModelSelectBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMainVM;

public class KDSmartLockModelSelectActivity extends KDBaseActivity<KdActivitySmartLockModelSelectBinding, KDMainVM> {

    @Override
    protected KdActivitySmartLockModelSelectBinding getViewBinding() {
        return KdActivitySmartLockModelSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, msg ->
                finish()
        );
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, this::onKDSVError);
    }

    @Override
    protected void setupUI() {
        // If no fragment with id fcv is found, setup stops after logging, and no graph is
        // installed in the container.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fcv);
        if (navHostFragment == null) {
            Log.e("KDSmartLockActivity", "NavHostFragment is null");
            return;
        }
        NavController navController = navHostFragment.getNavController();
        // The graph is inflated in code so that its start destination can be changed before the
        // controller uses it.
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.kd_smart_lock_model_select_navigation);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // The mapping is "original" to navigation_original_one, "smart" to navigation_smart_one,
        // and anything else to navigation_comfort_one, including a missing extra. Calling equals
        // on the literal keeps a null type from throwing.
        if ("original".equals(type)) {
            navGraph.setStartDestination(R.id.navigation_original_one);
        } else if ("smart".equals(type)) {
            navGraph.setStartDestination(R.id.navigation_smart_one);
        } else {
            navGraph.setStartDestination(R.id.navigation_comfort_one);
        }

        // Because the start destination is chosen first, installing the graph here makes that
        // destination the first screen and the root that up navigation returns to.
        navController.setGraph(navGraph);


    }


    @Override
    public boolean onSupportNavigateUp() {
        // Looks up the same fcv host used in setupUI. At the graph's root, navigateUp returns
        // false and the default up handling runs.
        NavController navController = Navigation.findNavController(this, R.id.fcv);
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading observers are attached on each resume; the matching keys are cleared in onPause.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, this::showLoading);
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, msg -> dismissLoading());
        XLog.e("KDSmartLockActivity onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears both loading keys on the shared bus when the screen is paused, pairing with
        // onResume.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
        XLog.e("KDSmartLockActivity onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
