/*
 * Base for screens that pair a view binding with a ViewModel: onCreate checks the application
 * singleton, builds the loading popup, sets the binding root as content, then posts ViewModel
 * creation, setupObservers and setupUI to run later, in that order. Subclasses supply the binding,
 * the ViewModel class and setupUI. Shared helpers cover system-bar styling, a single reusable
 * loading popup, SDK error codes that force a logout, and exitToLogin, which clears stored login
 * data and global SDK state before finishing. Two nested listeners wrap View.OnClickListener, one
 * throttled and one not.
 */
package com.mivivex.autocommander;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.enums.KDPopupAnimation;
import com.mivivex.autocommander.library.popup.impl.KDLoadingPopupView;
import com.mivivex.autocommander.utils.KDNetworkUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.common.callback.ILoginNavigator;
import com.mivivex.common.utils.ServiceLocator;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;

/**
 * 应用基础Activity
 * 封装MVVM架构通用功能，提供统一的初始化流程和生命周期处理
 *
 * @param <B>   视图绑定实例类型
 * @param <VM>  ViewModel类型
 */
public abstract class KDBaseActivity<B extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {

    /**
     * Null until the runnable posted in onCreate runs, so code that runs before that must not rely
     * on it.
     */
    protected VM viewModel;
    /**
     * Set in onCreate from getViewBinding and cleared in onDestroy; it also stays null when
     * onCreate returns early to login.
     */
    protected B binding;


    /**
     * 获取ViewModel类
     *
     * @return ViewModel类
     */
    protected abstract Class<VM> getViewModelClass();

    /**
     * 获取ViewBinding实例
     *
     * @return ViewBinding实例
     */
    protected abstract B getViewBinding();

    /**
     * 设置UI和监听器
     */
    protected abstract void setupUI();

    /**
     * 设置观察者，观察ViewModel中的数据变化（子类可重写）
     */
    protected void setupObservers() {
        // 子类可重写此方法添加观察者
    }

