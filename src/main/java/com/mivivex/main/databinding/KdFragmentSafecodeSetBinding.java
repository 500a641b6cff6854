/*
 * Declares the binding type for the kd_fragment_safecode_set layout. It holds final references to
 * the views that have ids: two AppCompatImageView, two AppCompatEditText fields, a
 * MaterialCardView, two KDCustomFontTextView labels and seven Guidelines. It also holds one
 * bindable KDSafecodeSetVM variable. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.kd_fragment_safecode_set, and the bind overloads
 * reach ViewDataBinding.bind with the same id. KdFragmentSafecodeSetBindingImpl implements setVM
 * and ties the two text fields to the variable's fields in both directions.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.vm.KDSafecodeSetVM;

public abstract class KdFragmentSafecodeSetBinding extends ViewDataBinding {
  /**
   * These views with ids are each assigned once in the constructor. The Guideline fields receive
   * no bound values; only the edit fields, the card, the back image and the bottom label are
   * driven by the variable.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final Guideline h4;

  @NonNull
  public final Guideline h5;

  @NonNull
  public final Guideline h6;

  @NonNull
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final AppCompatImageView picCenter;

  @NonNull
  public final AppCompatEditText safeCode;

  @NonNull
  public final AppCompatEditText safeCodeAgain;

  @NonNull
  public final KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  /**
   * The variable whose safeCode, safeCodeAgain and isAsking fields feed the text fields, the
   * progress bar and the bottom label. It is null until setVM runs.
   */
  @Bindable
  protected KDSafecodeSetVM mVM;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class sets aside; the subclass passes 3, for safeCodeAgain, isAsking
   * and safeCode.
   */
  protected KdFragmentSafecodeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3, Guideline h4,
      Guideline h5, Guideline h6, MaterialCardView kdLoginSelectPhonelogin,
      AppCompatImageView picCenter, AppCompatEditText safeCode, AppCompatEditText safeCodeAgain,
      KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvTitle, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.picCenter = picCenter;
    this.safeCode = safeCode;
    this.safeCodeAgain = safeCodeAgain;
    this.tvBtnBottom = tvBtnBottom;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * The subclass stores the value, marks it dirty, raises a property change and requests a rebind.
   */
  public abstract void setVM(@Nullable KDSafecodeSetVM vm);

  @Nullable
  public KDSafecodeSetVM getVM() {
    return mVM;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static KdFragmentSafecodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.kd_fragment_safecode_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KdFragmentSafecodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentSafecodeSetBinding>inflateInternal(inflater, R.layout.kd_fragment_safecode_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static KdFragmentSafecodeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.kd_fragment_safecode_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KdFragmentSafecodeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentSafecodeSetBinding>inflateInternal(inflater, R.layout.kd_fragment_safecode_set, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument overload holds only for a view
   * inflated from kd_fragment_safecode_set.
   */
  public static KdFragmentSafecodeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KdFragmentSafecodeSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdFragmentSafecodeSetBinding)bind(component, view, R.layout.kd_fragment_safecode_set);
  }
}
