/*
 * Declares the permission popup's binding: the root LinearLayout permissionLl, the tagged TextView
 * tvEnableNow and the vm field, with static factories. The factories inflate kd_popup_permission
 * or bind to a root that is already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call ViewDataBinding.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDPermissionPopup;

/**
 * Binding for R.layout.kd_popup_permission. The popup marks tvEnableNow selected.
 */
public abstract class KdPopupPermissionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout permissionLl;

    @NonNull
    public final TextView tvEnableNow;

    @Bindable
    protected KDPermissionPopup mVm;

    /**
     * KdPopupPermissionBindingImpl passes 0 for _localFieldCount, with permissionLl from slot 0
     * and tvEnableNow from slot 2.
     */
    protected KdPopupPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout permissionLl, TextView tvEnableNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionLl = permissionLl;
        this.tvEnableNow = tvEnableNow;
    }

    /**
     * The subclass stores the vm, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable KDPermissionPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDPermissionPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root; the binding is returned in both
        // cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupPermissionBinding>inflateInternal(inflater, R.layout.kd_popup_permission, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPopupPermissionBinding>inflateInternal(inflater, R.layout.kd_popup_permission, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_permission layout.
     */
    public static KdPopupPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view using this layout id, then casts it to this type.
        return (KdPopupPermissionBinding)bind(component, view, R.layout.kd_popup_permission);
    }
}
