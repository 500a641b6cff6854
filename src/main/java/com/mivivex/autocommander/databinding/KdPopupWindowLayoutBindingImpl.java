/*
 * Binds the safety-code keypad to its view model. Six TextViews mirror how many characters
 * vm.inputCode holds, and eleven TextViews act as keys whose clicks reach _internalCallbackOnClick
 * and become calls on mVm. mDirtyFlags holds three causes for a pass: a new value in the observed
 * LiveData (0x1), a new vm (0x2) and a full invalidation (0x4). executeBindings takes and clears
 * these flags under the object lock. Any of the three recomputes all six dots and re-registers the
 * LiveData, but only the full invalidation attaches the click listeners. LiveData changes come in
 * through onFieldChange, which sets 0x1 and so leads to the next pass.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

/**
 * Shows one dot per typed digit of vm.inputCode (LiveData, observed through the lifecycle owner);
 * the ten digit keys call appendDigit and the delete key removeLastDigit.
 */
public class KdPopupWindowLayoutBindingImpl extends KdPopupWindowLayoutBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no untagged views with ids, so mapBindings finds all
     * eighteen views by their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 6 are the dots for positions 1 to 6, and views 7 to 15 are the keys for digits 1
     * to 9. View 16 is the 0 key and view 17 is the delete key. The fields follow the text order
     * of the index, so 10 to 17 sit before 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;

    public KdPopupWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 and the tagged views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count so that slot 0 can hold the inputCode LiveData that
     * executeBindings registers. The root has no base-class field, so it is cast into mboundView0
     * below.
     */
    private KdPopupWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has located the view leaves the tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback512 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback513 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback514 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback515 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        mCallback516 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 5);
        mCallback517 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 6);
        mCallback518 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 7);
        mCallback519 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 8);
        mCallback520 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 9);
        mCallback521 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 10);
        mCallback522 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 11);
        // This call must follow the listener assignments, because the first pass attaches those
        // fields to the key views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is part of every mask in executeBindings, so one pass rewrites all views.
                mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of running executeBindings now, so several changes made before
        // it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: a new vm, a changed inputCode or a full invalidation
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM Vm) {
        // The field is written before the flag, so the pass requested below reads the new vm. For
        // example, replacing a vm whose inputCode holds "12" with one whose getInputCode returns
        // null re-registers slot 0 with null and blanks all six dots.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks on this binding. The 0x2 bit then makes the next pass
        // recompute the dots and re-register the LiveData.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the inputCode LiveData, is the only observed field; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputCode(androidx.lifecycle.LiveData<java.lang.String> VmInputCode, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true after setting 0x1 tells the base
        // class to request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a flag set while the pass runs
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works with one view model even if setVm runs
        // meanwhile.
        com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmInputCode = null;
        java.lang.String vmInputCodeGet = null;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView2Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;

        // Any of the three bits leads to the recompute below. The nested checks share the 0x7
        // mask, so each one passes once this check does.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // With no vm, vmInputCode stays null, and the registration below drops any
                    // LiveData that was observed before.
                    if (vm != null) {
                        // read vm.getInputCode()
                        vmInputCode = vm.getInputCode();
                    }
                    // Registering on every pass keeps slot 0 pointed at the current vm's LiveData.
                    // Passing the same object again leaves the observation in place, and passing
                    // null removes it.
                    updateLiveDataRegistration(0, vmInputCode);


                    // A LiveData that has not yet received a value returns null here, which leaves
                    // every dot empty.
                    if (vmInputCode != null) {
                        // read vm.getInputCode().getValue()
                        vmInputCodeGet = vmInputCode.getValue();
                    }
            }
            // Dot n shows ● when the code is longer than n - 1 characters. For example, inputCode
            // "123" has length 3, so dots 1 to 3 get ● and dots 4 to 6 get an empty string. A null
            // or empty value clears all six, and a seventh character adds no extra dot.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.inputCode.getValue().length() > 0 ? "●" : ""
                    mboundView1Text = ((vmInputCodeGet != null && vmInputCodeGet.length() > 0) ? ("●") : (""));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.inputCode.getValue().length() > 1 ? "●" : ""
                    mboundView2Text = ((vmInputCodeGet != null && vmInputCodeGet.length() > 1) ? ("●") : (""));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.inputCode.getValue().length() > 2 ? "●" : ""
                    mboundView3Text = ((vmInputCodeGet != null && vmInputCodeGet.length() > 2) ? ("●") : (""));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.inputCode.getValue().length() > 3 ? "●" : ""
                    mboundView4Text = ((vmInputCodeGet != null && vmInputCodeGet.length() > 3) ? ("●") : (""));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.inputCode.getValue().length() > 4 ? "●" : ""
                    mboundView5Text = ((vmInputCodeGet != null && vmInputCodeGet.length() > 4) ? ("●") : (""));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.inputCode.getValue().length() > 5 ? "●" : ""
                    mboundView6Text = ((vmInputCodeGet != null && vmInputCodeGet.length() > 5) ? ("●") : (""));
            }
        }
        // All six dots are written on every pass that reaches here, even when only one position
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        // Only a full invalidation attaches the listeners; setVm or a LiveData change leaves the
        // existing ones in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView7.setOnClickListener(mCallback512);
            this.mboundView8.setOnClickListener(mCallback513);
            this.mboundView9.setOnClickListener(mCallback514);
            this.mboundView10.setOnClickListener(mCallback515);
            this.mboundView11.setOnClickListener(mCallback516);
            this.mboundView12.setOnClickListener(mCallback517);
            this.mboundView13.setOnClickListener(mCallback518);
            this.mboundView14.setOnClickListener(mCallback519);
            this.mboundView15.setOnClickListener(mCallback520);
            this.mboundView16.setOnClickListener(mCallback521);
            this.mboundView17.setOnClickListener(mCallback522);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns the listener id into a keypad action: ids 1 to 9 append that digit, id 10 appends
        // "0" and id 11 removes the last digit. Digits are passed as one-character strings, and a
        // null vm at click time makes the key do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // View 7 with id 1. The digit cases differ only in the string they pass.
                    vm.appendDigit("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("3");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("4");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("5");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("6");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("7");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appendDigit("8");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // View 15 with id 9, the last key whose id equals its digit.
                    vm.appendDigit("9");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // View 16 has id 10 but appends "0"; it is the one digit key whose id and
                    // digit differ.
                    vm.appendDigit("0");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // View 17, the delete key, passes no argument to the view model.
                    vm.removeLastDigit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
