/*
 * Keeps the smart-lock screen in step with its KDSmartLockVM. Three observable fields of the view
 * model drive the status text, the settings image, two hint texts with their visibility, and the
 * title. setVm, onFieldChange and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Back and card clicks go through _internalCallbackOnClick to the view model. After construction,
 * mDirtyFlags is read and written only under synchronized(this).
 */
package com.mivivex.autocommander.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDSmartLockVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KdFragmentSmartLockBindingImpl extends KdFragmentSmartLockBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives slots 8 to 11 of the bindings array to views found by id. Slots 0 to 7 hold the root and
   * the views that have bindings or listeners.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRootLayout;

  @NonNull
  private final KDCustomFontTextView mStatusText;

  @NonNull
  private final KDCustomFontTextView mIdleHintText;

  @NonNull
  private final KDCustomFontTextView mDemarcatingHintText;

  /**
   * Carries listener id 2 and ends in onDemarcateClick. mBackClickCallback carries id 1 and ends
   * in onBackClick.
   */
  @Nullable
  private final View.OnClickListener mDemarcateClickCallback;

  @Nullable
  private final View.OnClickListener mBackClickCallback;

  // pending binding changes, one bit per dependency
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h1, 8);
    sViewsWithIds.put(R.id.v1, 9);
    sViewsWithIds.put(R.id.h2, 10);
    sViewsWithIds.put(R.id.h3, 11);
  }

  public KdFragmentSmartLockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, one slot for each view index 0 to 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private KdFragmentSmartLockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable fields this binding can register. It matches local field ids
    // 0, 1 and 2 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (AppCompatImageView) bindings[1]
        , (Guideline) bindings[8]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (MaterialCardView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (KDCustomFontTextView) bindings[2]
        , (Guideline) bindings[9]
        );
    // Clears the tags on the eight bound slots 0 to 7: btnBack, the card, the settings image, the
    // root, the three hint and status texts, and tvTitle.
    this.btnBack.setTag(null);
    this.kdLoginSelectPhonelogin.setTag(null);
    this.kdSettingsCL.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mStatusText = (KDCustomFontTextView) bindings[3];
    this.mStatusText.setTag(null);
    this.mIdleHintText = (KDCustomFontTextView) bindings[6];
    this.mIdleHintText.setTag(null);
    this.mDemarcatingHintText = (KDCustomFontTextView) bindings[7];
    this.mDemarcatingHintText.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mDemarcateClickCallback = new OnClickListener(this, 2);
    mBackClickCallback = new OnClickListener(this, 1);
    // Schedules the first full bind, which attaches the listeners and reads every view model
    // field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask in executeBindings, so this one bit reruns all branches,
        // listener setup included. Assigning instead of OR-ing loses nothing because this bit
        // already covers the others.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is accepted. Any other id leaves the binding untouched and returns
    // false, so the caller can tell it was not handled.
    if (BR.vm == variableId) {
      setVm((KDSmartLockVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable KDSmartLockVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 falls inside the 0x19, 0x1a and 0x1c masks but not 0x10. A new view model
      // therefore rereads all three fields and resets every text, image and visibility, while the
      // click listeners stay as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local ids 0, 1 and 2 are the ones given to updateRegistration for isDemarcateIng,
        // isLockDemarcateFinish and titleA, and the casts rely on that pairing.
        return onChangeVmIsDemarcateIng((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmIsLockDemarcateFinish((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onChangeVmTitleA((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsDemarcateIng(ObservableField<Boolean> VmIsDemarcateIng, int fieldId) {
    // Only a change reported with this fieldId marks the field dirty and returns true to ask for a
    // rebind. Any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 alone reaches only the visibility branch, mask 0x19.
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmIsLockDemarcateFinish(ObservableField<Boolean> VmIsLockDemarcateFinish, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 alone reaches only the text and settings image branch, mask 0x1a.
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmTitleA(ObservableField<String> VmTitleA, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 alone reaches only the title branch, mask 0x1c.
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being set adds a fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // flags: 0x1 isDemarcateIng, 0x2 isLockDemarcateFinish, 0x4 titleA, 0x8 vm, 0x10 listeners
    KDSmartLockVM vm = mVm;
    ObservableField<Boolean> VmIsDemarcateIng = null;
    ObservableField<Boolean> VmIsLockDemarcateFinish = null;
    ObservableField<String> vmTitleA = null;
    String vmTitleAGet = null;
    String statusText = null;
    String idleHintText = null;
    String demarcatingHintText = null;
    Drawable settingsDrawable = null;
    int idleHintVisibility = 0;
    int demarcatingHintVisibility = 0;

    // 0x1f is the union of all five bits. Every later check uses a subset of it, so with no bits
    // set nothing runs.
    if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                VmIsDemarcateIng = vm.isDemarcateIng;
            }
            // Registering under local id 0 sends later changes of this field to onFieldChange.
            // When vm is null, the null argument drops any earlier registration, so a replaced
            // view model no longer triggers rebinds.
            updateRegistration(0, VmIsDemarcateIng);

            // safeUnbox turns a missing view model, a missing field or a null value into false, so
            // the idle state is the default.
            boolean demarcating = ViewDataBinding.safeUnbox(VmIsDemarcateIng != null ? VmIsDemarcateIng.get() : null);
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= demarcating ? 0x500L : 0x280L;
            }
            // 0 shows a view and 8 removes it from layout. While demarcating, the demarcating hint
            // is shown and the idle hint is gone, and the reverse holds otherwise.
            demarcatingHintVisibility = demarcating ? 0 : 8;
            idleHintVisibility = demarcating ? 8 : 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                VmIsLockDemarcateFinish = vm.isLockDemarcateFinish;
            }
            updateRegistration(1, VmIsLockDemarcateFinish);

            // Same null-to-false rule as above, so with no view model the not-finished resources
            // are chosen.
            boolean lockDemarcateFinished = ViewDataBinding.safeUnbox(VmIsLockDemarcateFinish != null ? VmIsLockDemarcateFinish.get() : null);
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= lockDemarcateFinished ? 0x15040L : 0xa820L;
            }
            // Example: finished true picks kdSmartLock10, the kd_bg_ten_m drawable, kdSmartLock8
            // and kdSmartLock6. False picks kdSmartLock3, kd_bg_five_m, kdSmartLock7 and
            // kdSmartLock1.
            statusText = mStatusText.getResources()
                    .getString(lockDemarcateFinished ? R.string.kdSmartLock10 : R.string.kdSmartLock3);
            settingsDrawable = AppCompatResources.getDrawable(kdSettingsCL.getContext(),
                    lockDemarcateFinished ? R.drawable.kd_bg_ten_m : R.drawable.kd_bg_five_m);
            demarcatingHintText = lockDemarcateFinished ? mDemarcatingHintText.getResources().getString(R.string.kdSmartLock8)
                    : mDemarcatingHintText.getResources().getString(R.string.kdSmartLock7);
            idleHintText = mIdleHintText.getResources()
                    .getString(lockDemarcateFinished ? R.string.kdSmartLock6 : R.string.kdSmartLock1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmTitleA = vm.titleA;
            }
            updateRegistration(2, vmTitleA);

            // A null vm or field leaves the title null, and that null is still set on tvTitle
            // below.
            if (vmTitleA != null) {
                vmTitleAGet = vmTitleA.get();
            }
        }
    }
    // Bit 0x10 is set only by invalidateAll, so the listeners are attached once and not on each
    // view model change.
    if ((dirtyFlags & 0x10L) != 0) {
        this.btnBack.setOnClickListener(mBackClickCallback);
        this.kdLoginSelectPhonelogin.setOnClickListener(mDemarcateClickCallback);
    }
    // Each block reuses the mask that computed its values, so no view is set from a default left
    // by a skipped branch.
    if ((dirtyFlags & 0x1aL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.kdSettingsCL, settingsDrawable);
        TextViewBindingAdapter.setText(this.mStatusText, statusText);
        TextViewBindingAdapter.setText(this.mIdleHintText, idleHintText);
        TextViewBindingAdapter.setText(this.mDemarcatingHintText, demarcatingHintText);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mIdleHintText.setVisibility(idleHintVisibility);
        this.mDemarcatingHintText.setVisibility(demarcatingHintVisibility);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, vmTitleAGet);
    }
  }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        KDSmartLockVM vm = mVm;

        switch(sourceId) {
            case 2: {
                // vm was copied from mVm once, so the null check and the call see the same view
                // model even if setVm runs in between. With no view model, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDemarcateClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
