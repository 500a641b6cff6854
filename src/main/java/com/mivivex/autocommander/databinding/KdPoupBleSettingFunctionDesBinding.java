/*
 * Holds the inflated popup layout's root row and the bound popup object; the concrete subclass
 * supplies both through its constructor and implements setVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload wraps an already
 * inflated view. The overloads without a component argument fill in DataBindingUtil's default
 * component. Views change only when a later rebind runs, never inside setVm itself.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup;

/**
 * Binding for R.layout.kd_poup_ble_setting_function_des. vm.des (1 to 3) picks the description
 * shown.
 */
public abstract class KdPoupBleSettingFunctionDesBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass passes slot 0 of its mapped view array here.
     */
    @NonNull
    public final LinearLayout bleSettingFunctionDesLl;

    @Bindable
    protected KDBleSettingFunctionDesPopup mVm;

    /**
     * _localFieldCount is the number of observable slots this binding can watch; the subclass
     * passes 1, for vm.des at slot 0.
     */
    protected KdPoupBleSettingFunctionDesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bleSettingFunctionDesLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bleSettingFunctionDesLl = bleSettingFunctionDesLl;
    }

    /**
     * Implementations store vm, mark it dirty and schedule a rebind, so views reflect the new
     * value only after the next binding pass.
     */
    public abstract void setVm(@Nullable KDBleSettingFunctionDesPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDBleSettingFunctionDesPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPoupBleSettingFunctionDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPoupBleSettingFunctionDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned root is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<KdPoupBleSettingFunctionDesBinding>inflateInternal(inflater, R.layout.kd_poup_ble_setting_function_des, root, attachToRoot, component);
    }

    @NonNull
    public static KdPoupBleSettingFunctionDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPoupBleSettingFunctionDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's own layout parameters are not resolved against any
        // container until it is added somewhere.
        return ViewDataBinding.<KdPoupBleSettingFunctionDesBinding>inflateInternal(inflater, R.layout.kd_poup_ble_setting_function_des, null, false, component);
    }

    /**
     * view must be the root of a kd_poup_ble_setting_function_des layout.
     */
    public static KdPoupBleSettingFunctionDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPoupBleSettingFunctionDesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout; otherwise the lookup by
        // layout id does not give this binding type.
        return (KdPoupBleSettingFunctionDesBinding)bind(component, view, R.layout.kd_poup_ble_setting_function_des);
    }
}
