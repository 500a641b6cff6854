/*
 * Binds the phone-login layout to a KDPhoneLoginVM. The view model's phone, imgAgree and isLoging
 * observable fields are tracked as local fields 0, 1 and 2, and a change to any of them, or to the
 * view model itself, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the affected values into the views. Going
 * the other way, edits in etPhone are written back into VM.phone, and six click listeners funnel
 * into _internalCallbackOnClick, which maps each source id to a view-model handler when a view
 * model is set.
 */
package com.mivivex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.main.R;

public class KdFragmentLoginPhoneBindingImpl extends KdFragmentLoginPhoneBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to put views that have ids but no binding expression into
        // slots 8 to 17 of its array, such as guideline_center in slot 15. Slots 0 to 7 hold the
        // bound views, for example bindings[2] is etPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h1, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.h2, 10);
        sViewsWithIds.put(R.id.h3, 11);
        sViewsWithIds.put(R.id.h4, 12);
        sViewsWithIds.put(R.id.h5, 13);
        sViewsWithIds.put(R.id.h6, 14);
        sViewsWithIds.put(R.id.guideline_center, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.et_phone_ma, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries a source id that comes back to _internalCallbackOnClick. The
     * field suffix and the id differ: mCallback7 uses id 5 and mCallback3 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes and stores the current text into VM.phone. If mVM or
        // its phone field is null, the text is not saved anywhere, so anything typed before setVM
        // is called is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of VM.phone.get()
            //         is VM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);

                    // VM.phone
                    androidx.databinding.ObservableField<java.lang.String> VMPhone = null;
                    // VM.phone != null
                    boolean VMPhoneJavaLangObjectNull = false;
                    // VM
                    com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;
                    // VM != null
                    boolean VMJavaLangObjectNull = false;



                    VMJavaLangObjectNull = (VM) != (null);
                    if (VMJavaLangObjectNull) {


                        VMPhone = VM.phone;

                        VMPhoneJavaLangObjectNull = (VMPhone) != (null);
                        if (VMPhoneJavaLangObjectNull) {




                            // Setting the field notifies its observers, among them this binding
                            // through the registration made in executeBindings, so onChangeVMPhone
                            // sets bit 0x1.
                            VMPhone.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
        }
    };

    /**
     * Bits: 0x1 is phone, 0x2 is imgAgree, 0x4 is isLoging, 0x8 is a new VM and 0x10 is a full
     * rebind. Starting at -1 (all bits set) makes hasPendingBindings report true before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public KdFragmentLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array (indices 0 to 17). sIncludes is null,
        // so no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private KdFragmentLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding watches, matching ids 0 to 2
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on root.
        this.agreeIv.setTag(null);
        this.btnBack.setTag(null);
        this.etPhone.setTag(null);
        this.kdGetCode.setTag(null);
        this.kdSafeCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.mivivex.main.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.mivivex.main.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.mivivex.main.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.mivivex.main.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        // Sets 0x10 and schedules a rebind, so the first executeBindings takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 is contained in every
                // mask that executeBindings tests: 0x1f, 0x19, 0x1a, 0x1c and 0x10.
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
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // this binding has no such variable. A non-null object of another type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setVM((com.mivivex.main.ui.vm.KDPhoneLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.mivivex.main.ui.vm.KDPhoneLoginVM VM) {
        // Only bit 0x8 is set. That bit is part of masks 0x19, 0x1a and 0x1c, so all three
        // observable fields are re-read from the new view model and re-registered.
        this.mVM = VM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVMImgAgree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVMIsLoging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMPhone(androidx.databinding.ObservableField<java.lang.String> VMPhone, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id is ignored and
        // returns false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMImgAgree(androidx.databinding.ObservableField<java.lang.Integer> VMImgAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMIsLoging(androidx.databinding.ObservableField<java.lang.Boolean> VMIsLoging, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer VMImgAgree = null;
        java.lang.Boolean VMIsLogingGet = null;
        java.lang.String VMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> VMPhone = null;
        com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;
        androidx.databinding.ObservableField<java.lang.Integer> VMImgAgree1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVMIsLoging = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVMIsLogingNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VMIsLoging = null;

        // 0x1f covers the five state bits. When none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is phone (0x1) plus new VM (0x8) plus full rebind (0x10). For example, after
            // only setVM, dirtyFlags is 0x8 and 0x8 & 0x19 is 0x8, so phone is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (VM != null) {
                    // read VM.phone
                    VMPhone = VM.phone;
                }
                // Called even when VMPhone is null, so a listener left on a previous view model's
                // field is dropped.
                updateRegistration(0, VMPhone);


                if (VMPhone != null) {
                    // read VM.phone.get()
                    VMPhoneGet = VMPhone.get();
                }
            }
            // 0x1a is imgAgree (0x2), new VM (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (VM != null) {
                    // read VM.imgAgree
                    VMImgAgree1 = VM.imgAgree;
                }
                updateRegistration(1, VMImgAgree1);


                if (VMImgAgree1 != null) {
                    // read VM.imgAgree.get()
                    VMImgAgree = VMImgAgree1.get();
                }
            }
            // 0x1c is isLoging (0x4), new VM (0x8) or full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                if (VM != null) {
                    // read VM.isLoging
                    VMIsLoging = VM.isLoging;
                }
                updateRegistration(2, VMIsLoging);


                if (VMIsLoging != null) {
                    // read VM.isLoging.get()
                    VMIsLogingGet = VMIsLoging.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(VM.isLoging.get())
                androidxDatabindingViewDataBindingSafeUnboxVMIsLoging = androidx.databinding.ViewDataBinding.safeUnbox(VMIsLogingGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVMIsLoging) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // the code buttons are clickable only while no login is running
                androidxDatabindingViewDataBindingSafeUnboxVMIsLogingNot = !androidxDatabindingViewDataBindingSafeUnboxVMIsLoging;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VMImgAgree can be null here when the view model or its imgAgree field is missing; it
            // is passed to the adapter as it is.
            com.mivivex.main.ui.adapter.KDBindingAdapters.setImageResource(this.agreeIv, VMImgAgree);
        }
        // Listeners and the text watcher are attached only on a full rebind, which invalidateAll
        // guarantees at least once. etPhoneTextChanged is the only text callback given to the
        // watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            this.agreeIv.setOnClickListener(mCallback6);
            this.btnBack.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextChanged);
            this.tvPrivacyPolicy.setOnClickListener(mCallback7);
            this.tvUserAgreement.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VMPhoneGet stays null when the view model or its phone field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, VMPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter sets the listener and sets clickable to the given flag. While isLoging
            // is true, both code buttons keep their listeners but stop taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kdGetCode, mCallback4, androidxDatabindingViewDataBindingSafeUnboxVMIsLogingNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.kdSafeCode, mCallback5, androidxDatabindingViewDataBindingSafeUnboxVMIsLogingNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is btnBack to onBackClick, 2 is kdGetCode to onLoginClick,
        // 3 is kdSafeCode to setGoPhoneCode, 4 is agreeIv to onAdreeClick, 5 is tvPrivacyPolicy to
        // onPolicyClick and 6 is tvUserAgreement to onAgreementClick. Each case does nothing while
        // mVM is null.
        switch(sourceId) {
            case 5: {
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;



                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {




                    VM.onPolicyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // VM
                com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;
                // VM != null
                boolean VMJavaLangObjectNull = false;



                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {




                    VM.setGoPhoneCode(callbackArg_0);
                }
                break;
            }
            case 6: {
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;



                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {




                    VM.onAgreementClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;



                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {




                    VM.onAdreeClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // VM != null
                boolean VMJavaLangObjectNull = false;
                // VM
                com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;



                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {




                    VM.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // VM
                com.mivivex.main.ui.vm.KDPhoneLoginVM VM = mVM;
                // VM != null
                boolean VMJavaLangObjectNull = false;



                VMJavaLangObjectNull = (VM) != (null);
                if (VMJavaLangObjectNull) {




                    VM.onLoginClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
