/*
 * Concrete binding for the long-window bottom popup. It places the inflated views into the base
 * fields, makes the all-open and all-close cards clickable, and forwards each click, with the
 * clicked view, to the popup held in mVm. mDirtyFlags, locked on this, records pending work.
 * invalidateAll and setVm set bits and request a rebind, and executeBindings swaps the bits out
 * and installs the listeners when bit 0x2 is set.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdLongWindowBottomBindingImpl extends KdLongWindowBottomBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot1, 3);
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.h2, 5);
        sViewsWithIds.put(R.id.h5, 6);
        sViewsWithIds.put(R.id.tvSex, 7);
        sViewsWithIds.put(R.id.tvGameType, 8);
        sViewsWithIds.put(R.id.tvAllOpen, 9);
        sViewsWithIds.put(R.id.tvAllClose, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public KdLongWindowBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10, one for each view field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KdLongWindowBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mcvAllClose takes slot 2 and mcvAllOpen takes slot 1, even though the close card comes
        // first in the argument list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            );
        this.clRoot.setTag(null);
        this.mcvAllClose.setTag(null);
        this.mcvAllOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the only bit executeBindings
                // checks, so the first pass sets the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, and again after each setVm until
            // the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but vm. A non-null object of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDWindowLongBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.view.KDWindowLongBottomPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone leaves the next executeBindings with nothing to apply, yet clicks
            // already read the new popup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setVm from being
            // lost, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDWindowLongBottomPopup vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mcvAllClose.setOnClickListener(mCallback9);
            this.mcvAllOpen.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // With no popup set the click is dropped, and unknown source ids fall through
                // without effect.
                com.mivivex.autocommander.view.KDWindowLongBottomPopup vm = mVm;
                if (vm != null) {
                    vm.onAllClose(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.mivivex.autocommander.view.KDWindowLongBottomPopup vm = mVm;
                if (vm != null) {
                    vm.onAllOpen(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
