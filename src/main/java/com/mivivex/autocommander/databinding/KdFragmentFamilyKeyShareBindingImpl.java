/*
 * Binds the family key share layout to a KDFamilyKeyShareVM. The VM's editText string fills the
 * edit field, and its isHaveKey flag hides or shows two layouts together. Clicks on the back
 * button and the share card are passed back to the VM. All pending work lives in mDirtyFlags:
 * setVm, invalidateAll and the observable change handlers set bits under the object lock and ask
 * for a rebind, and executeBindings takes and clears the bits and touches only the views tied to
 * them. The observable fields are registered inside executeBindings, so only their later changes
 * reach onFieldChange.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyShareVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Acting as OnClickListener.Listener lets the single method _internalCallbackOnClick serve every
 * click listener built in the constructor, told apart by the number each one was created with.
 */
public class KdFragmentFamilyKeyShareBindingImpl extends KdFragmentFamilyKeyShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @Nullable
    private final View.OnClickListener shareCallback;
    @Nullable
    private final View.OnClickListener backCallback;
    /**
     * Bits: 1 editText changed, 2 isHaveKey changed, 4 VM replaced, 8 full rebind including click
     * listeners. The value starts as all ones until invalidateAll in the constructor sets it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 to 12 of the bindings
        // array, after slots 0 to 5 used by the bound views, so mapBindings fills 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h1, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.h2, 8);
        sViewsWithIds.put(R.id.h3, 9);
        sViewsWithIds.put(R.id.textNum, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.tvBtnBottom, 12);
    }

    public KdFragmentFamilyKeyShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private KdFragmentFamilyKeyShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (AppCompatEditText) bindings[4], (Guideline) bindings[6], (Guideline) bindings[8], (Guideline) bindings[9], (AppCompatImageView) bindings[11], (MaterialCardView) bindings[5], (ConstraintLayout) bindings[2], (KDCustomFontTextView) bindings[10], (KDCustomFontTextView) bindings[12], (Guideline) bindings[7]);
        this.btnBack.setTag((Object) null);
        this.edit.setTag((Object) null);
        this.kdLoginSelectPhonelogin.setTag((Object) null);
        this.kdSettingsCL.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag((Object) null);
        // Each bound view has its layout tag cleared once its slot is mapped, and setRootTag then
        // ties this binding to the root view.
        setRootTag(root);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick: 1
        // is back and 2 is share.
        this.shareCallback = new OnClickListener(this, 2);
        this.backCallback = new OnClickListener(this, 1);
        // Invalidating last schedules the first executeBindings, which attaches the listeners and
        // reads the VM if one has been set by then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 outright still refreshes every view, because 8 is part of every mask
            // executeBindings tests (13, 14 and 15).
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted here; any other id returns false to tell the caller it
        // was not applied.
        if (BR.vm != variableId) {
            variableSet = false;
        } else {
            setVm((KDFamilyKeyShareVM) variable);
        }
        return variableSet;
    }

    public void setVm(@Nullable KDFamilyKeyShareVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifying BR.vm informs observers of this binding's vm property, and the rebind runs
        // executeBindings with bit 4 set, which re-reads both text and visibility from the new VM.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 is editText and 1 is
     * isHaveKey.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEditText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmIsHaveKey((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmEditText(ObservableField<String> VmEditText, int fieldId) {
        // Only whole-value changes (BR._all), the id an ObservableField reports when its value is
        // set, mark the text dirty; other property ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsHaveKey(ObservableField<Boolean> VmIsHaveKey, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int kdSettingsCLVisibility = 0;
        String vmEditTextGet = null;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KDFamilyKeyShareVM Vm = this.mVm;
        // Mask 13 means editText, VM or full rebind is dirty; mask 14 means isHaveKey, VM or full
        // rebind is dirty.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                ObservableField<String> VmEditText = Vm != null ? Vm.editText : null;
                // Registering slot 0 on the current VM's field routes its later changes to
                // onFieldChange; with no VM the field and text are both null.
                updateRegistration(0, VmEditText);
                if (VmEditText != null) {
                    vmEditTextGet = VmEditText.get();
                } else {
                    vmEditTextGet = null;
                }
            }
            if ((14 & dirtyFlags) != 0) {
                ObservableField<Boolean> VmIsHaveKey = Vm != null ? Vm.isHaveKey : null;
                updateRegistration(1, VmIsHaveKey);
                // safeUnbox turns a missing VM, field or value into false, so both layouts stay
                // visible by default.
                boolean VmIsHaveKeyGet = ViewDataBinding.safeUnbox(VmIsHaveKey != null ? VmIsHaveKey.get() : null);
                if ((14 & dirtyFlags) != 0) {
                    if (VmIsHaveKeyGet) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // A true flag gives 8 (View.GONE) to both layouts, while false keeps 0
                // (View.VISIBLE); for example, setting isHaveKey to true hides kdSettingsCL and
                // contentLayout in the same pass.
                if (VmIsHaveKeyGet) {
                    kdSettingsCLVisibility = 8;
                }
            }
        }
        // The listeners are final and never change, so they are attached only on a full rebind
        // (bit 8).
        if ((8 & dirtyFlags) != 0) {
            this.btnBack.setOnClickListener(this.backCallback);
            this.kdLoginSelectPhonelogin.setOnClickListener(this.shareCallback);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.edit, vmEditTextGet);
        }
        if ((14 & dirtyFlags) != 0) {
            this.kdSettingsCL.setVisibility(kdSettingsCLVisibility);
            this.contentLayout.setVisibility(kdSettingsCLVisibility);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // mVm is read at click time, so a click before any VM is set, or after it is
                // cleared, does nothing.
                KDFamilyKeyShareVM vm = this.mVm;
                if (vm != null) {
                    vm.onBackClick(callbackArg_0);
                }
                return;
            case 2:
                KDFamilyKeyShareVM vm2 = this.mVm;
                if (vm2 != null) {
                    vm2.onShareClick(callbackArg_0);
                }
                return;
            default:
                return;
        }
    }
}
