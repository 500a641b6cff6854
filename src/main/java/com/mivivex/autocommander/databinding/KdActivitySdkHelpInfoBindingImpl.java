/*
 * Wires the help-info screen to a KDHelpInfoVM so that clicks on the back button reach
 * vm.onBackClick. It maps eleven view slots, observes no fields, and keeps two dirty bits under
 * the object's lock: 0x1 for a new vm and 0x2 for a full refresh. executeBindings only acts on
 * 0x2, attaching the click listener, so setVm by itself changes no view. The listener reads mVm at
 * click time, so a click while the vm is null does nothing.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivitySdkHelpInfoBindingImpl extends KdActivitySdkHelpInfoBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from these ids. Slot 0 (the root) and slot 1 (the back button) come
        // from binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.help_info_wb, 3);
        sViewsWithIds.put(R.id.update_ll, 4);
        sViewsWithIds.put(R.id.help_info_yes_ll, 5);
        sViewsWithIds.put(R.id.help_info_yes_iv, 6);
        sViewsWithIds.put(R.id.help_info_yes_tv, 7);
        sViewsWithIds.put(R.id.help_info_no_ll, 8);
        sViewsWithIds.put(R.id.help_info_no_iv, 9);
        sViewsWithIds.put(R.id.help_info_no_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public KdActivitySdkHelpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the highest index 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private KdActivitySdkHelpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases. The casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, which is the bit executeBindings tests before
                // attaching the listener.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.vm returns false. A value of another type than KDHelpInfoVM throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDHelpInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDHelpInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new vm, but executeBindings tests only 0x2, so the rebind
            // requested below leaves every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDHelpInfoVM vm = mVm;

        // The listener is attached once, on the first full refresh; it needs no update when the vm
        // changes because it reads mVm on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDHelpInfoVM vm = mVm;



        // A click arriving before setVm, or after a null vm is set, is dropped here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
