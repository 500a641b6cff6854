/*
 * Shows a bottom popup that asks the user to confirm one vehicle function, picked by an integer
 * code. The constructor stores the code and an optional callback. onCreate binds the
 * already-inflated layout to this instance and then sets the icon and label observables from the
 * code. Tapping the function button sends the same code back to the callback and closes the popup,
 * while cancel only closes it.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDCmdHintCallBack;
import com.mivivex.autocommander.databinding.KdPopupCmdHintBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;

/**
 * 单个功能提示
 */
public class KDCmdHintPopup extends KDBottomPopupView {
    /**
     * Function code from 0 to 13. It picks the icon and label in setViewFunction and is returned
     * unchanged by onFunctionClick. The one-argument constructor leaves it at 0.
     */
    private int isFunction;
    private KDCmdHintCallBack callBack;
    /**
     * Starts as a generic icon so the bound image always has a drawable. A code outside 0 to 13
     * leaves this icon and the empty label in place.
     */
    public ObservableField<Integer> ivFunction = new ObservableField<>(R.drawable.kd_icon_show_open);//图标
    public ObservableField<String> tvFunction = new ObservableField<>("");//功能名称
    /**
     * A plain field, not observable, so if the bound layout reads it, only the value held when
     * setVm runs in onCreate is shown. Set it through setBgColor before the popup is created.
     */
    public int bgColor = Color.TRANSPARENT;

    /**
     * The base popup inflates this layout, and onCreate then finds kd_cmd_hint_ll inside it.
     */
    protected int getImplLayoutId() {
        return R.layout.kd_popup_cmd_hint;
    }

    public KDCmdHintPopup(@NonNull Context context) {
        super(context);
    }

    public KDCmdHintPopup(@NonNull Context context, int isFunction, KDCmdHintCallBack callBack) {
        super(context);
        this.isFunction = isFunction;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds the existing view tree instead of inflating a new one. Setting this popup as vm
        // lets the layout read the observable fields and call the click methods directly.
        KdPopupCmdHintBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_cmd_hint_ll));
        binding.setVm(this);
        // Runs on every onCreate, so the icon and label always follow the current isFunction.
        setViewFunction();
    }

    private void setViewFunction() {
        // Each case pairs a drawable with a string resource whose number is one more than the
        // code. For example, code 2 gives the unlock icon and pop_cmd_hint_3. Codes 3 and 13 share
        // the whistle icon but have different labels. Strings come from the application, not from
        // the popup's context.
        switch (isFunction) {
            case 0:
                ivFunction.set(R.drawable.kd_icon_function_stop_engine);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_1));
                break;
            case 1:
                ivFunction.set(R.drawable.kd_icon_function_lock);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_2));
                break;
            case 2:
                ivFunction.set(R.drawable.kd_icon_function_unlock);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_3));
                break;
            case 3:
                ivFunction.set(R.drawable.kd_icon_function_whistle);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_4));
                break;
            case 4:
                ivFunction.set(R.drawable.kd_icon_function_flashing_light);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_5));
                break;
            case 5:
                ivFunction.set(R.drawable.kd_icon_function_open_trunk);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_6));
                break;
            case 6:
                ivFunction.set(R.drawable.kd_icon_function_close_trunk);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_7));
                break;
            case 7:
                ivFunction.set(R.drawable.kd_icon_function_half_open_window);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_8));
                break;
            case 8:
                ivFunction.set(R.drawable.kd_icon_function_all_close_window);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_9));
                break;
            case 9:
                ivFunction.set(R.drawable.kd_icon_function_ventilate_window);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_10));
                break;
            case 10:
                ivFunction.set(R.drawable.kd_icon_function_all_open_window);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_11));
                break;
            case 11:
                ivFunction.set(R.drawable.kd_icon_function_rapid_heating);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_12));
                break;
            case 12:
                ivFunction.set(R.drawable.kd_icon_function_rapid_cooling);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_13));
                break;
            case 13:
                ivFunction.set(R.drawable.kd_icon_function_whistle);
                tvFunction.set(KDUIApp.getApplication().getString(R.string.pop_cmd_hint_14));
                break;
            // Unknown codes keep the defaults: the show_open icon and an empty label.
            default:
                break;

        }

    }

    //功能
    public void onFunctionClick() {
        // The callback is optional. Without one, the tap still dismisses the popup.
        if (callBack != null) {
            // Sends the raw code, the same number that was passed to the constructor.
            callBack.setFunction(isFunction);
        }
        dismiss();
    }

    //取消
    public void onCancelClick() {
        dismiss();
    }

    //背景色
    public KDCmdHintPopup setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }
}
