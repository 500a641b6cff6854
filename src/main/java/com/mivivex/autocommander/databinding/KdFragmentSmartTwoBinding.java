/*
 * Binds the views of the kd_fragment_smart_two layout to typed fields and holds a KDSmartTwoVM
 * variable. A concrete subclass passes the views into the constructor and implements setVm, and
 * the static inflate and bind factories create an instance from a LayoutInflater or from a view
 * tree that already exists. Callers get a binding from one of the factories and then hand it a
 * view model with setVm. getVm returns whatever value was stored last.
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
import com.mivivex.autocommander.ui.viewmodel.KDSmartTwoVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentSmartTwoBinding extends ViewDataBinding {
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
  protected KDSmartTwoVM mVm;

  /**
   * Stores each view argument into its same-named final field by position. Several arguments share
   * a type, so passing two KDCustomFontTextView or Guideline arguments in swapped order still
   * compiles but wires the wrong views.
   */
  protected KdFragmentSmartTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3, AppCompatImageView iv1,
      MaterialCardView kdLoginSelectPhonelogin, KDCustomFontTextView tv1, KDCustomFontTextView tv2,
      KDCustomFontTextView tv3, KDCustomFontTextView tv4, KDCustomFontTextView tv5,
      KDCustomFontTextView tv6, KDCustomFontTextView tv7, KDCustomFontTextView tvBtnBottom,
      KDCustomFontTextView tvTitle, Guideline v1) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // KdFragmentSmartTwoBindingImpl passes 0.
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

  public abstract void setVm(@Nullable KDSmartTwoVM vm);

  /**
   * Returns null before any setVm call or after setVm(null); otherwise it returns the last stored
   * value.
   */
  @Nullable
  public KDSmartTwoVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentSmartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. A non-null root supplies layout params, and
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentSmartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentSmartTwoBinding>inflateInternal(inflater, R.layout.kd_fragment_smart_two, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentSmartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentSmartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no parent-derived
    // layout params; the caller must add it to a container.
    return ViewDataBinding.<KdFragmentSmartTwoBinding>inflateInternal(inflater, R.layout.kd_fragment_smart_two, null, false, component);
  }

  public static KdFragmentSmartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentSmartTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from kd_fragment_smart_two, because the layout id
    // decides which binding class is built.
    return (KdFragmentSmartTwoBinding)bind(component, view, R.layout.kd_fragment_smart_two);
  }
}
