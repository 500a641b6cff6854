/*
 * Makes a window draw edge to edge with a transparent status bar and dark status bar icons, and
 * hides the navigation bar. On API 30 and above it uses WindowInsetsController and
 * setDecorFitsSystemWindows(false); below that it sets the older system UI visibility flags. The
 * two public methods run the same steps.
 */
package com.mivivex.autocommander.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class KDStatusBarUtils {

    public static void hideStatusBar(Window window) {
        // R is API 30, the first level that has Window.getInsetsController and
        // setDecorFitsSystemWindows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+) 新方式
            WindowInsetsController insetsController = window.getInsetsController();
            // When the controller is null, only the status bar color below is applied.
            if (insetsController != null) {
                // 设置浅色状态栏（深色图标）
                insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                window.setDecorFitsSystemWindows(false);
                // 隐藏导航栏
                insetsController.hide(WindowInsets.Type.navigationBars());
            }

            // 设置状态栏颜色 (此方法可能会被弃用，但仍被支持)
            window.setStatusBarColor(0);
        } else {
            // Android 11 以下的兼容性处理
            @SuppressWarnings("deprecation")
            int systemUiFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            // Clearing then adding the same flag ends with it set;
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
            // ORing with the current flags keeps any visibility bits that are already set instead
            // of replacing them.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | systemUiFlags);
        }
    }

    /**
     * Same steps as hideStatusBar, line for line.
     */
    public static void oppohideStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ (API 30+) 新方式
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                // 设置浅色状态栏（深色图标）
                insetsController.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                window.setDecorFitsSystemWindows(false);
                // 隐藏导航栏
                insetsController.hide(WindowInsets.Type.navigationBars());
            }

            // 设置状态栏颜色 (此方法可能会被弃用，但仍被支持)
            window.setStatusBarColor(0);
        } else {
            // Android 11 以下的兼容性处理
            @SuppressWarnings("deprecation")
            int systemUiFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | systemUiFlags);
        }
    }
}
