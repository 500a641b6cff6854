/*
 * Declares the views and the view-model slot of the kd_fragment_login_safe layout for data
 * binding. The constructor receives each view, already located by a subclass, and keeps it in a
 * final field. mVM holds the KDSafeLoginVM, and a subclass's setVM must store it and rebind. The
 * static inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing view. Each of them falls back to DataBindingUtil's default component
 * when none is given.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.mivivex.main.ui.vm.KDSafeLoginVM;

public abstract class KdFragmentLoginSafeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView agreeIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCode;

  @NonNull
  public final com.google.android.material.card.MaterialCardView etCodeMa;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPhone;

  @NonNull
  public final com.google.android.material.card.MaterialCardView etPhoneMa;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenter;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline h6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView kdDeletCodeIv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView kdLoginSelectSafelogin;

  @NonNull
  public final ProgressBar pbBottom;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView tvBtnCodeLogin;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView tvPrivacyPolicy;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView tvTitle;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView tvUserAgreement;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline v1;

  @Bindable
  protected KDSafeLoginVM mVM;

  protected KdFragmentLoginSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView agreeIv, AppCompatImageView btnBack,
      TextInputEditText etCode, MaterialCardView etCodeMa, TextInputEditText etPhone,
      MaterialCardView etPhoneMa, Guideline guidelineCenter, Guideline h1, Guideline h2,
      Guideline h3, Guideline h4, Guideline h5, Guideline h6, AppCompatImageView kdDeletCodeIv,
      MaterialCardView kdLoginSelectPhonelogin, AppCompatImageView kdLoginSelectSafelogin,
      ProgressBar pbBottom, KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvBtnCodeLogin,
      KDCustomFontTextView tvPrivacyPolicy, KDCustomFontTextView tvTitle,
      KDCustomFontTextView tvUserAgreement, Guideline v1) {
    // _localFieldCount is the number of observable fields the subclass will register. For example,
    // the phone-login binding passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.btnBack = btnBack;
    this.etCode = etCode;
    this.etCodeMa = etCodeMa;
    this.etPhone = etPhone;
    this.etPhoneMa = etPhoneMa;
    this.guidelineCenter = guidelineCenter;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.h6 = h6;
    this.kdDeletCodeIv = kdDeletCodeIv;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.kdLoginSelectSafelogin = kdLoginSelectSafelogin;
    this.pbBottom = pbBottom;
    this.tvBtnBottom = tvBtnBottom;
    this.tvBtnCodeLogin = tvBtnCodeLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.v1 = v1;
  }

  /**
   * Implementations must store the view model in mVM and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setVM(@Nullable KDSafeLoginVM VM);

  @Nullable
  public KDSafeLoginVM getVM() {
    return mVM;
  }

  @NonNull
  public static KdFragmentLoginSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentLoginSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentLoginSafeBinding>inflateInternal(inflater, R.layout.kd_fragment_login_safe, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentLoginSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentLoginSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentLoginSafeBinding>inflateInternal(inflater, R.layout.kd_fragment_login_safe, null, false, component);
  }

  /**
   * Wraps a view already inflated from kd_fragment_login_safe instead of inflating a new one.
   */
  public static KdFragmentLoginSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentLoginSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (KdFragmentLoginSafeBinding)bind(component, view, R.layout.kd_fragment_login_safe);
  }
}
