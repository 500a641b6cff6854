/*
 * Implements the fault-detect dialog binding: it keeps the top image in step with vm.topImgId and
 * routes two clicks to the popup. mDirtyFlags, guarded by synchronized(this), holds three bits:
 * 0x1 for a topImgId change, 0x2 for a new vm, and 0x4 for a full rebind. A change to the observed
 * field or to vm sets a bit and requests a rebind. executeBindings then reads vm.topImgId,
 * re-registers the observer, and passes the value to KDBindingAdapters.setImageResource. Listeners
 * are attached only on a full rebind, and each click reads mVm when it happens.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.view.KDFaultDetectPopup;

public class KdDialogFaultDetectBindingImpl extends KdDialogFaultDetectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get fixed slots 4 to 11; slots 0 to 3 hold the root
        // and the views that carry listeners or bindings.
        sViewsWithIds.put(R.id.animIV, 4);
        sViewsWithIds.put(R.id.animCenterCL, 5);
        sViewsWithIds.put(R.id.timeTV, 6);
        sViewsWithIds.put(R.id.timeUnitTV, 7);
        sViewsWithIds.put(R.id.timeBottomTV, 8);
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.enterTV, 11);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public KdDialogFaultDetectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private KdDialogFaultDetectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which executeBindings uses to register vm.topImgId.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
        );
        this.main.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveMv.setTag(null);
        this.staticIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // This comes after the callbacks are built, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone still falls inside the 0x7 mask, so a full rebind both attaches
            // listeners and refreshes the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((KDFaultDetectPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KDFaultDetectPopup Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // A new vm sets 0x2, which makes executeBindings read the new vm's topImgId and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is always the vm.topImgId ObservableField, as registered in
                // executeBindings.
                return onChangeVmTopImgId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTopImgId(androidx.databinding.ObservableField<java.lang.Integer> VmTopImgId, int fieldId) {
        // ObservableField.set notifies through notifyChange, which reports BR._all; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind must be
            // scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmTopImgId = null;
        java.lang.Integer vmTopImgIdGet = null;
        // field vm
        com.mivivex.autocommander.view.KDFaultDetectPopup vm = mVm;

        // 0x7 matches any of the three bits. Example: the field changes, so flags = 0x1, and 0x1 &
        // 0x7 ≠ 0, so the image is refreshed, while 0x1 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.topImgId
                vmTopImgId = vm.topImgId;
            }
            // Registration runs even when vmTopImgId is null, so setVm(null) drops the observer
            // left on the previous vm's field.
            updateRegistration(0, vmTopImgId);


            if (vmTopImgId != null) {
                // read vm.topImgId.get()
                vmTopImgIdGet = vmTopImgId.get();
            }
        }
        // Only a full rebind reattaches the listeners, because the callbacks look up vm themselves
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.saveMv.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmTopImgIdGet stays null when vm, its field or the field's value is null, and it is
            // passed on unchanged.
            com.mivivex.autocommander.ui.adapter.KDBindingAdapters.setImageResource(this.staticIV, vmTopImgIdGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDFaultDetectPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The clicked view is forwarded, so the popup receives the view that was
                    // clicked.
                    vm.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDFaultDetectPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEnterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.topImgId
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
