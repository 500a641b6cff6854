/*
 * Shows a bottom sheet for the close-air-conditioner function with a toggleable select icon.
 * isSelect holds the toggle, and ivClose holds the drawable id the layout shows for it.
 * onSelectClick keeps the two in step. The function and cancel clicks close the sheet, and the
 * function click calls back first if a callback was given.
 */
package com.mivivex.autocommander.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDCloseAirConditionerCallBack;
import com.mivivex.autocommander.databinding.KdPopupCloseAirConditionerBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;

public class KDCloseAirConditionerPopup extends KDBottomPopupView {
    private KDCloseAirConditionerCallBack callBack;
    /**
     * Holds a drawable resource id, not a drawable, so the layout must load it as a resource.
     */
    public ObservableField<Integer> ivClose = new ObservableField<>(R.drawable.kd_icon_close_air_conditioner_unselect);
    public ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public KDCloseAirConditionerPopup(@NonNull Context context) {
        super(context);
    }

    public KDCloseAirConditionerPopup(@NonNull Context context, KDCloseAirConditionerCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_close_air_conditioner;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupCloseAirConditionerBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_close_air_conditioner_ll));
        binding.setVm(this);
    }

    /**
     * 点击选中功能
     */
    public void onFunctionClick() {
        // dismiss runs even when callBack is null, so the sheet always closes on this click.
        if (callBack != null) {
            callBack.setFunction();
        }
        dismiss();
    }

    /**
     * 点击选中按钮
     */
    public void onSelectClick() {
        // Flips the flag first, so the icon below reflects the new state: from false, the first
        // click sets true and shows the select icon.
        isSelect.set(!isSelect.get());
        if (isSelect.get()){
            ivClose.set(R.drawable.kd_icon_close_air_conditioner_select);
        }else{
            ivClose.set(R.drawable.kd_icon_close_air_conditioner_unselect);
        }
    }

    /**
     * 点击取消按钮
     */
    public void onCancelClick() {
        dismiss();
    }
}
