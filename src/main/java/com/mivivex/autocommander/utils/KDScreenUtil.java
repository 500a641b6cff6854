/*
 * Lazily creates a single instance; its constructor reads the default display's pixel size into
 * the static width and height fields.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class KDScreenUtil {
    private Context context;
    private static KDScreenUtil instance;
    public static int width;
    public static int height;

    private KDScreenUtil(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The static values are set only when the first instance is built, so a later rotation or
        // size change is not reflected.
        width = dm.widthPixels;
        height = dm.heightPixels;
    }

    public static KDScreenUtil getInstance(Context context) {
        if (instance == null) {
            instance = new KDScreenUtil(context);
        }
        return instance;
    }


    public int getScreenWidth() {
        return width;
    }

}
