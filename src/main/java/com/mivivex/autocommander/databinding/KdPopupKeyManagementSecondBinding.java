/*
 * Abstract binding for the kd_popup_key_management_second layout that exposes its views as final
 * public fields and holds the KDKeyManagementSecondPopup set on it. Most options in the layout
 * come as a MaterialCardView paired with a TextView, next to a RecyclerView, the manage and sort
 * groups, and the cancel and save text views. The static factories inflate this layout or bind a
 * view already inflated from it, with the component-free overloads passing DataBindingUtil's
 * default component on to the deprecated ones. A subclass supplies the constructor arguments and
 * setVm.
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
import com.mivivex.autocommander.view.KDKeyManagementSecondPopup;

public abstract class KdPopupKeyManagementSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final MaterialCardView closeWindowCloseMv;
    @NonNull
    public final TextView closeWindowCloseTv;
    @NonNull
    public final MaterialCardView doubleClickFindMv;
    @NonNull
    public final TextView doubleClickFindTv;
    @NonNull
    public final MaterialCardView doubleClickLockMv;
    @NonNull
    public final TextView doubleClickLockTv;
    @NonNull
    public final MaterialCardView doubleClickTrunkMv;
    @NonNull
    public final TextView doubleClickTrunkTv;
    @NonNull
    public final MaterialCardView faultDetectCloseMv;
    @NonNull
    public final TextView faultDetectCloseTv;
    @NonNull
    public final MaterialCardView faultDetectOpenMv;
    @NonNull
    public final TextView faultDetectOpenTv;
    @NonNull
    public final MaterialCardView findCarCloseMv;
    @NonNull
    public final TextView findCarCloseTv;
    @NonNull
    public final LinearLayout kdKeyManagementSecondLl;
    @NonNull
    public final RecyclerView keyManagementSecondRv;
    @NonNull
    public final MaterialCardView longClickFindMv;
    @NonNull
    public final TextView longClickFindTv;
    @NonNull
    public final MaterialCardView longClickLockMv;
    @NonNull
    public final TextView longClickLockTv;
    @NonNull
    public final MaterialCardView longClickTrunkMv;
    @NonNull
    public final TextView longClickTrunkTv;
    @NonNull
    public final MaterialCardView longClickUnlockMv;
    @NonNull
    public final TextView longClickUnlockTv;
    @NonNull
    public final LinearLayout manageLl;
    @NonNull
    public final MaterialCardView manageMv;
    @NonNull
    public final MaterialCardView openWindowCloseMv;
    @NonNull
    public final TextView openWindowCloseTv;
    @NonNull
    public final TextView saveTv;
    @NonNull
    public final LinearLayout sortLl;
    @NonNull
    public final MaterialCardView sortMv;
    @NonNull
    public final MaterialCardView trunkCloseMv;
    @NonNull
    public final TextView trunkCloseTv;

    /**
     * Protected so the concrete setVm can assign it; getVm reads it and returns null until a popup
     * is set.
     */
    @Bindable
    protected KDKeyManagementSecondPopup mVm;

    /**
     * The view parameters come in alphabetical order of field name; many share a type, so swapping
     * two of the same type still compiles but wires the wrong views.
     */
    protected KdPopupKeyManagementSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelTv, MaterialCardView closeWindowCloseMv,
        TextView closeWindowCloseTv, MaterialCardView doubleClickFindMv,
        TextView doubleClickFindTv, MaterialCardView doubleClickLockMv,
        TextView doubleClickLockTv, MaterialCardView doubleClickTrunkMv,
        TextView doubleClickTrunkTv, MaterialCardView faultDetectCloseMv,
        TextView faultDetectCloseTv, MaterialCardView faultDetectOpenMv,
        TextView faultDetectOpenTv, MaterialCardView findCarCloseMv, TextView findCarCloseTv,
        LinearLayout kdKeyManagementSecondLl, RecyclerView keyManagementSecondRv,
        MaterialCardView longClickFindMv, TextView longClickFindTv,
        MaterialCardView longClickLockMv, TextView longClickLockTv,
        MaterialCardView longClickTrunkMv, TextView longClickTrunkTv,
        MaterialCardView longClickUnlockMv, TextView longClickUnlockTv, LinearLayout manageLl,
        MaterialCardView manageMv, MaterialCardView openWindowCloseMv,
        TextView openWindowCloseTv, TextView saveTv, LinearLayout sortLl,
        MaterialCardView sortMv, MaterialCardView trunkCloseMv, TextView trunkCloseTv) {
        // The base class receives the component, the root and the count of observed fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.closeWindowCloseMv = closeWindowCloseMv;
        this.closeWindowCloseTv = closeWindowCloseTv;
        this.doubleClickFindMv = doubleClickFindMv;
        this.doubleClickFindTv = doubleClickFindTv;
        this.doubleClickLockMv = doubleClickLockMv;
        this.doubleClickLockTv = doubleClickLockTv;
        this.doubleClickTrunkMv = doubleClickTrunkMv;
        this.doubleClickTrunkTv = doubleClickTrunkTv;
        this.faultDetectCloseMv = faultDetectCloseMv;
        this.faultDetectCloseTv = faultDetectCloseTv;
        this.faultDetectOpenMv = faultDetectOpenMv;
        this.faultDetectOpenTv = faultDetectOpenTv;
        this.findCarCloseMv = findCarCloseMv;
        this.findCarCloseTv = findCarCloseTv;
        this.kdKeyManagementSecondLl = kdKeyManagementSecondLl;
        this.keyManagementSecondRv = keyManagementSecondRv;
        this.longClickFindMv = longClickFindMv;
        this.longClickFindTv = longClickFindTv;
        this.longClickLockMv = longClickLockMv;
        this.longClickLockTv = longClickLockTv;
        this.longClickTrunkMv = longClickTrunkMv;
        this.longClickTrunkTv = longClickTrunkTv;
        this.longClickUnlockMv = longClickUnlockMv;
        this.longClickUnlockTv = longClickUnlockTv;
        this.manageLl = manageLl;
        this.manageMv = manageMv;
        this.openWindowCloseMv = openWindowCloseMv;
        this.openWindowCloseTv = openWindowCloseTv;
        this.saveTv = saveTv;
        this.sortLl = sortLl;
        this.sortMv = sortMv;
        this.trunkCloseMv = trunkCloseMv;
        this.trunkCloseTv = trunkCloseTv;
    }

    /**
     * Concrete bindings implement this to store the popup and schedule a rebind.
     */
    public abstract void setVm(@Nullable KDKeyManagementSecondPopup vm);

    @Nullable
    public KDKeyManagementSecondPopup getVm() {
        return mVm;
    }

    @NonNull
    public static KdPopupKeyManagementSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate; the default component is passed on
        // to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupKeyManagementSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KdPopupKeyManagementSecondBinding>inflateInternal(inflater, R.layout.kd_popup_key_management_second, root, attachToRoot, component);
    }

    @NonNull
    public static KdPopupKeyManagementSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupKeyManagementSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view tree.
        return ViewDataBinding.<KdPopupKeyManagementSecondBinding>inflateInternal(inflater, R.layout.kd_popup_key_management_second, null, false, component);
    }

    @NonNull
    public static KdPopupKeyManagementSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KdPopupKeyManagementSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from kd_popup_key_management_second, because
        // bind looks up the binding class by that layout id.
        return (KdPopupKeyManagementSecondBinding)bind(component, view, R.layout.kd_popup_key_management_second);
    }
}
