/*
 * Concrete binding for fragment_model_choice that wires the back button to the view model.
 * Construction maps the five views of the tree, keeps the root layout, builds a click callback
 * with source id 1, and calls invalidateAll so the first executeBindings pass installs that
 * callback. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x1 marks a new
 * vm and bit 0x2 marks the full initial bind. Clicks arrive in _internalCallbackOnClick, which
 * reads mVm at click time, so a later setVm redirects clicks without touching the listener.
 */
package com.mivivex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.generated.callback.OnClickListener;
import com.mivivex.main.ui.vm.KDCarModelSelectVM;

public class FragmentModelChoiceBindingImpl extends FragmentModelChoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 4; the root (slot 0) and btnBack (slot 1) are found by
        // their binding tags instead, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.h1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentModelChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModelChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            );
        // The binding tag is only needed while mapping, so it is removed once the view has been
        // found.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own makes the next executeBindings redo the
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm; any other id changes nothing and returns false.
        if (4 == variableId) {
            setVm((com.mivivex.main.ui.vm.KDCarModelSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.main.ui.vm.KDCarModelSelectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit, which executeBindings does not test, so the rebind leaves the
            // listener in place and clicks reach the new vm through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.main.ui.vm.KDCarModelSelectVM vm = mVm;
        // Only the full invalidation installs the listener, so it is set after construction or
        // invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mivivex.main.ui.vm.KDCarModelSelectVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after setVm(null), is silently dropped.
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
