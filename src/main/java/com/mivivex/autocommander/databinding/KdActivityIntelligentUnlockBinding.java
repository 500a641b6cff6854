/*
 * Declares the view fields and entry points of the intelligent-unlock layout for data binding, and
 * leaves variable handling to a subclass. Every inflate and bind overload loads or attaches the
 * kd_activity_intelligent_unlock layout and returns the binding the library builds for it. When no
 * component is passed, DataBindingUtil's default component is used. The bound
 * KDIntelligentUnlockVM is held in mVm; the subclass's setVm writes it, and getVm reads it back.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDIntelligentUnlockVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityIntelligentUnlockBinding extends ViewDataBinding {

    @Bindable
    protected KDIntelligentUnlockVM mVm;

    public final AppCompatImageView btnBack;
    public final KDCustomFontTextView ceshi;
    public final ImageView comfortIv;
    public final RelativeLayout comfortModelRL;
    public final KDCustomFontTextView comfortModeltv;
    public final RelativeLayout courseRl;
    public final RecyclerView lockRv;
    public final LinearLayout markLl;
    public final ImageView originalIv;
    public final RelativeLayout originalModelRL;
    public final KDCustomFontTextView originalModelTv;
    public final ScrollView scroSv;
    public final ImageView smartIv;
    public final RelativeLayout smartModelRL;
    public final KDCustomFontTextView smartModelTv;
    public final KDCustomFontTextView tvTitle;
    /**
     * Receives views that the subclass has already located; _localFieldCount tells the base class
     * how many observable fields it tracks. None of the views is checked for null here.
     */
    protected KdActivityIntelligentUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, KDCustomFontTextView ceshi, ImageView comfortIv, RelativeLayout comfortModelRL, KDCustomFontTextView comfortModeltv, RelativeLayout courseRl, RecyclerView lockRv, LinearLayout markLl, ImageView originalIv, RelativeLayout originalModelRL, KDCustomFontTextView originalModelTv, ScrollView scroSv, ImageView smartIv, RelativeLayout smartModelRL, KDCustomFontTextView smartModelTv, KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ceshi = ceshi;
        this.comfortIv = comfortIv;
        this.comfortModelRL = comfortModelRL;
        this.comfortModeltv = comfortModeltv;
        this.courseRl = courseRl;
        this.lockRv = lockRv;
        this.markLl = markLl;
        this.originalIv = originalIv;
        this.originalModelRL = originalModelRL;
        this.originalModelTv = originalModelTv;
        this.scroSv = scroSv;
        this.smartIv = smartIv;
        this.smartModelRL = smartModelRL;
        this.smartModelTv = smartModelTv;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind.
     */
    public abstract void setVm(@Nullable KDIntelligentUnlockVM Vm);

    @Nullable
    public KDIntelligentUnlockVM getVm() {
        return mVm;
    }

    @NonNull
    public static KdActivityIntelligentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null and receives the inflated view,
        // following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityIntelligentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds the binding the library maps to it; the
        // explicit type argument sets the return type.
        return ViewDataBinding.<KdActivityIntelligentUnlockBinding>inflateInternal(inflater, R.layout.kd_activity_intelligent_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static KdActivityIntelligentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdActivityIntelligentUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and no attaching, so the layout root gets no layout
        // params from a parent.
        return ViewDataBinding.<KdActivityIntelligentUnlockBinding>inflateInternal(inflater, R.layout.kd_activity_intelligent_unlock, null, false, component);
    }

    public static KdActivityIntelligentUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityIntelligentUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The library's bind builds the matching
        // binding, and the cast narrows it to this type.
        return (KdActivityIntelligentUnlockBinding)bind(component, view, R.layout.kd_activity_intelligent_unlock);
    }
}
