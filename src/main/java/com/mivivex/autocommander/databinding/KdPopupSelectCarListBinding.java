/*
 * Gives typed access to the kd_popup_select_car_list layout, which has a RecyclerView and a root
 * LinearLayout, and holds the KDSelectCarListPopup variable named vm. The static inflate and bind
 * methods go through the data binding library, which returns the concrete subclass; that subclass
 * fills carRv and kdSelectCarListLl and handles the click wiring. The overloads without a
 * component all pass DataBindingUtil.getDefaultComponent(), so they behave like their deprecated
 * counterparts with that component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDSelectCarListPopup;

/**
 * Binding for R.layout.kd_popup_select_car_list. The popup sets the layout manager and adapter of
 * carRv.
 */
public abstract class KdPopupSelectCarListBinding extends ViewDataBinding {
    /**
     * The subclass takes this from binding index 3, the slot sViewsWithIds gives to car_rv.
     */
    @NonNull
    public final RecyclerView carRv;

    /**
     * Root view of the layout, taken from binding index 0.
     */
    @NonNull
    public final LinearLayout kdSelectCarListLl;

    @Bindable
    protected KDSelectCarListPopup mVm;

    /**
     * Called only by the subclass, which passes zero for _localFieldCount because it registers no
     * observables.
     */
    protected KdPopupSelectCarListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView carRv, LinearLayout kdSelectCarListLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carRv = carRv;
        this.kdSelectCarListLl = kdSelectCarListLl;
    }

    /**
     * The subclass also marks vm dirty and requests a rebind when this is called.
     */
    public abstract void setVm(@Nullable KDSelectCarListPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDSelectCarListPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupSelectCarListBinding>inflateInternal(inflater, R.layout.kd_popup_select_car_list, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupSelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view somewhere itself.
        return ViewDataBinding.<KdPopupSelectCarListBinding>inflateInternal(inflater, R.layout.kd_popup_select_car_list, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_select_car_list layout.
     */
    public static KdPopupSelectCarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupSelectCarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by layout id; passing a view from another layout
        // breaks the cast.
        return (KdPopupSelectCarListBinding)bind(component, view, R.layout.kd_popup_select_car_list);
    }
}
