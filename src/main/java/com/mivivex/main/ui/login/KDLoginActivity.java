/*
 * Hosts the login screens under the login_navigation controller and shows or hides a loading
 * indicator in response to KDBus events. Up navigation first asks that controller to go back and
 * falls back to the base handling when it cannot. The two loading subscriptions are added in
 * onResume, and both event keys are cleared through KDBus.clearEvent in onPause, so each
 * subscribing step is matched by a clearing step.
 */
package com.mivivex.main.ui.login;

import androidx.navigation.Navigation;

import com.mivivex.main.KDBaseActivity;
import com.mivivex.main.R;
import com.mivivex.main.bean.request.KDLoadingBean;
import com.mivivex.main.databinding.KdActivityLoginBinding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.vm.KDLoginVM;

/**
 * 登录页面
 */
public class KDLoginActivity extends KDBaseActivity<KdActivityLoginBinding, KDLoginVM> {

    @Override
    protected KdActivityLoginBinding getViewBinding() {
        return KdActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDLoginVM> getViewModelClass() {
        return KDLoginVM.class;
    }


    @Override
    protected void setupUI() {
        binding.getRoot().post(() -> {

        });

    }
    @Override
    public boolean onSupportNavigateUp(){
        // navigateUp returns false when the controller has no destination to go back to, and in
        // that case the base onSupportNavigateUp decides.
        return Navigation.findNavController(this,R.id.login_navigation).navigateUp()
                || super.onSupportNavigateUp();
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are registered on every resume, not once at setup, and the clearEvent calls in
        // onPause cover the same two keys.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> showLoading(bean));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, loading -> dismissLoading());

    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }
}
