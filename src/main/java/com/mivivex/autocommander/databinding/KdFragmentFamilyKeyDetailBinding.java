/*
 * Declares the views of the kd_fragment_family_key_detail layout as public final fields and holds
 * the bindable KDFamilyKeyDetailVM, leaving setVm to a subclass. The static inflate and bind
 * methods go through ViewDataBinding, which builds the binding for the layout id and fills these
 * fields.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyDetailVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentFamilyKeyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final ConstraintLayout kdSettingsCL;

  @NonNull
  public final KDCustomFontTextView kdSettingsTV;

  @NonNull
  public final KDCustomFontTextView shareFinishTV;

  @NonNull
  public final KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final Guideline v1;

  @Bindable
  protected KDFamilyKeyDetailVM mVm;

  protected KdFragmentFamilyKeyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3,
      AppCompatImageView iconLeft, MaterialCardView kdLoginSelectPhonelogin,
      ConstraintLayout kdSettingsCL, KDCustomFontTextView kdSettingsTV,
      KDCustomFontTextView shareFinishTV, KDCustomFontTextView tvBtnBottom, Guideline v1) {
    // The local field count tells the base class how many observables the subclass may register;
    // the subclass shown passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.iconLeft = iconLeft;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.kdSettingsCL = kdSettingsCL;
    this.kdSettingsTV = kdSettingsTV;
    this.shareFinishTV = shareFinishTV;
    this.tvBtnBottom = tvBtnBottom;
    this.v1 = v1;
  }

  /**
   * The subclass stores the vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable KDFamilyKeyDetailVM Vm);

  @Nullable
  public KDFamilyKeyDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentFamilyKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params and, when attachToRoot
    // is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<KdFragmentFamilyKeyDetailBinding>inflateInternal(inflater, R.layout.kd_fragment_family_key_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentFamilyKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<KdFragmentFamilyKeyDetailBinding>inflateInternal(inflater, R.layout.kd_fragment_family_key_detail, null, false, component);
  }

  @NonNull
  public static KdFragmentFamilyKeyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from the detail layout; the binding found for it is cast to
    // this type.
    return (KdFragmentFamilyKeyDetailBinding)bind(component, view, R.layout.kd_fragment_family_key_detail);
  }
}
