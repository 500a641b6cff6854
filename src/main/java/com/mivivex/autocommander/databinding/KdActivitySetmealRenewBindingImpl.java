/*
 * Binds the set-meal renew screen to a KDSetMealRenewVM. Four ObservableField<String> values of
 * the vm supply the texts of the car model, plate number, machine id and end time views, and four
 * views forward clicks to vm handlers. setVm and onFieldChange each OR a bit into mDirtyFlags, and
 * a rebind follows. executeBindings then takes the flags under a lock, re-reads only the fields
 * whose own bit or the vm bit is set, re-registers listeners on them, and updates just the
 * matching views. Click callbacks read mVm when the click happens and do nothing while it is null.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivitySetmealRenewBindingImpl extends KdActivitySetmealRenewBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views without binding expressions. The tagged views occupy slots 0 to 8, so
        // these ids start at 9.
        sViewsWithIds.put(R.id.no_data_layout, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivCar, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.tvHot, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tvInfo1, 15);
        sViewsWithIds.put(R.id.tvInfo2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback415;
    private final android.view.View.OnClickListener mCallback418;
    private final android.view.View.OnClickListener mCallback416;

    public KdActivitySetmealRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KdActivitySetmealRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observable: 0 modelCarStr, 1 plateNumberStr, 2 machineIdStr, 3
        // authorizationExpiresStr. These are the indices used by updateRegistration and
        // onFieldChange. The included no-data layout gets its own binding only when its view was
        // found; otherwise noDataLayout is null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (bindings[9] != null) ? com.mivivex.autocommander.databinding.KdCommonNoDataBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            );
        // The binding tags on the tagged views were needed only for mapping and are cleared here.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextSTv.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarPlateNum.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvMachineId.setTag(null);
        this.tvPayLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback415 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback418 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback416 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, which the listener block and every text mask include, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four text masks, so a new vm causes all four fields to be
            // re-read and re-registered. It is not part of 0x20, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true tells
        // the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlateNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMachineIdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthorizationExpiresStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelCarStr(androidx.databinding.ObservableField<java.lang.String> VmModelCarStr, int fieldId) {
        // An ObservableField reports a new value with BR._all; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the car model branch: 0x1 & 0x31 is non-zero, while 0x1
                    // & 0x32, 0x34 and 0x38 are all zero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPlateNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only within mask 0x32, so only tvCarPlateNum is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachineIdStr(androidx.databinding.ObservableField<java.lang.String> VmMachineIdStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only within mask 0x34, so only tvMachineId is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorizationExpiresStr(androidx.databinding.ObservableField<java.lang.String> VmAuthorizationExpiresStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only within mask 0x38, so only tvEndTime is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags out under the lock. A field change during this pass then sets new
            // bits and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmModelCarStr = null;
        com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM vm = mVm;
        java.lang.String vmModelCarStrGet = null;
        java.lang.String vmPlateNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNumberStr = null;
        java.lang.String vmMachineIdStrGet = null;
        java.lang.String vmAuthorizationExpiresStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMachineIdStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthorizationExpiresStr = null;

        // 0x3f is the union of all six bits. When none of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the model car field (0x1), a new vm (0x10) and a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.modelCarStr
                        vmModelCarStr = vm.modelCarStr;
                    }
                    // Re-registering on each pass moves the slot-0 listener to the current field
                    // object, or drops it when vm or the field is null. A field of a replaced vm
                    // therefore stops triggering updates.
                    updateRegistration(0, vmModelCarStr);


                    // With a null vm or a null field, the local value stays null and setText later
                    // receives null.
                    if (vmModelCarStr != null) {
                        // read vm.modelCarStr.get()
                        vmModelCarStrGet = vmModelCarStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.plateNumberStr
                        vmPlateNumberStr = vm.plateNumberStr;
                    }
                    updateRegistration(1, vmPlateNumberStr);


                    if (vmPlateNumberStr != null) {
                        // read vm.plateNumberStr.get()
                        vmPlateNumberStrGet = vmPlateNumberStr.get();
                    }
            }
            // Masks 0x34 and 0x38 repeat the same pattern for machineIdStr (0x4) and
            // authorizationExpiresStr (0x8).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.machineIdStr
                        vmMachineIdStr = vm.machineIdStr;
                    }
                    updateRegistration(2, vmMachineIdStr);


                    if (vmMachineIdStr != null) {
                        // read vm.machineIdStr.get()
                        vmMachineIdStrGet = vmMachineIdStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.authorizationExpiresStr
                        vmAuthorizationExpiresStr = vm.authorizationExpiresStr;
                    }
                    updateRegistration(3, vmAuthorizationExpiresStr);


                    if (vmAuthorizationExpiresStr != null) {
                        // read vm.authorizationExpiresStr.get()
                        vmAuthorizationExpiresStrGet = vmAuthorizationExpiresStr.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They hold this binding and look up mVm
        // on each click, so a vm change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback415);
            this.mboundView7.setOnClickListener(mCallback417);
            this.nextSTv.setOnClickListener(mCallback418);
            this.tvPayLog.setOnClickListener(mCallback416);
        }
        // Example: after only the plate number changes, dirtyFlags is 0x2. This test and the two
        // after the next one fail, and only tvCarPlateNum is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, vmModelCarStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlateNum, vmPlateNumberStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, vmAuthorizationExpiresStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineId, vmMachineIdStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case repeats the same null check, so a click while mVm is null is dropped.
        switch(sourceId) {
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onHotClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextStepClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPayLogClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.modelCarStr
        flag 1 (0x2L): vm.plateNumberStr
        flag 2 (0x4L): vm.machineIdStr
        flag 3 (0x8L): vm.authorizationExpiresStr
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
