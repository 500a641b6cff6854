/*
 * Declares the typed view fields and the static factories for the kd_activity_bind_machine_id
 * layout, plus a view model slot that subclasses fill through setVm. The inflate and bind
 * overloads route through ViewDataBinding with that layout resource, and the non-deprecated ones
 * supply DataBindingUtil's default component. A subclass constructor locates the views and passes
 * them here, where each is stored once in a final field.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDBindMachineIDVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityBindMachineIdBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindMachineScanIv1;
    @NonNull
    public final TextView bindMachineScanIv2;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText machineIdEt;
    @NonNull
    public final LinearLayout machineIdLl;
    @NonNull
    public final ImageView scanIv;
    @NonNull
    public final RelativeLayout smRl;
    @NonNull
    public final ImageView stepIv;
    @NonNull
    public final RelativeLayout stepRl;
    @NonNull
    public final KDCustomFontTextView toBind2Bu;
    @NonNull
    public final KDCustomFontTextView tvTitle;
    /**
     * Marked bindable so it can serve as a layout variable. It stays null until setVm runs.
     */
    @Bindable
    protected KDBindMachineIDVM mVm;

    /**
     * Views arrive in alphabetical order of the field names. Swapping two arguments of the same
     * type, such as the two TextViews or the two RelativeLayouts, still compiles but wires the
     * wrong views. _localFieldCount tells the base class how many observable fields to track.
     */
    protected KdActivityBindMachineIdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindMachineScanIv1, TextView bindMachineScanIv2, androidx.appcompat.widget.AppCompatImageView btnBack, View divider, EditText machineIdEt, LinearLayout machineIdLl, ImageView scanIv, RelativeLayout smRl, ImageView stepIv, RelativeLayout stepRl, KDCustomFontTextView toBind2Bu, KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindMachineScanIv1 = bindMachineScanIv1;
        this.bindMachineScanIv2 = bindMachineScanIv2;
        this.btnBack = btnBack;
        this.divider = divider;
        this.machineIdEt = machineIdEt;
        this.machineIdLl = machineIdLl;
        this.scanIv = scanIv;
        this.smRl = smRl;
        this.stepIv = stepIv;
        this.stepRl = stepRl;
        this.toBind2Bu = toBind2Bu;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    public static KdActivityBindMachineIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityBindMachineIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdActivityBindMachineIdBinding>inflateInternal(inflater, R.layout.kd_activity_bind_machine_id, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static KdActivityBindMachineIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityBindMachineIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KdActivityBindMachineIdBinding>inflateInternal(inflater, R.layout.kd_activity_bind_machine_id, null, false, component);
    }

    /**
     * Expects a view inflated from kd_activity_bind_machine_id, and the result is cast to this
     * type.
     */
    public static KdActivityBindMachineIdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityBindMachineIdBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdActivityBindMachineIdBinding) bind(component, view, R.layout.kd_activity_bind_machine_id);
    }

    /**
     * The concrete subclass implements this and decides whether setting the value triggers a
     * rebind.
     */
    public abstract void setVm(@Nullable KDBindMachineIDVM Vm);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public KDBindMachineIDVM getVm() {
        return mVm;
    }
}
