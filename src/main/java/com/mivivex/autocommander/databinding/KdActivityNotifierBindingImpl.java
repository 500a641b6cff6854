/*
 * Concrete binding for the notifier screen. The constructor maps the inflated views into slots,
 * hands them to the base fields and marks the binding dirty, so the next executeBindings pass
 * attaches one shared click listener to the back button. setVm stores the view model and requests
 * a rebind. A click goes through _internalCallbackOnClick to the current model's onBackClick.
 * mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * executeBindings.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;

public class KdActivityNotifierBindingImpl extends KdActivityNotifierBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to indices of the bindings array, filling slots 2 to 6. Slots 0 and 1
     * are not listed; the constructor reads them as the root layout and the back button and clears
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNoticeImg, 4);
        sViewsWithIds.put(R.id.tvNoticeTitle, 5);
        sViewsWithIds.put(R.id.webNoticeContent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback273;

    public KdActivityNotifierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, hold every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KdActivityNotifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, since no observable is registered here. The arguments
        // follow the base constructor's order, not slot order: tvNoticeImg (slot 4) comes before
        // tvTitle (slot 3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Afterwards only bit 0x2 is pending,
                // which is the bit executeBindings tests before it attaches the back listener.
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
        // Accepts only BR.vm. A value of another type throws ClassCastException, and any other id
        // returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDNotifierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDNotifierVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDNotifierVM vm = mVm;
        // Bit 0x2 is set only by invalidateAll. The 0x1 bit from setVm updates no view, because
        // the click handler reads mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback273);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivivex.autocommander.ui.viewmodel.KDNotifierVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local above, so a concurrent setVm(null) cannot null it between this
        // check and the call. With no view model the click is dropped, and sourceId is ignored.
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
