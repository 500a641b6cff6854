/*
 * Declares typed view handles and a view-model slot for the kd_fragment_verification_code layout,
 * along with static factories that either inflate that layout or bind a view that is already
 * inflated. Each factory ends in the data-binding library's inflateInternal or bind call with this
 * layout's resource ID. That call builds the concrete subclass, which fills the view fields
 * through the protected constructor and implements setVM. Callers set a KdVerificationCodeVM
 * afterwards; until then getVM returns null.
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
import com.mivivex.main.ui.vm.KdVerificationCodeVM;
import com.mivivex.main.view.VerifyCodeView;

public abstract class KdFragmentVerificationCodeBinding extends ViewDataBinding {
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

  @NonNull
  public final KDCustomFontTextView tvCode;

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

  @Bindable
  protected KdVerificationCodeVM mVM;

  /**
   * _localFieldCount is the number of observables the subclass may track. The views arrive already
   * cast from the subclass's binding array, so their order must match that call.
   */
  protected KdFragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline guidelineCenter, Guideline h1, Guideline h2, Guideline h3,
      Guideline h4, Guideline h5, KDCustomFontTextView tvCode, KDCustomFontTextView tvMessage,
      KDCustomFontTextView tvTitle, Guideline v1, Guideline v2, VerifyCodeView verifyCodeView) {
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

  public abstract void setVM(@Nullable KdVerificationCodeVM vM);

  @Nullable
  public KdVerificationCodeVM getVM() {
    return mVM;
  }

  @NonNull
  public static KdFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has installed a default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<KdFragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.kd_fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<KdFragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.kd_fragment_verification_code, null, false, component);
  }

  @NonNull
  public static KdFragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the implementation from the layout ID; the cast narrows its generic
    // ViewDataBinding result.
    return (KdFragmentVerificationCodeBinding)bind(component, view, R.layout.kd_fragment_verification_code);
  }
}
