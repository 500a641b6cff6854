/*
 * Holds typed references to the views of the kd_fragment_finish layout plus a bindable KDFinishVM
 * slot, and offers static factories that either inflate that layout or attach to an already
 * inflated view. The concrete subclass supplies setVm and decides how the view model's values
 * reach the views; this class only stores the references it is handed once at construction.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFinishVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentFinishBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final Guideline h1;

    @NonNull
    public final Guideline h2;

    @NonNull
    public final Guideline h3;

    @NonNull
    public final MaterialCardView kdLoginSelectPhonelogin;

    @NonNull
    public final AppCompatImageView kdSettingsCL;

    @NonNull
    public final KDCustomFontTextView tv1;

    @NonNull
    public final KDCustomFontTextView tv2;

    @NonNull
    public final KDCustomFontTextView tv3;

    @NonNull
    public final KDCustomFontTextView tvBtnBottom;

    @NonNull
    public final Guideline v1;

    /**
     * Written by the subclass's setVm and returned as-is by getVm, so it is null until a view
     * model is set.
     */
    @Bindable
    protected KDFinishVM mVm;

    /**
     * Views arrive already resolved and cast by the subclass; _localFieldCount tells the base
     * class how many observable slots the subclass will register listeners in.
     */
    protected KdFragmentFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3,
        MaterialCardView kdLoginSelectPhonelogin, AppCompatImageView kdSettingsCL,
        KDCustomFontTextView tv1, KDCustomFontTextView tv2, KDCustomFontTextView tv3,
        KDCustomFontTextView tvBtnBottom, Guideline v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
        this.kdSettingsCL = kdSettingsCL;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBtnBottom = tvBtnBottom;
        this.v1 = v1;
    }

    /**
     * Implemented by the subclass, which stores the model and arranges for the views to be
     * refreshed.
     */
    public abstract void setVm(@Nullable KDFinishVM vm);

    @Nullable
    public KDFinishVM getVm() {
        return mVm;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, which inflates
     * kd_fragment_finish under root.
     */
    @NonNull
    public static KdFragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdFragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentFinishBinding>inflateInternal(inflater, R.layout.kd_fragment_finish, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static KdFragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdFragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdFragmentFinishBinding>inflateInternal(inflater, R.layout.kd_fragment_finish, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from kd_fragment_finish instead of inflating a new
     * one; the cast in the two-argument overload assumes that layout.
     */
    public static KdFragmentFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdFragmentFinishBinding)bind(component, view, R.layout.kd_fragment_finish);
    }
}
