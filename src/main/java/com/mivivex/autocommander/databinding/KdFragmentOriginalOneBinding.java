/*
 * Declares the view fields and the view-model slot for the binding of the kd_fragment_original_one
 * layout, plus static factories that inflate or bind that layout. The constructor only stores the
 * views a subclass passes in. setVm is left to the subclass, which also decides when bindings run.
 * Each factory without a component argument delegates to its deprecated overload with
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with the same
 * layout id.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDOriginalOneVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentOriginalOneBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final Guideline h1;

  public final Guideline h2;

  public final Guideline h3;

  public final AppCompatImageView iv1;

  public final MaterialCardView kdLoginSelectPhonelogin;

  public final KDCustomFontTextView tv1;

  public final KDCustomFontTextView tv2;

  public final KDCustomFontTextView tv3;

  public final KDCustomFontTextView tv4;

  public final KDCustomFontTextView tv5;

  public final KDCustomFontTextView tv6;

  public final KDCustomFontTextView tv7;

  public final KDCustomFontTextView tvBtnBottom;

  public final KDCustomFontTextView tvTitle;

  public final Guideline v1;

  /**
   * Stays null until setVm stores a model, and getVm returns it as is.
   */
  @Bindable
  protected KDOriginalOneVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * already be found and must arrive in exactly this parameter order.
   */
  protected KdFragmentOriginalOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3,
      AppCompatImageView iv1, MaterialCardView kdLoginSelectPhonelogin, KDCustomFontTextView tv1,
      KDCustomFontTextView tv2, KDCustomFontTextView tv3, KDCustomFontTextView tv4,
      KDCustomFontTextView tv5, KDCustomFontTextView tv6, KDCustomFontTextView tv7,
      KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvTitle, Guideline v1) {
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
   * KdFragmentOriginalOneBindingImpl implements this by storing the model, setting a dirty bit and
   * scheduling a rebind.
   */
  public abstract void setVm(KDOriginalOneVM vm);

  public KDOriginalOneVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. In either case root supplies
   * the layout parameters for the inflated view.
   */
  public static KdFragmentOriginalOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentOriginalOneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<KdFragmentOriginalOneBinding>inflateInternal(inflater, R.layout.kd_fragment_original_one, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from its XML attributes until it is
   * added to a hierarchy.
   */
  public static KdFragmentOriginalOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentOriginalOneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<KdFragmentOriginalOneBinding>inflateInternal(inflater, R.layout.kd_fragment_original_one, null, false, component);
  }

  /**
   * Binds a view already inflated from kd_fragment_original_one and casts the result to this type.
   */
  public static KdFragmentOriginalOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentOriginalOneBinding bind(View view, Object component) {
    return (KdFragmentOriginalOneBinding)bind(component, view, R.layout.kd_fragment_original_one);
  }
}
