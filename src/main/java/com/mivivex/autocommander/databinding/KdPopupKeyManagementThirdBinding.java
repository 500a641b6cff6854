/*
 * Abstract binding for the kd_popup_key_management_third layout: a smaller set of views than the
 * second popup's binding, made up of the fault-detect card and text pairs, a RecyclerView, the
 * manage and sort groups, and the cancel and save text views, along with the
 * KDKeyManagementThirdPopup set on it. Its factories inflate or bind that layout, with the default
 * component filled in when none is given.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDKeyManagementThirdPopup;

public abstract class KdPopupKeyManagementThirdBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final MaterialCardView faultDetectCloseMv;
    @NonNull
    public final TextView faultDetectCloseTv;
    @NonNull
    public final MaterialCardView faultDetectOpenMv;
    @NonNull
    public final TextView faultDetectOpenTv;
    @NonNull
    public final LinearLayout kdKeyManagementThirdLl;
    @NonNull
    public final RecyclerView keyManagementThirdRv;
    @NonNull
    public final LinearLayout manageLl;
    @NonNull
    public final MaterialCardView manageMv;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final LinearLayout sortLl;
    @NonNull
    public final MaterialCardView sortMv;

    /**
     * getVm returns this field, which stays null until the subclass's setVm stores a popup.
     */
    @Bindable
    protected KDKeyManagementThirdPopup mVm;

    /**
     * The views are passed in alphabetical order of field name; two arguments of the same type
     * swapped by mistake would still compile.
     */
    protected KdPopupKeyManagementThirdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelTv, MaterialCardView faultDetectCloseMv,
        TextView faultDetectCloseTv, MaterialCardView faultDetectOpenMv,
        TextView faultDetectOpenTv, LinearLayout kdKeyManagementThirdLl,
        RecyclerView keyManagementThirdRv, LinearLayout manageLl, MaterialCardView manageMv,
        TextView saveTv, LinearLayout sortLl, MaterialCardView sortMv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.faultDetectCloseMv = faultDetectCloseMv;
        this.faultDetectCloseTv = faultDetectCloseTv;
        this.faultDetectOpenMv = faultDetectOpenMv;
        this.faultDetectOpenTv = faultDetectOpenTv;
        this.kdKeyManagementThirdLl = kdKeyManagementThirdLl;
        this.keyManagementThirdRv = keyManagementThirdRv;
        this.manageLl = manageLl;
        this.manageMv = manageMv;
        this.saveTv = saveTv;
        this.sortLl = sortLl;
        this.sortMv = sortMv;
    }

    /**
     * Implementations store the popup and request a rebind.
     */
    public abstract void setVm(@Nullable KDKeyManagementThirdPopup vm);

    @Nullable
    public KDKeyManagementThirdPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupKeyManagementThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupKeyManagementThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupKeyManagementThirdBinding>inflateInternal(inflater, R.layout.kd_popup_key_management_third, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupKeyManagementThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupKeyManagementThirdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<KdPopupKeyManagementThirdBinding>inflateInternal(inflater, R.layout.kd_popup_key_management_third, null, false, component);
    }

    @NonNull
    public static KdPopupKeyManagementThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupKeyManagementThirdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from kd_popup_key_management_third.
        return (KdPopupKeyManagementThirdBinding)bind(component, view, R.layout.kd_popup_key_management_third);
    }
}