    /**
     * Activity创建时初始化，完成视图绑定和ViewModel初始化
     *
     * @param savedInstanceState - 保存的实例状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires super.onCreate on every path, including the early return below.
        super.onCreate(savedInstanceState);

        // 先检查 KDUIApp 是否已初始化
        if (KDUIApp.INSTANCE == null || KDUIApp.getApplication() == null) {
            // With the application singleton missing, no popup, binding or ViewModel is created;
            // exitToLogin finishes the activity and setupUI never runs.
            exitToLogin();
            return;
        }

        //显示网络请求的正在申请
        initLoadingView();

        // 初始化视图绑定
        binding = getViewBinding();
        // 设置内容视图
        setContentView(binding.getRoot());

        // 初始化ViewModel
        binding.getRoot().post(() -> {
            // Posting defers this until the root view's message queue runs it, after
            // setContentView; ViewModelProvider scoped to this activity returns the same instance
            // after a configuration change recreates it.
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            viewModel = viewModelProvider.get(getViewModelClass());
            // 设置观察者
            setupObservers();
            // 设置UI相关内容
            setupUI();
        });
    }

    /**
     * 透明化系统状态栏和导航栏（兼容API 30及以上和以下版本）
     */
    protected void hideStatusBar(Window window) {
        // Both branches make the status bar transparent; only the older branch also hides the
        // navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30及以上版本使用新方式
            WindowInsetsController insetsController = window.getInsetsController();
            // When no controller is returned, only the bar colors below are applied.
            if (insetsController != null) {
                // Passing the same flag as value and mask turns on the light-status-bar
                // appearance, meaning dark icons, without touching other appearance bits.
                insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
                // Lets content draw behind the system bars, so layouts must handle insets
                // themselves.
                window.setDecorFitsSystemWindows(false);

            }
            window.setStatusBarColor(Color.TRANSPARENT); // 设置状态栏透明
            window.setNavigationBarColor(Color.TRANSPARENT); // 设置导航栏透明
        } else {
            // API 30以下版本使用兼容方式
            // 方式1：重新设置绘制系统栏背景的FLAG
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // After the clear and add pair the flag is set, which setStatusBarColor needs in order
            // to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            // 方式2：使用SystemUI visibility设置
            @SuppressWarnings("deprecation")
            int uiFlags = window.getDecorView().getSystemUiVisibility();
            // 添加需要的标志
            @SuppressWarnings("deprecation")
            int toBe = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | // 状态栏图标变灰
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // 隐藏导航栏
            // OR-ing keeps any visibility flags already on the decor view and adds light status
            // bar, fullscreen layout and hidden navigation.
            uiFlags |= toBe;
            window.getDecorView().setSystemUiVisibility(uiFlags);
        }
    }

    /**
     * 检查网络连接状态
     */
    protected void checkNetworkConnection() {
        // Only warns with a toast; it does not block or retry the caller's work.
        if (!KDNetworkUtils.isNetworkAvailable(this)) {
            KDToastUtils.showCenterToast("服务异常，请稍后重试");
        }
    }

    //loading加载框
    private KDLoadingPopupView loading;

    /**
     * 初始化加载动画弹框
     */
    private void initLoadingView() {
        // Built once per onCreate with no shadow background and the spinner style; showLoading and
        // dismissLoading reuse this one instance.
        loading = new KDPopup.Builder(this).hasShadowBg(false).isLightNavigationBar(false)
                        .asLoading(KDUIApp.getApplication().getString(R.string.kdBind3ActPleaseWait), KDLoadingPopupView.Style.Spinner);
    }

    /**
     * 显示加载动画弹框，点击非窗口区域、返回键是否关闭由loadingBean决定
     */
    protected void showLoading(KDLoadingBean loadingBean) {
        // A call while the popup is already showing is ignored, so the first caller's title and
        // dismiss settings stay in force.
        if (!loading.isShow()) {
            // Dismiss behavior is copied from the bean on each show, so a reused popup does not
            // keep the previous call's settings.
            loading.popupInfo.isDismissOnBackPressed = loadingBean.dismissOnBackPressed;
            loading.popupInfo.isDismissOnTouchOutside = loadingBean.dismissOnTouchOutside;
            loading.popupInfo.popupAnimation = KDPopupAnimation.NoAnimation;
            // With an empty title the popup shows the default wait text.
            if (TextUtils.isEmpty(loadingBean.title)) {
                loading.setTitle(KDUIApp.getApplication().getString(R.string.kdBind3ActPleaseWait)).show();
            } else {
                loading.setTitle(loadingBean.title).show();
            }
        }
    }

    /**
     * 关闭加载动画弹框
     */
    protected void dismissLoading() {
        // A no-op when the popup is absent or not showing, so it can be called after any request
        // ends.
        if (loading != null && loading.isShow()) {
            loading.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        } else if (((newConfig.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)) {
        }
    }

    /**
     * Maps SDK error codes to session handling: -2 shows the message as a long toast unless it is
     * empty or exactly the fixed expired-login text, then logs out; 3101 logs out silently; any
     * other code is ignored.
     */
    protected void onKDSVError(KDErrorBean kdErrorBean) {
        switch (kdErrorBean.getCode()) {
            case -2:
                if (!TextUtils.isEmpty(kdErrorBean.getMessage()) && !"登录信息已失效".equals(kdErrorBean.getMessage())) {
                    KDToastUtils.showCenterLongToast(kdErrorBean.getMessage());
                }
                exitToLogin();
                break;
            case 3101:
                exitToLogin();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setBar(boolean Dark) {
        // Makes the status bar transparent and uses dark status-bar text only when Dark is true.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(Dark).init();
    }

    /**
     * Nulling binding drops this activity's reference to the view hierarchy; the event bus is then
     * asked to clear unused events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空binding引用
        binding = null;
        //事件清空
        KDBus.INSTANCE.clearUnusedEvents();
    }

    /**
     * Navigation is requested first, then local state is torn down: stored token, user info and
     * current-car entries are removed, the SDK logout is started, global init and connection flags
     * reset, SDK signal listeners removed and all bus events cleared, before finish closes this
     * activity.
     */
    public void exitToLogin() {
        // 从主模块跳转到登录页
        ILoginNavigator navigator = ServiceLocator.get(ILoginNavigator.class);
        // With no navigator registered, the cleanup and finish below still run.
        if (navigator != null) {
            navigator.goToLogin(this);
        }
        KDSPUtils.remove(KDSPKey.USER_TOKEN); //退出登录清除存储的token
        KDSPUtils.remove(KDSPKey.USER_USER_INFO); //退出登录清除存储的用户信息
        KDSPUtils.remove(KDSPKey.GET_NOW_CAR); // 清除存储的全局车信息
        //退出登录清除sdk登录信息
        KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(@NonNull KDSVError error) {

            }
        });

        // The SDK logout is callback-based and its outcome is not checked; these resets run right
        // away without waiting for it.
        KDGlobalState.initState = 0;

        KDGlobalState.netState = false;
        KDGlobalState.bleState = false;
        KDSVWSDK.removeAllBleRssiListener();
        KDSVWSDK.removeAllNetRssiListener();
        //退出登录清空事件总线
        KDBus.INSTANCE.clearAllEvents();
        // Runs even when onCreate returned early, closing the partly initialized activity.
        finish();
    }

    /**
     * 跳转
     *
     * @param context 当前
     * @param c       要跳的
     */
    protected void toAppClass(Context context, Class<? extends AppCompatActivity> c) {
        // The Intent is built from the given context but started through this activity.
        Intent intent = new Intent(context, c);
        startActivity(intent);
    }

    /**
     * 跳转
     *
     * @param context 当前
     * @param c       要跳的
     */
    protected void toAppClass(Context context, Class<? extends AppCompatActivity> c, Bundle bundle) {
        Intent intent = new Intent(context, c);
        // A null bundle just launches without extras.
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 防止重复点击的监听器
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        //最小延迟时间
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        //点击时间
        private long lastClickTime = 0;

        /**
         * 点击
         *
         * @param v 被点击的View
         */
        @Override
        public void onClick(View v) {
            // Wall-clock millis; lastClickTime starts at 0, so the first click always passes, and
            // each listener instance throttles on its own.
            long currentTime = System.currentTimeMillis();
            // A click fires only if at least 1000 ms passed since the last accepted one, e.g.
            // clicks at 5000, 5600 and 6100 fire, drop, then fire since 6100 - 5000 = 1100.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        /**
         * 点击
         *
         * @param v 被点击的View
         */
        public abstract void onSingleClick(View v);
    }

    /**
     * Passes every click straight through with no throttling, for views where repeated clicks are
     * wanted.
     */
    public abstract class OnMultiClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }
}
