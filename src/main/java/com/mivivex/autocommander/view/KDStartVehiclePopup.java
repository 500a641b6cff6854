/*
 * Shows a bottom popup where the user picks a whole number from 1 to 30 on a seek bar, labelled in
 * minutes, and on confirm hands it to a start-vehicle callback. Data binding ties the layout to
 * this popup, the seek bar listener keeps time and its label in step, and the confirm handler
 * reads time back.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDStartVehicleCallBack;
import com.mivivex.autocommander.databinding.KdPopupStartVehicleBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;

public class KDStartVehiclePopup extends KDBottomPopupView {

    public KDStartVehiclePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Chosen value; starts at 1, then replaced by the constructor argument and by each seek bar
     * change.
     */
    public ObservableField<Integer> time = new ObservableField<>(1);

    public ObservableField<String> timeStr = new ObservableField<>("");

    private KDStartVehicleCallBack callBack;

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_start_vehicle;
    }

    public KDStartVehiclePopup(@NonNull Context context, int time, KDStartVehicleCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.time.set(time);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupStartVehicleBinding binding = (KdPopupStartVehicleBinding) DataBindingUtil.bind(findViewById(R.id.kd_start_vehicle_ll));
        binding.setVm(this);
        // Falls back to 1 if time was set to null, so unboxing cannot fail.
        int progresss;
        if (time.get() != null) {
            progresss = time.get();
        } else {
            progresss = 1;
        }
        binding.seekSb.setMin(1);
        binding.seekSb.setMax(30);
        binding.seekSb.setPressed(false);
        // The range is set first so the starting value is placed within 1..30.
        binding.seekSb.setProgress(progresss);
        // The label is written by hand because the listener below is not attached yet.
        timeStr.set(progresss + "分钟");
        binding.seekSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                time.set(i);
                timeStr.set(time.get() + "分钟");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Reports the current time to the callback if one was given, then closes the popup in either
     * case.
     */
    public void onFunctionClick() {
        if (callBack != null) {
            callBack.onStartVehicle(time.get());
        }
        dismiss();
    }

    public void onCancelClick() {
        dismiss();
    }
}
