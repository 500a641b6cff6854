/*
 * Listener for a firmware-update notice popup: the countdown start receives the popup's binding,
 * and cancel and update clicks each have their own handler.
 */
package com.mivivex.autocommander.callback;

import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateNoticeBinding;

public interface KDFirmwareUpdateCallBack {
    void onStartCountdown(KdPopupFirmwareUpdateNoticeBinding kdPopupFirmwareUpdateNoticeBinding);

    void onCancelClick();
    void onUpdateClick();
}
