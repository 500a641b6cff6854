/*
 * Declares the typed binding for the safety-code keypad layout. It carries only the bindable vm
 * variable, which is the keypad's view model, has no public view fields, and leaves setVm to the
 * concrete subclass. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.kd_popup_window_layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM;

/**
 * Binding for R.layout.kd_popup_window_layout, the six-digit safety-code keypad that
 * KDPopupWindowUtils shows; the caller sets vm through setVariable and the activity as lifecycle
 * owner.
 */
public abstract class KdPopupWindowLayoutBinding extends ViewDataBinding {
    @Bindable
    protected KDSafeCodePopVM mVm;

    /**
     * The concrete subclass passes 1 here, which reserves local field 0 for the observed inputCode
     * LiveData.
     */
    protected KdPopupWindowLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable KDSafeCodePopVM vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDSafeCodePopVM getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<KdPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.kd_popup_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.kd_popup_window_layout, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_window_layout layout.
     */
    public static KdPopupWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the helper's return type is the general ViewDataBinding.
        return (KdPopupWindowLayoutBinding)bind(component, view, R.layout.kd_popup_window_layout);
    }
}
