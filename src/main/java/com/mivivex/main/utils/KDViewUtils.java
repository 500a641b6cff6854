/*
 * Reads an activity's display width and sizes a view relative to it. Optionally, a fixed pixel
 * margin is subtracted first, and the result is set as the view's width, or as both width and
 * height for a square.
 */
package com.mivivex.main.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class KDViewUtils {
    //View的基本布局
    public static int getWindowWidth(Activity mActivity) {
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static void getWindowWidthProportions(Activity mActivity, View view, double value, int add) {
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The margin is subtracted only when it is smaller than the width; otherwise the full
        // width is used.
        if (dm.widthPixels > add) {
            dm.widthPixels = dm.widthPixels - add;
        }
        // Example: width 1080, add 40, value 0.5 gives 0.5 × 1040 = 520 pixels.
        double mb = value * dm.widthPixels;
        ViewGroup.LayoutParams ivLp = view.getLayoutParams();
        // Changes the existing LayoutParams object in place, so the view must already have layout
        // params.
        ivLp.width = (int) mb;
    }

    public static void getWindowWidthHeightProportions(Activity mActivity, View view, double value, int add) {
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dm.widthPixels > add) {
            dm.widthPixels = dm.widthPixels - add;
        }
        double mb = value * dm.widthPixels;
        ViewGroup.LayoutParams ivLp = view.getLayoutParams();
        ivLp.width = (int) mb;
        // Height is set to the same value as width, making the view square.
        ivLp.height = (int) mb;
    }
}
