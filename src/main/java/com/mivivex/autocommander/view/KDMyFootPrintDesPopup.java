/*
 * Center popup that shows a fixed footprint description from its layout. setVm(this) wires the
 * layout's confirm button to onSureClick, which only dismisses the popup.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdPopupMyFootprintDesBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

public class KDMyFootPrintDesPopup extends KDCenterPopupView {

    public KDMyFootPrintDesPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_my_footprint_des;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupMyFootprintDesBinding binding = DataBindingUtil.bind(findViewById(R.id.ble_my_footprint_des_ll));
        binding.setVm(this);
    }

    public void onSureClick(View v) {
        dismiss();
    }

    /**
     * Adds nothing to the base dismiss behavior.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
