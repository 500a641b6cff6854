/*
 * Holds typed references to the views of kd_fragment_safe_code_manage, including three text inputs
 * and a send-code TextView, plus a KDSafeCodeManageVM slot. Static factories inflate or bind that
 * layout. The constructor passes the component, root and local field count to ViewDataBinding and
 * then copies the views it receives. The subclass supplies setVm and performs the bindings.
 * Factories without a component argument fall back to DataBindingUtil's default component.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDSafeCodeManageVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentSafeCodeManageBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final TextInputEditText etCode;

  public final Guideline h1;

  public final Guideline h2;

  public final Guideline h3;

  public final Guideline h4;

  public final Guideline h5;

  public final Guideline h6;

  public final MaterialCardView kdLoginSelectPhonelogin;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this field, unlike
   * the custom-font text views.
   */
  public final TextView mcvSendCode;

  public final AppCompatImageView picCenter;

  /**
   * safeCode and safeCodeAgain are separate fields, and nothing in this class compares their
   * contents.
   */
  public final AppCompatEditText safeCode;

  public final AppCompatEditText safeCodeAgain;

  public final KDCustomFontTextView tvBtnBottom;

  public final KDCustomFontTextView tvTitle;

  public final Guideline v1;

  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected KDSafeCodeManageVM mVm;

  /**
   * Views are taken in this parameter order and assigned to the same-named fields. Swapping two
   * Guideline arguments would still compile but would attach the wrong guides.
   */
  protected KdFragmentSafeCodeManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TextInputEditText etCode, Guideline h1,
      Guideline h2, Guideline h3, Guideline h4, Guideline h5, Guideline h6,
      MaterialCardView kdLoginSelectPhonelogin, TextView mcvSendCode, AppCompatImageView picCenter,
      AppCompatEditText safeCode, AppCompatEditText safeCodeAgain,
      KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvTitle, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etCode = etCode;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.mcvSendCode = mcvSendCode;
    this.picCenter = picCenter;
    this.safeCode = safeCode;
    this.safeCodeAgain = safeCodeAgain;
    this.tvBtnBottom = tvBtnBottom;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  public abstract void setVm(KDSafeCodeManageVM vm);

  public KDSafeCodeManageVM getVm() {
    return mVm;
  }

  public static KdFragmentSafeCodeManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the work: inflateInternal inflates the layout under root and returns its
   * binding typed as this class.
   */
  @Deprecated
  public static KdFragmentSafeCodeManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<KdFragmentSafeCodeManageBinding>inflateInternal(inflater, R.layout.kd_fragment_safe_code_manage, root, attachToRoot, component);
  }

  public static KdFragmentSafeCodeManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the caller must add it to
   * a hierarchy.
   */
  @Deprecated
  public static KdFragmentSafeCodeManageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<KdFragmentSafeCodeManageBinding>inflateInternal(inflater, R.layout.kd_fragment_safe_code_manage, null, false, component);
  }

  public static KdFragmentSafeCodeManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding was created for kd_fragment_safe_code_manage, the layout
   * id passed to bind.
   */
  @Deprecated
  public static KdFragmentSafeCodeManageBinding bind(View view, Object component) {
    return (KdFragmentSafeCodeManageBinding)bind(component, view, R.layout.kd_fragment_safe_code_manage);
  }
}
