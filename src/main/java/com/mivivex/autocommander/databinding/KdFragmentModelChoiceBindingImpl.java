/*
 * Builds the concrete binding for kd_fragment_model_choice and routes two clicks to the vm. Only
 * three views have entries in sViewsWithIds (slots 3 to 5). Slots 0, 1 and 2 hold the root,
 * btnBack and tvFinish, and the constructor clears the tags of those three. Bit 0x1L of
 * mDirtyFlags marks a vm change and bit 0x2L marks a full bind. executeBindings installs the click
 * listeners only when 0x2L is set. Each listener reads mVm when the click happens, so replacing
 * the vm takes effect without reinstalling the listeners.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdFragmentModelChoiceBindingImpl extends KdFragmentModelChoiceBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 2, so its clicks reach the id 2 branch of _internalCallbackOnClick,
     * which calls vm.onFinish.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Built with source id 1, so its clicks reach the id 1 branch, which calls vm.onBackClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    public KdFragmentModelChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KdFragmentModelChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L, the bit executeBindings tests before attaching the click listeners.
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
        // Only BR.vm is accepted; any other id returns false. A value that is not a
        // KDModelChoiceVM fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDModelChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDModelChoiceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit. executeBindings does not test 0x1L, so a later setVm only clears
            // the flags, while the listeners already installed pick up the new mVm on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners registered on this binding know that BR.vm changed.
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
            // The flags are copied and cleared under the lock, so a change flagged while binding
            // runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDModelChoiceVM vm = mVm;
        // For example, after construction the flags are 0x2L and both listeners are attached. A
        // later setVm leaves 0x1L, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback208);
            this.tvFinish.setOnClickListener(mCallback209);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.mivivex.autocommander.ui.viewmodel.KDModelChoiceVM vm = mVm;



        // For example, tapping tvFinish fires mCallback209 with id 2 and calls vm.onFinish with
        // the tapped view. When mVm is null the click does nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFinish(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClick(callbackArg_0);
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
