/*
 * Declares typed handles for the views of the kd_activity_privacy_setting layout, a slot for the
 * view model, and static factories that inflate or bind that layout. Instances come from inflate
 * or bind, which return a concrete subclass. That subclass fills these final fields through the
 * protected constructor and implements setVm, and getVm returns whatever that setter last stored.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDPrivacySettingVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final View dividerView;

  @NonNull
  public final KDCustomFontTextView kdMemo1;

  @NonNull
  public final AppCompatImageView kdSmartLockReminderSwitchIV;

  @NonNull
  public final KDCustomFontTextView kdSmartLockReminderTV;

  @NonNull
  public final ConstraintLayout personalServiceCl;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDPrivacySettingVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how large to make its table of observed fields; each
   * view argument is stored unchanged in the matching final field.
   */
  protected KdActivityPrivacySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, View dividerView,
      KDCustomFontTextView kdMemo1, AppCompatImageView kdSmartLockReminderSwitchIV,
      KDCustomFontTextView kdSmartLockReminderTV, ConstraintLayout personalServiceCl,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dividerView = dividerView;
    this.kdMemo1 = kdMemo1;
    this.kdSmartLockReminderSwitchIV = kdSmartLockReminderSwitchIV;
    this.kdSmartLockReminderTV = kdSmartLockReminderTV;
    this.personalServiceCl = personalServiceCl;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDPrivacySettingVM vm);

  @Nullable
  public KDPrivacySettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.kd_activity_privacy_setting through the data binding library; when
    // attachToRoot is true the result is added to root.
    return ViewDataBinding.<KdActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.kd_activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<KdActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.kd_activity_privacy_setting, null, false, component);
  }

  public static KdActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated and casts it to this
    // type.
    return (KdActivityPrivacySettingBinding)bind(component, view, R.layout.kd_activity_privacy_setting);
  }
}
