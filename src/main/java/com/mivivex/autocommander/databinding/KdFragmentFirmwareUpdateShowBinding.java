/*
 * Declares the public view fields and the inflate and bind entry points for the
 * kd_fragment_firmware_update_show layout, with a KDFirmwareUpdateShowVM as its one bindable
 * variable. A concrete subclass must implement setVm and perform the actual binding.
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

import com.mivivex.autocommander.ui.viewmodel.KDFirmwareUpdateShowVM;

public abstract class KdFragmentFirmwareUpdateShowBinding extends ViewDataBinding {

    /**
     * Views from the layout, assigned once in the constructor and never reassigned.
     */
    public final AppCompatImageView btnBack;
    public final Guideline h1o;
    public final TextView tvRecord;
    public final com.mivivex.autocommander.view.KDCustomFontTextView tvTitle;
    public final TextView tvVersion;
    public final TextView tvVersionText;
    @Bindable
    protected KDFirmwareUpdateShowVM mVm;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    protected KdFragmentFirmwareUpdateShowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnBack, Guideline h1o, TextView tvRecord, com.mivivex.autocommander.view.KDCustomFontTextView tvTitle, TextView tvVersion, TextView tvVersionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.h1o = h1o;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.tvVersionText = tvVersionText;
    }
    @Nullable
    public KDFirmwareUpdateShowVM getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable KDFirmwareUpdateShowVM Vm);
    /**
     * Uses the default binding component; root is required here, unlike the overloads that may
     * pass null.
     */
    @NonNull
    public static KdFragmentFirmwareUpdateShowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentFirmwareUpdateShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentFirmwareUpdateShowBinding>inflateInternal(inflater, com.mivivex.autocommander.R.layout.kd_fragment_firmware_update_show, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static KdFragmentFirmwareUpdateShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdFragmentFirmwareUpdateShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KdFragmentFirmwareUpdateShowBinding>inflateInternal(inflater, com.mivivex.autocommander.R.layout.kd_fragment_firmware_update_show, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static KdFragmentFirmwareUpdateShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdFragmentFirmwareUpdateShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tag marks it as this layout, which the layout id passed here
        // is used to check.
        return (KdFragmentFirmwareUpdateShowBinding)bind(component, view, com.mivivex.autocommander.R.layout.kd_fragment_firmware_update_show);
    }
}
