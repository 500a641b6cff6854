/*
 * Locates the views of the machine ID layout through a view-ID-to-slot table and hands them to the
 * base class as typed fields. Construction maps the views, casts each slot, tags the root with
 * this binding and marks it dirty. Dirty state lives in mDirtyFlags and is read and written under
 * the object lock. The layout binds no expressions, so executeBindings only clears that state.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

public class KdActivityBindMachineIdBindingImpl extends KdActivityBindMachineIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so these 12 IDs occupy slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivivex.autocommander.R.id.btn_back, 1);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.tvTitle, 2);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.step_iv, 3);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.step_rl, 4);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.divider, 5);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.sm_rl, 6);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_machine_scan_iv_1, 7);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.bind_machine_scan_iv_2, 8);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.scan_iv, 9);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.machine_id_ll, 10);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.machineId_et, 11);
        sViewsWithIds.put(com.mivivex.autocommander.R.id.toBind2_bu, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a pending rebind is reported from the moment the field is initialised.
     */
    private long mDirtyFlags = -1L;

    public KdActivityBindMachineIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot 0 plus the 12 mapped slots. This count must grow whenever an ID is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KdActivityBindMachineIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0). Arguments follow the base constructor's alphabetical order, so
        // slot 7 (bind_machine_scan_iv_1) comes before slot 1 (btn_back). A type change in the
        // layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping, and setRootTag then associates this binding with the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit used by this class, then asks for a rebind.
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
     * Accepts only BR.vm and returns false for any other ID. A non-null object of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDBindMachineIDVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the reference for getVm. No expression reads it, so no rebind is scheduled.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDBindMachineIDVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Always false, because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets every bit, so hasPendingBindings returns false until invalidateAll sets 0x2
            // again.
            mDirtyFlags = 0;
        }
    }
}
