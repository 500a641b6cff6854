/*
 * Keeps the kd_fragment_login_binding views and a KDPhoneLoginVM in sync in both directions. Six
 * ObservableFields of mVM (code, phone, isChecked, isLoging, codeTxt, isSendSMSing) are registered
 * in slots 0 to 5. A change in any of them sets its bit in mDirtyFlags through onFieldChange, and
 * requestRebind later runs executeBindings. That pass re-reads only the dirty fields and pushes
 * text, checked state, visibility and clickability into the views. User edits flow back through
 * four InverseBindingListeners that write into the matching ObservableField, and five click
 * listeners route taps to mVM methods by source id through _internalCallbackOnClick. Until setVM
 * is called, every read is skipped and the views get null text and false flags.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.main.R;

public class KdFragmentLoginBindingBindingImpl extends KdFragmentLoginBindingBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no expression go to fixed slots 13 to 20 of the 21-entry
        // bindings array, and the constructor reads them back from those slots. For example,
        // R.id.tv_title lands in slot 19 and becomes tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.h2, 15);
        sViewsWithIds.put(R.id.h3, 16);
        sViewsWithIds.put(R.id.h4, 17);
        sViewsWithIds.put(R.id.h5, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_description, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This bound view is kept only here, not in the parent class. Its text is tied both ways to
     * mVM.codeTxt, and it is shown only while isSendSMSing is false.
     */
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView5;
    /**
     * Shown only while isSendSMSing is true, so after each pass it and mboundView5 have opposite
     * visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Visible only while isLoging is true, the opposite of tvBtnBottom.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Each of the five click callbacks carries a source id that _internalCallbackOnClick switches
     * on: 1 for btnBack, 2 for mcvSendCode, 3 for kdLoginSelectPhonelogin, 4 for tvPrivacyPolicy
     * and 5 for tvUserAgreement. The numeric suffixes of the field names do not match these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener cbPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the checkbox listener installed in the first pass whenever the checked state
        // changes. It copies the state into mVM.isChecked and does nothing if mVM or that field is
        // null, so a toggle made before setVM is not recorded.
        @Override
        public void onChange() {
            // Inverse of mVM.isChecked.get()
            //         is mVM.isChecked.set(isChecked)
            boolean isChecked = cbPolicy.isChecked();
            // localize variables for thread safety
            // mVM != null
            boolean mVMJavaLangObjectNull = false;
            // mVM
            com.mivivex.main.ui.vm.KDPhoneLoginVM mVM = KdFragmentLoginBindingBindingImpl.this.mVM;
            // mVM.isChecked != null
            boolean mVMIsCheckedJavaLangObjectNull = false;
            // mVM.isChecked
            androidx.databinding.ObservableField<java.lang.Boolean> mVMIsChecked = null;



            mVMJavaLangObjectNull = (mVM) != (null);
            if (mVMJavaLangObjectNull) {


                mVMIsChecked = mVM.isChecked;

                mVMIsCheckedJavaLangObjectNull = (mVMIsChecked) != (null);
                if (mVMIsCheckedJavaLangObjectNull) {




                    // The set notifies the registration in slot 2, which marks 0x4 dirty. The
                    // resulting pass calls setChecked with the same state, which leaves the
                    // checkbox alone, so the round trip stops there.
                    mVMIsChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Runs after each text edit in etCode. For example, typing "1234" stores "1234" in mVM.code
     * and sets bit 0x1. The next pass calls setText with that same string, which leaves the field
     * unchanged, so the cursor stays put.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVM.code.get()
            //         is mVM.code.set(etCodeGetTextString)
            java.lang.String etCodeGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mVM.code
            androidx.databinding.ObservableField<java.lang.String> mVMCode = null;
            // mVM != null
            boolean mVMJavaLangObjectNull = false;
            // mVM
            com.mivivex.main.ui.vm.KDPhoneLoginVM mVM = KdFragmentLoginBindingBindingImpl.this.mVM;
            // mVM.code != null
            boolean mVMCodeJavaLangObjectNull = false;



            mVMJavaLangObjectNull = (mVM) != (null);
            if (mVMJavaLangObjectNull) {


                mVMCode = mVM.code;

                mVMCodeJavaLangObjectNull = (mVMCode) != (null);
                if (mVMCodeJavaLangObjectNull) {




                    mVMCode.set(((java.lang.String) (etCodeGetTextString)));
                }
            }
        }
    };
    /**
     * Same round trip as etCode, but for etPhone, mVM.phone and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVM.phone.get()
            //         is mVM.phone.set(etPhoneGetTextString)
            java.lang.String etPhoneGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mVM.phone
            androidx.databinding.ObservableField<java.lang.String> mVMPhone = null;
            // mVM
            com.mivivex.main.ui.vm.KDPhoneLoginVM mVM = KdFragmentLoginBindingBindingImpl.this.mVM;
            // mVM.phone != null
            boolean mVMPhoneJavaLangObjectNull = false;
            // mVM != null
            boolean mVMJavaLangObjectNull = false;



            mVMJavaLangObjectNull = (mVM) != (null);
            if (mVMJavaLangObjectNull) {


                mVMPhone = mVM.phone;

                mVMPhoneJavaLangObjectNull = (mVMPhone) != (null);
                if (mVMPhoneJavaLangObjectNull) {




                    mVMPhone.set(((java.lang.String) (etPhoneGetTextString)));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into mVM.codeTxt and ends at bit 0x10. Text that a pass sets on
     * the view from codeTxt also comes through here and carries back the value it was just given;
     * the following pass then finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVM.codeTxt.get()
            //         is mVM.codeTxt.set(mboundView5TextString)
            java.lang.String mboundView5TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mVM.codeTxt != null
            boolean mVMCodeTxtJavaLangObjectNull = false;
            // mVM
            com.mivivex.main.ui.vm.KDPhoneLoginVM mVM = KdFragmentLoginBindingBindingImpl.this.mVM;
            // mVM != null
            boolean mVMJavaLangObjectNull = false;
            // mVM.codeTxt
            androidx.databinding.ObservableField<java.lang.String> mVMCodeTxt = null;



            mVMJavaLangObjectNull = (mVM) != (null);
            if (mVMJavaLangObjectNull) {


                mVMCodeTxt = mVM.codeTxt;

                mVMCodeTxtJavaLangObjectNull = (mVMCodeTxt) != (null);
                if (mVMCodeTxtJavaLangObjectNull) {




                    mVMCodeTxt.set(((java.lang.String) (mboundView5TextString)));
                }
            }
        }
    };
    // dirty bits: 0x1-0x20 VM fields, 0x40 VM, 0x80 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 21-slot array: slots 0 to 12 hold views with binding
     * expressions and slots 13 to 20 come from sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public KdFragmentLoginBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private KdFragmentLoginBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable slots 0 to 5, the same ids used by updateRegistration and
        // onFieldChange. The casts after it fix which array slot becomes which view; for example,
        // slot 2 is etPhone and slot 3 is etCode.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[20]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Clears the tags on every bound view now that mapBindings has used them to fill the
        // array.
        this.btnBack.setTag(null);
        this.cbPolicy.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mcvSendCode.setTag(null);
        this.tvBtnBottom.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.mivivex.main.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.mivivex.main.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.mivivex.main.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x80 set. The all-ones start value of mDirtyFlags is
        // overwritten here before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No work is skipped, because every section mask in
                // executeBindings includes 0x80, so the next pass redoes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setVM or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; any other id returns false so the caller knows it
        // was not applied.
        if (1 == variableId) {
            setVM((com.mivivex.main.ui.vm.KDPhoneLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, with a new mVM, 0x40 is set and every section mask contains it, so the next
     * pass re-reads all six fields and moves each registration to the new observables. 0x80 is not
     * set, so the listeners stay as first installed; they read mVM at the moment they fire.
     */
    public void setVM(@Nullable com.mivivex.main.ui.vm.KDPhoneLoginVM VM) {
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks on this binding that the variable with id 1 changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true asks the base class to
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVMIsLoging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVMCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVMIsSendSMSing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to fieldId 0, the whole-value change that
     * ObservableField.set reports, and sets one bit: code 0x1, phone 0x2, isChecked 0x4, isLoging
     * 0x8, codeTxt 0x10, isSendSMSing 0x20.
     */
    private boolean onChangeVMCode(androidx.databinding.ObservableField<java.lang.String> VMCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> VMIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMIsLoging(androidx.databinding.ObservableField<java.lang.Boolean> VMIsLoging, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMCodeTxt(androidx.databinding.ObservableField<java.lang.String> VMCodeTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMIsSendSMSing(androidx.databinding.ObservableField<java.lang.Boolean> VMIsSendSMSing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a field change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsSendSMSing = null;
        int vMIsSendSMSingMboundView6AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        int vMIsSendSMSingMboundView6AndroidViewViewGONE = 0;
        java.lang.String vMPhoneGet = null;
        java.lang.String vMCodeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMCodeTxt = null;
        // mVM is read once, so every section of this pass sees the same instance even if setVM
        // runs meanwhile.
        com.mivivex.main.ui.vm.KDPhoneLoginVM vM = mVM;
        java.lang.Boolean vMIsSendSMSingGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsLoging = null;
        boolean vMIsSendSMSingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vMPhone = null;
        boolean vMIsLogingMboundView9AndroidViewViewGONEVMIsLogingMboundView7AndroidViewViewVISIBLE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsChecked = null;
        int vMIsLogingMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        int vMIsLogingMboundView9AndroidViewViewGONE = 0;
        java.lang.String vMCodeGet = null;
        java.lang.Boolean vMIsLogingGetJavaLangObjectNull = null;
        boolean vMIsCheckedCbPolicyAndroidCheckedVMIsChecked = false;
        boolean vMIsSendSMSingMboundView5AndroidViewViewGONEVMIsSendSMSingMboundView6AndroidViewViewGONE = false;
        java.lang.Boolean vMIsLogingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vMCode = null;
        java.lang.Boolean vMIsCheckedJavaLangObjectNull = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // For example, 0xc1 is 0x1, 0x40 and 0x80 combined, so code is re-read when it
            // changed, when mVM was replaced, or on the first pass. The other sections follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vM != null) {
                        // read VM.code
                        vMCode = vM.code;
                    }
                    // Moves slot 0's listener onto the current field. When vM or its code is null,
                    // this drops the old registration, so a replaced instance no longer triggers
                    // passes.
                    updateRegistration(0, vMCode);


                    if (vMCode != null) {
                        // read VM.code.get()
                        vMCodeGet = vMCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vM != null) {
                        // read VM.phone
                        vMPhone = vM.phone;
                    }
                    updateRegistration(1, vMPhone);


                    if (vMPhone != null) {
                        // read VM.phone.get()
                        vMPhoneGet = vMPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vM != null) {
                        // read VM.isChecked
                        vMIsChecked = vM.isChecked;
                    }
                    updateRegistration(2, vMIsChecked);


                    if (vMIsChecked != null) {
                        // read VM.isChecked.get()
                        vMIsCheckedJavaLangObjectNull = vMIsChecked.get();
                    }


                    // safeUnbox turns a null Boolean into false, so with no mVM or a null value
                    // the checkbox ends up unchecked.
                    vMIsCheckedCbPolicyAndroidCheckedVMIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(vMIsCheckedJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vM != null) {
                        // read VM.isLoging
                        vMIsLoging = vM.isLoging;
                    }
                    updateRegistration(3, vMIsLoging);


                    if (vMIsLoging != null) {
                        // read VM.isLoging.get()
                        vMIsLogingGetJavaLangObjectNull = vMIsLoging.get();
                    }


                    // The same null-to-false rule applies to isLoging. The locals below are named
                    // after other views; their values follow their expressions, not their names.
                    // When isLoging is true, kdLoginSelectPhonelogin is not clickable, mboundView9
                    // is VISIBLE and tvBtnBottom is GONE.
                    vMIsLogingGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsLogingGetJavaLangObjectNull);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vMIsLogingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !VM.isLoging
                vMIsLogingMboundView9AndroidViewViewGONEVMIsLogingMboundView7AndroidViewViewVISIBLE = ((vMIsLogingGet) ? (false) : (true));
                // read VM.isLoging ? View.GONE : View.VISIBLE
                vMIsLogingMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = ((vMIsLogingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read VM.isLoging ? View.VISIBLE : View.GONE
                vMIsLogingMboundView9AndroidViewViewGONE = ((vMIsLogingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vM != null) {
                        // read VM.codeTxt
                        vMCodeTxt = vM.codeTxt;
                    }
                    updateRegistration(4, vMCodeTxt);


                    if (vMCodeTxt != null) {
                        // read VM.codeTxt.get()
                        vMCodeTxtGet = vMCodeTxt.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vM != null) {
                        // read VM.isSendSMSing
                        vMIsSendSMSing = vM.isSendSMSing;
                    }
                    updateRegistration(5, vMIsSendSMSing);


                    if (vMIsSendSMSing != null) {
                        // read VM.isSendSMSing.get()
                        vMIsSendSMSingGetJavaLangObjectNull = vMIsSendSMSing.get();
                    }


                    // Same for isSendSMSing: when true, mcvSendCode is not clickable, mboundView5
                    // is GONE and mboundView6 is VISIBLE.
                    vMIsSendSMSingGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsSendSMSingGetJavaLangObjectNull);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vMIsSendSMSingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !VM.isSendSMSing
                    vMIsSendSMSingMboundView5AndroidViewViewGONEVMIsSendSMSingMboundView6AndroidViewViewGONE = !vMIsSendSMSingGet;
                // read VM.isSendSMSing ? View.GONE : View.VISIBLE
                vMIsSendSMSingMboundView6AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((vMIsSendSMSingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read VM.isSendSMSing ? View.VISIBLE : View.GONE
                vMIsSendSMSingMboundView6AndroidViewViewGONE = ((vMIsSendSMSingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, so the listeners are attached once; later passes from
            // setVM or field changes leave them in place.
            this.btnBack.setOnClickListener(mCallback29);
            // No plain OnCheckedChangeListener is passed; only the inverse listener is attached,
            // through the adapter's own listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPolicyandroidCheckedAttrChanged);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvPrivacyPolicy.setOnClickListener(mCallback32);
            this.tvUserAgreement.setOnClickListener(mCallback33);
        }
        // These writes come after the listener block, so on the first pass the inverse listeners
        // are already attached when values are pushed into the views.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPolicy, vMIsCheckedCbPolicyAndroidCheckedVMIsChecked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // etCode and etPhone are refreshed only on their own bit, 0x40 or 0x80, so editing one
            // field never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vMCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vMPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setOnClick attaches mCallback31 and sets clickability from !isLoging. For example,
            // when isLoging is false, kdLoginSelectPhonelogin is clickable, mboundView9 is GONE
            // and tvBtnBottom is VISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kdLoginSelectPhonelogin, mCallback31, vMIsLogingMboundView9AndroidViewViewGONEVMIsLogingMboundView7AndroidViewViewVISIBLE);
            this.mboundView9.setVisibility(vMIsLogingMboundView9AndroidViewViewGONE);
            this.tvBtnBottom.setVisibility(vMIsLogingMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs for bit 0x10 as well as the 0x40 and 0x80 cases, so a codeTxt change touches
            // only this view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vMCodeTxtGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // When isSendSMSing is false, mboundView5 is VISIBLE, mboundView6 is GONE and
            // mcvSendCode is clickable.
            this.mboundView5.setVisibility(vMIsSendSMSingMboundView6AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            this.mboundView6.setVisibility(vMIsSendSMSingMboundView6AndroidViewViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mcvSendCode, mCallback30, vMIsSendSMSingMboundView5AndroidViewViewGONEVMIsSendSMSingMboundView6AndroidViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM
        com.mivivex.main.ui.vm.KDPhoneLoginVM vM = mVM;
        // mVM != null
        boolean mVMJavaLangObjectNull = false;
        // mVM
        com.mivivex.main.ui.vm.KDPhoneLoginVM mVM = this.mVM;
        boolean mVMJavaLangObjectNull1 = false;
        // VM
        com.mivivex.main.ui.vm.KDPhoneLoginVM vM1 = mVM;
        // mVM
        com.mivivex.main.ui.vm.KDPhoneLoginVM mVM1 = mVM;
        boolean mVMJavaLangObjectNull2 = false;
        boolean mVMJavaLangObjectNull3 = false;
        // mVM
        com.mivivex.main.ui.vm.KDPhoneLoginVM mVM2 = mVM;



        // sourceId picks the mVM method. Every local above copies the same mVM, read once, and
        // each case does nothing when its copy is null, so taps before setVM are ignored. For
        // example, tapping kdLoginSelectPhonelogin sends id 3 and calls onLoginClick with the
        // tapped view.
        switch(sourceId) {
            case 2: {
                // mVM != null
                mVMJavaLangObjectNull = (mVM1) != (null);
                if (mVMJavaLangObjectNull) {


                    mVM1.onSenDCodeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mVM != null
                mVMJavaLangObjectNull3 = (mVM2) != (null);
                if (mVMJavaLangObjectNull3) {


                    mVM2.onPolicyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mVM != null
                mVMJavaLangObjectNull1 = (mVM) != (null);
                if (mVMJavaLangObjectNull1) {


                    mVM.onLoginClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mVM != null
                mVMJavaLangObjectNull2 = (vM) != (null);
                if (mVMJavaLangObjectNull2) {


                    vM.onAgreementClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // mVM != null
                mVMJavaLangObjectNull = (vM1) != (null);
                if (mVMJavaLangObjectNull) {


                    vM1.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
