/*
 * Callback interface with one no-argument method, setFunction; each implementer decides what it
 * does.
 */
package com.mivivex.autocommander.callback;

public interface KDCloseAirConditionerCallBack {
    void setFunction();
}
