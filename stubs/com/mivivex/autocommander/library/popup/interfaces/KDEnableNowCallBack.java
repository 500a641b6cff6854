/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Callback of
 * the permission popups: the user asked to enable the permission now (the int is the popup's
 * permission action).
 */
package com.mivivex.autocommander.library.popup.interfaces;

public interface KDEnableNowCallBack {
    void onEnableNowClick(int currentPermission);
}
