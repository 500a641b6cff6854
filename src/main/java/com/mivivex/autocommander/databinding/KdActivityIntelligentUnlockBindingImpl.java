/*
 * Binds the intelligent-unlock layout to a KDIntelligentUnlockVM, whose onBackClick receives the
 * back button's clicks. The constructor maps 17 view slots, hands 16 of them to the superclass
 * fields and keeps the ConstraintLayout root in mboundView0. It ends with invalidateAll, so the
 * first executeBindings attaches the click listener. mDirtyFlags, read and written under
 * synchronized(this), links the methods: setVm and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDIntelligentUnlockVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KdActivityIntelligentUnlockBindingImpl extends KdActivityIntelligentUnlockBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    /**
     * Initialised with all bits set, so hasPendingBindings reports true until invalidateAll
     * replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id maps to a bindings slot from 2 to 16. Slots 0 and 1, the root and btnBack, are
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.scro_sv, 3);
        sViewsWithIds.put(R.id.course_rl, 4);
        sViewsWithIds.put(R.id.original_iv, 5);
        sViewsWithIds.put(R.id.ceshi, 6);
        sViewsWithIds.put(R.id.originalModelRL, 7);
        sViewsWithIds.put(R.id.originalModelTv, 8);
        sViewsWithIds.put(R.id.smart_iv, 9);
        sViewsWithIds.put(R.id.smartModelRL, 10);
        sViewsWithIds.put(R.id.smartModelTv, 11);
        sViewsWithIds.put(R.id.mark_ll, 12);
        sViewsWithIds.put(R.id.comfort_iv, 13);
        sViewsWithIds.put(R.id.comfortModelRL, 14);
        sViewsWithIds.put(R.id.comfortModeltv, 15);
        sViewsWithIds.put(R.id.lock_rv, 16);
    }

    public KdActivityIntelligentUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 sizes the bindings array for slots 0 to 16; lock_rv uses the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private KdActivityIntelligentUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor's parameter order, or a cast fails
        // or a field gets the wrong view. The 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1]
                , (KDCustomFontTextView) bindings[6]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (KDCustomFontTextView) bindings[15]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[16]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (KDCustomFontTextView) bindings[8]
                , (ScrollView) bindings[3]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (KDCustomFontTextView) bindings[11]
                , (KDCustomFontTextView) bindings[2]
        );
        this.btnBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Invalidate through the databinding library.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, the bit executeBindings checks, then schedules the rebind outside
            // the lock.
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
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // KDIntelligentUnlockVM throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((KDIntelligentUnlockVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable KDIntelligentUnlockVM Vm) {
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        KDIntelligentUnlockVM vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, which only invalidateAll does. Because the listener reads
            // mVm at click time, replacing the KDIntelligentUnlockVM needs no reattachment.
            this.btnBack.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        KDIntelligentUnlockVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mCallback13 is the only callback, made with id 1, so sourceId is ignored. The local copy
        // of mVm keeps the null test and the call on the same object; when nothing is set, the
        // click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onBackClick(callbackArg_0);
        }
    }

}
