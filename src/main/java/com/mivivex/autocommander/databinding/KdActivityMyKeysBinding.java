/*
 * Declares the binding type for the kd_activity_my_keys layout: public final references to its
 * views, the @Bindable view-model field, and static factories that inflate or bind that layout. A
 * subclass fills the view fields through the constructor and supplies setVm. Callers obtain an
 * instance from inflate or bind and then hand it a view model.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDMyKeysVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDSwipeRecyclerView;

/**
 * Each view field is assigned once in the constructor and cannot be reassigned afterwards.
 */
public abstract class KdActivityMyKeysBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final KDSwipeRecyclerView delRecyclerView;
    @NonNull
    public final KDCustomFontTextView dividerTv;
    @NonNull
    public final View dividerView;
    @NonNull
    public final KDCustomFontTextView editKeyBu;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final LinearLayout llEffective;
    @NonNull
    public final KdCommonNoDataBinding noDataLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final KDCustomFontTextView tvCarModel;
    @NonNull
    public final KDCustomFontTextView tvCarPlateNum;
    @NonNull
    public final KDCustomFontTextView tvExpired;
    @NonNull
    public final KDCustomFontTextView tvFamilyShareNum;
    @NonNull
    public final KDCustomFontTextView tvInEffect;
    @NonNull
    public final KDCustomFontTextView tvTempShareNum;
    @NonNull
    public final KDCustomFontTextView tvTitle;
    /**
     * Holds the last view model given to setVm; getVm returns it as is, and it is null until one
     * is set.
     */
    @Bindable
    protected KDMyKeysVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive in field declaration order and are stored without checks.
     */
    protected KdActivityMyKeysBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack,
            KDSwipeRecyclerView delRecyclerView, KDCustomFontTextView dividerTv, View dividerView, KDCustomFontTextView editKeyBu,
            ImageView ivCar, LinearLayout llEffective, KdCommonNoDataBinding noDataLayout, RecyclerView recyclerView,
            KDCustomFontTextView tvCarModel, KDCustomFontTextView tvCarPlateNum, KDCustomFontTextView tvExpired,
            KDCustomFontTextView tvFamilyShareNum, KDCustomFontTextView tvInEffect, KDCustomFontTextView tvTempShareNum,
            KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.delRecyclerView = delRecyclerView;
        this.dividerTv = dividerTv;
        this.dividerView = dividerView;
        this.editKeyBu = editKeyBu;
        this.ivCar = ivCar;
        this.llEffective = llEffective;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.tvCarModel = tvCarModel;
        this.tvCarPlateNum = tvCarPlateNum;
        this.tvExpired = tvExpired;
        this.tvFamilyShareNum = tvFamilyShareNum;
        this.tvInEffect = tvInEffect;
        this.tvTempShareNum = tvTempShareNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the vm, mark it dirty and request a rebind so the views follow the new
     * model.
     */
    public abstract void setVm(@Nullable KDMyKeysVM vm);

    @Nullable
    public KDMyKeysVM getVm() {
        return mVm;
    }

    @NonNull
    public static KdActivityMyKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil. A root passed
        // with attachToRoot false only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityMyKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.kd_activity_my_keys and returns its binding; the cast
        // holds because that layout's binding is of this type.
        return ((KdActivityMyKeysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kd_activity_my_keys, root, attachToRoot, component));
    }

    @NonNull
    public static KdActivityMyKeysBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityMyKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((KdActivityMyKeysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kd_activity_my_keys, null, false, component));
    }

    public static KdActivityMyKeysBinding bind(@NonNull View view) {
        // Binds a view already inflated from kd_activity_my_keys, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityMyKeysBinding bind(@NonNull View view, @Nullable Object component) {
        return ((KdActivityMyKeysBinding) bind(component, view, R.layout.kd_activity_my_keys));
    }
}
