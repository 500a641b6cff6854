/*
 * Declares the view fields and VM slot for the fault detect layout, plus static factories that
 * inflate kd_fragment_fault_detect or bind an existing view and cast the result to this type. The
 * factories without a component argument pass DataBindingUtil's default component to the versions
 * that take one. The views are handed in through the protected constructor by a subclass, and
 * setVm is left abstract so that subclass can store the VM and schedule a rebind.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFaultDetectVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentFaultDetectBinding extends ViewDataBinding {
    public final AppCompatImageView btnBack;
    public final KDCustomFontTextView clearFaultTV;
    public final MaterialCardView detailDetectMCV;
    public final Guideline h1;
    public final MaterialCardView quickDetectMCV;
    public final RecyclerView rV;
    public final KDCustomFontTextView refreshTimeTV;
    public final MaterialCardView rvMCV;
    public final MaterialCardView saveMv;
    public final TextView saveTv;
    public final KDCustomFontTextView tvTitle;
    @Bindable
    protected KDFaultDetectVM mVm;

    /**
     * _localFieldCount sizes the set of observable slots the binding may register; each view
     * argument is stored as given.
     */
    protected KdFragmentFaultDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, KDCustomFontTextView clearFaultTV, MaterialCardView detailDetectMCV, Guideline h1, MaterialCardView quickDetectMCV, RecyclerView rV, KDCustomFontTextView refreshTimeTV, MaterialCardView rvMCV, MaterialCardView saveMv, TextView saveTv, KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.clearFaultTV = clearFaultTV;
        this.detailDetectMCV = detailDetectMCV;
        this.h1 = h1;
        this.quickDetectMCV = quickDetectMCV;
        this.rV = rV;
        this.refreshTimeTV = refreshTimeTV;
        this.rvMCV = rvMCV;
        this.saveMv = saveMv;
        this.saveTv = saveTv;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public KDFaultDetectVM getVm(){
        return this.mVm;
    }

    @NonNull
    public static KdFragmentFaultDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdFragmentFaultDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id, and the cast holds because the data
        // binding library builds the binding class that belongs to that layout.
        return (KdFragmentFaultDetectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kd_fragment_fault_detect, root, attachToRoot, component);
    }

    @NonNull
    public static KdFragmentFaultDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdFragmentFaultDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach set to false leaves the inflated root detached, for
        // the caller to add.
        return (KdFragmentFaultDetectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kd_fragment_fault_detect, (ViewGroup) null, false, component);
    }

    public static KdFragmentFaultDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentFaultDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells the library which
        // binding class to create.
        return (KdFragmentFaultDetectBinding) bind(component, view, R.layout.kd_fragment_fault_detect);
    }

    public abstract void setVm(@Nullable KDFaultDetectVM vm);
}
