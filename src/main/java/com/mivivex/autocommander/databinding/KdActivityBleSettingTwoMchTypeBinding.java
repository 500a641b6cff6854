/*
 * Declares the view references and the vm variable for the second Bluetooth-settings layout,
 * kd_activity_ble_setting_two_mch_type, with factories to inflate it or attach to an existing
 * view. The layout exposes its guidelines, status images, labels, switch images, a card and a
 * marquee text view as public final fields, all set once in the constructor. Each public inflate
 * or bind overload passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls ViewDataBinding with this layout's id. The concrete subclass supplies the cast
 * views and implements setVm.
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
import com.mivivex.autocommander.ui.viewmodel.KDBleSettingTwoMchTypeVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDMarqueeTextView;

/**
 * Abstract because the concrete subclass supplies the view mapping and setVm; callers use this
 * type.
 */
public abstract class KdActivityBleSettingTwoMchTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bleStateIv;

  @NonNull
  public final KDCustomFontTextView bleStateTv;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final View dividerView;

  /**
   * h1, h2, h4, h5, v1 and v2 are ConstraintLayout Guideline views, exposed so code can read or
   * move them at runtime.
   */
  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h4;

  @NonNull
  public final Guideline h5;

  @NonNull
  public final AppCompatImageView iconBlueRight;

  /**
   * A ConstraintLayout inside the screen, distinct from the root, which is not exposed here.
   */
  @NonNull
  public final ConstraintLayout intelligentUnlockCl;

  @NonNull
  public final AppCompatImageView ivBleSettingFunctionDes;

  @NonNull
  public final AppCompatImageView ivCarStatus;

  @NonNull
  public final AppCompatImageView ivCarStatusBg;

  @NonNull
  public final AppCompatImageView ivControlCarFunctionDes;

  @NonNull
  public final AppCompatImageView ivIntelligentModeFunctionDes;

  @NonNull
  public final KDCustomFontTextView kdBleControlCarTV;

  @NonNull
  public final AppCompatImageView kdIntelligentModeSwitchIV;

  @NonNull
  public final KDCustomFontTextView kdIntelligentModeTV;

  @NonNull
  public final KDCustomFontTextView kdMemo;

  @NonNull
  public final KDCustomFontTextView kdMemo1;

  @NonNull
  public final KDCustomFontTextView kdMemo2;

  @NonNull
  public final KDCustomFontTextView kdModelTV;

  /**
   * MaterialCardView from the Material Components library.
   */
  @NonNull
  public final MaterialCardView mvO;

  /**
   * A KDMarqueeTextView, the only view of that type in this layout.
   */
  @NonNull
  public final KDMarqueeTextView smartModelTv;

  @NonNull
  public final AppCompatImageView switchIV;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  /**
   * Set only by the subclass's setVm; null until then.
   */
  @Bindable
  protected KDBleSettingTwoMchTypeVM mVm;

  /**
   * The parameter order here fixes the cast order in the subclass's call; inserting a parameter
   * means reordering those casts to match.
   */
  protected KdActivityBleSettingTwoMchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bleStateIv, KDCustomFontTextView bleStateTv,
      AppCompatImageView btnBack, View dividerView, Guideline h1, Guideline h2, Guideline h4,
      Guideline h5, AppCompatImageView iconBlueRight, ConstraintLayout intelligentUnlockCl,
      AppCompatImageView ivBleSettingFunctionDes, AppCompatImageView ivCarStatus,
      AppCompatImageView ivCarStatusBg, AppCompatImageView ivControlCarFunctionDes,
      AppCompatImageView ivIntelligentModeFunctionDes, KDCustomFontTextView kdBleControlCarTV,
      AppCompatImageView kdIntelligentModeSwitchIV, KDCustomFontTextView kdIntelligentModeTV,
      KDCustomFontTextView kdMemo, KDCustomFontTextView kdMemo1, KDCustomFontTextView kdMemo2,
      KDCustomFontTextView kdModelTV, MaterialCardView mvO, KDMarqueeTextView smartModelTv,
      AppCompatImageView switchIV, KDCustomFontTextView tvTitle, Guideline v1, Guideline v2) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bleStateIv = bleStateIv;
    this.bleStateTv = bleStateTv;
    this.btnBack = btnBack;
    this.dividerView = dividerView;
    this.h1 = h1;
    this.h2 = h2;
    this.h4 = h4;
    this.h5 = h5;
    this.iconBlueRight = iconBlueRight;
    this.intelligentUnlockCl = intelligentUnlockCl;
    this.ivBleSettingFunctionDes = ivBleSettingFunctionDes;
    this.ivCarStatus = ivCarStatus;
    this.ivCarStatusBg = ivCarStatusBg;
    this.ivControlCarFunctionDes = ivControlCarFunctionDes;
    this.ivIntelligentModeFunctionDes = ivIntelligentModeFunctionDes;
    this.kdBleControlCarTV = kdBleControlCarTV;
    this.kdIntelligentModeSwitchIV = kdIntelligentModeSwitchIV;
    this.kdIntelligentModeTV = kdIntelligentModeTV;
    this.kdMemo = kdMemo;
    this.kdMemo1 = kdMemo1;
    this.kdMemo2 = kdMemo2;
    this.kdModelTV = kdModelTV;
    this.mvO = mvO;
    this.smartModelTv = smartModelTv;
    this.switchIV = switchIV;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implemented by the concrete subclass; it decides whether storing the vm triggers a rebind.
   */
  public abstract void setVm(@Nullable KDBleSettingTwoMchTypeVM vm);

  /**
   * Returns null when no vm has been set.
   */
  @Nullable
  public KDBleSettingTwoMchTypeVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityBleSettingTwoMchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBleSettingTwoMchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; attachToRoot controls whether the tree is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<KdActivityBleSettingTwoMchTypeBinding>inflateInternal(inflater, R.layout.kd_activity_ble_setting_two_mch_type, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityBleSettingTwoMchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBleSettingTwoMchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false.
    return ViewDataBinding.<KdActivityBleSettingTwoMchTypeBinding>inflateInternal(inflater, R.layout.kd_activity_ble_setting_two_mch_type, null, false, component);
  }

  @NonNull
  public static KdActivityBleSettingTwoMchTypeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBleSettingTwoMchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates a binding for the layout id, and the cast narrows it to
    // this type.
    return (KdActivityBleSettingTwoMchTypeBinding)bind(component, view, R.layout.kd_activity_ble_setting_two_mch_type);
  }
}
