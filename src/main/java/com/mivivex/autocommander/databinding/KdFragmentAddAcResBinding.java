/*
 * Declares typed view references and two bindable variables, the view model vm and a
 * KDSVScheduledStart named data, for the kd_fragment_add_ac_res layout, with static factories to
 * inflate or bind it. Every factory passes R.layout.kd_fragment_add_ac_res to the base
 * inflateInternal or bind and casts the result to this type. The two abstract setters leave
 * storing each variable and refreshing the views to a subclass.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDAddACResVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

/**
 * Abstract because setVm and setData have no body here.
 */
public abstract class KdFragmentAddAcResBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once, in the constructor, from the argument
     * with the same name.
     */
    @NonNull
    public final KDCustomFontTextView ACContorText;

    @NonNull
    public final MaterialCardView add;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final GridLayout gl;

    @NonNull
    public final Guideline h1;

    @NonNull
    public final Guideline h2;

    @NonNull
    public final Guideline h3;

    @NonNull
    public final Guideline h4;

    @NonNull
    public final Guideline h5;

    @NonNull
    public final Guideline h6;

    @NonNull
    public final Guideline h7;

    @NonNull
    public final Guideline h8;

    @NonNull
    public final Guideline h9;

    /**
     * Two list views, hRV and mRV; this class only holds them and sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView hRV;

    @NonNull
    public final RecyclerView mRV;

    @NonNull
    public final MaterialCardView minus;

    @NonNull
    public final KDCustomFontTextView openTimeTV;

    @NonNull
    public final KDCustomFontTextView startTimeTV;

    @NonNull
    public final KDCustomFontTextView temp;

    @NonNull
    public final KDCustomFontTextView tempText;

    @NonNull
    public final KDCustomFontTextView tvCo;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    @NonNull
    public final Guideline v1;

    @NonNull
    public final Guideline v2;

    /**
     * Both variables start null; getVm and getData return them as stored, and only subclass
     * setters write them.
     */
    @Bindable
    protected KDAddACResVM mVm;

    @Bindable
    protected KDSVScheduledStart mData;

    protected KdFragmentAddAcResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        KDCustomFontTextView ACContorText, MaterialCardView add, AppCompatImageView btnBack,
        GridLayout gl, Guideline h1, Guideline h2, Guideline h3, Guideline h4, Guideline h5,
        Guideline h6, Guideline h7, Guideline h8, Guideline h9, RecyclerView hRV,
        RecyclerView mRV, MaterialCardView minus, KDCustomFontTextView openTimeTV,
        KDCustomFontTextView startTimeTV, KDCustomFontTextView temp, KDCustomFontTextView tempText,
        KDCustomFontTextView tvCo, KDCustomFontTextView tvTitle, Guideline v1, Guideline v2) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ACContorText = ACContorText;
        this.add = add;
        this.btnBack = btnBack;
        this.gl = gl;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.h7 = h7;
        this.h8 = h8;
        this.h9 = h9;
        this.hRV = hRV;
        this.mRV = mRV;
        this.minus = minus;
        this.openTimeTV = openTimeTV;
        this.startTimeTV = startTimeTV;
        this.temp = temp;
        this.tempText = tempText;
        this.tvCo = tvCo;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setVm(@Nullable KDAddACResVM Vm);

    @Nullable
    public KDAddACResVM getVm() {
        return mVm;
    }

    /**
     * Abstract: storing data in mData and applying it to the views is left to the subclass.
     */
    public abstract void setData(@Nullable KDSVScheduledStart data);

    @Nullable
    public KDSVScheduledStart getData() {
        // Null until setData has been called with a value.
        return mData;
    }

    @NonNull
    public static KdFragmentAddAcResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentAddAcResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // root.
        return (KdFragmentAddAcResBinding)inflateInternal(inflater, R.layout.kd_fragment_add_ac_res, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KdFragmentAddAcResBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and its root layout_ attributes
        // get no LayoutParams yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentAddAcResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (KdFragmentAddAcResBinding)inflateInternal(inflater, R.layout.kd_fragment_add_ac_res, null, false, bindingComponent);
    }

    public static KdFragmentAddAcResBinding bind(@NonNull View view) {
        // view must be the root of an already-inflated kd_fragment_add_ac_res layout; binding any
        // other view fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentAddAcResBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Finds or creates the binding for view using the explicitly passed binding component.
        return (KdFragmentAddAcResBinding)bind(bindingComponent, view, R.layout.kd_fragment_add_ac_res);
    }
}
