/*
 * Declares the abstract view holder for the second getting-started layout: each view with an id
 * becomes a public final field, and a KDGettingStartedTwoVM is held as the bindable variable vm.
 * The subclass KdFragmentGettingStartedTwoBindingImpl hands the located views to the constructor
 * and implements setVm. Callers get an instance through the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.mivivex.autocommander.ui.viewmodel.KDGettingStartedTwoVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Binding for R.layout.kd_fragment_getting_started_two, the second guide page. The fragment
 * colours two parts of tv2.
 */
public abstract class KdFragmentGettingStartedTwoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * h1, h2, h3 and v1 are Guideline views, invisible anchors that other views in the
     * ConstraintLayout constrain against; nothing in this code reads them.
     */
    @NonNull
    public final Guideline h1;

    @NonNull
    public final Guideline h2;

    @NonNull
    public final Guideline h3;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    /**
     * This Material card is what KdFragmentGettingStartedTwoBindingImpl wires to onNextClick as
     * the bottom button.
     */
    @NonNull
    public final MaterialCardView kdLoginSelectPhonelogin;

    @NonNull
    public final KDCustomFontTextView tv1;

    @NonNull
    public final KDCustomFontTextView tv2;

    @NonNull
    public final KDCustomFontTextView tv3;

    @NonNull
    public final KDCustomFontTextView tv5;

    @NonNull
    public final KDCustomFontTextView tvBtnBottom;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    @NonNull
    public final Guideline v1;

    @Bindable
    protected KDGettingStartedTwoVM mVm;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
     * observable slots the subclass registers, which is zero for this layout.
     */
    protected KdFragmentGettingStartedTwoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btnBack, Guideline h1, Guideline h2,
            Guideline h3, AppCompatImageView iv1, AppCompatImageView iv2,
            MaterialCardView kdLoginSelectPhonelogin, KDCustomFontTextView tv1,
            KDCustomFontTextView tv2, KDCustomFontTextView tv3, KDCustomFontTextView tv5,
            KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvTitle, Guideline v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tvBtnBottom = tvBtnBottom;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }

    /**
     * The subclass implementation stores vm, marks the binding dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable KDGettingStartedTwoVM vm);

    /**
     * Returns null until setVm has been called.
     */
    @Nullable
    public KDGettingStartedTwoVM getVm() {
        return mVm;
    }

    @NonNull
    public static KdFragmentGettingStartedTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the new view, and with attachToRoot true the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentGettingStartedTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentGettingStartedTwoBinding>inflateInternal(inflater, R.layout.kd_fragment_getting_started_two, root, attachToRoot, component);
    }

    @NonNull
    public static KdFragmentGettingStartedTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentGettingStartedTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdFragmentGettingStartedTwoBinding>inflateInternal(inflater, R.layout.kd_fragment_getting_started_two, null, false, component);
    }

    /**
     * view must be the root of a kd_fragment_getting_started_two layout.
     */
    public static KdFragmentGettingStartedTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentGettingStartedTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding class for view.
        return (KdFragmentGettingStartedTwoBinding)bind(component, view, R.layout.kd_fragment_getting_started_two);
    }
}
