/*
 * Declares the abstract binding for the kd_fragment_login_phone layout. It holds final references
 * to its id-carrying views, including agreeIv, etPhoneMa, kdGetCode, kdSafeCode and eight
 * Guideline fields, plus a bindable KDPhoneLoginVM in mVM. Its static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.kd_fragment_login_phone, which
 * builds the concrete subclass and passes the looked-up views to the constructor. Callers then
 * supply the model through setVM.
 */
package com.mivivex.main.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.vm.KDPhoneLoginVM;

public abstract class KdFragmentLoginPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always points at
   * the views of the layout it was created from.
   */
  @NonNull
  public final AppCompatImageView agreeIv;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final MaterialCardView etPhoneMa;

  @NonNull
  public final Guideline guidelineCenter;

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
  public final MaterialCardView kdGetCode;

  @NonNull
  public final MaterialCardView kdSafeCode;

  @NonNull
  public final KDCustomFontTextView tvPrivacyPolicy;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final KDCustomFontTextView tvUserAgreement;

  @NonNull
  public final Guideline v1;

  @Bindable
  protected KDPhoneLoginVM mVM;

  protected KdFragmentLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView agreeIv, AppCompatImageView btnBack,
      TextInputEditText etPhone, MaterialCardView etPhoneMa, Guideline guidelineCenter,
      Guideline h1, Guideline h2, Guideline h3, Guideline h4, Guideline h5, Guideline h6,
      MaterialCardView kdGetCode, MaterialCardView kdSafeCode, KDCustomFontTextView tvPrivacyPolicy,
      KDCustomFontTextView tvTitle, KDCustomFontTextView tvUserAgreement, Guideline v1) {
    // The base class receives the observable slot count chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.btnBack = btnBack;
    this.etPhone = etPhone;
    this.etPhoneMa = etPhoneMa;
    this.guidelineCenter = guidelineCenter;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.kdGetCode = kdGetCode;
    this.kdSafeCode = kdSafeCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.v1 = v1;
  }

  public abstract void setVM(@Nullable KDPhoneLoginVM vM);

  /**
   * Returns the last value given to setVM, or null if it was never called.
   */
  public @Nullable KDPhoneLoginVM getVM() {
    return mVM;
  }

  @NonNull
  public static KdFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<KdFragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.kd_fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.kd_fragment_login_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static KdFragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by R.layout.kd_fragment_login_phone, and the cast assumes
    // the view came from that layout.
    return (KdFragmentLoginPhoneBinding)bind(component, view, R.layout.kd_fragment_login_phone);
  }
}
