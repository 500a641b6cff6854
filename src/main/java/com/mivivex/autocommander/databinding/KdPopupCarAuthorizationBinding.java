/*
 * Declares the view handles and the vm variable for the car-authorization popup layout: a root
 * linear layout, a ViewPager2 and a RecyclerView. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.kd_popup_car_authorization, which yields
 * the concrete subclass that finds those views and passes them to the constructor; the caller then
 * supplies the popup through setVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCarAuthorizationPopup;

/**
 * Binding for R.layout.kd_popup_car_authorization. The popup sets the pager adapter and the dot
 * indicator list.
 */
public abstract class KdPopupCarAuthorizationBinding extends ViewDataBinding {
    /**
     * All three are located once by the subclass and never reassigned.
     */
    @NonNull
    public final LinearLayout carAuthorizationLl;

    @NonNull
    public final ViewPager2 carVp;

    @NonNull
    public final RecyclerView dotIndicatorRv;

    /**
     * Null until setVm; the subclass reads fromUserAuthorization from it on each pass and calls
     * onSureClick on it when the button is clicked.
     */
    @Bindable
    protected KDCarAuthorizationPopup mVm;

    /**
     * _localFieldCount sizes the observable slots; the subclass passes 1, for
     * vm.fromUserAuthorization.
     */
    protected KdPopupCarAuthorizationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout carAuthorizationLl, ViewPager2 carVp,
            RecyclerView dotIndicatorRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAuthorizationLl = carAuthorizationLl;
        this.carVp = carVp;
        this.dotIndicatorRv = dotIndicatorRv;
    }

    public abstract void setVm(@Nullable KDCarAuthorizationPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDCarAuthorizationPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupCarAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params
        // and the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupCarAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupCarAuthorizationBinding>inflateInternal(inflater, R.layout.kd_popup_car_authorization, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupCarAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupCarAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupCarAuthorizationBinding>inflateInternal(inflater, R.layout.kd_popup_car_authorization, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_car_authorization layout.
     */
    public static KdPopupCarAuthorizationBinding bind(@NonNull View view) {
        // Uses the app-wide default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupCarAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's subclass.
        return (KdPopupCarAuthorizationBinding)bind(component, view, R.layout.kd_popup_car_authorization);
    }
}
