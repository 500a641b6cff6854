/*
 * Binds the family-key detail screen to a KDFamilyKeyDetailVM: it shows vm.name in the text view
 * at slot 2 and wires two click listeners to the vm. mDirtyFlags, guarded by synchronizing on
 * this, holds 0x1 when vm.name changed, 0x2 for a new vm and 0x4 for a full rebind. setVm and
 * onFieldChange set bits, and executeBindings takes and clears them. Listeners are attached only
 * on the full pass, and each click reads the vm current at that moment.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentFamilyKeyDetailBindingImpl extends KdFragmentFamilyKeyDetailBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 hold views found by id. Slots 0 to 3 are the root and the three tagged
        // views: the back button, the name text and the card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.h2, 6);
        sViewsWithIds.put(R.id.h3, 7);
        sViewsWithIds.put(R.id.kdSettingsCL, 8);
        sViewsWithIds.put(R.id.iconLeft, 9);
        sViewsWithIds.put(R.id.kdSettingsTV, 10);
        sViewsWithIds.put(R.id.shareFinishTV, 11);
        sViewsWithIds.put(R.id.tvBtnBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public KdFragmentFamilyKeyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: the root, three tagged views and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KdFragmentFamilyKeyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; slot 0 holds vm.name.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.btnBack.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no public field and is kept here because executeBindings sets its text.
        this.mboundView2 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback231 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass re-reads vm.name and also
                // reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false. A vm of the wrong type throws ClassCastException
        // at the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM Vm) {
        // Stored before bit 0x2 is set, so the rebind requested below reads this vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.name field registered in executeBindings; other ids return
                // false.
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to have a rebind scheduled.
        // Other ids leave the text unchanged.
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
            // Takes and clears the flags under the lock; changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM vm = mVm;
        java.lang.String vmNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                // Moves slot 0's registration to the current vm.name; with a null vm the
                // registration is dropped.
                updateRegistration(0, vmName);


                // vmNameGet stays null when the vm or its name field is null.
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback231);
            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if vm.name holds "Home", the text view shows "Home". With a null vm, field
            // or value it receives null text and shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls the vm only when mVm is non-null at click time, so clicks before setVm
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onDelClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
