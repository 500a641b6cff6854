/*
 * Declares the typed view references and the vm variable for the kd_fragment_ac_status layout,
 * plus static factories that inflate or bind that layout. Each factory funnels into
 * inflateInternal or the base bind with R.layout.kd_fragment_ac_status and casts the result to
 * this type. setVm has no body here, so storing the view model and refreshing views falls to a
 * subclass. Callers get one final field per view, assigned once in the constructor.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDACStatusVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm has no body here, so only a subclass implementing it can be created; the
 * fields and factories are shared with it.
 */
public abstract class KdFragmentAcStatusBinding extends ViewDataBinding {

    /**
     * Every public view field is final, set exactly once by the constructor from the argument of
     * the same name.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final Guideline h1;

    @NonNull
    public final AppCompatImageView ivAcStatusBg;

    @NonNull
    public final AppCompatImageView ivAddTemperature;

    @NonNull
    public final AppCompatImageView ivLeftHotStatus;

    @NonNull
    public final AppCompatImageView ivLeftWindStatus;

    @NonNull
    public final AppCompatImageView ivMainHotStatus;

    @NonNull
    public final AppCompatImageView ivMinusTemperature;

    @NonNull
    public final AppCompatImageView ivRightHotStatus;

    @NonNull
    public final AppCompatImageView ivRightWindStatus;

    @NonNull
    public final LinearLayout llBottomInfo;

    @NonNull
    public final LinearLayout llLeftHotStatus;

    @NonNull
    public final LinearLayout llLeftWindStatus;

    @NonNull
    public final LinearLayout llRightHotStatus;

    @NonNull
    public final LinearLayout llRightWindStatus;

    @NonNull
    public final MaterialCardView mvO;

    /**
     * Typed as the SmartRefreshLayout class, so callers reach its refresh methods without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView svO;

    @NonNull
    public final TextView tvAcTemperature;

    @NonNull
    public final KDCustomFontTextView tvAddTemperature;

    @NonNull
    public final KDCustomFontTextView tvMinusTemperature;

    @NonNull
    public final KDCustomFontTextView tvTemperature;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    @Bindable
    protected KDACStatusVM mVm;

    protected KdFragmentAcStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, Guideline h1, AppCompatImageView ivAcStatusBg,
        AppCompatImageView ivAddTemperature, AppCompatImageView ivLeftHotStatus,
        AppCompatImageView ivLeftWindStatus, AppCompatImageView ivMainHotStatus,
        AppCompatImageView ivMinusTemperature, AppCompatImageView ivRightHotStatus,
        AppCompatImageView ivRightWindStatus, LinearLayout llBottomInfo,
        LinearLayout llLeftHotStatus, LinearLayout llLeftWindStatus,
        LinearLayout llRightHotStatus, LinearLayout llRightWindStatus, MaterialCardView mvO,
        SmartRefreshLayout refreshLayout, NestedScrollView svO, TextView tvAcTemperature,
        KDCustomFontTextView tvAddTemperature, KDCustomFontTextView tvMinusTemperature,
        KDCustomFontTextView tvTemperature, KDCustomFontTextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.h1 = h1;
        this.ivAcStatusBg = ivAcStatusBg;
        this.ivAddTemperature = ivAddTemperature;
        this.ivLeftHotStatus = ivLeftHotStatus;
        this.ivLeftWindStatus = ivLeftWindStatus;
        this.ivMainHotStatus = ivMainHotStatus;
        this.ivMinusTemperature = ivMinusTemperature;
        this.ivRightHotStatus = ivRightHotStatus;
        this.ivRightWindStatus = ivRightWindStatus;
        this.llBottomInfo = llBottomInfo;
        this.llLeftHotStatus = llLeftHotStatus;
        this.llLeftWindStatus = llLeftWindStatus;
        this.llRightHotStatus = llRightHotStatus;
        this.llRightWindStatus = llRightWindStatus;
        this.mvO = mvO;
        this.refreshLayout = refreshLayout;
        this.svO = svO;
        this.tvAcTemperature = tvAcTemperature;
        this.tvAddTemperature = tvAddTemperature;
        this.tvMinusTemperature = tvMinusTemperature;
        this.tvTemperature = tvTemperature;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: storing the view model in mVm and applying it to the views is left to the
     * subclass.
     */
    public abstract void setVm(@Nullable KDACStatusVM Vm);

    @Nullable
    public KDACStatusVM getVm() {
        // Null until a view model has been set.
        return mVm;
    }

    @NonNull
    public static KdFragmentAcStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentAcStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated layout; with attachToRoot true the inflated
        // view is also added to root.
        return (KdFragmentAcStatusBinding)inflateInternal(inflater, R.layout.kd_fragment_ac_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KdFragmentAcStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing supplies LayoutParams for the root's layout_
        // attributes until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentAcStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (KdFragmentAcStatusBinding)inflateInternal(inflater, R.layout.kd_fragment_ac_status, null, false, bindingComponent);
    }

    public static KdFragmentAcStatusBinding bind(@NonNull View view) {
        // view must be the root of an already-inflated kd_fragment_ac_status layout; binding any
        // other view fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentAcStatusBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (KdFragmentAcStatusBinding)bind(bindingComponent, view, R.layout.kd_fragment_ac_status);
    }
}
