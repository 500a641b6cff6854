/*
 * Declares the typed view fields and the static factories for the kd_activity_bind_plate_number
 * layout, plus a bindable view model slot that a subclass fills through setVm. A subclass locates
 * the views and passes them positionally to the constructor, which stores each one once in a final
 * field. The inflate overloads call ViewDataBinding.inflateInternal with the layout resource, and
 * the bind overloads cast the binding found for an existing view. Callers reach the screen's
 * inputs and labels through these fields and the view model through getVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDBindPlateNumberVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityBindPlateNumberBinding extends ViewDataBinding {
    /**
     * Declared as a custom-font text view rather than a Button, so any click handling is attached
     * to it as a plain view.
     */
    @NonNull
    public final KDCustomFontTextView addCarBu;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final KDCustomFontTextView changeTypeTv;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout frameNoBoxRl;
    @NonNull
    public final KDCustomFontTextView frameNoTv;
    @NonNull
    public final RelativeLayout infoBrandInfoBox;
    @NonNull
    public final RelativeLayout infoBrandInfoSelectBox;
    @NonNull
    public final KDCustomFontTextView infoBrandInfoTv;
    @NonNull
    public final KDCustomFontTextView infoBrandTitleTv;
    @NonNull
    public final RelativeLayout infoNameInfoBox;
    @NonNull
    public final RelativeLayout infoNameInfoSelectBox;
    @NonNull
    public final KDCustomFontTextView infoNameInfoTv;
    @NonNull
    public final KDCustomFontTextView infoNameTitleTv;
    /**
     * itemCodeIv1 through itemCodeIv8 are all custom-font text views, not ImageViews, so text is
     * set on them rather than images.
     */
    @NonNull
    public final KDCustomFontTextView itemCodeIv1;
    @NonNull
    public final KDCustomFontTextView itemCodeIv2;
    @NonNull
    public final KDCustomFontTextView itemCodeIv3;
    @NonNull
    public final KDCustomFontTextView itemCodeIv4;
    @NonNull
    public final KDCustomFontTextView itemCodeIv5;
    @NonNull
    public final KDCustomFontTextView itemCodeIv6;
    @NonNull
    public final KDCustomFontTextView itemCodeIv7;
    @NonNull
    public final KDCustomFontTextView itemCodeIv8;
    @NonNull
    public final KDCustomFontTextView line1Tv;
    @NonNull
    public final KDCustomFontTextView line2Tv;
    @NonNull
    public final KDCustomFontTextView line3Tv;
    @NonNull
    public final KDCustomFontTextView line4Tv;
    @NonNull
    public final RelativeLayout machineIdBoxRl;
    @NonNull
    public final KDCustomFontTextView machineIdTv;
    @NonNull
    public final RelativeLayout plateBoxRl;
    /**
     * The only EditText in this layout. The other text views display text and do not take typed
     * input.
     */
    @NonNull
    public final EditText plateEt;
    @NonNull
    public final RelativeLayout plateTitleRl;
    @NonNull
    public final RelativeLayout pointNewNoRl;
    @NonNull
    public final RelativeLayout pointNewYesRl;
    @NonNull
    public final ImageView stepIv;
    @NonNull
    public final RelativeLayout stepRl;
    @NonNull
    public final KDCustomFontTextView tvTitle;
    /**
     * Bindable so it can act as a layout variable. It stays null until setVm is called.
     */
    @Bindable
    protected KDBindPlateNumberVM mVm;

    /**
     * Views arrive in alphabetical order of the field names. Most parameters share the
     * KDCustomFontTextView or RelativeLayout type, so moving one argument still compiles but wires
     * a different view into the field. Keep this order in step with the subclass's call.
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected KdActivityBindPlateNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, KDCustomFontTextView addCarBu, androidx.appcompat.widget.AppCompatImageView btnBack, KDCustomFontTextView changeTypeTv, View divider, RelativeLayout frameNoBoxRl, KDCustomFontTextView frameNoTv, RelativeLayout infoBrandInfoBox, RelativeLayout infoBrandInfoSelectBox, KDCustomFontTextView infoBrandInfoTv, KDCustomFontTextView infoBrandTitleTv, RelativeLayout infoNameInfoBox, RelativeLayout infoNameInfoSelectBox, KDCustomFontTextView infoNameInfoTv, KDCustomFontTextView infoNameTitleTv, KDCustomFontTextView itemCodeIv1, KDCustomFontTextView itemCodeIv2, KDCustomFontTextView itemCodeIv3, KDCustomFontTextView itemCodeIv4, KDCustomFontTextView itemCodeIv5, KDCustomFontTextView itemCodeIv6, KDCustomFontTextView itemCodeIv7, KDCustomFontTextView itemCodeIv8, KDCustomFontTextView line1Tv, KDCustomFontTextView line2Tv, KDCustomFontTextView line3Tv, KDCustomFontTextView line4Tv, RelativeLayout machineIdBoxRl, KDCustomFontTextView machineIdTv, RelativeLayout plateBoxRl, EditText plateEt, RelativeLayout plateTitleRl, RelativeLayout pointNewNoRl, RelativeLayout pointNewYesRl, ImageView stepIv, RelativeLayout stepRl, KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCarBu = addCarBu;
        this.btnBack = btnBack;
        this.changeTypeTv = changeTypeTv;
        this.divider = divider;
        this.frameNoBoxRl = frameNoBoxRl;
        this.frameNoTv = frameNoTv;
        this.infoBrandInfoBox = infoBrandInfoBox;
        this.infoBrandInfoSelectBox = infoBrandInfoSelectBox;
        this.infoBrandInfoTv = infoBrandInfoTv;
        this.infoBrandTitleTv = infoBrandTitleTv;
        this.infoNameInfoBox = infoNameInfoBox;
        this.infoNameInfoSelectBox = infoNameInfoSelectBox;
        this.infoNameInfoTv = infoNameInfoTv;
        this.infoNameTitleTv = infoNameTitleTv;
        this.itemCodeIv1 = itemCodeIv1;
        this.itemCodeIv2 = itemCodeIv2;
        this.itemCodeIv3 = itemCodeIv3;
        this.itemCodeIv4 = itemCodeIv4;
        this.itemCodeIv5 = itemCodeIv5;
        this.itemCodeIv6 = itemCodeIv6;
        this.itemCodeIv7 = itemCodeIv7;
        this.itemCodeIv8 = itemCodeIv8;
        this.line1Tv = line1Tv;
        this.line2Tv = line2Tv;
        this.line3Tv = line3Tv;
        this.line4Tv = line4Tv;
        this.machineIdBoxRl = machineIdBoxRl;
        this.machineIdTv = machineIdTv;
        this.plateBoxRl = plateBoxRl;
        this.plateEt = plateEt;
        this.plateTitleRl = plateTitleRl;
        this.pointNewNoRl = pointNewNoRl;
        this.pointNewYesRl = pointNewYesRl;
        this.stepIv = stepIv;
        this.stepRl = stepRl;
        this.tvTitle = tvTitle;
    }

    /**
     * Fills in DataBindingUtil's default component. attachToRoot controls whether the inflated
     * view is added to root or root only supplies layout parameters.
     */
    public static KdActivityBindPlateNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null. The layout resource is fixed to kd_activity_bind_plate_number.
     */
    @Deprecated
    public static KdActivityBindPlateNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdActivityBindPlateNumberBinding>inflateInternal(inflater, R.layout.kd_activity_bind_plate_number, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller is responsible for adding the returned root
     * view to a hierarchy.
     */
    public static KdActivityBindPlateNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityBindPlateNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KdActivityBindPlateNumberBinding>inflateInternal(inflater, R.layout.kd_activity_bind_plate_number, null, false, component);
    }

    /**
     * Expects a view inflated from kd_activity_bind_plate_number and returns the binding cast to
     * this type.
     */
    public static KdActivityBindPlateNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KdActivityBindPlateNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (KdActivityBindPlateNumberBinding) bind(component, view, R.layout.kd_activity_bind_plate_number);
    }

    /**
     * The concrete subclass implements this and decides whether the new value triggers a rebind.
     */
    public abstract void setVm(@Nullable KDBindPlateNumberVM Vm);

    /**
     * Returns whatever setVm last stored, or null before any call.
     */
    @Nullable
    public KDBindPlateNumberVM getVm() {
        return mVm;
    }
}
