/*
 * Finds the five tagged views, tracks three dirty bits (vm.des, vm, full rebind) and applies them
 * in executeBindings. That method reads vm.des.get() and shows exactly one of three description
 * texts, or none when the value is null or outside 1 to 3. It also subscribes to the des field, so
 * a later des.set(...) reaches onFieldChange, sets bit 0x1 and leads to another pass. Clicks on
 * the fourth text go through a click callback with source id 1 to vm.onSureClick.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

/**
 * Shows the description whose number equals vm.des; the button calls onSureClick.
 */
public class KdPoupBleSettingFunctionDesBindingImpl extends KdPoupBleSettingFunctionDesBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings fills slots only from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The three description texts, shown for des values 1, 2 and 3 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The confirming text, whose click listener is attached in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback523;

    public KdPoupBleSettingFunctionDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled; the casts below rely on the slot order root,
     * then views 1 to 4.
     */
    private KdPoupBleSettingFunctionDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is vm.des, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // The binding tags served only to locate views and are cleared once the views are found.
        this.bleSettingFunctionDesLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback523 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and field callbacks and read by executeBindings; all
        // access goes through this lock.
        synchronized(this) {
                // 0x4L is part of every mask in executeBindings, so one pass rewrites all views.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes collapse into
        // one pass.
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
        // Only BR.vm belongs to this layout; any other id returns false and leaves state
        // untouched.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies within the 0x7 mask, so the next pass re-reads des from the new vm and
            // moves the field registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.des field registered in executeBindings; other slots do not exist.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDes(androidx.databinding.ObservableField<java.lang.Integer> VmDes, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a des change arrives with this id
        // and marks bit 0x1; returning true asks for a rebind.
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
            // The bits are taken and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmDes = null;
        java.lang.Integer vmDesGet = null;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // 0x7 covers all three bits, so any change recomputes all three visibilities together; the
        // inner checks repeat the same mask.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.des
                        vmDes = vm.des;
                    }
                    // Moves the slot 0 listener to the current vm's field, or drops it when vm or
                    // des is null.
                    updateRegistration(0, vmDes);


                    if (vmDes != null) {
                        // read vm.des.get()
                        vmDesGet = vmDes.get();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.des.get() == 1
                    mboundView1Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmDesGet) == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.des.get() == 2
                    mboundView2Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmDesGet) == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.des.get() == 3
                    mboundView3Visibility = ((androidx.databinding.ViewDataBinding.safeUnbox(vmDesGet) == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView4.setOnClickListener(mCallback523);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id the constructor gave to the only click callback.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDBleSettingFunctionDesPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onSureClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.des
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
