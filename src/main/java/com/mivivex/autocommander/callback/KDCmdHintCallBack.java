/*
 * Single-method callback that passes an int function identifier to its implementer.
 */
package com.mivivex.autocommander.callback;

public interface KDCmdHintCallBack {
    void setFunction(int function);
}
