/*
 * Binds the alert center detail layout to a KDAlertCenterDetailVM. vm.content becomes unReadNum's
 * text, vm.time becomes the text of the view in slot 2, and a click on btnBack calls
 * vm.onBackClick. setVm sets dirty bit 0x4, changes in content or time set 0x1 or 0x2, and
 * invalidateAll sets 0x8; each of these requests a rebind. executeBindings takes and clears the
 * mask under the lock, re-reads only the fields whose masks match, moves observers to the VM's
 * current fields and writes the texts.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;

public class KdFragmentAlertCenterDetailBindingImpl extends KdFragmentAlertCenterDetailBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions go in slots 4 to 6, after the bound views in slots 0
        // to 3; together that is the array size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.contentMCV, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback129;

    public KdFragmentAlertCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KdFragmentAlertCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 1 is btnBack, 6 is contentMCV, 4
        // is h1, 5 is tvTitle and 3 is unReadNum. The 2 is the count of tracked fields, content
        // and time.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unReadNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both 0xd and 0xe, so this one bit refreshes both texts and
                // also reattaches the back listener.
                mDirtyFlags = 0x8L;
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
            setVm((com.mivivex.autocommander.ui.viewmodel.KDAlertCenterDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDAlertCenterDetailVM Vm) {
        // Bit 0x4 is in both masks, so a new or null VM re-reads content and time and moves both
        // observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the content field and id 1 the time field, matching the first argument of
        // updateRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports with, marks content dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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
            // Zeroing the mask inside the lock means a change made during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        java.lang.String vmTimeGet = null;
        com.mivivex.autocommander.ui.viewmodel.KDAlertCenterDetailVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: a change to time alone (0x2) leaves the content text
                // untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read vm.content
                            vmContent = Vm.content;
                        }
                        // Registering null when the VM or field is missing drops the observer on
                        // whichever content field was registered before.
                        updateRegistration(0, vmContent);

                        if (vmContent != null) {
                            // read vm.content.get()
                            vmContentGet = vmContent.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read vm.time
                            vmTime = Vm.time;
                        }
                        updateRegistration(1, vmTime);

                        if (vmTime != null) {
                            // read vm.time.get()
                            vmTimeGet = vmTime.get();
                        }
                }
        }
        // The back listener is set only on a full invalidation; it reads mVm per click, so a later
        // VM swap needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null time from a missing VM or field is passed through to the adapter, which skips
            // the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content string, not a count, is what unReadNum displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadNum, vmContentGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDAlertCenterDetailVM Vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no VM set, a click on btnBack does nothing.
        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {


            Vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
