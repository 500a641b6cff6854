/*
 * Binds the safe-code login screen's views to a KDSafeLoginVM held in mVM, using Android data
 * binding. Seven ObservableFields of mVM are watched under local ids 0 to 6. A change sets the
 * matching bit in mDirtyFlags and schedules executeBindings, which rereads only the dirty fields
 * and writes them into the views. Text typed into etPhone and etCode flows back through two
 * inverse listeners into mVM.phone and mVM.safeCode. Nine click callbacks share one dispatcher,
 * _internalCallbackOnClick, which routes each click by source id to a method of mVM and does
 * nothing while mVM is null.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mivivex.main.R;

public class KdFragmentLoginSafeBindingImpl extends KdFragmentLoginSafeBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the constructor; these
        // twelve views take slots 13 to 24, and executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.h2, 15);
        sViewsWithIds.put(R.id.h3, 16);
        sViewsWithIds.put(R.id.h4, 17);
        sViewsWithIds.put(R.id.h5, 18);
        sViewsWithIds.put(R.id.h6, 19);
        sViewsWithIds.put(R.id.guideline_center, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.et_phone_ma, 22);
        sViewsWithIds.put(R.id.et_code_ma, 23);
        sViewsWithIds.put(R.id.tvBtnCodeLogin, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card in slot 12 with no field in the base class; its click reaches onCodeLoginClick through
     * mCallback24, under the same isLoging guard as kdLoginSelectPhonelogin.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback field wraps this binding with a fixed source id: mCallback16 to mCallback24
     * carry ids 1 to 9 in order, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Invoked by the TextWatcher that executeBindings attaches to etCode, on each text change;
        // copies the text into mVM.safeCode, and drops it when mVM or safeCode is null.
        @Override
        public void onChange() {
            // Inverse of vM.safeCode.get()
            //         is vM.safeCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
            if (vM != null) {
                // vM.safeCode
                androidx.databinding.ObservableField<java.lang.String> vMSafeCode = vM.safeCode;
                if (vMSafeCode != null) {
                    // set() notifies the safeCode observer, so bit 0x10 is marked and a rebind
                    // writes the same text back; TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is equal, so no loop forms.
                    vMSafeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etPhone into mVM.phone; a set here marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vM.phone.get()
            //         is vM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
            if (vM != null) {
                // vM.phone
                androidx.databinding.ObservableField<java.lang.String> vMPhone = vM.phone;
                if (vMPhone != null) {
                    vMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits 0x1..0x40: observable fields of vM, 0x80: vM itself, 0x100: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 25 slots, indexes 0 to 24, then hands them to the private
     * constructor.
     */
    public KdFragmentLoginSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private KdFragmentLoginSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each watched ObservableField id 0 to 6; each
        // slot is cast to the view type the base class expects.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[24]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves setTag
        // free for other use.
        this.agreeIv.setTag(null);
        this.btnBack.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.kdDeletCodeIv.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.kdLoginSelectSafelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.pbBottom.setTag(null);
        this.tvBtnBottom.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.mivivex.main.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.mivivex.main.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.mivivex.main.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.mivivex.main.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.mivivex.main.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.mivivex.main.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.mivivex.main.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass, which attaches all listeners and
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than ORing; 0x100 sits inside every mask tested in
                // executeBindings, so each block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change that no pass has consumed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vM
        if (1 == variableId) {
            // Id 1 is the only variable this layout takes; other ids return false so the caller
            // can tell nothing was set, and a non-null object of the wrong type makes the cast
            // throw ClassCastException.
            setVM((com.mivivex.main.ui.vm.KDSafeLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.mivivex.main.ui.vm.KDSafeLoginVM VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so a new mVM rereads all seven fields and moves
            // each registration from the old object's fields to the new one's.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's own property id 1 hear of the swap before the views refresh
        // on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 phone, 1
        // imgAgree, 2 inputType, 3 isDel, 4 safeCode, 5 isLoging, 6 imgResource; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMImgAgree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVMInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVMIsDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVMSafeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVMIsLoging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVMImgResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1, and returns true so the base class
     * schedules a rebind; only fieldId 0, the id ObservableField.set notifies with, counts.
     */
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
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
    /**
     * Bit 0x2, which feeds the image on agreeIv.
     */
    private boolean onChangeVMImgAgree(androidx.databinding.ObservableField<java.lang.Integer> VMImgAgree, int fieldId) {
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
    /**
     * Bit 0x4, which feeds the input type of etCode.
     */
    private boolean onChangeVMInputType(androidx.databinding.ObservableField<java.lang.Integer> VMInputType, int fieldId) {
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
    /**
     * Bit 0x8, which drives the visibility of kdDeletCodeIv.
     */
    private boolean onChangeVMIsDel(androidx.databinding.ObservableField<java.lang.Boolean> VMIsDel, int fieldId) {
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
    /**
     * Bit 0x10, which feeds the text of etCode.
     */
    private boolean onChangeVMSafeCode(androidx.databinding.ObservableField<java.lang.String> VMSafeCode, int fieldId) {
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
    /**
     * Bit 0x20, which drives pbBottom, tvBtnBottom and both guarded click handlers.
     */
    private boolean onChangeVMIsLoging(androidx.databinding.ObservableField<java.lang.Boolean> VMIsLoging, int fieldId) {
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
    /**
     * Bit 0x40, which feeds the image on kdLoginSelectSafelogin.
     */
    private boolean onChangeVMImgResource(androidx.databinding.ObservableField<java.lang.Integer> VMImgResource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a change arriving during a pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMPhoneGet = null;
        java.lang.Integer vMImgAgreeGet = null;
        com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
        int vMInputTypeGetAndroidXDatabindingViewDataBindingSafeUnboxVMInputTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vMPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVMIsDelGet = false;
        androidx.databinding.ObservableField<java.lang.String> vMSafeCode = null;
        java.lang.Boolean vMIsLogingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vMImgResource = null;
        java.lang.Integer vMImgResourceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vMInputType = null;
        int vMIsLogingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vMImgAgree = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsLoging = null;
        java.lang.String vMSafeCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet = false;
        java.lang.Integer vMInputTypeGet = null;
        int vMIsLogingGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vMIsDel = null;
        java.lang.Boolean vMIsDelGet = null;
        int vMIsDelGetViewVISIBLEViewGONE = 0;

        // 0x1ff covers the seven field bits plus 0x80 and 0x100; when none is set, every write
        // below is skipped too, because each write tests a subset of these bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means full rebind, new mVM, or phone changed. Example: setting only
            // mVM.phone gives dirtyFlags 0x1, so this block and the etPhone write run and the
            // other six blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vM != null) {
                        // read vM.phone
                        vMPhone = vM.phone;
                    }
                    // Called even with null so the listener moves to the current field object, or
                    // is dropped when mVM or phone is null; this registration is what routes id 0
                    // into onFieldChange.
                    updateRegistration(0, vMPhone);


                    if (vMPhone != null) {
                        // read vM.phone.get()
                        vMPhoneGet = vMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vM != null) {
                        // read vM.imgAgree
                        vMImgAgree = vM.imgAgree;
                    }
                    updateRegistration(1, vMImgAgree);


                    if (vMImgAgree != null) {
                        // read vM.imgAgree.get()
                        vMImgAgreeGet = vMImgAgree.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vM != null) {
                        // read vM.inputType
                        vMInputType = vM.inputType;
                    }
                    updateRegistration(2, vMInputType);


                    // When mVM, inputType or its value is null, safeUnbox below yields 0, and that
                    // 0 is what etCode receives.
                    if (vMInputType != null) {
                        // read vM.inputType.get()
                        vMInputTypeGet = vMInputType.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vM.inputType.get())
                    vMInputTypeGetAndroidXDatabindingViewDataBindingSafeUnboxVMInputTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vMInputTypeGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vM != null) {
                        // read vM.isDel
                        vMIsDel = vM.isDel;
                    }
                    updateRegistration(3, vMIsDel);


                    // A null isDel or null value unboxes to false, so kdDeletCodeIv becomes GONE;
                    // true makes it VISIBLE.
                    if (vMIsDel != null) {
                        // read vM.isDel.get()
                        vMIsDelGet = vMIsDel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vM.isDel.get())
                    androidxDatabindingViewDataBindingSafeUnboxVMIsDelGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsDelGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVMIsDelGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vM.isDel.get()) ? View.VISIBLE : View.GONE
                    vMIsDelGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVMIsDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vM != null) {
                        // read vM.safeCode
                        vMSafeCode = vM.safeCode;
                    }
                    updateRegistration(4, vMSafeCode);


                    if (vMSafeCode != null) {
                        // read vM.safeCode.get()
                        vMSafeCodeGet = vMSafeCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vM != null) {
                        // read vM.isLoging
                        vMIsLoging = vM.isLoging;
                    }
                    updateRegistration(5, vMIsLoging);


                    // A null isLoging unboxes to false: pbBottom GONE, tvBtnBottom VISIBLE, and
                    // both guarded clicks enabled; true gives the reverse.
                    if (vMIsLoging != null) {
                        // read vM.isLoging.get()
                        vMIsLogingGet = vMIsLoging.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vM.isLoging.get())
                    androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet = androidx.databinding.ViewDataBinding.safeUnbox(vMIsLogingGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vM.isLoging.get()) ? View.GONE : View.VISIBLE
                    vMIsLogingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vM.isLoging.get()) ? View.VISIBLE : View.GONE
                    vMIsLogingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vM != null) {
                        // read vM.imgResource
                        vMImgResource = vM.imgResource;
                    }
                    updateRegistration(6, vMImgResource);


                    if (vMImgResource != null) {
                        // read vM.imgResource.get()
                        vMImgResourceGet = vMImgResource.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind; they read mVM when the
        // event fires, so a new mVM needs no reattach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.agreeIv.setOnClickListener(mCallback20);
            this.btnBack.setOnClickListener(mCallback16);
            this.etCode.setOnClickListener(mCallback17);
            // The three nulls leave the before, on and after hooks unset;
            // etCodeandroidTextAttrChanged fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            this.kdDeletCodeIv.setOnClickListener(mCallback18);
            this.kdLoginSelectSafelogin.setOnClickListener(mCallback19);
            this.tvPrivacyPolicy.setOnClickListener(mCallback21);
            this.tvUserAgreement.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.mivivex.main.ui.adapter.KDBindingAdapters.setImageResource(this.agreeIv, vMImgAgreeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etCode.setInputType(vMInputTypeGetAndroidXDatabindingViewDataBindingSafeUnboxVMInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null safeCode value is passed to setText as is; the adapter skips the write when
            // etCode already holds equal text, which absorbs the echo from the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vMSafeCodeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vMPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.kdDeletCodeIv.setVisibility(vMIsDelGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // clickable only while no login is in progress
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kdLoginSelectPhonelogin, mCallback23, !androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet);
            // mboundView12 follows the same guard, so while isLoging is true neither card reacts
            // to clicks and pbBottom shows in place of tvBtnBottom.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback24, !androidxDatabindingViewDataBindingSafeUnboxVMIsLogingGet);
            this.pbBottom.setVisibility(vMIsLogingGetViewVISIBLEViewGONE);
            this.tvBtnBottom.setVisibility(vMIsLogingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The image for kdLoginSelectSafelogin comes from imgResource; a null value reaches
            // the adapter unchanged.
            com.mivivex.main.ui.adapter.KDBindingAdapters.setImageResource(this.kdLoginSelectSafelogin, vMImgResourceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click callback lands here with its fixed source id; each case reads mVM at click
        // time and ignores the click while it is null, for example before setVM or after
        // setVM(null). An unknown id does nothing.
        switch(sourceId) {
            // Id 8 comes from mCallback23 on kdLoginSelectPhonelogin.
            case 8: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onLoginClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback19 on kdLoginSelectSafelogin.
            case 4: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onHideCodeClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback16 on btnBack.
            case 1: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback24 on mboundView12.
            case 9: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onCodeLoginClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback17 on etCode.
            case 2: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onSafeCodeClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback21 on tvPrivacyPolicy.
            case 6: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onPolicyClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback20 on agreeIv.
            case 5: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onAdreeClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback22 on tvUserAgreement.
            case 7: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onAgreementClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback18 on kdDeletCodeIv.
            case 3: {
                com.mivivex.main.ui.vm.KDSafeLoginVM vM = mVM;
                if (vM != null) {
                    vM.onDeletCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
