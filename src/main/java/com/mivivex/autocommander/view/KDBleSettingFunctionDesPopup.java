/*
 * Shows a centered popup that describes Bluetooth functions and closes through a confirm button.
 * des holds an integer that the bound layout reads; the three-argument constructor sets it,
 * overriding the default 1. onCreate binds the layout root and exposes the popup as vm, so layout
 * clicks reach onSureClick.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDBleSettingFunctionDesCallBack;
import com.mivivex.autocommander.databinding.KdPoupBleSettingFunctionDesBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

/**
 * 蓝牙功能对比弹窗
 */
public class KDBleSettingFunctionDesPopup extends KDCenterPopupView {
    public KDBleSettingFunctionDesCallBack callBack;
    private Context context;
    public ObservableField<Integer> des = new ObservableField<>(1);
    public KDBleSettingFunctionDesPopup(@NonNull Context context) {
        super(context);
    }

    public KDBleSettingFunctionDesPopup(@NonNull Context context, int des, KDBleSettingFunctionDesCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.des.set(des);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_poup_ble_setting_function_des;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made on the view with id ble_setting_function_des_ll, so that id must
        // exist in the layout returned by getImplLayoutId.
        KdPoupBleSettingFunctionDesBinding binding = DataBindingUtil.bind(findViewById(R.id.ble_setting_function_des_ll));
        binding.setVm(this);
    }

    /**
     * 点击确定按钮
     */
    public void onSureClick(View view) {
        // With the one-argument constructor, callBack stays null, so this click neither dismisses
        // the popup nor calls back.
        if (callBack != null) {
            // The popup is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss();
            callBack.onBleSettingFunctionDesClick();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

}
