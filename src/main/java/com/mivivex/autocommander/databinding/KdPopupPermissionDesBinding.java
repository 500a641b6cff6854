/*
 * Gives typed access to the views of the kd_popup_permission_des layout and holds the
 * KDPermissionDesPopup variable named vm. The static inflate and bind methods build an instance
 * through the data binding library, which returns the concrete subclass that fills the view
 * fields. Callers then use permissionLl, tvTitle and tvContent directly and may call setVm. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, so both forms end in the same library call.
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
import com.mivivex.autocommander.view.KDPermissionDesPopup;

/**
 * Binding for R.layout.kd_popup_permission_des. The popup writes tvTitle and tvContent for the
 * permission it explains.
 */
public abstract class KdPopupPermissionDesBinding extends ViewDataBinding {
    /**
     * Root of the layout; the subclass passes the view it finds at binding index 0.
     */
    @NonNull
    public final LinearLayout permissionLl;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected KDPermissionDesPopup mVm;

    /**
     * Only the subclass calls this, with views already located in the inflated tree;
     * _localFieldCount is how many observables the subclass may register, and the shown subclass
     * passes zero.
     */
    protected KdPopupPermissionDesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout permissionLl, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionLl = permissionLl;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value in mVm; whether that schedules a rebind is up to its own
     * implementation.
     */
    public abstract void setVm(@Nullable KDPermissionDesPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDPermissionDesPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupPermissionDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupPermissionDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupPermissionDesBinding>inflateInternal(inflater, R.layout.kd_popup_permission_des, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupPermissionDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupPermissionDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout parameters until it
        // is added to some parent.
        return ViewDataBinding.<KdPopupPermissionDesBinding>inflateInternal(inflater, R.layout.kd_popup_permission_des, null, false, component);
    }

    /**
     * view must be the root of a kd_popup_permission_des layout.
     */
    public static KdPopupPermissionDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPopupPermissionDesBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id; the cast holds only when view
        // really came from this layout.
        return (KdPopupPermissionDesBinding)bind(component, view, R.layout.kd_popup_permission_des);
    }
}
