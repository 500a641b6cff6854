/*
 * Binds KDLogUdapteVM to the log screen: back-button clicks go to vm.onBackClick, and the
 * empty-state image plus one text view are shown only while vm.isHaveData is not true. Pending
 * work is kept as bits in mDirtyFlags. invalidateAll, setVm and changes to the observed isHaveData
 * field set bits and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies only the updates they cover.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentLogUdapteBindingImpl extends KdFragmentLogUdapteBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 to 3, read in the constructor as
        // the root, btnBack, nullDataIV and mboundView3, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only in this class so its visibility can follow nullDataIV's.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback276;

    public KdFragmentLogUdapteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KdFragmentLogUdapteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: local field id 0, which is vm.isHaveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nullDataIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, so the listener gets attached; with no vm
        // yet, safeUnbox yields false and both views are made VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 and 0x7 checks in
                // executeBindings, so everything is recomputed anyway.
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
        // Only BR.vm is accepted and any other id returns false; a value for BR.vm that is not a
        // KDLogUdapteVM throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDLogUdapteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDLogUdapteVM Vm) {
        // The model is stored before bit 0x2 is set, and executeBindings reads mVm after taking
        // the bits, so the scheduled pass sees this model or a newer one.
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
                return onChangeVmIsHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHaveData(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveData, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of isHaveData marks bit 0x1 and
        // returns true to request a rebind; any other field id leaves the flags alone.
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
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsHaveData = null;
        com.mivivex.autocommander.ui.viewmodel.KDLogUdapteVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHaveData = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveData1 = null;
        int vmIsHaveDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isHaveData
                    vmIsHaveData1 = vm.isHaveData;
                }
                // Runs even with a null field, so replacing the vm moves the listener from the old
                // ObservableField to the new one, and setting it to null removes the listener.
                updateRegistration(0, vmIsHaveData1);


                // A null field or null value reaches safeUnbox as null and becomes false. Example:
                // isHaveData holding true gives GONE; holding false or null gives VISIBLE.
                if (vmIsHaveData1 != null) {
                    // read vm.isHaveData.get()
                    vmIsHaveData = vmIsHaveData1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveData.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsHaveData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveData);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveData.get()) ? View.GONE : View.VISIBLE
                vmIsHaveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHaveData) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded only by bit 0x4, so the listener is attached on full invalidation, not on vm
            // changes; the callback reads mVm at click time.
            this.btnBack.setOnClickListener(mCallback276);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(vmIsHaveDataViewGONEViewVISIBLE);
            this.nullDataIV.setVisibility(vmIsHaveDataViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivivex.autocommander.ui.viewmodel.KDLogUdapteVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reading mVm into a local once keeps a concurrent setVm(null) from nulling it between
        // check and call; with no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHaveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveData.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveData.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
