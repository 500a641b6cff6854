/*
 * Pulls three text values from the view model into tvCarModel, tvCarPlateNum and tvMachineId, and
 * routes clicks on btnBack and tvTimedStartAdd to the model. Its state is one bitmask,
 * mDirtyFlags, guarded by synchronizing on this. setVm, invalidateAll and the observable-field
 * callbacks set bits, and executeBindings takes and clears them together, then pushes only the
 * values whose bits were set. Observable fields are re-registered in slots 0 to 2 each time they
 * are re-read, so replacing the model or one of its fields moves the change listener to the new
 * object.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityTimedStartBindingImpl extends KdActivityTimedStartBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array; slots
        // 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivCar, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;

    public KdActivityTimedStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, since the highest slot used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KdActivityTimedStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (bindings[6] != null) ? com.mivivex.autocommander.databinding.KdCommonNoDataBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            );
        // The mapping step has finished with these tags, so they are cleared; setRootTag then
        // marks the root so the binding can later be found from the view.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarPlateNum.setTag(null);
        this.tvMachineId.setTag(null);
        this.tvTimedStartAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the click listeners and reads all three
        // texts. This replaces the all-ones starting value of mDirtyFlags with 0x10 before any
        // bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings includes it, so a
                // full invalidate rebinds everything; for example 0x10 & 0x19 is nonzero.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than BR.vm, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDTimedStartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDTimedStartVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c but not of 0x10, so a new model
            // refreshes the three texts without reattaching the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the slot passed to updateRegistration in executeBindings; unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModelCarStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlateNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMachineIdStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModelCarStr(androidx.databinding.ObservableField<java.lang.String> VmModelCarStr, int fieldId) {
        // Only the whole-object notification BR._all, which ObservableField.set sends, marks bit
        // 0x1; any other property id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmModelCarStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmPlateNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> VmMachineIdStr = null;
        java.lang.String VmModelCarStrGet = null;
        java.lang.String VmPlateNumberStrGet = null;
        java.lang.String VmMachineIdStrGet = null;
        com.mivivex.autocommander.ui.viewmodel.KDTimedStartVM Vm = mVm;

        // 0x1f is the union of all five bits, so all the reads below are skipped when nothing
        // relevant changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-invalidate bit 0x10 plus the model bit 0x8 plus the modelCarStr bit
            // 0x1; any of them forces a fresh read of the car model text.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read Vm.modelCarStr
                    VmModelCarStr = Vm.modelCarStr;
                }
                // Registering even when the field is null drops the listener from whatever field
                // sat in slot 0 before.
                updateRegistration(0, VmModelCarStr);


                if (VmModelCarStr != null) {
                    // read Vm.modelCarStr.get()
                    VmModelCarStrGet = VmModelCarStr.get();
                }
            }
            // 0x1a combines 0x10, 0x8 and the plateNumberStr bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.plateNumberStr
                    VmPlateNumberStr = Vm.plateNumberStr;
                }
                updateRegistration(1, VmPlateNumberStr);


                if (VmPlateNumberStr != null) {
                    // read Vm.plateNumberStr.get()
                    VmPlateNumberStrGet = VmPlateNumberStr.get();
                }
            }
            // 0x1c combines 0x10, 0x8 and the machineIdStr bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (Vm != null) {
                    // read Vm.machineIdStr
                    VmMachineIdStr = Vm.machineIdStr;
                }
                updateRegistration(2, VmMachineIdStr);


                if (VmMachineIdStr != null) {
                    // read Vm.machineIdStr.get()
                    VmMachineIdStrGet = VmMachineIdStr.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate; they read mVm at click time, so a
        // later model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback89);
            this.tvTimedStartAdd.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the model or its field is null, the adapter receives null for the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, VmModelCarStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPlateNum, VmPlateNumberStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineId, VmMachineIdStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.mivivex.autocommander.ui.viewmodel.KDTimedStartVM Vm = mVm;



        // A click while no model is set does nothing; each case checks the model read once at the
        // top.
        switch(sourceId) {
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onAddResClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.modelCarStr
        flag 1 (0x2L): Vm.plateNumberStr
        flag 2 (0x4L): Vm.machineIdStr
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
