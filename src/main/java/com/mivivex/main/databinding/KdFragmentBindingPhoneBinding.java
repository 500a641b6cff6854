/*
 * Abstract data-binding base for kd_fragment_binding_phone. It exposes the layout's views as
 * public fields: the TextInputEditText etPhone, two MaterialCardView views, the AppCompatImageView
 * btnBack, the tvTitle text view and several Guideline views. It also carries one bindable
 * variable of type KDBindingPhoneVM. setVM is abstract and must be implemented by a subclass,
 * while getVM reads mVM directly. As in the other data-binding bases, inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind with this
 * layout id.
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
import com.mivivex.main.ui.vm.KDBindingPhoneVM;

public abstract class KdFragmentBindingPhoneBinding extends ViewDataBinding {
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
  public final Guideline h7;

  @NonNull
  public final MaterialCardView kdGetCode;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @Bindable
  protected KDBindingPhoneVM mVM;

  /**
   * The fourteen view arguments are copied into fields one to one, in parameter order. Views of
   * the same type are not told apart by the compiler: swapping h1 and h2, for example, compiles
   * and stores each guideline in the other's field.
   */
  protected KdFragmentBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TextInputEditText etPhone,
      MaterialCardView etPhoneMa, Guideline guidelineCenter, Guideline h1, Guideline h2, Guideline h3,
      Guideline h4, Guideline h5, Guideline h6, Guideline h7, MaterialCardView kdGetCode,
      KDCustomFontTextView tvTitle, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.h7 = h7;
    this.kdGetCode = kdGetCode;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  public abstract void setVM(@Nullable KDBindingPhoneVM mVM);

  @Nullable
  public KDBindingPhoneVM getVM() {
    // Returns null until a VM has been set, so callers must handle that case.
    return mVM;
  }

  @NonNull
  public static KdFragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdFragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentBindingPhoneBinding>inflateInternal(inflater, R.layout.kd_fragment_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdFragmentBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no parent layout params.
    return ViewDataBinding.<KdFragmentBindingPhoneBinding>inflateInternal(inflater, R.layout.kd_fragment_binding_phone, null, false, component);
  }

  public static KdFragmentBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdFragmentBindingPhoneBinding)bind(component, view, R.layout.kd_fragment_binding_phone);
  }
}
