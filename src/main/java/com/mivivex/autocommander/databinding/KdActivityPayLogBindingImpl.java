/*
 * Concrete binding for the pay-log screen. It keeps four text views in step with four
 * ObservableField<String> values of the view model and routes the back button's click to that
 * model. setVm and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, rereads only the fields whose bits were set, re-registers
 * observers on them and writes their text. The flag mapping comment at the end names the source of
 * each of the six bits that the masks below test.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;

public class KdActivityPayLogBindingImpl extends KdActivityPayLogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 come from view ids. Slots 0 to 5 (the root, the back button and the four bound
     * text views) are absent here, and they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.no_data_layout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivCar, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback270;

    public KdActivityPayLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KdActivityPayLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching ids 0 to 3 passed to updateRegistration. The included
        // no-data layout is wrapped in its own binding when its slot was mapped; otherwise null is
        // passed.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , bindings[6] != null ? KdCommonNoDataBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarPlateNum.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvMachineId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask below (0x31, 0x32, 0x34 and 0x38 all contain it).
                // A full invalidation therefore rereads all four fields and also attaches the back
                // listener.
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
        // Accepts only BR.vm. A value of another type throws ClassCastException, and any other id
        // returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDPayLogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDPayLogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four field masks but is not 0x20. A new view model therefore
            // refreshes every text view without reattaching the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, 0 to 3. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelCarStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmPlateNumberStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmMachineIdStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeVmAuthorizationExpiresStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelCarStr(androidx.databinding.ObservableField<java.lang.String> VmModelCarStr, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set reports, marks bit 0x1. Any
        // other field id is ignored and returns false; the three handlers below follow the same
        // pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNumberStr(androidx.databinding.ObservableField<java.lang.String> VmPlateNumberStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachineIdStr(androidx.databinding.ObservableField<java.lang.String> VmMachineIdStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorizationExpiresStr(androidx.databinding.ObservableField<java.lang.String> VmAuthorizationExpiresStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmMachineIdStr = null;
        java.lang.String vmAuthorizationExpiresStrGet = null;
        com.mivivex.autocommander.ui.viewmodel.KDPayLogVM vm = mVm;
        java.lang.String vmMachineIdStrGet = null;
        java.lang.String vmPlateNumberStrGet = null;
        java.lang.String vmModelCarStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelCarStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlateNumberStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAuthorizationExpiresStr = null;

        // 0x3f covers all six bits, so any pending work reaches the field reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to vm.modelCarStr sets only 0x1. That matches 0x31 but none of
            // 0x32, 0x34 or 0x38, so only tvCarModel is reread and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.modelCarStr
                        vmModelCarStr1 = vm.modelCarStr;
                    }
                    // Re-points observer slot 0 at the current field, dropping any field from a
                    // previous view model; a null vm or field leaves the slot unregistered.
                    updateRegistration(0, vmModelCarStr1);


                    // With a null vm or field, vmModelCarStrGet stays null, and that null is what
                    // setText receives below.
                    if (vmModelCarStr1 != null) {
                        // read vm.modelCarStr.get()
                        vmModelCarStrGet = vmModelCarStr1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.plateNumberStr
                        vmPlateNumberStr1 = vm.plateNumberStr;
                    }
                    updateRegistration(1, vmPlateNumberStr1);


                    if (vmPlateNumberStr1 != null) {
                        // read vm.plateNumberStr.get()
                        vmPlateNumberStrGet = vmPlateNumberStr1.get();
                    }
            }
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
        // Only a full invalidation (bit 0x20) attaches the listener, and the same instance is
        // reused each time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each write uses the same mask as its read. A text view is written only when its
            // value was just read; otherwise its current text stays.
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
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDPayLogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local above, so a concurrent setVm(null) cannot null it between this
        // check and the call. Without a view model the click is ignored; sourceId is not
        // consulted, since the only callback has id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClick(callbackArg_0);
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
