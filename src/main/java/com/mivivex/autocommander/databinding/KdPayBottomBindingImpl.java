/*
 * Fills the payment sheet from a KDPayBottomPopup: its desc, price and timeText observable fields
 * go into three text views, and a click on the fourth calls onToPayClick. mDirtyFlags, guarded by
 * synchronized(this), records what changed: one bit per observable field, one for vm and one for a
 * full bind. setVm and invalidateAll set bits and request a rebind, while the onChangeVm handlers
 * set a bit and return true. executeBindings takes the bits, re-registers the fields it reads and
 * rewrites only the views whose mask matches. Each click reads mVm at that moment.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

/**
 * Writes the KDPayBottomPopup description, price and countdown text; the pay button calls
 * onToPayClick.
 */
public class KdPayBottomBindingImpl extends KdPayBottomBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every view used here carries a binding tag, so mapBindings
        // finds them all by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView1;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView2;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView3;
    @NonNull
    private final com.mivivex.autocommander.view.KDCustomFontTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback481;

    public KdPayBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KdPayBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for desc, price and timeText; these are the ids
        // used by updateRegistration and onFieldChange. clRoot comes from slot 0, the root itself.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Binding tags are cleared once the views are located, and setRootTag then records this
        // binding on the root.
        this.clRoot.setTag(null);
        this.mboundView1 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback481 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback481 exists because the first full bind attaches it to
        // mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is part of every mask in executeBindings, so one pass rewrites all views.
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
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDPayBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDPayBottomPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8L is in all three text masks (0x19L, 0x1aL, 0x1cL), so a new popup rereads
            // and re-registers desc, price and timeText but leaves the click listener bit 0x10L
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTimeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        // Only BR._all counts as a change of the whole field; any other fieldId sets no bit and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeText(androidx.databinding.ObservableField<java.lang.CharSequence> VmTimeText, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps any bit set during the bind
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDPayBottomPopup vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
        java.lang.String vmDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmTimeText = null;
        java.lang.CharSequence vmTimeTextGet = null;

        // 0x1fL covers all five bits; with none set, no field is read and no registration changes.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a change to desc alone gives 0x1L, and 0x1L & 0x19L is 1, so this branch
            // runs. 0x1L & 0x1aL and 0x1L & 0x1cL are 0, so price and timeText are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.desc;
                    }
                    // This runs even when vmDesc is null, so slot 0 is pointed at whatever desc
                    // field the current vm holds, or at nothing when vm is null.
                    updateRegistration(0, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(1, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.timeText
                        vmTimeText = vm.timeText;
                    }
                    updateRegistration(2, vmTimeText);


                    if (vmTimeText != null) {
                        // read vm.timeText.get()
                        vmTimeTextGet = vmTimeText.get();
                    }
            }
        }
        // If vm or vm.desc is null, vmDescGet stays null and that null is written to the view;
        // price and timeText behave the same below.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView4.setOnClickListener(mCallback481);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDPayBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no popup set, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onToPayClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.desc
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm.timeText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
