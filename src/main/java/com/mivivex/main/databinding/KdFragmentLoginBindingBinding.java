/*
 * Declares the abstract binding for the kd_fragment_login_binding layout. It holds final
 * references to the layout's views that carry ids and a bindable mVM of type KDPhoneLoginVM, and
 * exposes static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.kd_fragment_login_binding, which builds the concrete subclass with its
 * views already looked up. A caller inflates or binds first, then calls setVM; the subclass
 * decides how the views follow mVM.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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

public abstract class KdFragmentLoginBindingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the views the subclass
   * looked up, and is never reassigned afterwards.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etPhone;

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
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final MaterialCardView mcvSendCode;

  @NonNull
  public final KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final KDCustomFontTextView tvDescription;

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

  protected KdFragmentLoginBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, CheckBox cbPolicy, TextInputEditText etCode,
      TextInputEditText etPhone, Guideline h1, Guideline h2, Guideline h3, Guideline h4,
      Guideline h5, MaterialCardView kdLoginSelectPhonelogin, MaterialCardView mcvSendCode,
      KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvDescription,
      KDCustomFontTextView tvPrivacyPolicy, KDCustomFontTextView tvTitle,
      KDCustomFontTextView tvUserAgreement, Guideline v1) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cbPolicy = cbPolicy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.mcvSendCode = mcvSendCode;
    this.tvBtnBottom = tvBtnBottom;
    this.tvDescription = tvDescription;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
    this.v1 = v1;
  }

  public abstract void setVM(@Nullable KDPhoneLoginVM vM);

  /**
   * Returns whatever setVM last stored, so it is null before the first call.
   */
  public @Nullable KDPhoneLoginVM getVM() {
    return mVM;
  }

  @NonNull
  public static KdFragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // binding's root view itself.
    return ViewDataBinding.<KdFragmentLoginBindingBinding>inflateInternal(inflater, R.layout.kd_fragment_login_binding, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentLoginBindingBinding>inflateInternal(inflater, R.layout.kd_fragment_login_binding, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static KdFragmentLoginBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentLoginBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by R.layout.kd_fragment_login_binding, and the cast
    // assumes the view came from that layout.
    return (KdFragmentLoginBindingBinding)bind(component, view, R.layout.kd_fragment_login_binding);
  }
}
