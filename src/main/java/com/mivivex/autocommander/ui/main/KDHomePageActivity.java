/*
 * Hosts two bottom-tab fragments, car control and "my", in one container. A tap first hides every
 * fragment created so far, then adds the chosen fragment the first time or shows it again later,
 * and asks the view model to restyle the custom bottom bar. setupUI must run before any tab
 * switch: it sets the fragment manager and picks up fragments the manager already holds, so they
 * are reused rather than added again. Error events are observed for the activity's lifetime;
 * loading show/dismiss events are observed from onResume and cleared in onPause.
 */
package com.mivivex.autocommander.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.databinding.KdActivityHomePageBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDHomePageVM;

public class KDHomePageActivity extends KDBaseActivity<KdActivityHomePageBinding, KDHomePageVM> implements View.OnClickListener {

    /**
     * Assigned in setupUI; goneFragment and selectFragment dereference it, so neither may run
     * before setupUI.
     */
    private FragmentManager manager;
    /**
     * Null means this fragment has not yet been added to the container; it is created lazily on
     * the first selection of its tab.
     */
    private KDMyFragment myFragment;
    private KDControlCarFragment controlCarFragment;

    /**
     * Routes both bottom-bar items to onClick, which switches fragments as well as restyling the
     * bar.
     */
    private void initView() {
        final LinearLayout liCar = binding.navItemCar;
        final LinearLayout liMy = binding.navItemMy;
        liCar.setOnClickListener(this);
        liMy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Hiding both fragments before selecting leaves only the chosen one visible; the hide and
        // the show are two separately committed transactions.
        goneFragment();
        selectFragment(id);
    }

    /**
     * The first selection of a tab adds a new fragment to the container, and later ones only show
     * it. For example, the first tap on "my" creates and adds myFragment, and a second tap just
     * shows it. An id matching neither item leaves the transaction empty, and it is still
     * committed.
     */
    private void selectFragment(int id) {
        final LinearLayout customBottomNav = binding.customBottomNav;
        final ImageView iconCar = binding.navIconCar;
        final ImageView iconMy = binding.navIconMy;
        final TextView textCar = binding.navTextCar;
        final TextView textMy = binding.navTextMy;
        final View customBottomV = binding.customBottomV;

        final FragmentTransaction transaction = manager.beginTransaction();
        if (id == R.id.nav_item_car) {
            if (null == controlCarFragment) {
                controlCarFragment = new KDControlCarFragment();
                transaction.add(R.id.nav_host_fragment_activity_home_page, controlCarFragment);
            } else {
                transaction.show(controlCarFragment);
            }
            viewModel.updateUIForCar(customBottomV, customBottomNav, iconCar, iconMy, textCar, textMy);
        } else if (id == R.id.nav_item_my) {
            if (null == myFragment) {
                myFragment = new KDMyFragment();
                transaction.add(R.id.nav_host_fragment_activity_home_page, myFragment);
            } else {
                transaction.show(myFragment);
            }
            viewModel.updateUIForMy(customBottomV, customBottomNav, iconCar, iconMy, textCar, textMy);
        }
        transaction.commit();
    }

    /**
     * Hides only fragments that exist; with both still null it commits an empty transaction.
     */
    private void goneFragment() {
        final FragmentTransaction transaction = manager.beginTransaction();
        if (controlCarFragment != null) transaction.hide(controlCarFragment);
        if (myFragment != null) transaction.hide(myFragment);
        transaction.commit();
    }

    @Override
    protected Class<KDHomePageVM> getViewModelClass() {
        return KDHomePageVM.class;
    }

    @Override
    protected KdActivityHomePageBinding getViewBinding() {
        return KdActivityHomePageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupUI() {
        manager = getSupportFragmentManager();
        // Matches fragments the manager already holds by type, so selectFragment shows them
        // instead of adding duplicates to the container.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof KDControlCarFragment) {
                controlCarFragment = (KDControlCarFragment) fragment;
            } else if (fragment instanceof KDMyFragment) {
                myFragment = (KDMyFragment) fragment;
            }
        }
        initView();
        // Hides everything first so that the car tab is the only visible one at start.
        goneFragment();
        selectFragment(R.id.nav_item_car);
        viewModel.init(this);
    }

    /**
     * 设置自定义底部导航栏
     */
    private void setupCustomBottomNav() {
        final LinearLayout customBottomNav = binding.customBottomNav;
        final LinearLayout navItemCar = binding.navItemCar;
        final LinearLayout navItemMy = binding.navItemMy;
        final ImageView iconCar = binding.navIconCar;
        final ImageView iconMy = binding.navIconMy;
        final TextView textCar = binding.navTextCar;
        final TextView textMy = binding.navTextMy;
        final View customBottomV = binding.customBottomV;

        navItemCar.setOnClickListener(v -> viewModel.updateUIForCar(customBottomV, customBottomNav, iconCar, iconMy, textCar, textMy));

        navItemMy.setOnClickListener(v -> viewModel.updateUIForMy(customBottomV, customBottomNav, iconCar, iconMy, textCar, textMy));
        viewModel.updateUIForCar(customBottomV, customBottomNav, iconCar, iconMy, textCar, textMy);
    }


    @Override
    protected void setupObservers() {
        super.setupObservers();
        // Registered in setupObservers and tied to this activity as lifecycle owner, so error
        // events are handled even while paused.
        KDBus.INSTANCE
                .getEventLiveData(KDEventKey.KD_ERROR)
                .observeEvent(this, KDErrorBean.class, this::onKDSVError);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Tries to navigate up within the nav controller of the fragment container first, and
        // falls back to the default behaviour when it cannot.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_home_page);
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the clearEvent calls in onPause, so loading events are handled only between
        // resume and pause.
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
        // Clears the UPDATE_WIDGET event key when the activity is destroyed.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
    }
}
