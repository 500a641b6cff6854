/*
 * Wires the navigation popup's layout to its popup object. The root and four TextViews are taken
 * from the inflated tree, each TextView gets a click listener with its own id from 1 to 4, and
 * _internalCallbackOnClick turns that id into a call on mVm. mDirtyFlags records pending work
 * under the object lock: invalidateAll sets 0x2, setVm sets 0x1, and executeBindings takes and
 * clears the flags. Only 0x2 leads to view work, which is attaching the four listeners. Swapping
 * vm later therefore changes no view, and clicks reach whichever vm is current.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;

/**
 * One row per map app (gotoGaoDeMap, gotoTencentMap, gotoBaiDuMap) and a cancel row.
 */
public class KdPopupThirdNavigationBindingImpl extends KdPopupThirdNavigationBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no untagged views with
     * ids to capture, so mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;

    public KdPopupThirdNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound, and the root in slot 0 becomes
     * kdThirdNavigationLl.
     */
    private KdPopupThirdNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tag that mapBindings used to locate each view leaves that tag free for
        // other use.
        this.kdThirdNavigationLl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback508 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback509 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        mCallback510 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 3);
        mCallback511 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 4);
        // Runs last because the first pass reads the listener fields assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits. Since 0x2 is the only bit executeBindings
                // acts on, no pending work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 0x1 bit left by setVm also counts as pending, even though the next pass does no
            // view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.view.KDThirdNavigationPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.view.KDThirdNavigationPopup Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that vm changed. The pass
        // requested next then clears 0x1 without touching any view.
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
            // Reading and clearing under one lock means a flag set during the pass schedules
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.view.KDThirdNavigationPopup vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.mboundView1.setOnClickListener(mCallback508);
            this.mboundView2.setOnClickListener(mCallback509);
            this.mboundView3.setOnClickListener(mCallback510);
            this.mboundView4.setOnClickListener(mCallback511);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id back to its row: 1 goes to gotoGaoDeMap, 2 to gotoTencentMap, 3 to
        // gotoBaiDuMap and 4 to onCancelClick. If vm is null at click time, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDThirdNavigationPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoGaoDeMap(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDThirdNavigationPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoTencentMap(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDThirdNavigationPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoBaiDuMap(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.view.KDThirdNavigationPopup vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Unlike the three map rows, the cancel row's method takes no view argument.
                    vm.onCancelClick();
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
