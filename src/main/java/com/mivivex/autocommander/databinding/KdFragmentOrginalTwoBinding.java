/*
 * Declares the binding for layout kd_fragment_orginal_two, which exposes sixteen child views as
 * final public fields and holds one bindable KDOriginalTwoVM variable in mVm. The subclass stores
 * the vm through the abstract setVm, and getVm reads it back. Callers create the binding through
 * the static factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins pass
 * the kd_fragment_orginal_two resource to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for an existing view, and cast the result to this type.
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
import com.mivivex.autocommander.ui.viewmodel.KDOriginalTwoVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentOrginalTwoBinding extends ViewDataBinding {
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

  @Bindable
  protected KDOriginalTwoVM mVm;

  /**
   * The subclass supplies the located views in exactly this parameter order. Passing two views of
   * the same type in swapped positions would still compile but would fill the wrong fields.
   */
  protected KdFragmentOrginalTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3, AppCompatImageView iv1,
      MaterialCardView kdLoginSelectPhonelogin, KDCustomFontTextView tv1, KDCustomFontTextView tv2,
      KDCustomFontTextView tv3, KDCustomFontTextView tv4, KDCustomFontTextView tv5,
      KDCustomFontTextView tv6, KDCustomFontTextView tv7, KDCustomFontTextView tvBtnBottom,
      KDCustomFontTextView tvTitle, Guideline v1) {
    // Forwards the component, root view and the number of observable fields the binding watches.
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

  /**
   * Left abstract so the implementation can store the vm and trigger its own rebind bookkeeping.
   */
  public abstract void setVm(@Nullable KDOriginalTwoVM vm);

  @Nullable
  public KDOriginalTwoVM getVm() {
    // Returns the last value set, or null before setVm is called.
    return mVm;
  }

  @NonNull
  public static KdFragmentOrginalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentOrginalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component instead of the default one.
    return ViewDataBinding.<KdFragmentOrginalTwoBinding>inflateInternal(inflater, R.layout.kd_fragment_orginal_two, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentOrginalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentOrginalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment leave the returned view unparented for the caller to place.
    return ViewDataBinding.<KdFragmentOrginalTwoBinding>inflateInternal(inflater, R.layout.kd_fragment_orginal_two, null, false, component);
  }

  public static KdFragmentOrginalTwoBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentOrginalTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a kd_fragment_orginal_two hierarchy.
    return (KdFragmentOrginalTwoBinding)bind(component, view, R.layout.kd_fragment_orginal_two);
  }
}
