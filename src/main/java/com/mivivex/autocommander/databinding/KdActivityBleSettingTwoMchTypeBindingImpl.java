/*
 * Links the two-mode Bluetooth settings layout to its 28 typed fields and one vm variable, and
 * evaluates no binding expressions. sViewsWithIds assigns slots 1 to 28 in its own order, and the
 * public constructor has mapBindings fill a 29-entry array from the root. The private constructor
 * reorders those slots into the parent's parameter order and keeps slot 0 as the root. One
 * dirty-flag word, always accessed under synchronized(this), marks a pending rebind: invalidateAll
 * sets it and executeBindings clears it without touching any view.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Concrete binding; executeBindings never reads mVm, so setting a vm does not change any view.
 */
public class KdActivityBleSettingTwoMchTypeBindingImpl extends KdActivityBleSettingTwoMchTypeBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the map's values, not the parent's parameter order; slot 0 is reserved
        // for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBleSettingFunctionDes, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.h2, 7);
        sViewsWithIds.put(R.id.h4, 8);
        sViewsWithIds.put(R.id.h5, 9);
        sViewsWithIds.put(R.id.ivCarStatusBg, 10);
        sViewsWithIds.put(R.id.ivCarStatus, 11);
        sViewsWithIds.put(R.id.bleStateIv, 12);
        sViewsWithIds.put(R.id.bleStateTv, 13);
        sViewsWithIds.put(R.id.mv_o, 14);
        sViewsWithIds.put(R.id.kdBleControlCarTV, 15);
        sViewsWithIds.put(R.id.ivControlCarFunctionDes, 16);
        sViewsWithIds.put(R.id.kdMemo, 17);
        sViewsWithIds.put(R.id.switchIV, 18);
        sViewsWithIds.put(R.id.kdIntelligentModeTV, 19);
        sViewsWithIds.put(R.id.ivIntelligentModeFunctionDes, 20);
        sViewsWithIds.put(R.id.kdMemo1, 21);
        sViewsWithIds.put(R.id.kdMemo2, 22);
        sViewsWithIds.put(R.id.kdIntelligentModeSwitchIV, 23);
        sViewsWithIds.put(R.id.divider_view, 24);
        sViewsWithIds.put(R.id.intelligentUnlockCl, 25);
        sViewsWithIds.put(R.id.kdModelTV, 26);
        sViewsWithIds.put(R.id.smartModelTv, 27);
        // iconBlueRight takes slot 28, the highest, so mapBindings is sized 29.
        sViewsWithIds.put(R.id.iconBlueRight, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KdActivityBleSettingTwoMchTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is slot 0 for the root plus the 28 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private KdActivityBleSettingTwoMchTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order: for example, h1 maps to slot 1, so
        // bindings[1] is the fifth argument, while the first argument, bleStateIv, comes from
        // bindings[12]. A local field count of 0 means onFieldChange never receives tracked
        // fields. A view whose type does not match its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[22]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.mivivex.autocommander.view.KDMarqueeTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The root from slot 0 is kept privately because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2L and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty flag, then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a set and a clear
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any invalidateAll call until the next executeBindings.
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
     * Only BR.vm is accepted and returns true; any other id returns false without changes. A value
     * that is not a KDBleSettingTwoMchTypeVM throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDBleSettingTwoMchTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm only, with no dirty bit and no rebind request.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDBleSettingTwoMchTypeVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Nothing is observed, so every change notification is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to zero and writes nothing to any view.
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
