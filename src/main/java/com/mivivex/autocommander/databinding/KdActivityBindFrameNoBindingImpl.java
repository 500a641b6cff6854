/*
 * Binds the layout's views once and exposes them through typed fields, plus a slot for a view
 * model. The static table maps each view ID to a slot in the array that mapBindings fills, and the
 * private constructor casts those slots into the base class fields. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock. No layout
 * expressions are bound, so a rebind only clears the flags.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

public class KdActivityBindFrameNoBindingImpl extends KdActivityBindFrameNoBinding {

    /**
     * Null because the layout includes no other layouts, and mapBindings accepts null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slot 0 belongs to the
        // root, so these 19 IDs fill slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivivex.autocommander.R.id.btn_back, 1);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.tvTitle, 2);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.step_iv, 3);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.step_rl, 4);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.divider, 5);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.check_cl, 6);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.loading_pb, 7);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_vin_reminder_1_tv, 8);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_vin_reminder_2_tv, 9);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.result_cl, 10);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_vin_result_iv, 11);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_vin_result_tv, 12);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.frame_no_tv, 13);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_vin_result_reminder_tv, 14);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.frame_no_rl, 15);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.frame_no_et, 16);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.scan_iv, 17);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.toCheckAgain, 18);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.toBind2_bu, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set (-1), so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public KdActivityBindFrameNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size: slot 0 for the root plus slots 1 to 19 from sViewsWithIds.
        // Adding an ID needs slot 20 in the table and this count raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private KdActivityBindFrameNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the alphabetical order of
        // the view IDs rather than slot order, so bindings[8] (bind_vin_reminder_1_tv) comes
        // first. Each cast throws ClassCastException if the layout's view has a different type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.EditText) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm, and any other ID leaves the binding unchanged and returns
     * false. A non-null value of the wrong type throws ClassCastException at the cast, while null
     * passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDBindFrameNoVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without requesting a rebind, since there are no expressions that read
     * it.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDBindFrameNoVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Always false because no observable fields are registered, so no change can dirty the
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
