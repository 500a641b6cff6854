/*
 * Screen and window helpers: unit conversions, text width, full-screen and dimming setup, and
 * lazily cached display metrics. The metric getters share static fields that start at -1. The
 * first getter to find -1 calls realGetScreenSize, which fills all six size and density fields at
 * once, so later calls return the cached values. The status-bar height is cached the same way but
 * needs an Activity for its lookup. Nothing in this class resets the caches, so values stay as
 * first measured for the life of the process.
 */
package com.mivivex.netbleuisdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.mivivex.netbleuisdk.app.SdkVwApp;

public class ScreenUtils {
    /**
     * -1 means the value has not been measured yet; each getter tests for it before reading.
     */
    private static int sScreenWidth = -1;
    private static int sScreenHeight = -1;
    private static int sScreenRealWidth = -1;
    private static int sScreenRealHeight = -1;
    private static float sDensity = -1;
    private static int sDensityDpi = -1;
    private static int sStatusBarSize = -1;

    /**
     * 获取指定字符在指定画笔中的宽度
     */
    public static int getTextWidth(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // left plus width equals bounds.right, so any offset of the glyphs from the origin is
        // counted; e.g. left 2 and width 40 gives 42.
        return bounds.left + bounds.width();
    }

    public static int px2sp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest sp; e.g. 31 px at scaledDensity 2
        // gives 15.5 + 0.5 = 16.
        return (int) (px / scale + 0.5f);
    }

    public static int dp2px(Context context, int dpValue) {
        // The cast truncates, so a result such as 3 dp at density 2.625, which is 7.875, becomes
        // 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, int spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取颜色资源对应的颜色值
     */
    public static int getColor(Context context, int color) {
        return ContextCompat.getColor(context, color);
    }

    public static int getScreenWidth() {
        if (sScreenWidth == -1) {
            realGetScreenSize();
        }
        return sScreenWidth;
    }

    public static int getScreenHeight() {
        if (sScreenHeight == -1) {
            realGetScreenSize();
        }
        return sScreenHeight;
    }

    public static int getScreenRealWidth() {
        if (sScreenRealWidth == -1) {
            realGetScreenSize();
        }
        return sScreenRealWidth;
    }

    public static int getScreenRealHeight() {
        if (sScreenRealHeight == -1) {
            realGetScreenSize();
        }
        return sScreenRealHeight;
    }

    public static float getDensity() {
        if (sDensity == -1) {
            realGetScreenSize();
        }
        return sDensity;
    }

    public static int getDensityDpi() {
        if (sDensityDpi == -1) {
            realGetScreenSize();
        }
        return sDensityDpi;
    }

    private static void realGetScreenSize() {
        // Reads from the SdkVwApp instance, so that instance must exist before the first metric
        // getter is called.
        WindowManager wm = (WindowManager) SdkVwApp.getInstance().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        sScreenWidth = dm.widthPixels;
        sScreenHeight = dm.heightPixels;
        sDensity = dm.density;
        sDensityDpi = dm.densityDpi;
        DisplayMetrics realMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas that getMetrics can leave
        // out, which is why real and plain sizes are kept separately.
        wm.getDefaultDisplay().getRealMetrics(realMetrics);
        sScreenRealWidth = realMetrics.widthPixels;
        sScreenRealHeight = realMetrics.heightPixels;
    }

    public static int getStatusBarSize(Activity activity) {
        if (sStatusBarSize == -1) {
            realGetStatusBarSize(activity);
        }
        return sStatusBarSize;
    }

    private static void realGetStatusBarSize(Activity activity) {
        // If every lookup below fails, the field stays -1 and the next getStatusBarSize call tries
        // again.
        if (sStatusBarSize == -1) {
            try {
                Resources resources = activity.getResources();
                // First tries the public framework dimen resource by name.
                int statusBarHeightResId = resources.getIdentifier("status_bar_height", "dimen", "android");
                if (statusBarHeightResId <= 0) {
                    // The fallback reads the resource id from the framework's internal R$dimen
                    // class by reflection.
                    Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                    Object object = clazz.newInstance();
                    statusBarHeightResId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                }
                if (statusBarHeightResId > 0) {
                    sStatusBarSize = resources.getDimensionPixelSize(statusBarHeightResId);
                }
                // Last fallback: the top edge of the window's visible display frame is taken as
                // the status-bar height.
                if (sStatusBarSize <= 0) {
                    Rect rectangle = new Rect();
                    Window window = activity.getWindow();
                    window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                    sStatusBarSize = rectangle.top;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setFullScreen(Activity activity) {
        setFullScreen(activity.getWindow());
    }

    public static void setFullScreen(Activity activity, int color) {
        setFullScreen(activity.getWindow(), color);
    }

    public static void setFullScreen(Window window) {
        setFullScreen(window, Color.TRANSPARENT);
    }

    public static void setFullScreen(Window window, int color) {
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content lay out behind the status bar while
        // the bar stays visible; the bar color is set separately and defaults to transparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(color);
    }

    /**
     * 背景透明度，0.5代表50%透明
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Dimming is removed only at exactly 1; any other value, e.g. 0.5, adds FLAG_DIM_BEHIND,
        // and setAttributes must come last for the new alpha to apply.
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
}
