/*
 * Implements the safe-code-set binding. The constructor locates sixteen views, keeps the root
 * ConstraintLayout and a ProgressBar, and prepares four click listeners. Data flows both ways.
 * executeBindings reads VM.safeCodeAgain, VM.isAsking and VM.safeCode into the views and registers
 * those ObservableFields in slots 0, 1 and 2; a later change then reaches onFieldChange, which
 * sets a dirty bit so another pass runs. In the other direction, text watchers on the two edit
 * fields write each edit back through the inverse listeners. isAsking switches between the
 * ProgressBar and the bottom label and disables clicks on the card, and mDirtyFlags, guarded by
 * this, is the state all these paths share.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.main.R;

public class KdFragmentSafecodeSetBindingImpl extends KdFragmentSafecodeSetBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 come from these ids. Slots 0 to 6 hold the views that carry binding
     * expressions, which mapBindings finds without this table. There are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.h2, 9);
        sViewsWithIds.put(R.id.h3, 10);
        sViewsWithIds.put(R.id.h4, 11);
        sViewsWithIds.put(R.id.h5, 12);
        sViewsWithIds.put(R.id.h6, 13);
        sViewsWithIds.put(R.id.pic_center, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener safeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.safeCode.get()
            //         is VM.safeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(safeCode);
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.safeCode != null
            boolean vMSafeCodeJavaLangObjectNull = false;
            // VM.safeCode
            androidx.databinding.ObservableField<java.lang.String> vMSafeCode = null;
            // VM
            com.mivivex.main.ui.vm.KDSafecodeSetVM vM = mVM;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMSafeCode = vM.safeCode;

                vMSafeCodeJavaLangObjectNull = (vMSafeCode) != (null);
                if (vMSafeCodeJavaLangObjectNull) {




                    vMSafeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the safeCode listener for the second field, writing into VM.safeCodeAgain. mVM is
     * read once into a local so the null checks and the write all use the same object.
     */
    private androidx.databinding.InverseBindingListener safeCodeAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.safeCodeAgain.get()
            //         is VM.safeCodeAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(safeCodeAgain);
            // VM
            com.mivivex.main.ui.vm.KDSafecodeSetVM vM = mVM;
            // VM != null
            boolean vMJavaLangObjectNull = false;
            // VM.safeCodeAgain != null
            boolean vMSafeCodeAgainJavaLangObjectNull = false;
            // VM.safeCodeAgain
            androidx.databinding.ObservableField<java.lang.String> vMSafeCodeAgain = null;



            vMJavaLangObjectNull = (vM) != (null);
            if (vMJavaLangObjectNull) {


                vMSafeCodeAgain = vM.safeCodeAgain;

                vMSafeCodeAgainJavaLangObjectNull = (vMSafeCodeAgain) != (null);
                if (vMSafeCodeAgainJavaLangObjectNull) {




                    vMSafeCodeAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public KdFragmentSafecodeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the highest index, 15 for tvTitle, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KdFragmentSafecodeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slot 0 for VM.safeCodeAgain, slot 1 for VM.isAsking and slot 2
        // for VM.safeCode, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Clears the marker tags on the views that carry expressions once they are located.
        this.btnBack.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.safeCode.setTag(null);
        this.safeCodeAgain.setTag(null);
        this.tvBtnBottom.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.mivivex.main.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.mivivex.main.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which installs the listeners and text watchers and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 gates the one-time setup. It also appears in the masks 0x19, 0x1a and 0x1c,
                // so a full invalidation rereads all three fields as well.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setVM((com.mivivex.main.ui.vm.KDSafecodeSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVM(@Nullable com.mivivex.main.ui.vm.KDSafecodeSetVM VM) {
        this.mVM = VM;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new VM rereads safeCodeAgain, isAsking and
            // safeCode and moves the observable registrations onto the new VM's fields. Listeners
            // are not reinstalled, because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A slot
        // without a case returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMSafeCodeAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMIsAsking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVMSafeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMSafeCodeAgain(androidx.databinding.ObservableField<java.lang.String> VMSafeCodeAgain, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, and any other id
        // is ignored. Returning true tells the base class to schedule executeBindings; here the
        // 0x1 bit is caught only by mask 0x19, so only safeCodeAgain's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsAsking(androidx.databinding.ObservableField<java.lang.Boolean> VMIsAsking, int fieldId) {
        // Sets 0x2, which only mask 0x1a contains, so only the progress bar, the bottom label and
        // the card's click state are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSafeCode(androidx.databinding.ObservableField<java.lang.String> VMSafeCode, int fieldId) {
        // Sets 0x4, which only mask 0x1c contains, so only the safeCode field's text is reset.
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
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vMIsAskingViewGONEViewVISIBLE = 0;
        boolean vMIsAskingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VMIsAsking = null;
        int vMIsAskingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> VMSafeCodeAgain1 = null;
        androidx.databinding.ObservableField<java.lang.String> VMSafeCode = null;
        java.lang.Boolean vMIsAskingGet1 = null;
        com.mivivex.main.ui.vm.KDSafecodeSetVM vM = mVM;
        java.lang.String vMSafeCodeAgainVMSafeCodeAgainGet = null;
        java.lang.String vMSafeCodeVMSafeCodeGet = null;

        // 0x1f covers bits 0 to 4, and values are read only if one of them is set. Example: after
        // isAsking changes, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are both 0, so only the
        // isAsking block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vM != null) {
                        // read VM.safeCodeAgain
                        VMSafeCodeAgain1 = vM.safeCodeAgain;
                    }
                    // updateRegistration points slot 0 at the current field, or drops the observer
                    // when VM or the field is null, so changes to a previous VM's field stop
                    // reaching this binding.
                    updateRegistration(0, VMSafeCodeAgain1);


                    if (VMSafeCodeAgain1 != null) {
                        // read VM.safeCodeAgain.get()
                        vMSafeCodeAgainVMSafeCodeAgainGet = VMSafeCodeAgain1.get();
                    }
                }
            // safeUnbox turns a null Boolean into false, whether VM, the field or its value is
            // null. So the default state is progress bar GONE, bottom label VISIBLE and card
            // clickable.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vM != null) {
                        // read VM.isAsking
                        VMIsAsking = vM.isAsking;
                    }
                    updateRegistration(1, VMIsAsking);


                    if (VMIsAsking != null) {
                        // read VM.isAsking.get()
                        vMIsAskingGet1 = VMIsAsking.get();
                    }


                    // read safe_unbox(VM.isAsking.get())
                    vMIsAskingGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsAskingGet1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vMIsAskingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safe_unbox(VM.isAsking.get()) ? View.GONE : View.VISIBLE
                    vMIsAskingViewGONEViewVISIBLE = ((vMIsAskingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read !safe_unbox(VM.isAsking.get())
                    vMIsAskingGet = !vMIsAskingGet;


                    // read safe_unbox(VM.isAsking.get()) ? View.VISIBLE : View.GONE (the flag is negated at this point)
                    vMIsAskingViewVISIBLEViewGONE = ((vMIsAskingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Same pattern as safeCodeAgain, but for slot 2 and VM.safeCode.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vM != null) {
                        // read VM.safeCode
                        VMSafeCode = vM.safeCode;
                    }
                    updateRegistration(2, VMSafeCode);


                    if (VMSafeCode != null) {
                        // read VM.safeCode.get()
                        vMSafeCodeVMSafeCodeGet = VMSafeCode.get();
                    }
                }
        }
        // Runs only on a full invalidation. It sets click listeners on the back button and both
        // edit fields, plus text watchers whose only callback is the inverse listener that writes
        // edits back to VM.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback10);
            this.safeCode.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.safeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, safeCodeandroidTextAttrChanged);
            this.safeCodeAgain.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.safeCodeAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, safeCodeAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked case: isAsking true leaves vMIsAskingGet false after the negation. The card
            // keeps mCallback13 but is made non-clickable, the ProgressBar becomes VISIBLE and
            // tvBtnBottom becomes GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kdLoginSelectPhonelogin, mCallback13, vMIsAskingGet);
            this.mboundView6.setVisibility(vMIsAskingViewVISIBLEViewGONE);
            this.tvBtnBottom.setVisibility(vMIsAskingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, from a missing VM or field, leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeCode, vMSafeCodeVMSafeCodeGet);
        }
        // Runs when VM or safeCodeAgain changed, or on a full invalidation, since all three bits
        // are in 0x19.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeCodeAgain, vMSafeCodeAgainVMSafeCodeAgainGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to each listener's constructor. A tap while mVM is null does
        // nothing. Ids 2 and 3 both call onSafeCodeClick, so the handler can tell the two fields
        // apart only by the View it receives.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.mivivex.main.ui.vm.KDSafecodeSetVM vm1 = mVM;


                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm
                com.mivivex.main.ui.vm.KDSafecodeSetVM vm2 = mVM;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;



                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {




                    vm2.onSafeCodeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm
                com.mivivex.main.ui.vm.KDSafecodeSetVM vm3 = mVM;


                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {




                    vm3.onSafeCodeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm
                com.mivivex.main.ui.vm.KDSafecodeSetVM vm4 = mVM;


                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {




                    vm4.onEnterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.safeCodeAgain
        flag 1 (0x2L): VM.isAsking
        flag 2 (0x4L): VM.safeCode
        flag 3 (0x8L): VM
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches of VM.isAsking
    flag mapping end*/
}
