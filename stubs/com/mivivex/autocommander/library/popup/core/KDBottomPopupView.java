/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). A popup across
 * the bottom of the screen; with enableDrag it can be pulled down to close (KDSmartDragLayout).
 */
package com.mivivex.autocommander.library.popup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.library.popup.widget.KDSmartDragLayout;

public class KDBottomPopupView extends KDBasePopupView {

    public KDBottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createPopupContainer() {
        KDSmartDragLayout container = new KDSmartDragLayout(getContext());
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        container.enableDrag(popupInfo.enableDrag);
        container.setOnPullListener((offset, fraction) -> {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDrag(this, offset, fraction, true);
            }
        });
        container.setOnCloseListener(this::dismiss);
        return container;
    }
}
