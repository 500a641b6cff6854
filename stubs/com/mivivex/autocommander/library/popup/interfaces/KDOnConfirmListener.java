/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Called when
 * the confirm button of a confirm popup is tapped.
 */
package com.mivivex.autocommander.library.popup.interfaces;

public interface KDOnConfirmListener {
    void onConfirm();
}
