/*
 * Keeps the car-authorization header text in step with vm.fromUserAuthorization and routes the
 * confirm button to onSureClick. executeBindings reads the field through the current vm, registers
 * it in observable slot 0 and writes its value to the first tagged text view, so a later set on
 * the field reaches onFieldChange, marks 0x1 and schedules another pass. setVm marks 0x2 for the
 * same path, while 0x4, set by invalidateAll, also attaches the click listener. The pager and dot
 * list are only located here.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Writes fromUserAuthorization into the header text; the button calls onSureClick.
 */
public class KdPopupCarAuthorizationBindingImpl extends KdPopupCarAuthorizationBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_vp, 3);
        sViewsWithIds.put(R.id.dot_indicator_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback484;

    public KdPopupCarAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the tagged views at 1 to 2, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KdPopupCarAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by updateRegistration for vm.fromUserAuthorization.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags mapBindings read stops them being mistaken for binding tags;
        // setRootTag then stores this binding on the root view.
        this.carAuthorizationLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback484 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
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
            setVm((com.mivivex.autocommander.view.KDCarAuthorizationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDCarAuthorizationPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask but not 0x4, so a new vm rewrites the text and
            // re-registers the field without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot id falls through to
                // false.
                return onChangeVmFromUserAuthorization((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFromUserAuthorization(androidx.databinding.ObservableField<java.lang.String> VmFromUserAuthorization, int fieldId) {
        // Only a whole-object change counts; ObservableField.set notifies with BR._all, so each
        // set marks 0x1, and the true result lets the library request a rebind.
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
        com.mivivex.autocommander.view.KDCarAuthorizationPopup vm = mVm;
        // Both stay null when vm or its field is null, and setText then receives null.
        androidx.databinding.ObservableField<java.lang.String> vmFromUserAuthorization = null;
        java.lang.String vmFromUserAuthorizationGet = null;

        // Example: setVm(p) sets 0x2, and 0x2 & 0x7 is 0x2, so this block reads
        // p.fromUserAuthorization and the text is written; since 0x2 & 0x4 is 0, the listener is
        // left alone. A later set on that field sets 0x1, and 0x1 & 0x7 is 0x1, giving the same
        // path.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.fromUserAuthorization
                        vmFromUserAuthorization = vm.fromUserAuthorization;
                    }
                    // Runs even when the field is null, so switching vm drops the listener on the
                    // old vm's field and that field can no longer mark this binding dirty.
                    updateRegistration(0, vmFromUserAuthorization);


                    if (vmFromUserAuthorization != null) {
                        // read vm.fromUserAuthorization.get()
                        vmFromUserAuthorizationGet = vmFromUserAuthorization.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFromUserAuthorizationGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView2.setOnClickListener(mCallback484);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCarAuthorizationPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm or after setVm(null) fails this check and is dropped.
                vmJavaLangObjectNull = (vm) != (null);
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
        flag 0 (0x1L): vm.fromUserAuthorization
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
