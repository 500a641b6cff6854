/*
 * Screen helpers: text width measurement, conversions between px, dp and sp, color lookup, cached
 * display size and density, status bar height, and window tweaks for drawing under the status bar
 * and for dimming. Display metrics come from the application's WindowManager and go into static
 * fields that start at -1. realGetScreenSize fills all of them together the first time any getter
 * finds -1. The status bar height is cached the same way, once per process, from the first
 * Activity passed in.
 */
package com.mivivex.autocommander.utils;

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

import com.mivivex.autocommander.KDUIApp;

import java.lang.reflect.Field;

public class KDScreenUtils {
    /**
     * 获取一个文字的宽度
     */
    public static int getTextWidth(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Adds left to width so a left bearing offset is included, e.g. bounds with left 2 and
        // width 40 give 42.
        return bounds.left + bounds.width();
    }

    /**
     * px 转 sp
     */
    public static int px2sp(Context context, float pxValue) {
        // scaledDensity is density times the user's font scale. Adding 0.5 before truncating
        // rounds positive values, e.g. 50 px at 3.0 gives 16.67 + 0.5 and returns 17.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f); // 四舍五入

    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, int dpValue) {
        // The cast truncates rather than rounds, e.g. 3 dp at density 1.5 gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * sp 转 px
     */
    public static int sp2px(Context context, int spValue) {
        // Scales by scaledDensity, so the result follows the user's font size setting; fractions
        // are truncated as in dp2px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                spValue,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * 获取 color.xml 中的颜色
     */
    public static int getColor(Context context, int color) {
        // color is a color resource id, not an ARGB value; ContextCompat resolves it against the
        // context.
        return ContextCompat.getColor(context, color);
    }



    /**
     * 屏幕宽度，不包含状态栏(设置全屏以后数值不变)
     */
    private static int sScreenWidth = -1;
    /**
     * 屏幕高度，不包含状态栏(设置全屏以后数值不变)
     */
    private static int sScreenHeight = -1;
    /**
     * 屏幕宽度，包含状态栏(设置全屏以后数值不变)
     */
    private static int sScreenRealWidth = -1;
    /**
     * 屏幕高度，包含状态栏(设置全屏以后数值不变)
     */
    private static int sScreenRealHeight = -1;
    /**
     * 密度，1.0，1.5，2.0，3.0等
     */
    private static float sDensity = -1;
    /**
     * 密度，120,160,240等
     */
    private static int sDensityDpi = -1;

    /**
     * 获取屏幕宽度，不包含状态栏
     */
    public static int getScreenWidth() {
        // A getter that finds -1 refills all six cached values at once, and nothing refreshes them
        // later, so they reflect the orientation at the first call.
        if (sScreenWidth == -1) realGetScreenSize();
        return sScreenWidth;
    }

    /**
     * 获取屏幕高度，不包含状态栏
     */
    public static int getScreenHeight() {
        if (sScreenHeight == -1) realGetScreenSize();
        return sScreenHeight;
    }

    /**
     * 获取屏幕宽度，包含状态栏
     */
    public static int getScreenRealWidth() {
        if (sScreenRealWidth == -1) realGetScreenSize();
        return sScreenRealWidth;
    }

    /**
     * 获取屏幕高度，包含状态栏
     */
    public static int getScreenRealHeight() {
        if (sScreenRealHeight == -1) realGetScreenSize();
        return sScreenRealHeight;
    }

    /**
     * 获取屏幕density
     */
    public static float getDensity() {
        if (sDensity == -1) realGetScreenSize();
        return sDensity;
    }

    /**
     * 获取屏幕densityDpi
     */
    public static int getDensityDpi() {
        if (sDensityDpi == -1) realGetScreenSize();
        return sDensityDpi;
    }

    /**
     * 获取屏幕大小，使用 WindowManage，优点是能获取虚拟导航栏的高度和宽度
     */
    private static void realGetScreenSize() {
        // Uses the application context, so no Activity is needed here.
        WindowManager windowManager = (WindowManager) KDUIApp.getApplication()
                                                             .getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can exclude system decorations
        // such as a navigation bar, while getRealMetrics below reports the full physical display.
        windowManager.getDefaultDisplay()
                     .getMetrics(outMetrics);
        sScreenWidth = outMetrics.widthPixels;
        sScreenHeight = outMetrics.heightPixels;
        sDensity = outMetrics.density;
        sDensityDpi = outMetrics.densityDpi;
        DisplayMetrics realMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay()
                     .getRealMetrics(realMetrics);
        sScreenRealWidth = realMetrics.widthPixels;
        sScreenRealHeight = realMetrics.heightPixels;
    }


    /**
     * 获得状态栏高度
     */
    private static int sStatusBarSize = -1;

    /**
     * The first Activity passed decides the cached value for the process; later calls ignore their
     * argument.
     */
    public static int getStatusBarSize(Activity activity) {
        if (sStatusBarSize == -1) realGetStatusBarSize(activity);
        return sStatusBarSize;
    }

    private static void realGetStatusBarSize(Activity activity) {
        // Repeats the caller's check, so a direct call is also a no-op once the value is known.
        if (sStatusBarSize != -1) return;
        //获取status_bar_height资源的ID
        try {
            Resources resources = activity.getResources();
            // Looks up the platform's status_bar_height dimension; 0 means it was not found.
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId <= 0) {
                // The fallback reads the same id by reflection from the internal R$dimen class,
                // reading the field through a new instance and parsing its string form.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");
                String temp = field.get(object)
                                   .toString();
                resourceId = Integer.parseInt(temp);
            }
            if (resourceId > 0) sStatusBarSize = resources.getDimensionPixelSize(resourceId);

            // With no positive size from resources, the top of the window's visible frame is used,
            // which depends on the current layout. If that is 0, the cache holds 0 and is never
            // retried, since the guard checks only for -1.
            if (sStatusBarSize <= 0) {
                Rect rect = new Rect();
                activity.getWindow()
                        .getDecorView()
                        .getWindowVisibleDisplayFrame(rect);
                sStatusBarSize = rect.top;
            }
        } catch (Exception e) {
            // If an exception is thrown before a value is set, the cache stays -1, so callers get
            // -1 and the next call tries again.
            e.printStackTrace();
        }
    }

    /**
     * 设置全屏，取决于{@link Activity#getWindow()}
     * 等效于{@link #setFullScreen(Window, int)}
     *
     * @param activity
     */
    public static void setFullScreen(Activity activity) {
        // Color.TRANSPARENT lets the content drawn under the status bar show through.
        setFullScreen(activity.getWindow(), Color.TRANSPARENT);
    }

    /**
     * 全屏
     * 等效于{@link #setFullScreen(Window, int)}
     *
     * @param activity
     * @param statusBarColor 状态栏的颜色(android 5.0 以上可用)
     */
    public static void setFullScreen(Activity activity, int statusBarColor) {
        setFullScreen(activity.getWindow(), statusBarColor);
    }

    /**
     * 全屏
     * 等效于{@link #setFullScreen(Window, int)}
     *
     * @param window
     */
    public static void setFullScreen(Window window) {
        setFullScreen(window, Color.TRANSPARENT);
    }

    /**
     * 全屏，内容延伸到状态栏下方，状态栏占据的空间会被APP占据，影响APP大小
     *
     * @param window
     */
    public static void setFullScreen(Window window, int statusBarColor) {
        //必须要加上这句才能将状态栏设为透明
        window.getDecorView()
              .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The setSystemUiVisibility call above replaces every earlier system UI flag on the decor
        // view rather than adding to them.
        window.setStatusBarColor(statusBarColor);
    }


    /**
     * 设置背景透明度
     *
     * @param alpha 透明度：0~1
     */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        // alpha applies to the whole window including its content, and takes effect only when
        // setAttributes passes the params back.
        WindowManager.LayoutParams params = activity.getWindow()
                                                    .getAttributes();
        params.alpha = alpha;
        //透明度小于1时，为 window 设置 FLAG_DIM_BEHIND，不透明时移除
        if (alpha == 1) {
            // Only exactly 1 clears the dim flag; any other value, even 0.999, dims what lies
            // behind the window.
            activity.getWindow()
                    .clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow()
                .setAttributes(params);
    }
}
