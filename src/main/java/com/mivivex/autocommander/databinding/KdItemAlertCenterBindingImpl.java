/*
 * Concrete binding for kd_item_alert_center. sViewsWithIds assigns each child id a slot from 1 to
 * 7, mapBindings fills an eight-element array with the root LinearLayout at slot 0, and the
 * constructor casts the slots into the parent's fields. The layout binds no variables or
 * observable fields, so a single dirty-flag long is the whole state. invalidateAll sets that flag
 * and requests a rebind, and executeBindings clears it.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.R;

public class KdItemAlertCenterBindingImpl extends KdItemAlertCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor reads these slot numbers back, for example slot 4 becomes
        // alertTV and slot 7 becomes deleteTv.
        sViewsWithIds.put(R.id.content_ll, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.redView, 3);
        sViewsWithIds.put(R.id.alertTV, 4);
        sViewsWithIds.put(R.id.contentTV, 5);
        sViewsWithIds.put(R.id.timeTV, 6);
        sViewsWithIds.put(R.id.delete_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public KdItemAlertCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7 with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KdItemAlertCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[6]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as the 0x1 set by invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so resetting the flag ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
