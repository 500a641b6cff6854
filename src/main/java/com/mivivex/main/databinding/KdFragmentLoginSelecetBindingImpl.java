/*
 * Binds the login-choice layout to a KDSelecetLoginVM held in mVM. It watches no observable
 * fields, so its only work is attaching two click listeners on the first full rebind. Each click
 * is routed through _internalCallbackOnClick to a method of mVM, which is read at click time.
 */
package com.mivivex.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.main.R;

public class KdFragmentLoginSelecetBindingImpl extends KdFragmentLoginSelecetBinding implements com.mivivex.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views known only by id take slots 3 to 8 of the nine-slot bindings array; slots 0 to
        // 2 hold the root and the two cards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.h2, 4);
        sViewsWithIds.put(R.id.h3, 5);
        sViewsWithIds.put(R.id.h4, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.tvBtnBottom, 8);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback27 and mCallback28 carry source ids 1 and 2, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // bit 0x1: vM, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public KdFragmentLoginSelecetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KdFragmentLoginSelecetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change tracking, which matches
        // onFieldChange reporting no change for any id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.clRoot1.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.kdLoginSelectSafelogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.mivivex.main.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.mivivex.main.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of vM
        if (1 == variableId) {
            // Id 1 is the only variable accepted; other ids return false, and an object of the
            // wrong type makes the cast throw ClassCastException.
            setVM((com.mivivex.main.ui.vm.KDSelecetLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.mivivex.main.ui.vm.KDSelecetLoginVM VM) {
        this.mVM = VM;
        synchronized(this) {
            // Bit 0x1 is set here, but executeBindings acts only on 0x2, so a new mVM changes no
            // view; clicks still reach it because the dispatcher reads mVM on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.main.ui.vm.KDSelecetLoginVM vM = mVM;
        // Only a full rebind attaches listeners, and the same two listener objects are reused each
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback27);
            this.kdLoginSelectSafelogin.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from kdLoginSelectPhonelogin and calls onSafeLoginClick; id 2 comes
        // from kdLoginSelectSafelogin and calls onPhoneLoginClick. A click is dropped while mVM is
        // null.
        switch(sourceId) {
            case 1: {
                com.mivivex.main.ui.vm.KDSelecetLoginVM vM = mVM;
                if (vM != null) {
                    vM.onSafeLoginClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.mivivex.main.ui.vm.KDSelecetLoginVM vM = mVM;
                if (vM != null) {
                    vM.onPhoneLoginClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
