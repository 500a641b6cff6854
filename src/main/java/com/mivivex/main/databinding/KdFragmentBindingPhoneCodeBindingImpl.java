/*
 * Binds the phone-code screen to a KDBindingPhoneCodeVM. Three observable VM fields drive the
 * views: isSend sets whether tvCode is enabled, codeTxt sets tvCode's text and codeMessage sets
 * tvMessage's text. Clicks on the back button and on tvCode are sent to the VM. Each field, the VM
 * itself and a full invalidate own one bit in mDirtyFlags. executeBindings copies and clears those
 * bits under the lock and then re-reads and re-registers only the fields whose bit, the VM bit or
 * the full bit is set. Listeners are attached only on the full pass the constructor triggers.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.main.R;

public class KdFragmentBindingPhoneCodeBindingImpl extends KdFragmentBindingPhoneCodeBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views with an id but no expression to slots 4 to 13. Slots 0 to 3 hold the root,
        // btnBack, tvMessage and tvCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.h2, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
        sViewsWithIds.put(R.id.h3, 9);
        sViewsWithIds.put(R.id.h4, 10);
        sViewsWithIds.put(R.id.h5, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.verify_code_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings fills a 14-slot array, indexes 0 to 13, from the layout tags and sViewsWithIds.
     */
    public KdFragmentBindingPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KdFragmentBindingPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables: local ids 0 isSend, 1 codeTxt and 2
        // codeMessage.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.mivivex.main.view.VerifyCodeView) bindings[13]
            );
        // Clears the marker tags used to find the bound views once they have been mapped.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit; every group mask below contains it, so the first
                // pass sets every value.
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
        // Only variable id 1 is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setVM((com.mivivex.main.ui.vm.KDBindingPhoneCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the VM bit 0x8, which lies in every group mask, so all three fields are re-read
     * from the new VM. Listeners are not re-attached because they read mVM at click time.
     */
    public void setVM(@Nullable com.mivivex.main.ui.vm.KDBindingPhoneCodeVM VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings. An unknown id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVMCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMCodeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMIsSend(androidx.databinding.ObservableField<java.lang.Boolean> VMIsSend, int fieldId) {
        // fieldId 0 is the whole-object id that ObservableField.set notifies with; the same check
        // is used for the other two fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeTxt(androidx.databinding.ObservableField<java.lang.String> VMCodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeMessage(androidx.databinding.ObservableField<java.lang.String> VMCodeMessage, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing in one locked step makes changes that arrive mid-pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.main.ui.vm.KDBindingPhoneCodeVM vM = mVM;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsSend = null;
        java.lang.String vMCodeTxtGet = null;
        java.lang.String vMCodeMessageGet = null;
        boolean vMIsSendGet = false;
        androidx.databinding.ObservableField<java.lang.String> vMCodeTxt = null;
        androidx.databinding.ObservableField<java.lang.String> vMCodeMessage = null;

        // 0x1f is all five bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the isSend bit 0x1 plus the VM and full bits (0x8, 0x10). For example,
            // codeMessage changing alone gives 0x4, and 0x4 & 0x19 = 0, so isSend is neither read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (vM != null) {
                        // read VM.isSend
                        vMIsSend = vM.isSend;
                    }
                    updateRegistration(0, vMIsSend);


                    // safeUnbox turns a null Boolean into false, and vMIsSendGet starts as false.
                    // So tvCode ends up disabled when there is no VM, no isSend field or a null
                    // value.
                    if (vMIsSend != null) {
                        // read VM.isSend.get()
                        vMIsSendGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsSend.get());
                    }
            }
            // 0x1a is the codeTxt bit 0x2 plus the VM and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vM != null) {
                        // read VM.codeTxt
                        vMCodeTxt = vM.codeTxt;
                    }
                    updateRegistration(1, vMCodeTxt);


                    if (vMCodeTxt != null) {
                        // read VM.codeTxt.get()
                        vMCodeTxtGet = vMCodeTxt.get();
                    }
            }
            // 0x1c is the codeMessage bit 0x4 plus the VM and full bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vM != null) {
                        // read VM.codeMessage
                        vMCodeMessage = vM.codeMessage;
                    }
                    updateRegistration(2, vMCodeMessage);


                    if (vMCodeMessage != null) {
                        // read VM.codeMessage.get()
                        vMCodeMessageGet = vMCodeMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full pass; setVM does not need them again.
            this.btnBack.setOnClickListener(mCallback14);
            this.tvCode.setOnClickListener(mCallback15);
        }
        // Uses the same mask as the read above, so text is written only when it was re-read. On
        // other passes vMCodeTxtGet stays at its null default and is not used.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vMCodeTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Disabling tvCode also stops its click from reaching onSendCodeClick.
            this.tvCode.setEnabled(vMIsSendGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vMCodeMessageGet);
        }
    }
    /**
     * Each click reads mVM once into a local. A click with no VM is ignored, and so is an unknown
     * source id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDBindingPhoneCodeVM vM = mVM;



                VMJavaLangObjectNull = (vM) != (null);
                if (VMJavaLangObjectNull) {


                    vM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDBindingPhoneCodeVM vM = mVM;



                VMJavaLangObjectNull = (vM) != (null);
                if (VMJavaLangObjectNull) {


                    vM.onSendCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.isSend
        flag 1 (0x2L): VM.codeTxt
        flag 2 (0x4L): VM.codeMessage
        flag 3 (0x8L): VM
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
