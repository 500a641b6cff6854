/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). How a popup
 * enters; this stand-in shows popups without animation.
 */
package com.mivivex.autocommander.library.popup.enums;

public enum KDPopupAnimation {
    NoAnimation
}
