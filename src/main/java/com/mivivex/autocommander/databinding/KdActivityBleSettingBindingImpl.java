/*
 * Connects the Bluetooth settings layout to the typed fields declared by its abstract parent, with
 * one settable vm and no binding expressions. sViewsWithIds maps seven layout ids to slots 1 to 7.
 * The public constructor has mapBindings fill an 8-entry array, and the private constructor casts
 * those entries for the parent's fields and keeps slot 0 as the root. Pending state is a single
 * dirty-flag word under synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Concrete binding whose executeBindings never reads mVm, so the vm does not drive any view.
 */
public class KdActivityBleSettingBindingImpl extends KdActivityBleSettingBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values run from 1 to 7; slot 0 is left for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.perCL, 3);
        sViewsWithIds.put(R.id.toOpen, 4);
        sViewsWithIds.put(R.id.ble_state_iv, 5);
        sViewsWithIds.put(R.id.ble_state_tv, 6);
        // ble_onoff_iv takes the top slot, 7, so mapBindings needs 8 entries.
        sViewsWithIds.put(R.id.ble_onoff_iv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KdActivityBleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KdActivityBleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: for example, bindings[7], the
        // ble_onoff_iv view, is passed first as bleOnoffIv. A local field count of 0 means
        // onFieldChange never has fields to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            );
        // The root view from slot 0 has no public field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2L and queues the first rebind.
        invalidateAll();
    }

    /**
     * Marks the binding dirty, then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the ones in hasPendingBindings and executeBindings, so flag reads and
        // writes do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll call until executeBindings next runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm; other ids are ignored and return false. A value that is not a
     * KDBleSettingVM throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDBleSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm with no dirty bit and no rebind request.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDBleSettingVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Nothing is observed, so every field change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to zero and updates no views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
