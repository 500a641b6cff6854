/*
 * Connects the permission-checklist layout to its popup: the two tagged text views get click
 * listeners, while the four id-only rows are only looked up and handed to the base class. A click
 * goes to the OnClickListener wrapper from the callback package, which calls
 * _internalCallbackOnClick with the id it was built with, and that method forwards to whatever
 * popup mVm holds at that moment. Pending work is kept in mDirtyFlags under the binding's own
 * lock; requestRebind schedules executeBindings, which consumes the flags. Nothing observable is
 * registered, so field changes never mark the binding dirty.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Binds KDPremissionCenterPopup: the two buttons call onAllClose and onAllOpen; the rows are found
 * by id.
 */
public class KdPermissionCenterBindingImpl extends KdPermissionCenterBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locationTV, 3);
        sViewsWithIds.put(R.id.fjTV, 4);
        sViewsWithIds.put(R.id.bleTV, 5);
        sViewsWithIds.put(R.id.gpsTV, 6);
    }
    // views
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView1;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    @Nullable
    private final android.view.View.OnClickListener mCallback483;

    public KdPermissionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged views at 1 to 2, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KdPermissionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            );
        // Clearing the tags mapBindings read stops them being taken for binding tags later;
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it.
        this.clRoot.setTag(null);
        this.mboundView1 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback482 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback483 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone covers every write executeBindings makes,
                // so other pending bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setVm
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so generic callers learn the layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDPremissionCenterPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDPremissionCenterPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 is not among the bits executeBindings tests, so swapping the vm triggers a
            // pass that writes no views.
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
        // Snapshot and clear under the lock: a flag set by another thread after this point waits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDPremissionCenterPopup vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView1.setOnClickListener(mCallback482);
            this.mboundView2.setOnClickListener(mCallback483);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDPremissionCenterPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm, or after setVm(null), fails this check and does nothing;
                // the clicked view is passed on as the argument.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAllClose(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDPremissionCenterPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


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
