/*
 * Connects the smart-one screen to its KDSmartOneVM for clicks only. No view's text or state
 * depends on the view model, so nothing is registered for change tracking. The back button and the
 * card each get a listener on the first bind after invalidateAll. _internalCallbackOnClick
 * forwards their clicks to onBackClick and onNextClick on whichever view model is set at click
 * time. mDirtyFlags is read and written under synchronized(this) after construction.
 */
package com.mivivex.autocommander.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.BR;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.generated.callback.OnClickListener;
import com.mivivex.autocommander.ui.viewmodel.KDSmartOneVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KdFragmentSmartOneBindingImpl extends KdFragmentSmartOneBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives slots 3 to 16 of the bindings array to views found by id. Slots 0 to 2 are the root,
   * btnBack and the card, the only views this binding touches.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mRootLayout;

  @Nullable
  private final View.OnClickListener mNextClickCallback;

  @Nullable
  private final View.OnClickListener mBackClickCallback;

  // pending binding changes, one bit per dependency
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h1, 3);
    sViewsWithIds.put(R.id.v1, 4);
    sViewsWithIds.put(R.id.h2, 5);
    sViewsWithIds.put(R.id.h3, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.tv2, 9);
    sViewsWithIds.put(R.id.iv1, 10);
    sViewsWithIds.put(R.id.tv3, 11);
    sViewsWithIds.put(R.id.tv4, 12);
    sViewsWithIds.put(R.id.tv5, 13);
    sViewsWithIds.put(R.id.tv6, 14);
    sViewsWithIds.put(R.id.tv7, 15);
    sViewsWithIds.put(R.id.tvBtnBottom, 16);
  }

  public KdFragmentSmartOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the bindings array size, one slot for each index 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private KdFragmentSmartOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are passed here, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (Guideline) bindings[3]
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (MaterialCardView) bindings[2]
        , (KDCustomFontTextView) bindings[8]
        , (KDCustomFontTextView) bindings[9]
        , (KDCustomFontTextView) bindings[11]
        , (KDCustomFontTextView) bindings[12]
        , (KDCustomFontTextView) bindings[13]
        , (KDCustomFontTextView) bindings[14]
        , (KDCustomFontTextView) bindings[15]
        , (KDCustomFontTextView) bindings[16]
        , (KDCustomFontTextView) bindings[7]
        , (Guideline) bindings[4]
        );
    // Only the views with listeners, plus the root, carry binding tags that need clearing.
    this.btnBack.setTag(null);
    this.kdLoginSelectPhonelogin.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mNextClickCallback = new OnClickListener(this, 2);
    mBackClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the listener bit, so the next executeBindings attaches both listeners.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((KDSmartOneVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable KDSmartOneVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so a new view model changes no views. Clicks
      // still pick it up because the callback reads mVm when it fires.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps bits set during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KDSmartOneVM vm = mVm;
    // Reached only after invalidateAll, so the listeners are attached once rather than on each
    // setVm.
    if ((dirtyFlags & 0x2L) != 0) {
                    this.btnBack.setOnClickListener(mBackClickCallback);
                    this.kdLoginSelectPhonelogin.setOnClickListener(mNextClickCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    KDSmartOneVM vm = mVm;

    switch(sourceId) {
      case 2: {
        // mVm was copied to a local first, so the check and the call use one view model. With none
        // set, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.onNextClick(callbackArg_0);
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
