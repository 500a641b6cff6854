/*
 * Binds the getting-started screen's layout to a KDGettingStartedVM, and does so only through two
 * click listeners. The back button calls onBackClick and the card calls onNextClick. The VM has no
 * observable fields here, so setVm updates no view; it only records the VM, which each click reads
 * when it happens. mDirtyFlags uses bit 0x1 for a new VM and 0x2 for a full invalidate, and
 * executeBindings acts only on 0x2.
 */
package com.mivivex.autocommander.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;

/**
 * One object receives clicks from both listeners and tells them apart by the source id each was
 * created with.
 */
public class KdFragmentGettingStartedBindingImpl extends KdFragmentGettingStartedBinding implements com.mivivex.autocommander.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view without a binding expression a fixed slot, 3 to 14, in the array filled by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are taken by the root, btnBack and kdLoginSelectPhonelogin, so these ids
        // start at 3, and the highest slot, 14, requires the 15-slot array.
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
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback49 carries id 1, for btnBack, and mCallback50 carries id 2, for the card.
     */
    private final android.view.View.OnClickListener mCallback50;

    public KdFragmentGettingStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the inflated root by walking the view tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KdFragmentGettingStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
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
        // Clears the tags that mapBindings used to locate the two bound views.
        this.btnBack.setTag(null);
        this.kdLoginSelectPhonelogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.mivivex.autocommander.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone forces the only binding work this class
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable this layout accepts; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 changes nothing in executeBindings, because no view shows VM data and the
            // listeners read mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM vm = mVm;
        // Listeners are attached only on a full invalidate, not on each new VM.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback49);
            this.kdLoginSelectPhonelogin.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from the card and id 1 from the back button; if no VM has been set, the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM vm1 = mVm;



                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {




                    vm1.onNextClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mivivex.autocommander.ui.viewmodel.KDGettingStartedVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
