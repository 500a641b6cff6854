/*
 * Wires the views of the fourth getting-started layout to a KDGettingStartedFourVM on top of the
 * androidx data-binding base class. The constructor maps the view tree into a 15-slot array, hands
 * the views to the parent in its parameter order, creates two click listeners and marks the
 * binding dirty. requestRebind later leads to executeBindings, which attaches the listeners while
 * the full-rebind bit is set. Clicks come back through _internalCallbackOnClick, which reads mVm
 * only at click time, so the view model may be set or replaced before or after binding.
 * mDirtyFlags is the state every method shares, and it is only touched inside synchronized(this).
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * Binds KDGettingStartedFourVM: the back button calls onBackClick and the bottom card onNextClick.
 */
public class KdFragmentGettingStartedFourBindingImpl extends KdFragmentGettingStartedFourBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; mapBindings places them at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, h1 is put at slot 3 here and read back as bindings[3] in the private
        // constructor; changing an index in only one of the two places would cast the wrong view.
        sViewsWithIds.put(R.id.h1, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.h2, 5);
        sViewsWithIds.put(R.id.h3, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tvBtnBottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;

    public KdFragmentGettingStartedFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the tagged views at 1 to 2, the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KdFragmentGettingStartedFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle;
        // views go in the parent constructor's parameter order, not slot order, so btnBack comes
        // from slot 1 and the card from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[8]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[9]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[11]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[13]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[14]
            , (com.mivivex.autocommander.view.KDCustomFontTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the layout tags by which mapBindings found these two views and the root.
        this.btnBack.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback475 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback476 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the rebind it requests attaches
        // mCallback475 and mCallback476.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags is replaced
                // by the only bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, invalidateAll or setVm, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a vm value of another type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDGettingStartedFourVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDGettingStartedFourVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1, so executeBindings sees 0x1 & 0x2 == 0 and leaves the listeners
            // alone; this is enough because each click reads mVm afresh.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new vm, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change event can reach here, so it always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setVm that lands during this pass keeps
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDGettingStartedFourVM vm = mVm;

        // Example: right after the constructor dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and both
        // listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached on a full rebind only; each reads mVm when it fires.
            this.btnBack.setOnClickListener(mCallback475);
            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback476);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDGettingStartedFourVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied once so the null test and the call use the same reference even if
                // setVm runs in between; with no view model, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDGettingStartedFourVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The card click reaches onNextClick only when a view model is present.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClick(callbackArg_0);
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
