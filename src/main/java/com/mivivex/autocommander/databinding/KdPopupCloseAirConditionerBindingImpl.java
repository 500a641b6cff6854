/*
 * Binds the close-air-conditioner popup: the first tagged view is an image showing the resource
 * held in vm.ivClose, and the three tagged views forward clicks to onSelectClick, onFunctionClick
 * and onCancelClick. executeBindings reads ivClose through the current vm, registers it in
 * observable slot 0 and passes its value to KDBindingAdapters.setImageResource, so each set on the
 * field comes back through onFieldChange, marks 0x1 and schedules another pass. setVm marks 0x2
 * for the same path; 0x4 from invalidateAll also attaches the listeners. The shared state is
 * mDirtyFlags, guarded by the binding's lock.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.ui.adapter.KDBindingAdapters;

/**
 * Shows vm.ivClose as the check icon, which onSelectClick toggles; the two buttons call
 * onFunctionClick and onCancelClick.
 */
public class KdPopupCloseAirConditionerBindingImpl extends KdPopupCloseAirConditionerBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view used here carries a binding tag, so mapBindings needs no id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;

    public KdPopupCloseAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KdPopupCloseAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for vm.ivClose.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags mapBindings read stops them being mistaken for binding tags;
        // setRootTag stores this binding on the root view.
        this.kdCloseAirConditionerLl.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback485 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback486 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback487 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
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
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDCloseAirConditionerPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDCloseAirConditionerPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but outside 0x4, so a new vm re-reads ivClose and
            // refreshes the icon without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIvClose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIvClose(androidx.databinding.ObservableField<java.lang.Integer> VmIvClose, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks 0x1; returning true lets
        // the library request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDCloseAirConditionerPopup vm = mVm;
        // Both stay null if vm or its ivClose is null, and null is then handed to the adapter.
        androidx.databinding.ObservableField<java.lang.Integer> vmIvClose = null;
        java.lang.Integer vmIvCloseGet = null;

        // Example: invalidateAll leaves 0x4; 0x4 & 0x7 is 0x4, so the icon is refreshed, and 0x4 &
        // 0x4 is 0x4, so all three listeners are attached. After a set on ivClose only 0x1 is
        // pending: the icon updates and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.ivClose
                        vmIvClose = vm.ivClose;
                    }
                    // Registering even a null field drops the listener on a previous vm's ivClose,
                    // so an old popup cannot mark this binding dirty.
                    updateRegistration(0, vmIvClose);


                    if (vmIvClose != null) {
                        // read vm.ivClose.get()
                        vmIvCloseGet = vmIvClose.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            KDBindingAdapters.setImageResource(this.mboundView1, vmIvCloseGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView1.setOnClickListener(mCallback485);
            this.mboundView2.setOnClickListener(mCallback486);
            this.mboundView3.setOnClickListener(mCallback487);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case re-reads mVm, so a vm swapped in after the listeners were attached still
            // receives the click.
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCloseAirConditionerPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The icon click passes no view; a null vm leaves the click ignored.
                    vm.onSelectClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCloseAirConditionerPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFunctionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCloseAirConditionerPopup vm = mVm;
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
        flag 0 (0x1L): vm.ivClose
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
