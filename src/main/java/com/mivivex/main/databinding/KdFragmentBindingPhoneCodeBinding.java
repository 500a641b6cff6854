/*
 * Declares the view references and the bindable KDBindingPhoneCodeVM for the phone-code
 * verification screen, which a subclass fills and binds. The static inflate and bind methods all
 * go through ViewDataBinding with the kd_fragment_binding_phone_code layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.vm.KDBindingPhoneCodeVM;
import com.mivivex.main.view.VerifyCodeView;

public abstract class KdFragmentBindingPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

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

  /**
   * The binding sets this view's text from VM.codeTxt and its enabled state from VM.isSend, and
   * routes its clicks to the VM.
   */
  @NonNull
  public final KDCustomFontTextView tvCode;

  /**
   * Shows VM.codeMessage.
   */
  @NonNull
  public final KDCustomFontTextView tvMessage;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Written only through the subclass's setVM and read at bind and click time; null means nothing
   * is bound.
   */
  @Bindable
  protected KDBindingPhoneCodeVM mVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the base class sizes its
   * observer slots from it.
   */
  protected KdFragmentBindingPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline guidelineCenter, Guideline h1, Guideline h2,
      Guideline h3, Guideline h4, Guideline h5, KDCustomFontTextView tvCode,
      KDCustomFontTextView tvMessage, KDCustomFontTextView tvTitle, Guideline v1, Guideline v2,
      VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.guidelineCenter = guidelineCenter;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.tvCode = tvCode;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.verifyCodeView = verifyCodeView;
  }

  /**
   * Implementations store the VM, mark it dirty and request a rebind.
   */
  public abstract void setVM(@Nullable KDBindingPhoneCodeVM VM);

  @Nullable
  public KDBindingPhoneCodeVM getVM() {
    return mVM;
  }

  @NonNull
  public static KdFragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached if attachToRoot is true) and returns
    // the binding created for it.
    return ViewDataBinding.<KdFragmentBindingPhoneCodeBinding>inflateInternal(inflater, R.layout.kd_fragment_binding_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentBindingPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<KdFragmentBindingPhoneCodeBinding>inflateInternal(inflater, R.layout.kd_fragment_binding_phone_code, null, false, component);
  }

  @NonNull
  public static KdFragmentBindingPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentBindingPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or no binding of this type comes back for the
    // cast.
    return (KdFragmentBindingPhoneCodeBinding)bind(component, view, R.layout.kd_fragment_binding_phone_code);
  }
}
