/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). The settings of
 * one popup (XPopup's PopupInfo), filled by KDPopup.Builder and read when the popup shows.
 */
package com.mivivex.autocommander.library.popup.core;

import com.mivivex.autocommander.library.popup.enums.KDPopupAnimation;
import com.mivivex.autocommander.library.popup.interfaces.KDXPopupCallback;

public class KDPopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    /** Bottom popups follow a downward drag of the finger and close when pulled far enough. */
    public boolean enableDrag = true;
    public boolean isLightNavigationBar = false;
    /** Confirm popups close themselves after the confirm listener ran. */
    public boolean autoDismiss = true;
    public KDPopupAnimation popupAnimation = null;
    public KDXPopupCallback xPopupCallback;
}
