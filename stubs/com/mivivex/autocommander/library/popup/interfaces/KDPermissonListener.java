/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Callback
 * of the permission centre popup: enter (go on) or cancel.
 */
package com.mivivex.autocommander.library.popup.interfaces;

public interface KDPermissonListener {
    void onEnter();

    void onCancel();
}
