/*
 * Declares the binding for layout kd_fragment_login_selecet: it keeps final references to nine
 * views of that layout and the @Bindable mVM slot, and leaves setVM to the subclass. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind for that layout,
 * using the default component when none is given.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.vm.KDSelecetLoginVM;

public abstract class KdFragmentLoginSelecetBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot1;
    @NonNull
    public final Guideline h1;
    @NonNull
    public final Guideline h2;
    @NonNull
    public final Guideline h3;
    @NonNull
    public final Guideline h4;
    @NonNull
    public final MaterialCardView kdLoginSelectPhonelogin;
    @NonNull
    public final MaterialCardView kdLoginSelectSafelogin;
    @NonNull
    public final KDCustomFontTextView tvBtnBottom;
    @NonNull
    public final Guideline v1;
    /**
     * Written by the subclass's setVM; getVM returns it as is, which is null before any setVM.
     */
    @Bindable
    protected KDSelecetLoginVM mVM;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already cast from the mapped bindings array.
     */
    protected KdFragmentLoginSelecetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot1
        , Guideline h1
        , Guideline h2
        , Guideline h3
        , Guideline h4
        , MaterialCardView kdLoginSelectPhonelogin
        , MaterialCardView kdLoginSelectSafelogin
        , KDCustomFontTextView tvBtnBottom
        , Guideline v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot1 = clRoot1;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
        this.kdLoginSelectSafelogin = kdLoginSelectSafelogin;
        this.tvBtnBottom = tvBtnBottom;
        this.v1 = v1;
    }
    public abstract void setVM(@Nullable KDSelecetLoginVM vM);
    @Nullable
    public KDSelecetLoginVM getVM() {
        return mVM;
    }
    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
     * twins.
     */
    @NonNull
    public static KdFragmentLoginSelecetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KdFragmentLoginSelecetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentLoginSelecetBinding>inflateInternal(inflater, R.layout.kd_fragment_login_selecet, root, attachToRoot, component);
    }
    /**
     * With no parent given, the layout is inflated with a null parent and not attached.
     */
    @NonNull
    public static KdFragmentLoginSelecetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KdFragmentLoginSelecetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentLoginSelecetBinding>inflateInternal(inflater, R.layout.kd_fragment_login_selecet, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static KdFragmentLoginSelecetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KdFragmentLoginSelecetBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdFragmentLoginSelecetBinding)bind(component, view, R.layout.kd_fragment_login_selecet);
    }

}
