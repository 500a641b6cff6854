/*
 * Declares the abstract holder for the renewal payment sheet layout: the ConstraintLayout clRoot
 * is a final field, and a KDPayBottomPopup is held as the bindable variable vm.
 * KdPayBottomBindingImpl passes the root view in as clRoot, implements setVm and writes the
 * popup's text fields into the sheet. Instances come from the static inflate and bind methods,
 * which hand the layout id to ViewDataBinding. DataBindingUtil.getDefaultComponent() fills in when
 * no component is given.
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
import com.mivivex.autocommander.view.KDPayBottomPopup;

/**
 * Binding for R.layout.kd_pay_bottom, the renewal payment sheet. The popup binds itself as vm.
 */
public abstract class KdPayBottomBinding extends ViewDataBinding {
    /**
     * clRoot is also the root of the layout, since the subclass fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Written only by setVm; until then executeBindings writes null to all three texts.
     */
    @Bindable
    protected KDPayBottomPopup mVm;

    protected KdPayBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
    }

    /**
     * The subclass implementation marks every text binding dirty, so desc, price and timeText are
     * all reread from the new popup.
     */
    public abstract void setVm(@Nullable KDPayBottomPopup vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDPayBottomPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPayBottomBinding>inflateInternal(inflater, R.layout.kd_pay_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static KdPayBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdPayBottomBinding>inflateInternal(inflater, R.layout.kd_pay_bottom, null, false, component);
    }

    /**
     * view must be the root of a kd_pay_bottom layout.
     */
    public static KdPayBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdPayBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdPayBottomBinding)bind(component, view, R.layout.kd_pay_bottom);
    }
}
