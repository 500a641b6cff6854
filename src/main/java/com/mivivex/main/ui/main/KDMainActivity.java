/*
 * Main screen that hosts the navigation graph with a bottom navigation bar. Navigation is wired up
 * in a posted task. After that, every destination change decides whether the bar is visible, and
 * turns the car-usage tab into a launch of the UI SDK. Error events from the bus go to
 * onKDSVError, and loading events are observed only while the activity is resumed.
 */
package com.mivivex.main.ui.main;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.mivivex.main.KDBaseActivity;
import com.mivivex.main.R;
import com.mivivex.main.bean.request.KDLoadingBean;
import com.mivivex.main.bean.response.KDErrorBean;
import com.mivivex.main.databinding.KdActivityMainBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDMainVM;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class KDMainActivity extends KDBaseActivity<KdActivityMainBinding, KDMainVM> {
    /**
     * These are the only destinations that keep the bottom bar visible; every other destination
     * hides it.
     */
    private final Set<Integer> bottomNavDestinations = new HashSet<>(
            Arrays.asList(R.id.navigation_car_usage, R.id.navigation_my)
    );

    @Override
    protected KdActivityMainBinding getViewBinding() {
        return KdActivityMainBinding.inflate(getLayoutInflater());
    }


    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR)
                .observeEvent(this, KDErrorBean.class, errorBean -> onKDSVError(errorBean));
    }

    @Override
    protected void setupUI() {
        // 使用post确保在Activity的View创建完成后执行
        binding.getRoot().post(this::setupNavigation);
    }

    private void setupNavigation() {
        // The controller is looked up by the host view's id, which throws if the NavHostFragment
        // has not created it yet. This is why the call is posted.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Links the bar items to graph destinations, so tapping an item navigates and the selected
        // item follows the current destination.
        NavigationUI.setupWithNavController(binding.navView, navController);
        // 监听页面变化，控制底部导航栏可见性
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                handleBottomNavigationVisibility(controller, destination.getId())
        );

    }



    private void handleBottomNavigationVisibility(NavController navController, int destinationId) {
        // The car-usage destination is popped right away and the UI SDK is opened instead, so this
        // tab acts as a launcher. The visibility check below still runs with the car-usage id.
        if (destinationId == R.id.navigation_car_usage){
            navController.popBackStack();
            viewModel.toUISDK(this);
        }
        // 根据目标页面ID决定是否显示底部导航
        if (bottomNavDestinations.contains(destinationId)) {
            binding.navView.setVisibility(View.VISIBLE);
        } else {
            binding.navView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        // Falls back to the default up handling when the graph has nothing to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and cleared on pause, so only the resumed screen reacts to
        // loading events.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, loadingBean -> showLoading(loadingBean));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, o -> dismissLoading());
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
        // Only UPDATE_WIDGET is cleared on destroy; this activity does not observe it itself.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
    }
}
