/*
 * Declares the typed view handles and the vm variable of the contact-service screen, plus static
 * factories that produce them. The inflate overloads load R.layout.kd_activity_contact_service
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it. A concrete subclass supplies setVm, which stores the value in mVm and
 * schedules a rebind.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDContactServiceVM;

/**
 * Binding for R.layout.kd_activity_contact_service. The activity wires the call, message and
 * save-QR rows itself; the layout binds only the back button.
 */
public abstract class KdActivityContactServiceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final LinearLayout callServiceLl;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout msgServiceLl;

    @NonNull
    public final RelativeLayout rlSaveQrCode;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * Written only through the subclass's setVm, which also schedules a rebind; the back-button
     * handler reads it again at each click rather than keeping a copy.
     */
    @Bindable
    protected KDContactServiceVM mVm;

    /**
     * The views arrive already resolved from the layout. _localFieldCount is the number of
     * observable fields the subclass can register, and the contact screen passes 0.
     */
    protected KdActivityContactServiceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnBack, LinearLayout callServiceLl,
            ImageView ivQrCode, LinearLayout msgServiceLl, RelativeLayout rlSaveQrCode,
            TextView tvPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.callServiceLl = callServiceLl;
        this.ivQrCode = ivQrCode;
        this.msgServiceLl = msgServiceLl;
        this.rlSaveQrCode = rlSaveQrCode;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    public abstract void setVm(@Nullable KDContactServiceVM vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDContactServiceVM getVm() {
        return mVm;
    }

    @NonNull
    public static KdActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to create
        // for it.
        return ViewDataBinding.<KdActivityContactServiceBinding>inflateInternal(inflater, R.layout.kd_activity_contact_service, root, attachToRoot, component);
    }

    @NonNull
    public static KdActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached anywhere and is returned as the
        // binding's root.
        return ViewDataBinding.<KdActivityContactServiceBinding>inflateInternal(inflater, R.layout.kd_activity_contact_service, null, false, component);
    }

    /**
     * view must be the root of a kd_activity_contact_service layout.
     */
    public static KdActivityContactServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdActivityContactServiceBinding)bind(component, view, R.layout.kd_activity_contact_service);
    }
}
