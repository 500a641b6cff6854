/*
 * Binds the kd_fragment_comfort_two view tree to a KDComfotTwoVM. Two click listeners send taps on
 * btnBack and kdLoginSelectPhonelogin to onBackClick and onNextClick. Construction maps the views
 * by index, clears their tags, builds both listeners and requests a full rebind. executeBindings
 * attaches the listeners only when the full-rebind bit is set. Because _internalCallbackOnClick
 * reads mVm at tap time, a model swap needs no view update, and setVm just raises bit 0x1. All
 * reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Acts as the Listener for both OnClickListener objects, which report back through
 * _internalCallbackOnClick with the id they were built with.
 */
public class KdFragmentComfortTwoBindingImpl extends KdFragmentComfortTwoBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots 3 to 16 of the bindings array keyed by view id. Slots 0 to 2 (root, btnBack,
     * kdLoginSelectPhonelogin) are absent here and are the views whose tags the constructor
     * resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.h2, 5);
        sViewsWithIds.put(R.id.h3, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tv6, 14);
        sViewsWithIds.put(R.id.tv7, 15);
        sViewsWithIds.put(R.id.tvBtnBottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback304;

    public KdFragmentComfortTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array, slots 0 to 16, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 tracked observable fields, consistent with onFieldChange returning false. btnBack
     * is slot 1 and kdLoginSelectPhonelogin slot 2.
     */
    private KdFragmentComfortTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Resets tags on the root and the two clickable views, the slots that sViewsWithIds does
        // not cover.
        this.btnBack.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with its root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback305 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // mCallback304 carries id 1 (back) and mCallback305 id 2 (next), matching the case labels
        // in _internalCallbackOnClick.
        mCallback304 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Runs last, once the listeners exist. It overwrites the all-ones starting flags with 0x2
        // and schedules executeBindings to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment clears any pending 0x1, which is harmless because
                // executeBindings does nothing for that bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even a lone 0x1 that updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm; other ids return false so callers can tell the variable is
        // not in this layout. A non-KDComfotTwoVM value under BR.vm throws ClassCastException at
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDComfotTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDComfotTwoVM Vm) {
        // Stored before the flag is raised, so the rebind requested below binds against the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for the @Bindable vm property, then schedules a rebind. Example: a model
        // set right after construction moves the flags from 0x2 to 0x3, and the next pass sets
        // both listeners and clears the flags.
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
        // Copies and zeroes the flags atomically, so bits raised by another thread mid-pass
        // survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDComfotTwoVM vm = mVm;
        // Only the full-rebind bit sets the listeners. After that, swapping models (bit 0x1 only)
        // needs no work here, since each tap looks up mVm itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback304);
            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivivex.autocommander.ui.viewmodel.KDComfotTwoVM vm = mVm;
        // vm holds a single read of mVm so the null check and the call use the same model. A null
        // model or an id other than 1 or 2 leaves the tap unhandled.
        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    vm.onNextClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (vm != null) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
