/*
 * Declares the typed binding for the navigation popup layout. It exposes the layout's root
 * LinearLayout and a bindable vm variable that holds the popup object, and it leaves setVm to the
 * concrete subclass. Every inflate and bind overload ends in a ViewDataBinding helper that is
 * given R.layout.kd_popup_third_navigation. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.mivivex.autocommander.view.KDThirdNavigationPopup;

/**
 * Binding for R.layout.kd_popup_third_navigation. The popup binds itself as vm.
 */
public abstract class KdPopupThirdNavigationBinding extends ViewDataBinding {
    /**
     * The root view of the layout. The concrete subclass passes the first entry of its mapped
     * views here, so this field is the inflated root itself.
     */
    @NonNull
    public final LinearLayout kdThirdNavigationLl;

    @Bindable
    protected KDThirdNavigationPopup mVm;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks;
     * the concrete subclass passes 0.
     */
    protected KdPopupThirdNavigationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout kdThirdNavigationLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kdThirdNavigationLl = kdThirdNavigationLl;
    }

    /**
     * The implementation stores vm, sets its dirty bit and notifies BR.vm observers.
     */
    public abstract void setVm(@Nullable KDThirdNavigationPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDThirdNavigationPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupThirdNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupThirdNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupThirdNavigationBinding>inflateInternal(inflater, R.layout.kd_popup_third_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupThirdNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupThirdNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is not attached, so the caller has to attach it.
        return ViewDataBinding.<KdPopupThirdNavigationBinding>inflateInternal(inflater, R.layout.kd_popup_third_navigation, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_third_navigation layout.
     */
    public static KdPopupThirdNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupThirdNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a general ViewDataBinding for the layout id, so the cast narrows it
        // to this type.
        return (KdPopupThirdNavigationBinding)bind(component, view, R.layout.kd_popup_third_navigation);
    }
}
