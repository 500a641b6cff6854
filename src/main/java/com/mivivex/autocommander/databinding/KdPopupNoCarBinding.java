/*
 * Declares the no-car popup's binding: the root RelativeLayout as noCarRl and the vm field, plus
 * static factories. The factories either inflate kd_popup_no_car or attach to a root that is
 * already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into ViewDataBinding.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDNoCarPopup;

/**
 * Binding for R.layout.kd_popup_no_car. The popup binds itself as vm.
 */
public abstract class KdPopupNoCarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout noCarRl;

    @Bindable
    protected KDNoCarPopup mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * KdPopupNoCarBindingImpl passes 0.
     */
    protected KdPopupNoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout noCarRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noCarRl = noCarRl;
    }

    /**
     * The subclass stores the vm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable KDNoCarPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDNoCarPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupNoCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root; the binding is returned either
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupNoCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupNoCarBinding>inflateInternal(inflater, R.layout.kd_popup_no_car, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupNoCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupNoCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupNoCarBinding>inflateInternal(inflater, R.layout.kd_popup_no_car, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_no_car layout.
     */
    public static KdPopupNoCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupNoCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view using this layout id, then casts it to this type.
        return (KdPopupNoCarBinding)bind(component, view, R.layout.kd_popup_no_car);
    }
}
