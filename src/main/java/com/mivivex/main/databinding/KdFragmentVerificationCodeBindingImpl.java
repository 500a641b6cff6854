/*
 * Keeps three views of the verification-code screen in step with observables on the view model and
 * routes two clicks back to that model. Setting the model, or a change in one of its observables,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected values, moves listeners onto the current observables, and
 * pushes text and enabled state into the views. Clicks on btnBack and tvCode go through numbered
 * callbacks to _internalCallbackOnClick, which forwards them to the model only when one is set.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.main.R;

public class KdFragmentVerificationCodeBindingImpl extends KdFragmentVerificationCodeBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views without binding expressions to their slots in the 14-entry array
        // from mapBindings. Slots 0 to 3 hold the root, btnBack, tvMessage and tvCode, which the
        // constructor uses directly.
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
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public KdFragmentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KdFragmentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of tracked observables: local field 0 is isSend, 1 is codeTxt and 2 is
        // codeMessage, matching onFieldChange. The casts pick slots by index, so tvCode comes from
        // slot 3 and tvMessage from slot 2.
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
        // Clears the binding tags that the layout used to locate these expression views.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvMessage.setTag(null);
        // Tags the root with this instance, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        // Source IDs 1 and 2 are the keys _internalCallbackOnClick switches on: 1 is wired to
        // btnBack and 2 to tvCode in executeBindings.
        mCallback1 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags, so the first pass is a full one
        // driven by flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask in
                // executeBindings includes it (for example, 0x10 & 0x19 is nonzero), so all three
                // values are re-read and both click listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of VM
        if (1 == variableId) {
            // A non-null argument that is not a KdVerificationCodeVM throws ClassCastException
            // here.
            setVM((com.mivivex.main.ui.vm.KdVerificationCodeVM) variable);
        }
        else {
            // false tells the caller that the ID is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.mivivex.main.ui.vm.KdVerificationCodeVM VM) {
        this.mVM = VM;
        synchronized(this) {
            // Flag 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model refreshes all
            // three bound values.
            mDirtyFlags |= 0x8L;
        }
        // 1 is the VM variable ID, the same one setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID is the slot that executeBindings passed to updateRegistration.
        // Returning true makes the library schedule a rebind.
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
    // field id 0 stands for a change of the whole observable
    private boolean onChangeVMIsSend(androidx.databinding.ObservableField<java.lang.Boolean> VMIsSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only isSend, so the next pass passes the 0x19 mask but skips the 0x1a
                    // and 0x1c blocks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeTxt(androidx.databinding.ObservableField<java.lang.String> VMCodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x1a mask, so only tvCode's text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMCodeMessage(androidx.databinding.ObservableField<java.lang.String> VMCodeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x1c mask, so only tvMessage's text is refreshed.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // the pass sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vMCodeTxtGet = null;
        boolean vMIsSendGet = false;
        java.lang.String vMCodeMessageGet = null;
        // Reading mVM once keeps the whole pass on one model even if setVM runs at the same time.
        com.mivivex.main.ui.vm.KdVerificationCodeVM vM = mVM;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsSend = null;
        androidx.databinding.ObservableField<java.lang.String> vMCodeTxt = null;
        java.lang.Boolean vMIsSendGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vMCodeMessage = null;

        // 0x1f covers all five flags; with none of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to isSend alone gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the setEnabled call run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vM != null) {
                        // read VM.isSend
                        vMIsSend = vM.isSend;
                    }
                    // Moves local field 0's listener onto the current observable. A null model or
                    // field drops the old registration, so the observable of a replaced model no
                    // longer triggers rebinds.
                    updateRegistration(0, vMIsSend);


                    // A null model, observable or value leaves vMIsSendGet1 null, and safeUnbox
                    // turns that into false, so tvCode ends up disabled.
                    if (vMIsSend != null) {
                        // read VM.isSend.get()
                        vMIsSendGet1 = vMIsSend.get();
                    }


                    // read safeUnbox(VM.isSend.get())
                    vMIsSendGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsSendGet1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vM != null) {
                        // read VM.codeTxt
                        vMCodeTxt = vM.codeTxt;
                    }
                    // Slot 1 follows the same registration rule as isSend.
                    updateRegistration(1, vMCodeTxt);


                    if (vMCodeTxt != null) {
                        // read VM.codeTxt.get()
                        vMCodeTxtGet = vMCodeTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vM != null) {
                        // read VM.codeMessage
                        vMCodeMessage = vM.codeMessage;
                    }
                    // Slot 2 follows the same registration rule.
                    updateRegistration(2, vMCodeMessage);


                    if (vMCodeMessage != null) {
                        // read VM.codeMessage.get()
                        vMCodeMessageGet = vMCodeMessage.get();
                    }
            }
        }
        // Listeners are set only on a full invalidation; a plain setVM (0x8) skips this block,
        // since the callbacks read mVM at click time rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.tvCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null model or null codeTxt, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, vMCodeTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvCode.setEnabled(vMIsSendGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, vMCodeMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID each OnClickListener was given in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.mivivex.main.ui.vm.KdVerificationCodeVM vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vM) != (null);
                // With no model set, the click does nothing.
                if (vMJavaLangObjectNull) {



                    // Receives the clicked tvCode view.
                    vM.onSendCodeClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mivivex.main.ui.vm.KdVerificationCodeVM vM = mVM;
                // VM != null
                boolean vMJavaLangObjectNull = false;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {



                    // Receives the clicked btnBack view.
                    vM.onBackClick(callbackArg_0);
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
        flag 4 (0x10L): null
    flag mapping end*/
}
