/*
 * Sets an image view's drawable from a resource id, and leaves the current image unchanged when
 * the id is null.
 */
package com.mivivex.main.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

public class KDBindingAdapters {

    public static void setImageResource(AppCompatImageView view, Integer resId) {
        if (resId != null) {
            view.setImageResource(resId);
        }
    }

}
