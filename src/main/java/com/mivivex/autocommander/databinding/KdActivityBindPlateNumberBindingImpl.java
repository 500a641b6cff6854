/*
 * Binds the plate-number screen's layout to typed view references and one view-model variable,
 * without evaluating any binding expressions. The static table sViewsWithIds gives each layout id
 * a slot number. The public constructor has mapBindings fill a 37-entry array from the inflated
 * root, and the private constructor casts each slot to the parent class's typed fields. A
 * dirty-flag word, read and written under synchronized(this), records whether a rebind is pending:
 * invalidateAll raises it and executeBindings clears it. executeBindings writes nothing to the
 * views, and setting the vm only stores the reference.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Concrete binding for the layout; its executeBindings never reads mVm, so the views shown never
 * change through data binding.
 */
public class KdActivityBindPlateNumberBindingImpl extends KdActivityBindPlateNumberBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance, since the id-to-slot mapping
     * is the same for each inflation of this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are indexes into the bindings array; slot 0 is not
        // listed because it holds the root ConstraintLayout, later read into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.step_iv, 3);
        sViewsWithIds.put(R.id.step_rl, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.plate_title_rl, 6);
        sViewsWithIds.put(R.id.change_type_tv, 7);
        sViewsWithIds.put(R.id.plate_box_rl, 8);
        sViewsWithIds.put(R.id.plate_et, 9);
        sViewsWithIds.put(R.id.item_code_iv1, 10);
        sViewsWithIds.put(R.id.item_code_iv2, 11);
        sViewsWithIds.put(R.id.item_code_iv3, 12);
        sViewsWithIds.put(R.id.item_code_iv4, 13);
        sViewsWithIds.put(R.id.item_code_iv5, 14);
        sViewsWithIds.put(R.id.item_code_iv6, 15);
        sViewsWithIds.put(R.id.item_code_iv7, 16);
        sViewsWithIds.put(R.id.item_code_iv8, 17);
        sViewsWithIds.put(R.id.point_new_no_rl, 18);
        sViewsWithIds.put(R.id.point_new_yes_rl, 19);
        sViewsWithIds.put(R.id.info_brand_info_box, 20);
        sViewsWithIds.put(R.id.info_brand_title_tv, 21);
        sViewsWithIds.put(R.id.info_brand_info_select_box, 22);
        sViewsWithIds.put(R.id.info_brand_info_tv, 23);
        sViewsWithIds.put(R.id.line1_tv, 24);
        sViewsWithIds.put(R.id.info_name_info_box, 25);
        sViewsWithIds.put(R.id.info_name_title_tv, 26);
        sViewsWithIds.put(R.id.info_name_info_select_box, 27);
        sViewsWithIds.put(R.id.info_name_info_tv, 28);
        sViewsWithIds.put(R.id.line2_tv, 29);
        sViewsWithIds.put(R.id.machine_id_box_rl, 30);
        sViewsWithIds.put(R.id.machine_id_tv, 31);
        sViewsWithIds.put(R.id.line3_tv, 32);
        sViewsWithIds.put(R.id.frame_no_box_rl, 33);
        sViewsWithIds.put(R.id.frame_no_tv, 34);
        sViewsWithIds.put(R.id.line4_tv, 35);
        // add_car_bu takes slot 36, the highest index, which is why mapBindings is asked for an
        // array of 37 entries.
        sViewsWithIds.put(R.id.add_car_bu, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KdActivityBindPlateNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 equals the root slot plus the 36 mapped slots; a smaller count would leave no room
        // for the higher slots such as 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private KdActivityBindPlateNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast feeds the parent constructor's
        // parameters in order, with the slot taken from sViewsWithIds: for example, bindings[36]
        // is the add_car_bu view and becomes the first argument. A view whose real type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[23]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[28]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[26]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[10]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[12]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[15]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[16]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[17]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[24]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[29]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[32]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[2]
            );
        // Slot 0 is the layout's root, kept privately because the parent class exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2L and schedules the first rebind, so
        // hasPendingBindings is true as soon as construction ends.
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks the framework to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags locks on this, so a flag set here cannot be lost
        // to a concurrent clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll call until the next executeBindings, and false after
     * that.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns true for it; any other id returns false and changes nothing.
     * A vm of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDBindPlateNumberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it neither sets a dirty bit nor calls requestRebind, so no rebind
     * follows from this call.
     */
    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDBindPlateNumberVM Vm) {
        this.mVm = Vm;
    }

    /**
     * With no observed fields there is nothing to react to, so every change notification is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state and writes no values to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
