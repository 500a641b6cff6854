/*
 * Declares the root view handle and the vm variable for the close-air-conditioner popup layout,
 * with static factories that inflate R.layout.kd_popup_close_air_conditioner or attach to an
 * inflated root. Each factory ends in ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass for that layout; the subclass locates the root and passes it to the
 * constructor.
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
import com.mivivex.autocommander.view.KDCloseAirConditionerPopup;

/**
 * Binding for R.layout.kd_popup_close_air_conditioner. The popup binds itself as vm.
 */
public abstract class KdPopupCloseAirConditionerBinding extends ViewDataBinding {
    /**
     * The only view exposed here; the icon and the two buttons stay private to the subclass.
     */
    @NonNull
    public final LinearLayout kdCloseAirConditionerLl;

    /**
     * Null until setVm; the subclass reads it for the icon binding and for every click.
     */
    @Bindable
    protected KDCloseAirConditionerPopup mVm;

    /**
     * The subclass passes 1 here, the slot used for vm.ivClose.
     */
    protected KdPopupCloseAirConditionerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout kdCloseAirConditionerLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdCloseAirConditionerLl = kdCloseAirConditionerLl;
    }

    public abstract void setVm(@Nullable KDCloseAirConditionerPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDCloseAirConditionerPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupCloseAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupCloseAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupCloseAirConditionerBinding>inflateInternal(inflater, R.layout.kd_popup_close_air_conditioner, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupCloseAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupCloseAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupCloseAirConditionerBinding>inflateInternal(inflater, R.layout.kd_popup_close_air_conditioner, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_close_air_conditioner layout.
     */
    public static KdPopupCloseAirConditionerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupCloseAirConditionerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's subclass.
        return (KdPopupCloseAirConditionerBinding)bind(component, view, R.layout.kd_popup_close_air_conditioner);
    }
}
