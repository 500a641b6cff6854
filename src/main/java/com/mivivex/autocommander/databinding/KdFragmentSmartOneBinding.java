/*
 * Declares typed view handles and one KDSmartOneVM variable for the smart-one layout, plus static
 * ways to create a binding for it. The inflate overloads build the view tree from that layout and
 * return the concrete binding. bind wraps a view tree already inflated from it. The view model is
 * handed in through setVm, implemented in the subclass, and read back through getVm. The text,
 * image and guideline fields are plain references that callers use directly.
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
import com.mivivex.autocommander.ui.viewmodel.KDSmartOneVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentSmartOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final KDCustomFontTextView tv1;

  @NonNull
  public final KDCustomFontTextView tv2;

  @NonNull
  public final KDCustomFontTextView tv3;

  @NonNull
  public final KDCustomFontTextView tv4;

  @NonNull
  public final KDCustomFontTextView tv5;

  @NonNull
  public final KDCustomFontTextView tv6;

  @NonNull
  public final KDCustomFontTextView tv7;

  @NonNull
  public final KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  /**
   * Null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected KDSmartOneVM mVm;

  /**
   * All view references arrive already found. _localFieldCount goes to the base class as the
   * number of observable fields that may be registered for change tracking.
   */
  protected KdFragmentSmartOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3, AppCompatImageView iv1,
      MaterialCardView kdLoginSelectPhonelogin, KDCustomFontTextView tv1, KDCustomFontTextView tv2,
      KDCustomFontTextView tv3, KDCustomFontTextView tv4, KDCustomFontTextView tv5,
      KDCustomFontTextView tv6, KDCustomFontTextView tv7, KDCustomFontTextView tvBtnBottom,
      KDCustomFontTextView tvTitle, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.iv1 = iv1;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBtnBottom = tvBtnBottom;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable KDSmartOneVM vm);

  @Nullable
  public KDSmartOneVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentSmartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentSmartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own binding component. The fixed layout id decides which layout is
    // built and which binding type comes back.
    return ViewDataBinding.<KdFragmentSmartOneBinding>inflateInternal(inflater, R.layout.kd_fragment_smart_one, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentSmartOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentSmartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no container layout parameters are applied, and the caller
    // must add the returned root.
    return ViewDataBinding.<KdFragmentSmartOneBinding>inflateInternal(inflater, R.layout.kd_fragment_smart_one, null, false, component);
  }

  public static KdFragmentSmartOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentSmartOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (KdFragmentSmartOneBinding)bind(component, view, R.layout.kd_fragment_smart_one);
  }
}
