/*
 * Stand-in for XPopup's LoadingPopupView (com.lxj:xpopup is not served on Maven Central): the
 * loading dialog of the app's relocated XPopup copy under XPopup's own name (spinner + title,
 * setTitle, show, dismiss, isShow, popupInfo, Style).
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mivivex.autocommander.library.popup.impl.KDLoadingPopupView;

public class LoadingPopupView extends KDLoadingPopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }
}
