/*
 * Wires four text views of a bottom popup layout to click handlers on a KDCarManageBottomPopup
 * held as the vm variable. The constructor maps the inflated views into a six-slot array, clears
 * their tags, creates four click callbacks numbered 1 to 4, and marks a full rebind so the first
 * executeBindings pass attaches the listeners. Each click goes through _internalCallbackOnClick,
 * which reads mVm when the click happens and calls the matching popup method only if vm is
 * non-null. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 for a new vm
 * and bit 0x2 for a full rebind.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.view.KDCarManageBottomPopup;

public class KdCarManageBottomBindingImpl extends KdCarManageBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is located by id and stored in slot 5,
        // which the constructor passes on as bindings[5].
        sViewsWithIds.put(R.id.divider_view, 5);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback311;

    /**
     * invalidateAll in the constructor replaces this with 0x2, and only zero means no binding is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public KdCarManageBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, indices 1 to 4 are the four tagged text views, and index
        // 5 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private KdCarManageBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[1]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
                , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
        );
        // Clears the tag that marked each bound view for mapBindings, once the view has been
        // captured.
        this.cancelTv.setTag(null);
        this.clRoot.setTag(null);
        this.setCurrentCarTv.setTag(null);
        this.unbindingOrDeleteCarTvTv.setTag(null);
        this.updateCarInfoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new OnClickListener(this, 4);
        mCallback310 = new OnClickListener(this, 1);
        mCallback312 = new OnClickListener(this, 3);
        mCallback311 = new OnClickListener(this, 2);
        // This must run after the callbacks exist, because the rebind it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending vm bit is dropped; executeBindings acts
            // only on 0x2, so nothing that bit would trigger is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.vm returns false, which tells the caller this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((KDCarManageBottomPopup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KDCarManageBottomPopup Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only the vm bit is set, and executeBindings does nothing for it alone, because the
            // click callbacks read mVm at click time anyway.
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
        synchronized (this) {
            // Copying and then clearing under the lock means a flag set while the bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field vm
        com.mivivex.autocommander.view.KDCarManageBottomPopup vm = mVm;
        // Listeners are attached only on a full rebind, since they look up vm themselves when
        // clicked; a later setVm needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCallback313);
            this.setCurrentCarTv.setOnClickListener(mCallback310);
            this.unbindingOrDeleteCarTvTv.setOnClickListener(mCallback312);
            this.updateCarInfoTv.setOnClickListener(mCallback311);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCarManageBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSetCurrentCar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCarManageBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUpdateCarInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCarManageBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUnbindOrDeleteCar();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDCarManageBottomPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
