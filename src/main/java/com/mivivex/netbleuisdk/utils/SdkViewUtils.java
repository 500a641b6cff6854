/*
 * Sizes views relative to the window width and supplies an input filter for signed integer entry.
 * The width helpers read DisplayMetrics from the Activity's default display on each call and write
 * straight into the view's existing LayoutParams, so the view must already have layout params.
 */
package com.mivivex.netbleuisdk.utils;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class SdkViewUtils {
    public static int getWindowWidth(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static double getWindowWhProportion(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The cast avoids integer division; e.g. 1080 by 2160 gives 0.5.
        return (double) dm.widthPixels / dm.heightPixels;
    }

    /**
     * @param context    上下文
     * @param view       要改变的视图
     * @param proportion 改变的值
     * @param padding    减去横向边距
     */
    public static void getWindowWidthProportions(Activity context, View view, double proportion, int padding) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Padding is subtracted only when it is smaller than the width, then the result is scaled
        // and truncated; e.g. width 1080, padding 80 and proportion 0.5 give 500.
        if (dm.widthPixels > padding) {
            dm.widthPixels = dm.widthPixels - padding;
        }
        double rs = dm.widthPixels * proportion;
        view.getLayoutParams().width = (int) rs;
    }

    /**
     * @param context    上下文
     * @param view       要改变的视图
     * @param proportion 改变的值
     * @param padding    减去横向边距
     */
    public static void getWindowWidthHeightProportions(Activity context, View view, double proportion, int padding) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dm.widthPixels > padding) {
            dm.widthPixels = dm.widthPixels - padding;
        }
        double rs = dm.widthPixels * proportion;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The same value is used for both width and height, making the view square.
        layoutParams.width = layoutParams.height = (int) rs;
    }

    public static InputFilter getFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                String dValue = dest.toString();
                // A '-' is accepted only when the field is empty, so it can only be the first
                // character; e.g. '-' typed into "5" is dropped.
                if (source.toString().equals("-")) {
                    if (!TextUtils.isEmpty(dValue) && dValue.contains("-")) {
                        return "";
                    } else {
                        if (dValue.isEmpty()) {
                            return source;
                        } else {
                            return "";
                        }
                    }
                }

                // Otherwise only a single digit passes; any other input, including pasted
                // multi-character text, is rejected.
                if (source.toString().matches("[0-9]")) {
                    return source;
                }
                return "";
            }
        };
    }
}
