/*
 * Data-binding adapters that let layout expressions set a ViewGroup background, an
 * AppCompatImageView source or a ConstraintLayout dimension ratio from bound values. Each one
 * ignores a null value, so the view keeps what it already has.
 */
package com.mivivex.autocommander.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

/**
 * 自定义的adater
 */
public class KDBindingAdapters {


    /**
     * The bound value is a resource id, so it is applied through setBackgroundResource rather than
     * treated as a color.
     */
    @BindingAdapter({"android:background"})
    public static void setBackGroundResource(ViewGroup view, Integer backGroundRes) {
        if (backGroundRes != null) {
            view.setBackgroundResource(backGroundRes);
        }
    }

    @BindingAdapter({"android:src"})
    public static void setImageResource(AppCompatImageView view, Integer alarmResourceId) {
        if (alarmResourceId != null) {
            view.setImageResource(alarmResourceId);
        }
    }

    @BindingAdapter({"layout_dimensionRatio"})
    public static void setDimensionRatio(View view, String layoutDimensionRatio) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only views whose params come from a ConstraintLayout parent are changed, and any other
        // view ignores the ratio. setLayoutParams is called again so that a new ratio such as 16:9
        // triggers a relayout.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            if (layoutDimensionRatio != null) {
                ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = layoutDimensionRatio;
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
