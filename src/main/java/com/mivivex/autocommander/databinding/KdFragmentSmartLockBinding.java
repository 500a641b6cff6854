/*
 * Declares typed view handles and one KDSmartLockVM variable for the smart-lock layout, plus
 * static ways to create a binding for it. The inflate overloads build the view tree from that
 * layout and return the concrete binding. bind wraps a view tree that has already been inflated.
 * Callers pass the view model in through setVm, whose body lives in the subclass, and read it back
 * through getVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDSmartLockVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentSmartLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final AppCompatImageView kdSettingsCL;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  /**
   * Assigned only by setVm in the subclass, and getVm returns it unchanged, so it stays null until
   * a view model is bound.
   */
  @Bindable
  protected KDSmartLockVM mVm;

  /**
   * Every view reference arrives already found by the caller. _localFieldCount goes to the base
   * class as the number of observable fields the subclass may register for change tracking.
   */
  protected KdFragmentSmartLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3,
      MaterialCardView kdLoginSelectPhonelogin, AppCompatImageView kdSettingsCL,
      KDCustomFontTextView tvTitle, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.kdSettingsCL = kdSettingsCL;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable KDSmartLockVM vm);

  @Nullable
  public KDSmartLockVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentSmartLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentSmartLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentSmartLockBinding>inflateInternal(inflater, R.layout.kd_fragment_smart_lock, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentSmartLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentSmartLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<KdFragmentSmartLockBinding>inflateInternal(inflater, R.layout.kd_fragment_smart_lock, null, false, component);
  }

  public static KdFragmentSmartLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentSmartLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout, because the layout id
    // passed here decides what binding comes back.
    return (KdFragmentSmartLockBinding)bind(component, view, R.layout.kd_fragment_smart_lock);
  }
}
