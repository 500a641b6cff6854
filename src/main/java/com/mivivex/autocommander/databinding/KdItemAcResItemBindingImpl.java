/*
 * Concrete binding for kd_item_ac_res_item that looks up the child views by id into a bindings
 * array and hands them to the abstract parent. The static sViewsWithIds table gives each view id
 * its slot, and slot 0 holds the root LinearLayout, so mapBindings fills a ten-element array. The
 * layout has no variables or observable fields, so the dirty flag is the whole state. Construction
 * sets the flag and requests a rebind, and executeBindings only clears it.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.R;

public class KdItemAcResItemBindingImpl extends KdItemAcResItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 must stay in step with the indexes read in the private constructor; slot 0
        // is kept for the root.
        sViewsWithIds.put(R.id.content_ll, 1);
        sViewsWithIds.put(R.id.startTime, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.whichDayS, 4);
        sViewsWithIds.put(R.id.startTimeLimit, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.targetTemp, 7);
        sViewsWithIds.put(R.id.switchIV, 8);
        sViewsWithIds.put(R.id.delete_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public KdItemAcResItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, one for the root plus nine children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KdItemAcResItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable local fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root so it can
        // be found from the view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only the invalidate-all state is tracked.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag, under the same
            // lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
