/*
 * Dialog listener with one handler for cancel and one for confirm.
 */
package com.mivivex.autocommander.callback;

public interface SdkDialogGeneralCallBack {
    void onCancel();

    void onSure();
}
