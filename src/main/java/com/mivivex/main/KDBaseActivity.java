/*
 * Base screen for activities built on a ViewBinding and a ViewModel: subclasses supply the
 * binding, the ViewModel class and setupUI, and onCreate wires them in a fixed order. The content
 * view is set at once, while ViewModel creation, observers, UI setup, status-bar hiding and the
 * loading popup are deferred by a post on the root view. The class also provides a shared loading
 * popup, status-bar styling, a network check and an error handler. On code -2 that handler clears
 * stored data, events and the network client and restarts at the login screen.
 */
package com.mivivex.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.utils.KDStatusBarUtils;
import com.mivivex.main.bean.request.KDLoadingBean;
import com.mivivex.main.bean.response.KDErrorBean;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.network.KDRetrofitClient;
import com.mivivex.main.ui.login.KDLoginActivity;
import com.mivivex.dksdk.utils.NetUtils;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class KDBaseActivity<B extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {

    protected B binding;
    /**
     * Null until the posted setup runs, so it can't be used during onCreate.
     */
    protected VM viewModel;
    /**
     * Built once by initLoadingView and reused for every show and dismiss.
     */
    private LoadingPopupView loading;

    protected abstract B getViewBinding();
    protected abstract Class<VM> getViewModelClass();
    protected abstract void setupUI();
    protected void setupObservers(){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called once; the root of the returned binding becomes the content view.
        binding = getViewBinding();
        setContentView(binding.getRoot());

        // This block runs later on the main thread, not inside onCreate, so viewModel is still
        // null when onCreate returns.
        binding.getRoot().post(() -> {
            // Order matters: the ViewModel comes first, so both setupObservers and setupUI can use
            // it, and observers are registered before the UI is set up.
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
            setupObservers();
            setupUI();
            // Status-bar hiding here goes through KDStatusBarUtils, not this class's
            // hideStatusBar.
            KDStatusBarUtils.hideStatusBar(getWindow());
            initLoadingView();
        });

    }

    /**
     * 设置沉浸式状态栏且文字颜色自适应
     */
    public void setStatusBarWithContrast(@ColorInt int color) {
        Window window = getWindow();
        window.setStatusBarColor(color);

        // 检测背景色亮度自动设置文字颜色
        boolean isLightBg = (Color.luminance(color) > 0.5);
        // Color.luminance ranges from 0 to 1, and values above 0.5 count as light. Example: white
        // (1.0) gets LIGHT_STATUS_BAR for dark icons, while black (0.0) gets only
        // LAYOUT_FULLSCREEN.
        int flags;
        if (isLightBg) {
            // 浅色背景用深色文字
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // 深色背景用浅色文字
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // The value replaces the decor view's whole visibility flag set instead of being ORed in,
        // so flags set earlier are cleared.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 隐藏状态栏
     */
    protected void hideStatusBar(Window window) {
        // API 30 and later use WindowInsetsController; older versions use the system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 使用新的 WindowInsetsController
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                // Passing the same constant as value and mask turns on the light status-bar
                // appearance, which means dark icons. The setDecorFitsSystemWindows call that
                // follows runs only when a controller exists.
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
                window.setDecorFitsSystemWindows(false);
            }
            
            // 设置状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else {
            // Android 10 及以下使用传统方式
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Clearing then adding leaves FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which
            // setStatusBarColor needs in order to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            
            // Reads the current flags and ORs the new ones in, so flags already set are kept.
            int flags = window.getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * 检查网络连接
     */
    protected void checkNetworkConnection() {
        if (!NetUtils.isNetworkAvailable(this)) {
            KDToastUtils.showCenterToast("无网络连接");
        }
    }

    private void initLoadingView() {
        // The early return lets both the posted setup and showLoading call this while building
        // only one popup.
        if (loading != null) {
            return;
        }
        loading = new XPopup.Builder(this)
                .isLightNavigationBar(false)
                .asLoading(MyApplication.getApplication().getString(R.string.kdBind3ActPleaseWait), LoadingPopupView.Style.Spinner);
    }

    protected void showLoading(KDLoadingBean loadingBean) {
        // Calls made while the popup is showing are ignored, so a new title or new dismiss options
        // take no effect. The popup is created here if the posted setup has not created it yet.
        if (loading == null) {
            initLoadingView();
        }
        if (!loading.isShow()) {
            loading.popupInfo.isDismissOnBackPressed = loadingBean.dismissOnBackPressed;
            loading.popupInfo.isDismissOnTouchOutside = loadingBean.dismissOnTouchOutside;
            // TextUtils.isEmpty covers both null and "", and either falls back to the default
            // string resource.
            if (TextUtils.isEmpty(loadingBean.title)) {
                loading.setTitle(MyApplication.getApplication().getString(R.string.kdBind3ActPleaseWait)).show();
            } else {
                loading.setTitle(loadingBean.title).show();
            }
        }
    }

    protected void dismissLoading() {
        // The null check covers a call made before the popup has been built.
        if (loading != null && loading.isShow()) {
            loading.dismiss();
        }
    }

    protected void onKDSVError(KDErrorBean errorBean) {
        KDToastUtils.showCenterLongToast(errorBean.getMessage());
        // Only code -2 also leads to logout; any other code just shows the message.
        if (errorBean.getCode() == -2){
            exitToLogin();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the reference releases the view tree; any code that runs after onDestroy sees
        // null.
        binding = null;
        // 清除未使用的事件
        KDBus.INSTANCE.clearUnusedEvents();
    }

    public void exitToLogin() {
        // 1. 跳转到登录页（销毁当前Activity和所有任务栈）
        Intent intent = new Intent(this, KDLoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back can't
        // return to the screens left behind.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // 2. 清除本地数据
        SPUtils.clear();
        // 3. 清除所有事件
        KDBus.INSTANCE.clearAllEvents();
        // 4. 清除网络客户端
        KDRetrofitClient.clear();

        // Stored data, events and the network client are all cleared before the login screen is
        // started.
        startActivity(intent);
        // Also ends this activity directly, although CLEAR_TASK already drops it from the task.
        finish();
    }
}
