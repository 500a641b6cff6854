/*
 * A centre popup announcing a firmware version and its notes through observable fields. The
 * callback gets the bound views so it can run a countdown in them, and it also receives the
 * upgrade and cancel taps.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDFirmwareUpdateCallBack;
import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateNoticeBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

public class KDFirmwareUpdateNoticePopup extends KDCenterPopupView {
    public ObservableField<String> newVersion = new ObservableField<>("N/A");
    public ObservableField<String> content = new ObservableField<>("N/A");
    private KDFirmwareUpdateCallBack callBack;

    protected int getImplLayoutId() {
        return R.layout.kd_popup_firmware_update_notice;
    }

    public KDFirmwareUpdateNoticePopup(@NonNull Context context) {
        super(context);
    }

    public KDFirmwareUpdateNoticePopup(@NonNull Context context, String newVersion, String newVersionStr, KDFirmwareUpdateCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.newVersion.set(newVersion);
        // A null or empty note shows N/A. Each <br> tag, in any letter case such as <BR>, becomes
        // a newline for the plain text view.
        this.content.set(TextUtils.isEmpty(newVersionStr) ? "N/A" : newVersionStr.replaceAll("(?i)<br>", "\n"));
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        KdPopupFirmwareUpdateNoticeBinding binding = DataBindingUtil.bind(findViewById(R.id.firmware_update_rl));
        binding.setVm(this);
        // Hands the binding to the callback right after setVm, so the callback can write into the
        // views. Without a callback nothing starts.
        onStartCountdown(binding);
    }

    public void onStartCountdown(KdPopupFirmwareUpdateNoticeBinding binding) {
        if (callBack != null) {
            callBack.onStartCountdown(binding);
        }
    }

    //升级
    public void onUpdateClick(View view) {
        // The popup closes only when a callback exists, and the callback runs before dismiss.
        if (callBack != null) {
            callBack.onUpdateClick();
            dismiss();
        }
    }

    //取消
    public void onCancelClick(View view) {
        // Same rule as upgrade: with no callback the tap neither notifies anyone nor closes the
        // popup.
        if (callBack != null) {
            callBack.onCancelClick();
            dismiss();
        }
    }
}
