/*
 * Hosts the family-key screens in a navigation host and reacts to app-wide bus events. Finish and
 * error events are observed for the whole life of the activity from setupObservers. Loading show
 * and dismiss events are observed only between onResume and onPause, and onPause clears those two
 * events. Up navigation goes to the navigation controller first and falls back to the base
 * behaviour.
 */
package com.mivivex.autocommander.ui.family_key;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.databinding.KdActivityFamilyKeyBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDMainVM;

public class KDFamilyKeyActivity extends KDBaseActivity<KdActivityFamilyKeyBinding, KDMainVM> {
    @Override
    protected KdActivityFamilyKeyBinding getViewBinding() {
        return KdActivityFamilyKeyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDMainVM> getViewModelClass() {
        return KDMainVM.class;
    }


    @Override
    protected void setupUI() {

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
        // navigateUp returns false at the start destination, which is the only case that reaches
        // the base implementation.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 显示Loading进度条
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, bean -> showLoading(bean));

        // 关闭Loading进度条
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, b -> dismissLoading());

        XLog.e("KDControlCarActivity onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();

        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);

        XLog.e("KDControlCarActivity onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
