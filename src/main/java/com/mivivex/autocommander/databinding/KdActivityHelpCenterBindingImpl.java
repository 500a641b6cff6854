/*
 * Binds the help-center layout to a KDHelpCenterVM and sends the back button's clicks to its
 * onBackClick. The constructor maps the layout into a 12-slot array and hands the views to the
 * superclass fields. It then calls invalidateAll, so the first executeBindings attaches the click
 * listener. Pending work is kept as bits in mDirtyFlags under synchronized(this): setVm and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDHelpCenterVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KdActivityHelpCenterBindingImpl extends KdActivityHelpCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback419;

    /**
     * Starts with every bit set, so hasPendingBindings returns true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2, which are the two
        // LinearLayouts and btnBack, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_layout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llEffective, 5);
        sViewsWithIds.put(R.id.tvCarControlTips, 6);
        sViewsWithIds.put(R.id.tvFrequentlyAskedQuestions, 7);
        sViewsWithIds.put(R.id.info_rv, 8);
        sViewsWithIds.put(R.id.contact_service_ll, 9);
        sViewsWithIds.put(R.id.call_service_ll, 10);
        sViewsWithIds.put(R.id.msg_service_ll, 11);
    }

    public KdActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private KdActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the no_data_layout include, which is wrapped with
        // KdCommonNoDataBinding.bind only when present; otherwise the superclass gets null. The 0
        // means no observable fields are tracked, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (bindings[3] != null) ? KdCommonNoDataBinding.bind((View) bindings[3]) : null
                , (KDCustomFontTextView) bindings[6]
                , (KDCustomFontTextView) bindings[7]
                , (KDCustomFontTextView) bindings[4]
        );
        this.btnBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback419 = new OnClickListener(this, 1);
        // Invalidate through the databinding library.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.vm is accepted; any other id returns false and changes nothing. A value that is
        // not a KDHelpCenterVM throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((KDHelpCenterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KDHelpCenterVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setVm made during this
            // pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        KDHelpCenterVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, which only invalidateAll does. The listener reads mVm at
            // click time, so replacing the KDHelpCenterVM does not require reattaching it.
            this.btnBack.setOnClickListener(mCallback419);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        KDHelpCenterVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The only callback is created with id 1, so sourceId is not checked. Copying mVm into a
        // local keeps the null test and the call on the same object; when none is set, the click
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBackClick(callbackArg_0);
        }
    }

}
