/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Life-cycle
 * callback of a popup (XPopup's XPopupCallback): created, before show, shown, before dismiss,
 * dismissed, back pressed (true = handled), outside tap, drag and keyboard changes.
 */
package com.mivivex.autocommander.library.popup.interfaces;

import com.mivivex.autocommander.library.popup.core.KDBasePopupView;

public interface KDXPopupCallback {
    void onCreated(KDBasePopupView popupView);

    void beforeShow(KDBasePopupView popupView);

    void onShow(KDBasePopupView popupView);

    void beforeDismiss(KDBasePopupView popupView);

    void onDismiss(KDBasePopupView popupView);

    boolean onBackPressed(KDBasePopupView popupView);

    void onKeyBoardStateChanged(KDBasePopupView popupView, int height);

    void onDrag(KDBasePopupView popupView, int value, float percentOffset, boolean byUser);

    void onClickOutside(KDBasePopupView popupView);
}
