/*
 * Concrete binding for the car list popup: it locates the root, the RecyclerView and two text
 * buttons, and wires each button to a method on vm. Click wiring is indirect: each button gets its
 * own callback object tagged with a number, and that number selects the switch branch in
 * _internalCallbackOnClick. Because the handler reads mVm at click time, a vm set after the
 * listeners are attached is still used. The dirty flags only gate when the listeners are attached.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * The two buttons call onCancelClick and onConfirmClick.
 */
public class KdPopupSelectCarListBindingImpl extends KdPopupSelectCarListBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // car_rv has no expression, so it is found by id and placed after the tagged views at
        // index 3.
        sViewsWithIds.put(R.id.car_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;

    public KdPopupSelectCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the tagged views at 1 to 2, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 and 2 are the two clickable text views, 3 is the RecyclerView.
     */
    private KdPopupSelectCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the plain tags mapBindings read to locate views; setRootTag then records this
        // binding on the root under the library's own key.
        this.kdSelectCarListLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 leads
        // to onCancelClick, 2 to onConfirmClick.
        mCallback503 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before this call, because the scheduled pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag, the one executeBindings tests before attaching
                // listeners.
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
        // Only BR.vm is handled; any other id returns false. The cast is unchecked, so a value of
        // the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDSelectCarListPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDSelectCarListPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1L only. For example, setVm(p) leaves flags at 0x1L, executeBindings tests
            // 0x1L against 0x2L and attaches nothing, and a later tap on mboundView1 still reaches
            // p.onCancelClick() because the handler reads mVm.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that vm changed, before the rebind
        // runs.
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
            // Copying and clearing under the lock lets setVm on another thread add flags for the
            // next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDSelectCarListPopup vm = mVm;

        // True on the first pass after construction and after invalidateAll, never after setVm
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView1.setOnClickListener(mCallback502);
            this.mboundView2.setOnClickListener(mCallback503);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback object in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectCarListPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into a local means the null check and the call see the same
                // reference even if setVm runs in between; with no vm set, a tap is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDSelectCarListPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached for sourceId 2, the callback attached to mboundView2.
                    vm.onConfirmClick();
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
