/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Callback
 * of the window long-press popup: open all or close all windows.
 */
package com.mivivex.autocommander.library.popup.interfaces;

public interface KDOnWindowLongListener {
    void onAllOpen();

    void onAllClose();
}
