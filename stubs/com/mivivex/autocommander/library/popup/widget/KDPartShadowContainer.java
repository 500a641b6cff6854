/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve).
 * The container of part-shadow popups (shadow below an anchor). Only its layouts (view bindings) refer to it.
 */
package com.mivivex.autocommander.library.popup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KDPartShadowContainer extends FrameLayout {

    public KDPartShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
