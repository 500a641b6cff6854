/*
 * Gives the edit-car screen's binding its view references and a view-model slot, but never writes
 * data into any view. The static id table tells mapBindings which array slot each view fills. The
 * constructor then casts those slots into the superclass fields, ties the root view to this
 * binding and calls invalidateAll to schedule a first pass. setVm only stores the model, and
 * executeBindings only clears the dirty flags.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

public class KdActivityEditCarBindingImpl extends KdActivityEditCarBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 1 to 26 are used
     * and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.plate_title_rl, 3);
        sViewsWithIds.put(R.id.change_type_tv, 4);
        sViewsWithIds.put(R.id.plate_box_rl, 5);
        sViewsWithIds.put(R.id.plate_et, 6);
        sViewsWithIds.put(R.id.item_code_iv1, 7);
        sViewsWithIds.put(R.id.item_code_iv2, 8);
        sViewsWithIds.put(R.id.item_code_iv3, 9);
        sViewsWithIds.put(R.id.item_code_iv4, 10);
        sViewsWithIds.put(R.id.item_code_iv5, 11);
        sViewsWithIds.put(R.id.item_code_iv6, 12);
        sViewsWithIds.put(R.id.item_code_iv7, 13);
        sViewsWithIds.put(R.id.item_code_iv8, 14);
        sViewsWithIds.put(R.id.point_new_no_rl, 15);
        sViewsWithIds.put(R.id.point_new_yes_rl, 16);
        sViewsWithIds.put(R.id.info_brand_info_box, 17);
        sViewsWithIds.put(R.id.info_brand_title_tv, 18);
        sViewsWithIds.put(R.id.info_brand_info_select_box, 19);
        sViewsWithIds.put(R.id.info_brand_info_tv, 20);
        sViewsWithIds.put(R.id.line1_tv, 21);
        sViewsWithIds.put(R.id.info_name_info_box, 22);
        sViewsWithIds.put(R.id.info_name_title_tv, 23);
        sViewsWithIds.put(R.id.info_name_info_select_box, 24);
        sViewsWithIds.put(R.id.info_name_info_tv, 25);
        sViewsWithIds.put(R.id.add_car_bu, 26);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KdActivityEditCarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 slots cover the root at index 0 plus the 26 id-mapped views, so the size must stay
        // above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private KdActivityEditCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast slot must
        // match the superclass parameter at the same position; for example, bindings[26]
        // (add_car_bu) is passed first and bindings[2] (tvTitle) last.
        super(bindingComponent, root, 0
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[20]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[25]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[23]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's tag to null before setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Overwrites the flags rather than OR-ing a bit into them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // KDEditCarVM throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDEditCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.mivivex.autocommander.ui.viewmodel.KDEditCarVM Vm) {
        // Stores the model without marking any flag dirty or requesting a rebind, so assigning a
        // model changes no view.
        this.mVm = Vm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flags and makes no view updates.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
