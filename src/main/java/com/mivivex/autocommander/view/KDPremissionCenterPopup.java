/*
 * Centered popup that shows one row per requirement and marks a row as met by switching it to
 * black text and a "yes" icon. onCreate asks KDPermissionHelper for a list of permission strings
 * and for its Bluetooth and GPS checks, then restyles the matching rows. The two button handlers
 * notify the optional KDPermissonListener, with onEnter or onCancel, and then dismiss the popup.
 */
package com.mivivex.autocommander.view;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdPermissionCenterBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDPermissonListener;
import com.mivivex.autocommander.utils.KDPermissionHelper;

import java.util.List;

public class KDPremissionCenterPopup extends KDCenterPopupView {

    public ObservableField<CharSequence> timeText = new ObservableField<>();
    public KDPermissonListener onConfirmListener;

    public KDPremissionCenterPopup(@NonNull Context context) {
        super(context);
    }

    public KDPremissionCenterPopup(@NonNull Context context, KDPermissonListener listener) {
        super(context);
        this.onConfirmListener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_permission_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        KdPermissionCenterBinding binding = DataBindingUtil.bind(findViewById(R.id.clRoot));
        // When binding is null, no row is restyled and the layout keeps its default look.
        if (null != binding) {
            binding.setVm(this);
            // Each string the helper returns restyles its row, and strings not named in the switch
            // are ignored. The three Bluetooth permissions all restyle the same fjTV row, so any
            // one of them in the list marks that row.
            List<String> per = KDPermissionHelper.checkPermissionsStatus(KDPermissionHelper.getRelevantPermissions());
            for (String s : per) {
                switch (s) {
                    case Manifest.permission.ACCESS_FINE_LOCATION:
                        binding.locationTV.setTextColor(binding.getRoot().getContext().getColor(R.color.black));
                        binding.locationTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.kd_icon_per_location_yes, 0, 0, 0);
                        break;
                    case Manifest.permission.BLUETOOTH_CONNECT:
                    case Manifest.permission.BLUETOOTH_ADVERTISE:
                    case Manifest.permission.BLUETOOTH_SCAN:
                        binding.fjTV.setTextColor(binding.getRoot().getContext().getColor(R.color.black));
                        binding.fjTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.kd_icon_per_fj_yes, 0, 0, 0);
                        break;
                }
            }


            // The Bluetooth row is restyled only when checkBLe returns false. The GPS row below
            // likewise depends on checkGPS returning false.
            if (!KDPermissionHelper.checkBLe()) {
                binding.bleTV.setTextColor(binding.getRoot().getContext().getColor(R.color.black));
                binding.bleTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.kd_icon_per_ble_yes, 0, 0, 0);
            }

            if (!KDPermissionHelper.checkGPS()) {
                binding.gpsTV.setTextColor(binding.getRoot().getContext().getColor(R.color.black));
                binding.gpsTV.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.kd_icon_per_gps_yes, 0, 0, 0);
            }
        }
    }

    /**
     * The listener runs before dismiss. The popup is dismissed even when no listener is set, and
     * onAllClose follows the same order with onCancel.
     */
    public void onAllOpen(View v) {
        if (this.onConfirmListener != null){
            this.onConfirmListener.onEnter();
        }
        dismiss();
    }

    public void onAllClose(View v) {
        if (this.onConfirmListener != null){
            this.onConfirmListener.onCancel();
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
