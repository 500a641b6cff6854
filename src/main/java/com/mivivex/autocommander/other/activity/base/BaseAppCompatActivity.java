/*
 * Base activity that runs a fixed setup sequence in onCreate and hands the screen-specific work to
 * subclass hooks. The window options are read from flags that setStatusShow may change, and they
 * are applied before super.onCreate and setContentView. After that the content view is set and
 * init runs, the screen is registered with ActivityManager, a result launcher and TcManager are
 * created, and setView, setData and setViewListener run in that order. It also hides the keyboard
 * on taps outside a focused EditText, applies the saved language in attachBaseContext and forces
 * default font scaling in getResources. It offers toast, navigation, keyboard and click-throttling
 * helpers as well.
 */
package com.mivivex.autocommander.other.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.mivivex.autocommander.library.KDLocaleHelper;
import com.mivivex.autocommander.other.utils.loading.TcManager;

import java.lang.ref.WeakReference;

/**
 * 描述：App界面抽取基类
 */
public abstract class BaseAppCompatActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Uses the runtime class, so each subclass gets its own name, not the base class name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * 是否显示界面标题
     */
    protected boolean isShowTitle = true;
    /**
     * 是否显示顶部状态栏
     */
    protected boolean isShowStatusBar = true;
    /**
     * 是否开启沉浸式布局
     */
    protected boolean isSmallWhite = false;
    /**
     * Extras of the launching intent, captured in onCreate after init; null when the intent
     * carries none.
     */
    private Bundle bundle;
    /**
     * Assigned only after init has run, so init overrides still see it as null.
     */
    public Context context;
    /**
     * App 唯一Toast,防止重复弹出
     */
    private static Toast toast;
    /**
     * 是否允许屏幕翻转
     */
    private boolean isAllowScreenRoate = true;
    /**
     * 是否开启debug模式
     */
    private boolean isDebug;
    /**
     * Filled once per instance in onCreate and read in onDestroy to take this screen out of
     * ActivityManager.
     */
    private WeakReference<Activity> activityWeakReference = null;
    /**
     * 加载框的管理类
     */
    public TcManager tcManager;
    /**
     * startActivityResult框架，替代方案
     */
    private ActivityResultLauncher launcher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first so that a subclass can change isShowTitle, isShowStatusBar, isSmallWhite or
        // the rotation flag before they are read below.
        setStatusShow();
        // The no-title feature must be requested before super.onCreate and setContentView, or the
        // window rejects it.
        if (!isShowTitle) {
            //去掉标题栏
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (!isShowStatusBar) {
            //去掉信息栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (isSmallWhite) {
            //布局延伸到屏幕边界之外
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            /**
             * 沉浸式
             */
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            //由窗口绘制系统栏背景，导航栏设为透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        // The flag only picks between two fixed orientations: false gives landscape, true (the
        // default) gives portrait.
        if (!isAllowScreenRoate) {
            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String currentPid = String.valueOf(android.os.Process.myPid());
            //比较保存的PID与当前PID，结果未被使用
            TextUtils.equals(savedInstanceState.getString("PID"), currentPid);
        }
        //获取当前控件布局
        setContentView(getContentView());
        // init runs after setContentView, so a subclass can add views to the content tree, but
        // before context, bundle, launcher and tcManager are set.
        init();
        this.context = this;
        this.bundle = getIntent().getExtras();
        //栈管理类
        if (activityWeakReference == null) {
            activityWeakReference = new WeakReference<>(this);
        }
        ActivityManager.getInstance().addActivity(this);
        // registerForActivityResult must be called while the activity is being created, which is
        // why it sits here and not in toAppClassResult.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            int resultCode = result.getResultCode();
            getRegisterForActivityResult(result.getData(), resultCode);
        });
        tcManager = new TcManager(this, this);
        //获取界面控件
        setView(savedInstanceState);
        setData();
        setViewListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can compare it with the current process id after a restore.
        outState.putString("PID", String.valueOf(android.os.Process.myPid()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press of a gesture checks the keyboard; the event then goes through the normal
        // Activity dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //当手指按下的时候。
            View v = getCurrentFocus();
            //判断触摸区域是否为输入框
            if (isShouldHideInput(v, ev)) {
                //如果不是则，隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns false for a null view.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window and fall back to onTouchEvent if no view
        // consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断当前是否点击到输入框区域之外
     *
     * @param view
     * @param event
     * @return
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        //焦点控件为输入框时，判断点击位置是否在其范围外
        if (view != null && (view instanceof EditText)) {
            // Returns true only when an EditText has focus and the touch lies outside its bounds
            // in window coordinates. Example: an EditText at (100, 200) sized 300 x 50 spans x
            // 100..400 and y 200..250, so a touch at (50, 220) gives true and one at (150, 220)
            // gives false. The comparisons are strict, so a touch exactly on an edge counts as
            // outside.
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁栈当前界面
        ActivityManager.getInstance().removeActivity(activityWeakReference.get());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on each resume, so dark status-bar text is restored after another screen has
        // changed it.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped with the stored language before anything uses it, so
        // resources resolve in that language.
        Context con = KDLocaleHelper.setLocale(newBase, KDLocaleHelper.getLanguage(newBase));
        super.attachBaseContext(con);
    }

    /**
     * 获取当前界面布局
     */
    @NonNull
    protected abstract View getContentView();

    /**
     * 是否开启沉浸式布局
     */
    protected abstract void setStatusShow();

    /**
     * 回调方法
     *
     * @param data
     * @param resultCode
     */
    protected void getRegisterForActivityResult(Intent data, int resultCode) {
    }

    /**
     * 日志输出，默认不做处理
     *
     * @param msg
     */
    protected void $Log(String msg) {
    }

    /**
     * 初始化
     */
    protected void init() {
    }

    /**
     * 获取界面控件
     */
    protected abstract void setView(Bundle savedInstanceState);

    /**
     * 数据操作
     */
    protected abstract void setData();

    /**
     * 设置控件事件监听
     */
    protected abstract void setViewListener();

    /**
     * 根据Id获取view
     *
     * @param id
     * @return
     */
    protected <T extends View> T fvbi(int id) {
        // The generic return type lets callers assign without a cast; a wrong type fails with
        // ClassCastException at the assignment.
        return findViewById(id);
    }

    /**
     * 页面跳转
     *
     * @param context
     * @param cls
     */
    protected void toAppClass(Context context, Class<? extends BaseAppCompatActivity> cls) {
        // Delegates with no extras; this overload only accepts BaseAppCompatActivity subclasses,
        // while the three-argument one takes any AppCompatActivity.
        toAppClass(context, cls, null);
    }

    /**
     * 页面跳转
     *
     * @param context
     * @param cls
     * @param bundle
     */
    protected void toAppClass(Context context, Class<? extends AppCompatActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle simply starts the target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转页面的startActivityResult框架
     *
     * @param context
     * @param cls
     * @param bundle
     */
    protected void toAppClassResult(Context context, Class<? extends BaseAppCompatActivity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        // Needs onCreate to have run, since launcher is assigned there; the result reaches
        // getRegisterForActivityResult with its result code and data Intent.
        launcher.launch(intent);
    }

    long firstTime = 0;

    /**
     * 弹出Toast消息
     */
    public void showToast(final String msg) {
        try {
            // One static Toast is shared by all screens, so rapid calls replace its text instead
            // of stacking new toasts.
            // Posted to the UI thread so that background threads can call this method.
            runOnUiThread(() -> {
                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(msg);
                }
                toast.show();
            });
        } catch (Exception exception) {
            // If posting fails, the toast is shown directly on the current thread after giving it
            // a Looper; Looper.loop() keeps running until that looper quits, so this call does not
            // return before then.
            exception.printStackTrace();
            // 在子线程中调用Toast.show()
            Looper.prepare();
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            Looper.loop();
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Both keyboard helpers do nothing when no view holds focus.
        if (getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.showSoftInput(getCurrentFocus(), 0);
        }
    }

    /**
     * 是否允许屏幕翻转
     *
     * @param allowScreenRoate
     */
    public void setAllowScreenRoate(boolean allowScreenRoate) {
        // Read only in onCreate, so changing it later has no effect on the current screen; call it
        // from setStatusShow.
        isAllowScreenRoate = allowScreenRoate;
    }

    /**
     * 是否显示标题
     *
     * @param mIsShowTitle
     */
    public void setShowTitle(boolean mIsShowTitle) {
        // Like the other window setters, this only takes effect when called before onCreate reads
        // the flag, for example inside setStatusShow.
        this.isShowTitle = mIsShowTitle;
    }

    /**
     * 设置全屏显示
     *
     * @param isShowStatusBar //是否显示顶部状态栏
     */
    public void setShowStatusBar(boolean isShowStatusBar) {
        this.isShowStatusBar = isShowStatusBar;
    }


    /**
     * 设置状态栏颜色，布局延伸到状态栏下方
     * <p>
     * zt 为 true 时状态栏使用深色文字
     */
    public void setStatusBar(int color, boolean zt) {
        getWindow().setStatusBarColor(color);
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets content draw under the status bar, and the
        // light-status-bar flag is OR-ed in only when zt is true; this call replaces any system UI
        // flags set earlier.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | (zt ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }

    //---------------------防暴击代码-----------------------
    private long lastClick = 0;

    private boolean fastClick() {
        // Accepts a click only when more than 1000 ms have passed since the last accepted one,
        // then records its time. With an accepted click at t, a click at t+600 is rejected, a
        // click at exactly t+1000 is also rejected, and a click at t+1100 is accepted and becomes
        // the new reference.
        if (System.currentTimeMillis() - lastClick <= 1000) {
            return false;
        }
        lastClick = System.currentTimeMillis();
        return true;
    }
    //-------------------------------------------

    /**
     * 每次点击都回调
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        public abstract void onMultiClick(View v);

        @Override
        public void onClick(View v) {
            // Forwards every click without filtering.
            onMultiClick(v);
        }
    }

    /**
     * 判断单击间隔
     */
    public abstract class OnSingleClickListener implements View.OnClickListener {
        /**
         * 最小点击延时
         */
        private static final int MIN_CLICK_DELAY_TIME = 1000;

        /**
         * Kept per listener instance and starting at 0, so the first click always passes and
         * separate listeners do not throttle each other.
         */
        private long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            //判断最后点击的时间
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    /**
     * 检查是否安装该app
     */
    public boolean checkHasInstalledApp(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            // Any NameNotFoundException or RuntimeException from the lookup leaves the result
            // false.
            pm.getPackageInfo(packageName, 256);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
        }
        return app_installed;
    }

    @Override
    public Resources getResources() {
        //使用默认配置，避免系统字体大小影响界面
        Resources mResources = super.getResources();
        // Resources are rebuilt from a default Configuration on every call, so the system font
        // scale is replaced by the default of 1.0.
        Configuration config = new Configuration();
        config.setToDefaults();
        mResources.updateConfiguration(config, mResources.getDisplayMetrics());
        return mResources;
    }
}
