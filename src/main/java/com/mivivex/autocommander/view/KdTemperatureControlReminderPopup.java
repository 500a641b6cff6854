/*
 * Bottom popup with a function action and a cancel action. onCreate binds the layout to this
 * popup, the function action calls the optional callback and then dismisses, and cancel only
 * dismisses.
 */
package com.mivivex.autocommander.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDTemperatureControlReminderCallBack;
import com.mivivex.autocommander.databinding.KdPopupTemperatureControlReminderBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;

public class KdTemperatureControlReminderPopup extends KDBottomPopupView {

    private KDTemperatureControlReminderCallBack callBack;

    public KdTemperatureControlReminderPopup(@NonNull Context context) {
        super(context);
    }

    public KdTemperatureControlReminderPopup(@NonNull Context context, KDTemperatureControlReminderCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_temperature_control_reminder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupTemperatureControlReminderBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_temperature_control_reminder_ll));
        // Sets this popup as the layout's vm so its click bindings can call the methods below.
        binding.setVm(this);
    }

    /**
     * The callback fires before dismiss, and it is skipped when the popup was built without one.
     */
    public void onFunctionClick() {
        if (callBack != null) {
            callBack.onTemperatureControlReminderClick();
        }
        dismiss();
    }

    public void onCancelClick() {
        dismiss();
    }
}
