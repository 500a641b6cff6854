/*
 * Center popup telling the user no car is bound. Its bind button dismisses it and calls
 * KDBindCarCallBack.onBindCar, and its cancel button only dismisses it.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDBindCarCallBack;
import com.mivivex.autocommander.databinding.KdPopupNoCarBinding;
import com.mivivex.autocommander.library.popup.core.KDCenterPopupView;

public class KDNoCarPopup extends KDCenterPopupView {

    private KDBindCarCallBack callBack;

    public KDNoCarPopup(@NonNull Context context) {
        super(context);
    }

    public KDNoCarPopup(@NonNull Context context, KDBindCarCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_no_car;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupNoCarBinding binding = DataBindingUtil.bind(findViewById(R.id.no_car_rl));
        binding.setVm(this);
    }

    public void onBindCarClick(View v) {
        // With a null callback the bind click does nothing and the popup stays open.
        if(callBack != null) {
            dismiss();
            callBack.onBindCar();
        }
    }

    /**
     * Cancel dismisses whether or not a callback was given.
     */
    public void onCancerClick(View v) { dismiss(); }
}
