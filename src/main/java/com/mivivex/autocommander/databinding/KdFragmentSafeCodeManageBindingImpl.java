/*
 * Binds a fragment layout to a KDSafeCodeManageVM. Five observable fields of the view model
 * (codeTxt, code, safeCode, isAsking, safeCodeAgain) drive view text, visibility and clickability,
 * and three edit fields write typed text back into code, safeCode and safeCodeAgain. Each change
 * is recorded as a bit in mDirtyFlags, and requestRebind later leads to executeBindings, which
 * takes and clears those bits under a lock and refreshes only the views whose bits are set. All
 * click listeners share one dispatcher that routes by a numeric id to the view model's handlers.
 * The view model is read from mVm at each use and may be null; then reads yield null and clicks do
 * nothing.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Implements the generated click Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class KdFragmentSafeCodeManageBindingImpl extends KdFragmentSafeCodeManageBinding  implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included binding layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id to slots 10 to 18 of the array that mapBindings fills; slots
     * 0 to 9 hold the views this class binds or hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.h2, 12);
        sViewsWithIds.put(R.id.h3, 13);
        sViewsWithIds.put(R.id.h4, 14);
        sViewsWithIds.put(R.id.h5, 15);
        sViewsWithIds.put(R.id.h6, 16);
        sViewsWithIds.put(R.id.pic_center, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card whose click goes to onEnterClick; it is clickable only while isAsking is false.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    /**
     * Progress bar, shown only while vm.isAsking holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies it into vm.code; nothing happens if vm or
        // vm.code is null. Setting vm.code fires onChangeVmCode, which schedules setText on etCode
        // again; TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeJavaLangObjectNull = (vm.code) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vm.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener safeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as etCode, writing the safeCode field's text into vm.safeCode when
        // both vm and vm.safeCode are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.safeCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(safeCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.safeCode != null
            boolean vmSafeCodeJavaLangObjectNull = false;
            // vm
            com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSafeCodeJavaLangObjectNull = (vm.safeCode) != (null);
                if (vmSafeCodeJavaLangObjectNull) {




                    vm.safeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener safeCodeAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path, writing the safeCodeAgain field's text into vm.safeCodeAgain.
        @Override
        public void onChange() {
            // Inverse of vm.safeCodeAgain
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(safeCodeAgain);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
            // vm.safeCodeAgain != null
            boolean vmSafeCodeAgainJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSafeCodeAgainJavaLangObjectNull = (vm.safeCodeAgain) != (null);
                if (vmSafeCodeAgainJavaLangObjectNull) {




                    vm.safeCodeAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 codeTxt, 0x2 code, 0x4 safeCode, 0x8 isAsking, 0x10 safeCodeAgain, 0x20 vm
     * replaced, 0x40 full bind including listeners and text watchers. It starts with every bit set
     * until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public KdFragmentSafeCodeManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array from the layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KdFragmentSafeCodeManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, ids 0 to 4, as used by
        // updateRegistration and onFieldChange. Each cast relies on the slot index matching the
        // view type in the layout; a mismatch throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Removes the layout tag that mapBindings used to find each bound view.
        this.btnBack.setTag(null);
        this.etCode.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mcvSendCode.setTag(null);
        this.safeCode.setTag(null);
        this.safeCodeAgain.setTag(null);
        this.tvBtnBottom.setTag(null);
        // Links the root view to this binding so that a later lookup of a binding on that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback156 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback158 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback159 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. The listeners above must already exist, because the 0x40
        // pass in executeBindings installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every block mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes every field block re-read its field from the new model and
            // re-register it, but it skips the 0x40 block, so listeners and watchers stay as they
            // are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. ObservableField.set reports
        // BR._all, so any set on a tracked field marks its bit, and returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSafeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAsking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSafeCodeAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeTxt(androidx.databinding.ObservableField<java.lang.String> VmCodeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSafeCode(androidx.databinding.ObservableField<java.lang.String> VmSafeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAsking(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAsking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSafeCodeAgain(androidx.databinding.ObservableField<java.lang.String> VmSafeCodeAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCodeTxt = null;
        java.lang.String vmCodeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSafeCode = null;
        int vmIsAskingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAsking = null;
        int vmIsAskingViewVISIBLEViewGONE = 0;
        boolean vmIsAskingNot = false;
        androidx.databinding.ObservableField<java.lang.String> vmSafeCodeAgain = null;
        com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
        java.lang.String vmSafeCodeGet1 = null;
        java.lang.Boolean vmIsAskingGet = null;
        boolean androidBooleanVmIsAskingGet = false;
        java.lang.String vmSafeCodeAgainGet1 = null;

        // 0x7f covers bits 0x1 through 0x40. Each block mask is its own bit plus 0x20 and 0x40.
        // Example: a set on vm.isAsking gives 0x8; 0x8 & 0x68 is nonzero, so only the isAsking
        // block runs, while 0x8 & 0x61, 0x62, 0x64 and 0x70 are all zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.codeTxt
                    vmCodeTxt = null;
                if (vm != null) {
                    // read vm.codeTxt
                    vmCodeTxt = vm.codeTxt;
                }
                // Points registration slot 0 at the current field and drops any listener on the
                // previous one; null just unregisters. After a vm swap the old fields therefore no
                // longer trigger rebinds.
                updateRegistration(0, vmCodeTxt);


                if (vmCodeTxt != null) {
                    // read vm.codeTxt.get()
                    vmCodeTxtGet = vmCodeTxt.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.code
                    vmCode = null;
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(1, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.safeCode
                    vmSafeCode = null;
                if (vm != null) {
                    // read vm.safeCode
                    vmSafeCode = vm.safeCode;
                }
                updateRegistration(2, vmSafeCode);


                if (vmSafeCode != null) {
                    // read vm.safeCode.get()
                    vmSafeCodeGet1 = vmSafeCode.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.isAsking
                    vmIsAsking = null;
                if (vm != null) {
                    // read vm.isAsking
                    vmIsAsking = vm.isAsking;
                }
                updateRegistration(3, vmIsAsking);


                // vmIsAskingGet stays null when vm, vm.isAsking or its value is null; safeUnbox
                // below turns that null into false.
                if (vmIsAsking != null) {
                    // read vm.isAsking.get()
                    vmIsAskingGet = vmIsAsking.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAsking.get())
                androidBooleanVmIsAskingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAskingGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidBooleanVmIsAskingGet) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAsking.get()) ? View.GONE : View.VISIBLE
                    vmIsAskingViewGONEViewVISIBLE = ((androidBooleanVmIsAskingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isAsking.get())
                    vmIsAskingNot = !androidBooleanVmIsAskingGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAsking.get()) ? View.VISIBLE : View.GONE
                    vmIsAskingViewVISIBLEViewGONE = ((androidBooleanVmIsAskingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.safeCodeAgain
                    vmSafeCodeAgain = null;
                if (vm != null) {
                    // read vm.safeCodeAgain
                    vmSafeCodeAgain = vm.safeCodeAgain;
                }
                updateRegistration(4, vmSafeCodeAgain);


                if (vmSafeCodeAgain != null) {
                    // read vm.safeCodeAgain.get()
                    vmSafeCodeAgainGet1 = vmSafeCodeAgain.get();
                }
            }
        }
        // Only invalidateAll sets 0x40, so listeners and text watchers are attached on the first
        // bind and after any later invalidateAll, not on each vm change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback156);
            // Only the after-change callback is used, the inverse listener, so edits in etCode
            // flow into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mcvSendCode.setOnClickListener(mCallback160);
            // safeCode gets both a click listener (id 2) and a text watcher; safeCodeAgain below
            // gets the same pair with id 3.
            this.safeCode.setOnClickListener(mCallback157);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.safeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, safeCodeandroidTextAttrChanged);
            this.safeCodeAgain.setOnClickListener(mCallback158);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.safeCodeAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, safeCodeAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Example: isAsking true gives clickable false on both cards, mboundView9 VISIBLE and
        // tvBtnBottom GONE. Null or false gives the reverse, with both cards clickable.
        if ((dirtyFlags & 0x68L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets the view's clickable
            // state to the given flag.
            ViewBindingAdapter.setOnClick(this.kdLoginSelectPhonelogin, mCallback161, vmIsAskingNot);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback159, vmIsAskingNot);
            this.mboundView9.setVisibility(vmIsAskingViewVISIBLEViewGONE);
            this.tvBtnBottom.setVisibility(vmIsAskingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The send-code view shows vm.codeTxt, or null text when vm or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcvSendCode, vmCodeTxtGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeCode, vmSafeCodeGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeCodeAgain, vmSafeCodeAgainGet1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (btnBack) calls onBackClick. Ids 2 and 3 (safeCode, safeCodeAgain) call
        // onSafeCodeClick. Ids 4 and 6 (mboundView4, kdLoginSelectPhonelogin) call onEnterClick.
        // Id 5 (mcvSendCode) calls onSenDCodeClick. With a null vm, or an unknown id, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.onBackClick(view)
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
                if ((vm != null)) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm.onSenDCodeClick(view)
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
                if ((vm != null)) {
                    vm.onSenDCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.onSafeCodeClick(view)
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
                if ((vm != null)) {
                    vm.onSafeCodeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.onSafeCodeClick(view)
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
                if ((vm != null)) {
                    vm.onSafeCodeClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm.onEnterClick(view)
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
                if ((vm != null)) {
                    vm.onEnterClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm.onEnterClick(view)
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM vm = mVm;
                if ((vm != null)) {
                    vm.onEnterClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
