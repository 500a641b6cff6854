/*
 * A centre popup that shows a new firmware version and its notes through observable fields, and
 * passes upgrade or cancel taps on to a callback.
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
import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

public class KDFirmwareUpdatePopup extends KDCenterPopupView {
    public ObservableField<String> newVersion = new ObservableField<>("N/A");
    public ObservableField<String> content = new ObservableField<>("N/A");
    private KDFirmwareUpdateCallBack callBack;

    protected int getImplLayoutId() {
        return R.layout.kd_popup_firmware_update;
    }

    public KDFirmwareUpdatePopup(@NonNull Context context) {
        super(context);
    }

    public KDFirmwareUpdatePopup(@NonNull Context context, String newVersion, String newVersionStr, KDFirmwareUpdateCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.newVersion.set(newVersion);
        // A null or empty note becomes N/A. Otherwise every <br>, in any letter case, becomes a
        // newline, so "a<br>b" shows as two lines.
        this.content.set(TextUtils.isEmpty(newVersionStr) ? "N/A" : newVersionStr.replaceAll("(?i)<br>", "\n"));
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        KdPopupFirmwareUpdateBinding binding = DataBindingUtil.bind(findViewById(R.id.firmware_update_ll));
        binding.setVm(this);
    }

    //升级
    public void onUpdateClick(View view) {
        // Acts only when a callback exists. Here dismiss runs before the callback, the reverse of
        // the notice popup's order.
        if (callBack != null) {
            dismiss();
            callBack.onUpdateClick();
        }
    }

    //取消
    public void onCancelClick(View view) {
        // Cancel follows the same order, dismissing first. Without a callback the popup stays
        // open.
        if (callBack != null) {
            dismiss();
            callBack.onCancelClick();
        }
    }
}
