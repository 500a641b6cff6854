/*
 * Binds the resource-list screen layout to a KDACResListVM: it wires a back button and a card to
 * view-model click handlers and tints that card from the view model's observable canAdd flag.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits and touches only the views they cover. Clicks from
 * both listeners arrive in _internalCallbackOnClick, which picks the view-model method by source
 * id.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentAcResListBindingImpl extends KdFragmentAcResListBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array;
        // slots 0 to 2 hold the tagged root, back button and card, so these four entries fill
        // slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.h2, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rV, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;

    /**
     * Pending work as bits: 0x1 means vm.canAdd changed, 0x2 means a new view model was set, 0x4
     * means a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x4; every read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public KdFragmentAcResListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of tracked views, matching bindings indexes 0 to 6 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KdFragmentAcResListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked, vm.canAdd, under local id 0 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            );
        // The tags used to find these views are cleared after lookup, leaving view tags free for
        // other use.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback420 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback421 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind flag, which attaches both listeners and
        // sets the card color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 falls inside the 0x7 mask, so it already covers
                // every other kind of update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDACResListVM) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was assigned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDACResListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings to apply bit 0x2.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is vm.canAdd, the only field registered through updateRegistration.
                return onChangeVmCanAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanAdd(androidx.databinding.ObservableField<java.lang.Boolean> VmCanAdd, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the card
        // for re-tinting; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change landing during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDACResListVM vm = mVm;
        java.lang.Boolean vmCanAddGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmCanAddGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCanAdd = null;
        int javaLangBooleanFalseViewKDCtrlDACBackgroundColorElseColorLightGray = 0;

        // Any of bits 0x1, 0x2 or 0x4 requires re-reading vm.canAdd and recomputing the color.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.canAdd
                    vmCanAdd = null;
                if (vm != null) {
                    // read vm.canAdd
                    vmCanAdd = vm.canAdd;
                }
                // Points local id 0 at the current canAdd field so the new view model's field is
                // observed; with vm null this passes null and drops the old observation.
                updateRegistration(0, vmCanAdd);


                // If vm or canAdd is null, vmCanAddGet stays null and safeUnbox turns it into
                // false, so an unset view model yields the else color.
                if (vmCanAdd != null) {
                    // read vm.canAdd.get()
                    vmCanAddGet = vmCanAdd.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canAdd.get())
            androidxDatabindingViewDataBindingSafeUnboxVmCanAddGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCanAddGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmCanAddGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // card color: accent blue when adding is allowed, light gray otherwise
                javaLangBooleanFalseViewKDCtrlDACBackgroundColorElseColorLightGray = ((androidxDatabindingViewDataBindingSafeUnboxVmCanAddGet) ? (-16731920) : (-2104088));
        }
        // Listeners are attached only on a full rebind: they read mVm at click time, so a new view
        // model needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback420);
            this.mboundView2.setOnClickListener(mCallback421);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the color applied is always the one
            // just computed.
            this.mboundView2.setCardBackgroundColor(javaLangBooleanFalseViewKDCtrlDACBackgroundColorElseColorLightGray);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm to a local before the null check so the handler runs on the view
        // model it checked; with no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACResListVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {






                    // Source 1 is the back button listener.
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDACResListVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2 is the card listener.
                    vm.onAddResClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
