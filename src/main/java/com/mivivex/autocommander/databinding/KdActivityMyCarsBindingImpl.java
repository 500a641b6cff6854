/*
 * Concrete binding for kd_activity_my_cars. It maps the inflated views into an array, fills the
 * base-class fields from that array and wires the back button to the view model. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock. Clicks on btnBack go through mCallback1 to
 * _internalCallbackOnClick, which forwards them to the current model's onBackClick when a model is
 * set.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityMyCarsBindingImpl extends KdActivityMyCarsBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null. The no-data view is found through sViewsWithIds and bound with
     * KdCommonNoDataBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1
        // (btnBack) gets there without an entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public KdActivityMyCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KdActivityMyCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[2] != null) ? com.mivivex.autocommander.databinding.KdCommonNoDataBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            );
        // Clearing the tags on btnBack and the root removes the markers the framework used while
        // it mapped the views.
        this.btnBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on that view
        // finds this same object.
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click. The listener is created once and
        // reused across rebinds.
        mCallback1 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending vm bit is replaced by the
                // full-binding bit. executeBindings acts only on 0x2L.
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
        // Returns false for any id other than BR.vm, telling the caller that this layout does not
        // declare that variable.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDMyCarsVM) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDMyCarsVM Vm) {
        this.mVm = Vm;
        // The lock keeps this update from interleaving with executeBindings reading and zeroing
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the vm property at once, while the view update waits for the rebind
        // that requestRebind schedules.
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
            // Copying and then zeroing under the lock means a bit set during this pass starts a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDMyCarsVM vm = mVm;
        // Setting the listener only on the full-binding pass is enough, because the callback reads
        // mVm at click time and so still reaches a model set later.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read the field once so a concurrent setVm cannot null it mid-call
        com.mivivex.autocommander.ui.viewmodel.KDMyCarsVM vm = mVm;
        // A click before setVm, or after setVm(null), does nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClick(callbackArg_0);
        }
    }
    // 0x1L: vm changed, 0x2L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
