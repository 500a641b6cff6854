/*
 * Concrete binding for kd_fragment_finish that pushes three observable strings from a KDFinishVM
 * into three text views and routes two clicks to the view model. Changes are recorded as bits in
 * mDirtyFlags by setVm, by the observable-field callbacks and by invalidateAll; requestRebind then
 * leads to executeBindings, which snapshots the bits and refreshes only the views whose inputs
 * changed. Listeners on the three fields are registered in slots 0 to 2 during executeBindings, so
 * a field change reaches onFieldChange with its slot number. Each click listener calls
 * _internalCallbackOnClick with its source id.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentFinishBindingImpl extends KdFragmentFinishBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are located by id and given binding indices 6 to 11;
        // indices 0 to 5 are found through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.h2, 8);
        sViewsWithIds.put(R.id.h3, 9);
        sViewsWithIds.put(R.id.kdSettingsCL, 10);
        sViewsWithIds.put(R.id.tvBtnBottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    public KdFragmentFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, indices 0 to 11, that mapBindings fills from the
        // root's hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KdFragmentFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, one each for titleA, titleC and titleB.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the binding tags that were used to locate these views now that they are resolved.
        this.btnBack.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback358 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback357 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set the click listeners and read all three titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone still satisfies the 0x19, 0x1a and 0x1c
                // masks in executeBindings, so every text view is refreshed and the click
                // listeners are reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and leaves this binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFinishVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of all three title masks, so a new view model makes executeBindings
            // re-read and re-register titleA, titleB and titleC, moving the listeners off the old
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 is titleA, 1 is titleC and 2
        // is titleB; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitleB((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleA(androidx.databinding.ObservableField<java.lang.String> VmTitleA, int fieldId) {
        // Only whole-object change notifications, which ObservableField.set reports as BR._all,
        // mark the text dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleC(androidx.databinding.ObservableField<java.lang.String> VmTitleC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleB(androidx.databinding.ObservableField<java.lang.String> VmTitleB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleCGet = null;
        java.lang.String vmTitleAGet = null;
        com.mivivex.autocommander.ui.viewmodel.KDFinishVM vm = mVm;
        java.lang.String vmTitleBGet = null;

        // Example: titleB.set(...) sets only 0x4; 0x4 passes 0x1f and 0x1c but not 0x19 or 0x1a,
        // so only titleB is read and only tv2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.titleA
                    androidx.databinding.ObservableField<java.lang.String> vmTitleA = null;
                    if (vm != null) {
                        // read vm.titleA
                        vmTitleA = vm.titleA;
                    }
                    // Called even when vm or its field is null, so the slot's listener is removed
                    // rather than left on a stale field.
                    updateRegistration(0, vmTitleA);


                    if (vmTitleA != null) {
                        // read vm.titleA.get()
                        vmTitleAGet = vmTitleA.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.titleC
                    androidx.databinding.ObservableField<java.lang.String> vmTitleC = null;
                    if (vm != null) {
                        // read vm.titleC
                        vmTitleC = vm.titleC;
                    }
                    updateRegistration(1, vmTitleC);


                    if (vmTitleC != null) {
                        // read vm.titleC.get()
                        vmTitleCGet = vmTitleC.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.titleB
                    androidx.databinding.ObservableField<java.lang.String> vmTitleB = null;
                    if (vm != null) {
                        // read vm.titleB
                        vmTitleB = vm.titleB;
                    }
                    updateRegistration(2, vmTitleB);


                    if (vmTitleB != null) {
                        // read vm.titleB.get()
                        vmTitleBGet = vmTitleB.get();
                    }
            }
        }
        // Only a full invalidation reattaches the listeners; they hold no view-model reference, so
        // replacing vm needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback357);
            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback358);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null vm or null field the value passed is null, so tv1 is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmTitleAGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, vmTitleBGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, vmTitleCGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDFinishVM vm = mVm;



        // mVm is read once into a local so the null check and the call use the same object even if
        // setVm runs on another thread; with no view model set, either click does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleA
        flag 1 (0x2L): vm.titleC
        flag 2 (0x4L): vm.titleB
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
