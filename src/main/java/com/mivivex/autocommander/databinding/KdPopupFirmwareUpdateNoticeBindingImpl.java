/*
 * Binds a KDFirmwareUpdateNoticePopup, set as vm, to the firmware update notice layout:
 * vm.newVersion and vm.content fill two text views, and two more views take clicks. setVm and the
 * observable-field callbacks record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the matching values from the
 * current popup and rewrites only the affected texts. Clicks pass the tapped View to the popup
 * through _internalCallbackOnClick.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

/**
 * Writes the new version and its notes; cancel calls onCancelClick and tvAgreeAndOpen
 * onUpdateClick.
 */
public class KdPopupFirmwareUpdateNoticeBindingImpl extends KdPopupFirmwareUpdateNoticeBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * With both null, mapBindings has no included layouts or id-only views to handle and finds
     * every slot by tag.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback493;

    public KdPopupFirmwareUpdateNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives slot 0 as firmwareUpdateRl and slot 4 as tvAgreeAndOpen, while slots 1
     * to 3 stay private here. The 2 is the count of watched observable fields.
     */
    private KdPopupFirmwareUpdateNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            );
        this.firmwareUpdateRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvAgreeAndOpen's tag is cleared like the others, and setRootTag then stores this binding
        // on the root view.
        this.tvAgreeAndOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback492 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback493 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // This must come last because the rebind it requests reads the view fields assigned above.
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
            // A new binding reports true because of the constructor's 0x8L, and it stays true
            // until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4L lies in masks 0xd and 0xe but not 0x8, so a new popup refreshes both texts
            // while the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is vm.newVersion and case 1 is vm.content, the ids given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewVersion(androidx.databinding.ObservableField<java.lang.String> VmNewVersion, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new version value sets 0x1L; any other
        // fieldId returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps a change made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so both texts come from the same popup even if setVm runs during the
        // pass.
        com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNewVersion = null;
        java.lang.String vmNewVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;

        // All inner masks are subsets of 0xf, so this test skips every read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. Example: flags 0x1 from a newVersion change give 0x1 & 0xd = 1
            // and 0x1 & 0xe = 0, so mboundView1 is rewritten and mboundView2 is not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.newVersion
                        vmNewVersion = vm.newVersion;
                    }
                    // With a null vm this passes null, which removes the listener from the old
                    // popup's field; a non-null field is watched for its next set.
                    updateRegistration(0, vmNewVersion);


                    if (vmNewVersion != null) {
                        // read vm.newVersion.get()
                        vmNewVersionGet = vmNewVersion.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This gets null when vm is null or newVersion holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewVersionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Likewise, this gets null when vm or content is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView3.setOnClickListener(mCallback492);
            this.tvAgreeAndOpen.setOnClickListener(mCallback493);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action, and the tapped View goes to the popup unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click before setVm, or after setVm(null), is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUpdateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newVersion
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
