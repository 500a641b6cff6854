/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Car
 * manage popup: make this car the current one.
 */
package com.mivivex.autocommander.library.popup.interfaces;

public interface KDSetCurrentCarListener {
    void setCurrentCar();
}
