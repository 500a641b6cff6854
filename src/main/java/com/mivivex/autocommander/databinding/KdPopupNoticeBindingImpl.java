/*
 * Keeps the notice popup's title TextView and its icon in step with the vm's title and ivAgree
 * observable fields, and sends icon and button clicks back to the vm. A change sets a bit in
 * mDirtyFlags and requests a rebind; setVm, invalidateAll and the two field callbacks all do this.
 * executeBindings swaps the bits out under the lock, re-reads and re-registers only the fields
 * whose mask is hit, and writes only those views. The icon is both a bound view and a click
 * target; its listener is attached only on a full pass.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.adapter.KDBindingAdapters;

/**
 * Writes the title and the "do not show again" icon; the icon calls onAgreeClick and the button
 * onConfirmClick.
 */
public class KdPopupNoticeBindingImpl extends KdPopupNoticeBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // infoWb has an id but no expression, so it lands in slot 4 and is handed to the base
        // class without being written here.
        sViewsWithIds.put(R.id.infoWb, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;

    public KdPopupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the tagged views at 1 to 3, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KdPopupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: local id 0 for vm.title and 1 for
        // vm.ivAgree.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback499 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass writes the title and the icon and attaches
        // both listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDNoticePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDNoticePopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x4. Because 0x4 lies in both 0xd and 0xe, the title and the icon are
            // re-read from the new vm, but the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries a String field and slot 1 an Integer field, matching the
        // updateRegistration calls in executeBindings. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIvAgree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0x1 is in mask 0xd but not in 0xe, so
        // the next pass rewrites the title alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvAgree(androidx.databinding.ObservableField<java.lang.Integer> VmIvAgree, int fieldId) {
        // Bit 0x2 hits mask 0xe only, so the next pass redraws the icon alone and leaves the title
        // untouched.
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
        // Taking and clearing the bits together means a change made during this pass sets fresh
        // bits and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDNoticePopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIvAgree = null;
        java.lang.Integer vmIvAgreeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Each mask joins the field's own bit with 0x4 and 0x8. For example, when ivAgree
            // changes, dirtyFlags is 0x2: 0x2 & 0xd is 0, so the title is skipped, and 0x2 & 0xe
            // is nonzero, so ivAgree is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.ivAgree
                        vmIvAgree = vm.ivAgree;
                    }
                    // Swaps the observer onto the current ivAgree field, or drops it when vm or
                    // the field is null; later changes then arrive in onChangeVmIvAgree.
                    updateRegistration(1, vmIvAgree);


                    if (vmIvAgree != null) {
                        // read vm.ivAgree.get()
                        vmIvAgreeGet = vmIvAgree.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmIvAgreeGet is passed as a boxed Integer and can be null when vm or the field is
            // null.
            KDBindingAdapters.setImageResource(this.mboundView2, vmIvAgreeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView2.setOnClickListener(mCallback498);
            this.mboundView3.setOnClickListener(mCallback499);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback498 on the icon, which leads to onAgreeClick; sourceId 2 is
        // mCallback499 on mboundView3, which leads to onConfirmClick. Nothing happens while mVm is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDNoticePopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAgreeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDNoticePopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.ivAgree
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
