/*
 * Declares the view handles and the vm variable for the permission-checklist layout, plus static
 * factories that inflate that layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.kd_permission_center, so the library
 * builds the concrete subclass registered for that layout, which locates the views and passes them
 * up. Callers then hand the popup to setVm; until they do, getVm returns null and the subclass
 * ignores clicks.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDPremissionCenterPopup;

/**
 * Binding for R.layout.kd_permission_center, the permission checklist. The popup restyles the four
 * rows itself.
 */
public abstract class KdPermissionCenterBinding extends ViewDataBinding {
    /**
     * Final and non-null: the subclass must locate each of the four rows and the root before this
     * constructor runs, and none is ever reassigned.
     */
    @NonNull
    public final KDCustomFontTextView bleTV;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final KDCustomFontTextView fjTV;

    @NonNull
    public final KDCustomFontTextView gpsTV;

    @NonNull
    public final KDCustomFontTextView locationTV;

    @Bindable
    protected KDPremissionCenterPopup mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located.
     */
    protected KdPermissionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            KDCustomFontTextView bleTV, ConstraintLayout clRoot, KDCustomFontTextView fjTV,
            KDCustomFontTextView gpsTV, KDCustomFontTextView locationTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bleTV = bleTV;
        this.clRoot = clRoot;
        this.fjTV = fjTV;
        this.gpsTV = gpsTV;
        this.locationTV = locationTV;
    }

    /**
     * Implementations store the popup, mark the binding dirty and request a rebind.
     */
    public abstract void setVm(@Nullable KDPremissionCenterPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDPremissionCenterPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPermissionCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPermissionCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPermissionCenterBinding>inflateInternal(inflater, R.layout.kd_permission_center, root, attachToRoot, component);
    }

    @NonNull
    public static KdPermissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPermissionCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<KdPermissionCenterBinding>inflateInternal(inflater, R.layout.kd_permission_center, null, false, component);
    }

    /**
     * view must be the root of a kd_permission_center layout.
     */
    public static KdPermissionCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPermissionCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's subclass.
        return (KdPermissionCenterBinding)bind(component, view, R.layout.kd_permission_center);
    }
}
