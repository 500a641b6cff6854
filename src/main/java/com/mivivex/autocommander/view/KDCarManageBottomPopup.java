/*
 * Shows a bottom sheet of car actions: set as current car, update car info, and unbind or delete
 * the car. type, set in the constructor, decides in onCreate whether the update item is visible
 * and how the last item is labelled. Each action calls its listener, if one was given, then always
 * dismisses.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdCarManageBottomBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDSetCurrentCarListener;
import com.mivivex.autocommander.library.popup.interfaces.KDUnbindOrDeleteCarListener;
import com.mivivex.autocommander.library.popup.interfaces.KDUpdateCarInfoListener;

public class KDCarManageBottomPopup extends KDBottomPopupView {
    public KDSetCurrentCarListener setCurrentCarListener;
    public KDUpdateCarInfoListener updateCarInfoListener;
    public KDUnbindOrDeleteCarListener unbindOrDeleteCarListener;
    /**
     * Has no initial value; the one-argument constructor leaves it null, and onCreate then throws
     * when it unboxes type.get().
     */
    public ObservableField<Integer> type = new ObservableField<>();

    public KDCarManageBottomPopup(@NonNull Context context) {
        super(context);
    }

    public KDCarManageBottomPopup(@NonNull Context context, int mType, KDSetCurrentCarListener setCurrentCarListener, KDUpdateCarInfoListener updateCarInfoListener, KDUnbindOrDeleteCarListener unbindOrDeleteCarListener) {
        super(context);
        type.set(mType);
        this.setCurrentCarListener = setCurrentCarListener;
        this.updateCarInfoListener = updateCarInfoListener;
        this.unbindOrDeleteCarListener = unbindOrDeleteCarListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_car_manage_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdCarManageBottomBinding binding = DataBindingUtil.bind(findViewById(R.id.clRoot));
        binding.setVm(this);
        // Type 1 shows the update item and labels the last item with the localized unbind text;
        // any other value, such as 2, hides the update item and uses the delete text.
        if (type.get() == 1) {
            binding.updateCarInfoTv.setVisibility(View.VISIBLE);
            binding.unbindingOrDeleteCarTvTv.setText(KDUIApp.getStringLocalized(R.string.unbind));
        } else{
            binding.updateCarInfoTv.setVisibility(View.GONE);
            binding.unbindingOrDeleteCarTvTv.setText(KDUIApp.getStringLocalized(R.string.delete));
        }
    }

    /**
     * Unlike the center popups, the listener runs before dismiss, and dismiss runs even when no
     * listener was given.
     */
    public void onSetCurrentCar(){
        if (setCurrentCarListener != null) {
            setCurrentCarListener.setCurrentCar();
        }
        dismiss();
    }

    /**
     * Reachable only when type is 1, since the update item is hidden otherwise.
     */
    public void onUpdateCarInfo(){
        if (updateCarInfoListener != null) {
            updateCarInfoListener.updateCarInfo();
        }
        dismiss();
    }

    /**
     * The same listener handles both unbind and delete; the listener tells them apart, since only
     * the label changes with type.
     */
    public void onUnbindOrDeleteCar(){
        if (unbindOrDeleteCarListener != null) {
            unbindOrDeleteCarListener.unBindOrDeleteCar();
        }
        dismiss();
    }


    public void cancel(){
        dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


}
