package com.mivivex.autocommander.view.shapeblurview.impl;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * prepare reports whether setup succeeded, so a caller can skip blur when it fails.
 */
public interface BlurImpl {

    /**
     * Prepare the surroundings of param
     * @param context
     * @param blurs
     * @param radius
     * @return        succeeded or not
     */
    boolean prepare(Context context, Bitmap blurs, float radius);

    /**
     * blur it
     * @param blurs
     * @param blurred
     */
    void blur(Bitmap blurs, Bitmap blurred);

    /**
     * Release previous reference
     */
    void release();

}
