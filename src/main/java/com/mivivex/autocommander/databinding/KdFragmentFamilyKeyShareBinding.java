/*
 * Declares the views of the kd_fragment_family_key_share layout as public final fields, among them
 * an editable text field, an image and a number text, and holds the bindable KDFamilyKeyShareVM
 * whose setter a subclass provides. The static inflate and bind methods go through
 * ViewDataBinding, which builds the binding for this layout and fills the fields.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyShareVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentFamilyKeyShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatEditText edit;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final ConstraintLayout kdSettingsCL;

  @NonNull
  public final KDCustomFontTextView textNum;

  @NonNull
  public final KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final Guideline v1;

  @Bindable
  protected KDFamilyKeyShareVM mVm;

  protected KdFragmentFamilyKeyShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatEditText edit, Guideline h1,
      Guideline h2, Guideline h3, AppCompatImageView img, MaterialCardView kdLoginSelectPhonelogin,
      ConstraintLayout kdSettingsCL, KDCustomFontTextView textNum,
      KDCustomFontTextView tvBtnBottom, Guideline v1) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edit = edit;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.img = img;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.kdSettingsCL = kdSettingsCL;
    this.textNum = textNum;
    this.tvBtnBottom = tvBtnBottom;
    this.v1 = v1;
  }

  public abstract void setVm(@Nullable KDFamilyKeyShareVM Vm);

  @Nullable
  public KDFamilyKeyShareVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentFamilyKeyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params and, when attachToRoot
    // is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the share layout and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.<KdFragmentFamilyKeyShareBinding>inflateInternal(inflater, R.layout.kd_fragment_family_key_share, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentFamilyKeyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<KdFragmentFamilyKeyShareBinding>inflateInternal(inflater, R.layout.kd_fragment_family_key_share, null, false, component);
  }

  @NonNull
  public static KdFragmentFamilyKeyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from the share layout; the binding found for it is cast to
    // this type.
    return (KdFragmentFamilyKeyShareBinding)bind(component, view, R.layout.kd_fragment_family_key_share);
  }
}
