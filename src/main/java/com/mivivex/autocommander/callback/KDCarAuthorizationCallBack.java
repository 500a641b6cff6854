package com.mivivex.autocommander.callback;

/**
 * <p function=" 车辆授权">
 */
public interface KDCarAuthorizationCallBack {
    /**
     * Takes no car argument; the implementer must hold the current car itself.
     */
    void onAuthorizationClick();
}
