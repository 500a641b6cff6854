/*
 * Typed binding for kd_fragment_family_key, holding a KDFamilyKeyVM and one final field per view
 * passed to the constructor. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and they use
 * DataBindingUtil.getDefaultComponent() unless a component is given. setVm is abstract, so the
 * returned object is a subclass that implements it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentFamilyKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KDCustomFontTextView familyKeyBuy;

  @NonNull
  public final MaterialCardView familyKeyMCV;

  /**
   * h1, h2, h3 and v1 are ConstraintLayout Guidelines, which draw nothing and serve only as
   * anchors for the views constrained to them.
   */
  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final KDCustomFontTextView kdFamilyKey3TV;

  @NonNull
  public final KDCustomFontTextView kdFamilyKey4TV;

  @NonNull
  public final MaterialCardView kdLoginSelectPhonelogin;

  @NonNull
  public final ConstraintLayout kdSettingsCL;

  @NonNull
  public final KDCustomFontTextView kdSettingsTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvBtnBottom;

  @NonNull
  public final KDCustomFontTextView tvDescription;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @Bindable
  protected KDFamilyKeyVM mVm;

  /**
   * Stores the views in the order given, with no null checks, after the superclass call.
   */
  protected KdFragmentFamilyKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, KDCustomFontTextView familyKeyBuy,
      MaterialCardView familyKeyMCV, Guideline h1, Guideline h2, Guideline h3,
      AppCompatImageView iconLeft, KDCustomFontTextView kdFamilyKey3TV,
      KDCustomFontTextView kdFamilyKey4TV, MaterialCardView kdLoginSelectPhonelogin,
      ConstraintLayout kdSettingsCL, KDCustomFontTextView kdSettingsTV, RecyclerView recyclerView,
      KDCustomFontTextView tvBtnBottom, KDCustomFontTextView tvDescription,
      KDCustomFontTextView tvTitle, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.familyKeyBuy = familyKeyBuy;
    this.familyKeyMCV = familyKeyMCV;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.iconLeft = iconLeft;
    this.kdFamilyKey3TV = kdFamilyKey3TV;
    this.kdFamilyKey4TV = kdFamilyKey4TV;
    this.kdLoginSelectPhonelogin = kdLoginSelectPhonelogin;
    this.kdSettingsCL = kdSettingsCL;
    this.kdSettingsTV = kdSettingsTV;
    this.recyclerView = recyclerView;
    this.tvBtnBottom = tvBtnBottom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * The concrete subclass supplies the body.
   */
  public abstract void setVm(@Nullable KDFamilyKeyVM vm);

  @Nullable
  public KDFamilyKeyVM getVm() {
    // Yields null if no view model has been assigned yet.
    return mVm;
  }

  @NonNull
  public static KdFragmentFamilyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdFragmentFamilyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here with the kd_fragment_family_key layout id.
    return ViewDataBinding.<KdFragmentFamilyKeyBinding>inflateInternal(inflater, R.layout.kd_fragment_family_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdFragmentFamilyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentFamilyKeyBinding>inflateInternal(inflater, R.layout.kd_fragment_family_key, null, false, component);
  }

  public static KdFragmentFamilyKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentFamilyKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding result, so the view should come from kd_fragment_family_key.
    return (KdFragmentFamilyKeyBinding)bind(component, view, R.layout.kd_fragment_family_key);
  }
}
