/*
 * Listener with two handlers, onCancelClick and onSureClick, one for each of two choices.
 */
package com.mivivex.autocommander.callback;

public interface KDGeneraCallBack {
    void onCancelClick();

    void onSureClick();
}
