/*
 * Sizes views from the default display's width in pixels. The two proportion methods subtract a
 * margin from the width when the width is larger than that margin, scale the result, and write it
 * into the view's existing layout params.
 */
package com.mivivex.autocommander.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

public class KDViewUtils {


    public static int getWindowWidth(Activity activity) {
        DisplayMetrics metric = new DisplayMetrics();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getMetrics(metric);
        return metric.widthPixels;  //宽度（像素）
    }

    public static void getWindowWidthProportions(Activity activity, View view, double proportions, int xmlDpValue) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        double temp = metric.widthPixels;
        // The margin is compared to and subtracted from pixels, so with a width of 1080, a margin
        // of 80 and a proportion of 0.5 the width becomes 500.
        if(metric.widthPixels > xmlDpValue){
            temp = metric.widthPixels - xmlDpValue;
        }
        temp = temp * proportions;
        view.getLayoutParams().width = (int) temp;
    }

    public static void getWindowWidthHeightProportions(Activity activity, View view, double proportions, int xmlDpValue) {
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        double temp = metric.widthPixels;
        if(metric.widthPixels > xmlDpValue){
            temp = metric.widthPixels - xmlDpValue;
        }
        temp = temp * proportions;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width and height get the same value, so the view ends up square.
        layoutParams.height = (int) temp;
        layoutParams.width = (int) temp;
    }
}
