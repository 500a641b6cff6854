/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve).
 * The container of bubble attach popups: a rounded white bubble behind its children. Only its
 * layouts (view bindings) refer to it.
 */
package com.mivivex.autocommander.library.popup.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KDBubbleLayout extends FrameLayout {

    public KDBubbleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(Color.WHITE);
            bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
            setBackground(bubble);
        }
    }
}
