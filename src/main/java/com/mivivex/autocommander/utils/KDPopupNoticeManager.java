/*
 * One shared instance keeps the last notice popup. While it is showing, further notices are
 * dropped rather than queued, so only the first of several quick calls appears. Outside touches
 * and Back do not close it.
 */
package com.mivivex.autocommander.utils;

import android.view.View;

import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.view.KDNoticePopup;

/**
 * Shows an app notice (title and HTML text) in KDNoticePopup, one at a time.
 */
public class KDPopupNoticeManager {
    private static final KDPopupNoticeManager INSTANCE = new KDPopupNoticeManager();
    private KDBasePopupView popupView;

    private KDPopupNoticeManager() {
    }

    public static KDPopupNoticeManager getInstance() {
        return INSTANCE;
    }

    public void showNoticePopup(View view, String title, String content) {
        // Once the earlier popup is no longer showing, this check passes and the new popup
        // replaces the old reference.
        if (popupView != null && popupView.isShow()) {
            return;
        }
        popupView = new KDPopup.Builder(view.getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(new KDNoticePopup(view.getContext(), title, content));
        popupView.show();
    }
}
