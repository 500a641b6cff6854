/*
 * Keeps the contact screen tied to its KDContactServiceVM with a dirty-flag scheme: invalidateAll
 * and setVm set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits. Only the back button carries an expression, so a full rebind attaches
 * mCallback441 to it. Its clicks come back through _internalCallbackOnClick with source id 1 and
 * reach whatever vm is current. The constructor declares zero local fields, so no observable is
 * watched and onFieldChange never marks anything dirty.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Binds KDContactServiceVM to the contact screen: the back button calls onBackClick.
 */
public class KdActivityContactServiceBindingImpl extends KdActivityContactServiceBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.call_service_ll, 2);
        sViewsWithIds.put(R.id.tvPhoneNumber, 3);
        sViewsWithIds.put(R.id.msg_service_ll, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.rlSaveQrCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback441;

    public KdActivityContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged views at 1 to 1, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KdActivityContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The mapped back button and the root have their layout tags reset, and setRootTag then
        // tags the root with this binding.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // Runs after the wrapper exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2L is the only bit executeBindings tests, so the vm
                // bit dropped here would change nothing.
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
        // Any other id returns false and leaves the binding as it was; a non-null value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDContactServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDContactServiceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1L is never tested in executeBindings, so a new vm rewrites no view. The back
            // button still reaches the new vm because the click handler reads mVm each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared in the constructor, so nothing is registered that could
        // report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set while the views are being written
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDContactServiceVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.btnBack.setOnClickListener(mCallback441);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one; it was given to mCallback441 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDContactServiceVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click while no vm is set is dropped.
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
