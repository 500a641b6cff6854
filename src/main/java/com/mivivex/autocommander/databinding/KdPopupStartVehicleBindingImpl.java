/*
 * Concrete binding for the start vehicle popup: it shows the text of vm.timeStr in one text view
 * and routes taps on two others to vm. executeBindings reads vm.timeStr, registers it in local
 * field slot 0, and writes its current string; later set calls on that field come back through
 * onFieldChange, which flags 0x1L so the next pass rewrites only the text. Replacing vm flags
 * 0x2L, which re-reads timeStr from the new vm and moves the registration to it. Click listeners
 * are attached only in a full pass and read mVm when fired.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Writes vm.timeStr; the buttons call onFunctionClick and onCancelClick.
 */
public class KdPopupStartVehicleBindingImpl extends KdPopupStartVehicleBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // seek_sb has an id but no expression, so it takes index 4, after the three tagged text
        // views.
        sViewsWithIds.put(R.id.seek_sb, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback504;
    @Nullable
    private final android.view.View.OnClickListener mCallback505;

    public KdPopupStartVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the tagged views at 1 to 3, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 to 3 the text views with expressions, 4 the SeekBar.
     */
    private KdPopupStartVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for vm.timeStr.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[4]
            );
        // Clears the plain tags mapBindings read; setRootTag then records this binding on the root
        // under the library's own key.
        this.kdStartVehicleLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback504 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Tag 1 leads to onFunctionClick and tag 2 to onCancelClick in _internalCallbackOnClick.
        mCallback505 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is part of every mask in executeBindings, so one pass rewrites all views.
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
        // Only BR.vm is handled; other ids return false. The cast is unchecked, so a wrong type
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDStartVehiclePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDStartVehiclePopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2L falls inside the 0x7L mask but not 0x4L, so the next pass refreshes the text
            // and the timeStr registration but does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, so any other localFieldId returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeStr(androidx.databinding.ObservableField<java.lang.String> VmTimeStr, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each set on timeStr lands here;
        // returning true makes the library schedule a rebind.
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
            // Taking and clearing the flags under the lock keeps flags set by other threads for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDStartVehiclePopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTimeStr = null;
        java.lang.String vmTimeStrGet = null;

        // Any of the three flags means the text may be stale: timeStr changed, vm changed, or a
        // full rebind was asked for.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.timeStr
                        vmTimeStr = vm.timeStr;
                    }
                    // With a null vm this passes null, which drops any listener left on a previous
                    // vm's timeStr; with a new vm it moves the listener to the new field.
                    updateRegistration(0, vmTimeStr);


                    // When vm or its timeStr is null, vmTimeStrGet stays null and the text view
                    // ends up showing no text.
                    if (vmTimeStr != null) {
                        // read vm.timeStr.get()
                        vmTimeStrGet = vmTimeStr.get();
                    }
            }
        }
        // For example, after timeStr.set on the current vm, flags are 0x1L: this test passes and
        // the text is rewritten, while the 0x4L test below fails and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeStrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView2.setOnClickListener(mCallback504);
            this.mboundView3.setOnClickListener(mCallback505);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDStartVehiclePopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into a local keeps the null check and the call on the same
                // reference even if setVm runs in between; with no vm, the tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFunctionClick();
                }
                break;
            }
            // Reached through mCallback505, the listener on mboundView3.
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDStartVehiclePopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
