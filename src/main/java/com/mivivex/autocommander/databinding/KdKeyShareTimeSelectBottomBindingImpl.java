/*
 * Concrete binding for the time-select popup layout. It places the inflated views into the base
 * class fields, wires the cancel and sure buttons to click listeners, and forwards each click to
 * whatever popup is set as vm at that moment. The long mDirtyFlags, guarded by synchronized(this),
 * records what must be rebound. invalidateAll and setVm set bits and request a rebind, and
 * executeBindings takes and clears the bits and applies the listener bindings.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdKeyShareTimeSelectBottomBindingImpl extends KdKeyShareTimeSelectBottomBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker_rl, 3);
        sViewsWithIds.put(R.id.year_pv, 4);
        sViewsWithIds.put(R.id.year_tv, 5);
        sViewsWithIds.put(R.id.month_pv, 6);
        sViewsWithIds.put(R.id.month_tv, 7);
        sViewsWithIds.put(R.id.day_pv, 8);
        sViewsWithIds.put(R.id.day_tv, 9);
        sViewsWithIds.put(R.id.hour_pv, 10);
        sViewsWithIds.put(R.id.hour_tv, 11);
        sViewsWithIds.put(R.id.minute_pv, 12);
        sViewsWithIds.put(R.id.minute_tv, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback264;

    public KdKeyShareTimeSelectBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private KdKeyShareTimeSelectBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false. Each cast
        // takes one slot; for example, cancelTv is slot 1 and sureTv is slot 2.
        super(bindingComponent, root, 0
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivivex.autocommander.view.PickerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.mivivex.autocommander.view.PickerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.mivivex.autocommander.view.PickerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.mivivex.autocommander.view.PickerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.PickerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cancelTv.setTag(null);
        this.clRoot.setTag(null);
        this.sureTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2, the only bit
                // executeBindings acts on; the first pass therefore installs the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after each setVm, until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false. A non-null variable of
        // another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1, but executeBindings acts only on 0x2, so this pass changes no
            // views. The new popup is still used, because clicks read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setVm racing with this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup vm = mVm;

        // Example: after construction the flags are 0x2, so the listeners are set; after a lone
        // setVm the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelTv.setOnClickListener(mCallback264);
            this.sureTv.setOnClickListener(mCallback265);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mVm is read at click time, so with no popup set the click does nothing. Source
                // ids other than 1 and 2 are ignored.
                com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup vm = mVm;
                if (vm != null) {
                    vm.sure();
                }
                break;
            }
            case 1: {
                com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup vm = mVm;
                if (vm != null) {
                    vm.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
