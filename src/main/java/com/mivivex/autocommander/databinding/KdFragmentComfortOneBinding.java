/*
 * Declares the typed view holder for the kd_fragment_comfort_one layout. It keeps a final
 * reference to each view handed in through the constructor, plus a protected mVm slot for its
 * KDComfotOneVM. The static inflate overloads all lead into ViewDataBinding.inflateInternal with
 * R.layout.kd_fragment_comfort_one, while the bind overloads wrap a view already inflated from
 * that layout. KdFragmentComfortOneBindingImpl supplies setVm and the click wiring for btnBack and
 * kdLoginSelectPhonelogin.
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
import com.mivivex.autocommander.ui.viewmodel.KDComfotOneVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentComfortOneBinding extends ViewDataBinding {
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

  /**
   * A card view rather than a button; it is one of the two views the concrete binding gives a
   * click listener, alongside btnBack.
   */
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
   * Null until setVm is called. The concrete binding reads it at the moment of each tap, so while
   * it is null, taps on the bound views do nothing.
   */
  @Bindable
  protected KDComfotOneVM mVm;

  /**
   * Argument order matters: the concrete binding passes views picked out of its bindings array by
   * index, and each one is stored to the field of the same name.
   */
  protected KdFragmentComfortOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete binding stores the value, raises its vm dirty flag and schedules a rebind.
   */
  public abstract void setVm(@Nullable KDComfotOneVM vm);

  /**
   * Returns the last model passed to setVm, or null if none has been set.
   */
  @Nullable
  public KDComfotOneVM getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * tree is added to root or whether root only lends layout parameters.
   */
  @NonNull
  public static KdFragmentComfortOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentComfortOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentComfortOneBinding>inflateInternal(inflater, R.layout.kd_fragment_comfort_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the returned root view.
   */
  @NonNull
  public static KdFragmentComfortOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentComfortOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentComfortOneBinding>inflateInternal(inflater, R.layout.kd_fragment_comfort_one, null, false, component);
  }

  /**
   * Attaches to an existing view, which must have been inflated from kd_fragment_comfort_one for
   * the cast to this type to hold.
   */
  public static KdFragmentComfortOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentComfortOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdFragmentComfortOneBinding)bind(component, view, R.layout.kd_fragment_comfort_one);
  }
}
