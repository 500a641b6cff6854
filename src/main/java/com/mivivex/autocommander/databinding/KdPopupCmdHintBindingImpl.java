/*
 * Binds a KDCmdHintPopup, set as vm, to a hint popup layout: an image from vm.ivFunction, text
 * from vm.tvFunction, a root background colour from vm.bgColor, and two click targets. setVm and
 * the observable-field callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits in one locked step and rewrites just the views whose
 * masks match. Both ObservableFields are registered again whenever their bits are processed, so
 * replacing vm moves the listeners onto the new popup's fields. Clicks go through two numbered
 * listeners into _internalCallbackOnClick, which reads mVm at click time.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.ui.adapter.KDBindingAdapters;

/**
 * Shows the KDCmdHintPopup icon and label and calls onFunctionClick / onCancelClick. bgColor is a
 * plain int, so the root background is read only when vm is set.
 */
public class KdPopupCmdHintBindingImpl extends KdPopupCmdHintBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null here tells mapBindings there are no included layouts and no extra id-only views to
     * collect, so every slot is found by its tag.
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback489;

    public KdPopupCmdHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, handed to the parent as kdCmdHintLl. The 2 is the number of
     * observable fields this binding can watch, which are ids 0 and 1 in onFieldChange.
     */
    private KdPopupCmdHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag drops the marker that mapBindings read, which leaves the tag free.
        // setRootTag then stores this binding on the root view.
        this.kdCmdHintLl.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback488 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback489 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // This comes after every view field is assigned because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is part of every mask in executeBindings, so one pass rewrites all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setVm or field change until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and changes nothing. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDCmdHintPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDCmdHintPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4L is inside masks 0xd, 0xe and 0xc but not 0x8. A new vm therefore refreshes the
            // image, text and background without attaching the click listeners again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's vm property are told before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration: 0 is vm.ivFunction and 1
        // is vm.tvFunction. When this returns true, the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIvFunction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTvFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIvFunction(androidx.databinding.ObservableField<java.lang.Integer> VmIvFunction, int fieldId) {
        // ObservableField.set notifies with BR._all, so setting the icon marks bit 0x1L. Any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvFunction(androidx.databinding.ObservableField<java.lang.String> VmTvFunction, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every view in this pass is tied to the same popup even if setVm
        // runs meanwhile.
        com.mivivex.autocommander.view.KDCmdHintPopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvFunction = null;
        java.lang.Integer vmIvFunctionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvFunction = null;
        java.lang.String vmTvFunctionGet = null;
        int vmBgColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the icon is re-read when its field fired, vm changed or
            // everything was invalidated. Example: a tvFunction change alone gives flags 0x2, and
            // 0x2 & 0xd is 0, so the image is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.ivFunction
                        vmIvFunction = vm.ivFunction;
                    }
                    // This also runs when vm is null: passing null drops the listener on the
                    // previous popup's field. A non-null field is watched, so its next set reaches
                    // onChangeVmIvFunction.
                    updateRegistration(0, vmIvFunction);


                    if (vmIvFunction != null) {
                        // read vm.ivFunction.get()
                        vmIvFunctionGet = vmIvFunction.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the text counterpart of the icon mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.tvFunction
                        vmTvFunction = vm.tvFunction;
                    }
                    updateRegistration(1, vmTvFunction);


                    if (vmTvFunction != null) {
                        // read vm.tvFunction.get()
                        vmTvFunctionGet = vmTvFunction.get();
                    }
            }
            // Mask 0xc has neither field bit, so an icon or text update skips this read.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.bgColor
                        vmBgColor = vm.bgColor;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If vm is null, vmBgColor stays 0, and the root gets a ColorDrawable of colour 0,
            // which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.kdCmdHintLl, androidx.databinding.adapters.Converters.convertColorToDrawable(vmBgColor));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmIvFunctionGet is null when vm or its field is null or the field holds no value;
            // that null is handed to KDBindingAdapters.setImageResource unchanged.
            KDBindingAdapters.setImageResource(this.mboundView1, vmIvFunctionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText receives null when vm or tvFunction is null or tvFunction holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTvFunctionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView3.setOnClickListener(mCallback488);
            this.mboundView4.setOnClickListener(mCallback489);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCmdHintPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm, or after setVm(null), does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFunctionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCmdHintPopup vm = mVm;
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
        flag 0 (0x1L): vm.ivFunction
        flag 1 (0x2L): vm.tvFunction
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
