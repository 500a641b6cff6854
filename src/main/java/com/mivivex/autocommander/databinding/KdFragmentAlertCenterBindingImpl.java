/*
 * Binds the alert center layout to a KDAlertCenterVM: the VM's isHaveUnRead flag picks the text
 * color of the view in slot 5, and its unReadStr becomes the text of unReadNum. setVm, a change in
 * either observed ObservableField, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears that mask under the lock and redoes only the views
 * whose bits are set. Three click listeners made in the constructor are attached on a full
 * invalidation. They route by id through _internalCallbackOnClick to the VM's onBackClick,
 * onAllDelClick and onAllReadClick, and do nothing while no VM is set.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;

public class KdFragmentAlertCenterBindingImpl extends KdFragmentAlertCenterBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are registered by id, so mapBindings can place
        // them in slots 6 to 9 of the bindings array; slots 0 to 5 hold the views that the
        // bindings below read or write.
        sViewsWithIds.put(R.id.h1, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.split, 8);
        sViewsWithIds.put(R.id.rV, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;

    public KdFragmentAlertCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slots 0 through 9, matching the highest index
        // used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KdFragmentAlertCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, and it matches local field
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            );
        this.btnBack.setTag(null);
        // Every other bound view has its tag cleared, but issueType is given the string "0", so a
        // later getTag on it returns that value.
        this.issueType.setTag("0");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.unReadNum.setTag(null);
        // Records this binding on the root view, so a later lookup by that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and reads both VM fields; with no
        // VM set yet, the color falls back to 0xff9e9e9e and the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 lies in both the 0xd and 0xe
                // masks. That one bit makes the next pass refresh every view, and it is also the
                // only bit that reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new VM, or a null one, makes the next pass
            // re-read both fields and move the observers to the new VM's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration: 0 for isHaveUnRead
        // and 1 for unReadStr. A true result means the change marked a view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHaveUnRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUnReadStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHaveUnRead(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHaveUnRead, int fieldId) {
        // ObservableField.set reports a change with BR._all, so that is the only id acted on; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnReadStr(androidx.databinding.ObservableField<java.lang.String> VmUnReadStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsHaveUnReadGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHaveUnReadGet = false;
        java.lang.String vmUnReadStrGet = null;
        int vmIsHaveUnReadTextColor = 0;
        com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHaveUnRead = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnReadStr = null;

        // 0xf covers flags 0 to 3; bits 0x10 and 0x20 are only ever added to the local copy during
        // this pass.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: the unread flag is re-read when it changed, the VM
                // changed, or everything was invalidated, but not when only unReadStr changed
                // (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read vm.isHaveUnRead
                            vmIsHaveUnRead = Vm.isHaveUnRead;
                        }
                        // When Vm or its field is null, registering null drops the observer on the
                        // previously registered field; otherwise the observer moves to the current
                        // field.
                        updateRegistration(0, vmIsHaveUnRead);

                        if (vmIsHaveUnRead != null) {
                            // read vm.isHaveUnRead.get()
                            vmIsHaveUnReadGet = vmIsHaveUnRead.get();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveUnRead.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHaveUnReadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHaveUnReadGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing VM, field or
                        // value selects 0xff9e9e9e just as false does; only true gives 0xff303030.
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsHaveUnReadGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveUnRead.get()) ? #303030 : #9e9e9e
                    vmIsHaveUnReadTextColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHaveUnReadGet) ? (0xff303030) : (0xff9e9e9e));
                }
                // 0xe is 0x2, 0x4 and 0x8, so the unread text is re-read for its own change, a VM
                // change, or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read vm.unReadStr
                            vmUnReadStr = Vm.unReadStr;
                        }
                        updateRegistration(1, vmUnReadStr);

                        if (vmUnReadStr != null) {
                            // read vm.unReadStr.get()
                            vmUnReadStrGet = vmUnReadStr.get();
                        }
                }
        }
        // Listeners are attached only when bit 0x8 is set. They read mVm at click time, so
        // swapping the VM needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback95);
            this.issueType.setOnClickListener(mCallback97);
            // mboundView2 uses id 2 (onAllDelClick), while issueType uses id 3 (onAllReadClick).
            this.mboundView2.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The color goes to the view in slot 5, not to unReadNum, which only gets its text.
            this.mboundView5.setTextColor(vmIsHaveUnReadTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing VM, field or value passes null; the adapter skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadNum, vmUnReadStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so the null check and the call use the same
                // reference even if setVm runs meanwhile.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onAllDelClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onAllReadClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHaveUnRead
        flag 1 (0x2L): vm.unReadStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveUnRead.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isHaveUnRead.get()) is true
    flag mapping end*/
}
