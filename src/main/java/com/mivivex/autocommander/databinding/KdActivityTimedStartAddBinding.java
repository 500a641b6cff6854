/*
 * Declares the data-binding holder for kd_activity_timed_start_add, exposing fourteen views and
 * two bindable variables: a KDTimedStartAddVM and a KDSVScheduledStart. A concrete subclass,
 * obtained through the static inflate and bind methods, implements setVm and setData, while the
 * getters here return the fields as they currently stand. Inflation and binding delegate to
 * ViewDataBinding with this layout id. They use the default component unless a caller passes one
 * through a deprecated overload.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

/**
 * A view binding class for the layout/kd_activity_timed_start_add.xml resource file.
 */
public abstract class KdActivityTimedStartAddBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView acMinus;

    @NonNull
    public final KDCustomFontTextView acTemp;

    @NonNull
    public final ConstraintLayout acTempCl;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final KDCustomFontTextView editKeyBu;

    @NonNull
    public final RecyclerView hRV;

    @NonNull
    public final RecyclerView mRV;

    @NonNull
    public final KDCustomFontTextView minutes;

    @NonNull
    public final ConstraintLayout remoteStartLimitSet;

    @NonNull
    public final MaterialCardView remoteStartLimitSetAdd;

    @NonNull
    public final MaterialCardView remoteStartLimitSetMinus;

    @NonNull
    public final ConstraintLayout startTime;

    @NonNull
    public final MaterialCardView tempAdd;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    /**
     * The data field with the Java variable name of <i>vm</i>.
     */
    @Nullable
    @Bindable
    protected KDTimedStartAddVM mVm;

    /**
     * Second layout variable, set separately from mVm and null until a value is stored.
     */
    @Bindable
    protected KDSVScheduledStart mData;

    /**
     * Each view arrives already found by the subclass and is kept in a final field, so the
     * references stay fixed for the binding's life. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected KdActivityTimedStartAddBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull MaterialCardView acMinus,
            @NonNull KDCustomFontTextView acTemp, @NonNull ConstraintLayout acTempCl,
            @NonNull AppCompatImageView btnBack, @NonNull KDCustomFontTextView editKeyBu,
            @NonNull RecyclerView hRV, @NonNull RecyclerView mRV, @NonNull KDCustomFontTextView minutes,
            @NonNull ConstraintLayout remoteStartLimitSet,
            @NonNull MaterialCardView remoteStartLimitSetAdd,
            @NonNull MaterialCardView remoteStartLimitSetMinus,
            @NonNull ConstraintLayout startTime, @NonNull MaterialCardView tempAdd,
            @NonNull KDCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acMinus = acMinus;
        this.acTemp = acTemp;
        this.acTempCl = acTempCl;
        this.btnBack = btnBack;
        this.editKeyBu = editKeyBu;
        this.hRV = hRV;
        this.mRV = mRV;
        this.minutes = minutes;
        this.remoteStartLimitSet = remoteStartLimitSet;
        this.remoteStartLimitSetAdd = remoteStartLimitSetAdd;
        this.remoteStartLimitSetMinus = remoteStartLimitSetMinus;
        this.startTime = startTime;
        this.tempAdd = tempAdd;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the concrete binding, which decides how a new view model reaches the views; null is
     * accepted.
     */
    public abstract void setVm(@Nullable KDTimedStartAddVM vm);

    @Nullable
    public KDTimedStartAddVM getVm() {
        return mVm;
    }

    /**
     * Likewise implemented by the concrete binding, and null is accepted here as well.
     */
    public abstract void setData(@Nullable KDSVScheduledStart data);

    @Nullable
    public KDSVScheduledStart getData() {
        // Returns mData as held now, which is null until a value has been stored.
        return mData;
    }

    @NonNull
    public static KdActivityTimedStartAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdActivityTimedStartAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id, cast to this type.
        return ViewDataBinding.<KdActivityTimedStartAddBinding>inflateInternal(inflater, R.layout.kd_activity_timed_start_add, root, attachToRoot, component);
    }

    @NonNull
    public static KdActivityTimedStartAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to place getRoot() into a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdActivityTimedStartAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<KdActivityTimedStartAddBinding>inflateInternal(inflater, R.layout.kd_activity_timed_start_add, null, false, component);
    }

    @NonNull
    public static KdActivityTimedStartAddBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the view must come from
        // kd_activity_timed_start_add.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KdActivityTimedStartAddBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast fails if that
        // binding is not of this type.
        return (KdActivityTimedStartAddBinding)bind(component, view, R.layout.kd_activity_timed_start_add);
    }
}
