/*
 * Holds typed references to the views of the kd_fragment_firmware_update layout, including a
 * KDGradientProgressView and a progress text view, together with a bindable KDFirmwareUpdateVM
 * slot. Static factories either inflate that layout or wrap an already inflated view; the subclass
 * implements setVm and moves view-model values into these views. Every view reference is final and
 * fixed at construction.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDGradientProgressView;

public abstract class KdFragmentFirmwareUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView circleIv;

    @NonNull
    public final KDCustomFontTextView contactServiceTv;

    @NonNull
    public final KDGradientProgressView gpv;

    @NonNull
    public final Guideline h1;

    @NonNull
    public final Guideline h1o;

    @NonNull
    public final Guideline h2;

    @NonNull
    public final Guideline hh1;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView progressTV;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final KDCustomFontTextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    /**
     * Stays null until setVm is called; getVm returns this reference directly.
     */
    @Bindable
    protected KDFirmwareUpdateVM mVm;

    /**
     * The subclass resolves and casts each view before calling this; _localFieldCount is the
     * number of observable slots it will track and is passed to the base class unchanged.
     */
    protected KdFragmentFirmwareUpdateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView circleIv,
        KDCustomFontTextView contactServiceTv, KDGradientProgressView gpv, Guideline h1,
        Guideline h1o, Guideline h2, Guideline hh1, ImageView img, TextView progressTV,
        TextView tv1, TextView tv2, TextView tv3, TextView tv4, KDCustomFontTextView tv5,
        TextView tv6, KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.circleIv = circleIv;
        this.contactServiceTv = contactServiceTv;
        this.gpv = gpv;
        this.h1 = h1;
        this.h1o = h1o;
        this.h2 = h2;
        this.hh1 = hh1;
        this.img = img;
        this.progressTV = progressTV;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, whose implementation decides which views refresh when the model
     * changes.
     */
    public abstract void setVm(@Nullable KDFirmwareUpdateVM vm);

    @Nullable
    public KDFirmwareUpdateVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and, when attachToRoot
     * is true, also receives the inflated view.
     */
    @NonNull
    public static KdFragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes an explicit component through to inflateInternal together with the
     * kd_fragment_firmware_update layout.
     */
    @Deprecated
    @NonNull
    public static KdFragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentFirmwareUpdateBinding>inflateInternal(inflater, R.layout.kd_fragment_firmware_update, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent, so the caller adds the returned root to a view
     * hierarchy.
     */
    @NonNull
    public static KdFragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdFragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdFragmentFirmwareUpdateBinding>inflateInternal(inflater, R.layout.kd_fragment_firmware_update, null, false, component);
    }

    /**
     * Binds to a view inflated elsewhere from kd_fragment_firmware_update; the two-argument
     * overload casts the result to this type.
     */
    public static KdFragmentFirmwareUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentFirmwareUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (KdFragmentFirmwareUpdateBinding)bind(component, view, R.layout.kd_fragment_firmware_update);
    }
}
