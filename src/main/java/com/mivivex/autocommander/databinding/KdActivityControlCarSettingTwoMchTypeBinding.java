/*
 * Gives typed, non-null access to the views of the kd_activity_control_car_setting_two_mch_type
 * layout and holds a KDControlCarSettingTwoMchTypeVM for its binding expressions. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * funnel into ViewDataBinding.bind. The returned subclass stores the fourteen view references
 * through the protected constructor. Callers create the binding and then call setVm, and getVm
 * reads back the stored model.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingTwoMchTypeVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Holds a subset of the view fields of KdActivityControlCarSettingBinding plus tvLogout, which
 * that binding lacks. The two classes share no base besides ViewDataBinding, so code written
 * against one cannot take the other.
 */
public abstract class KdActivityControlCarSettingTwoMchTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView iconCarStartLimitRight;

  @NonNull
  public final AppCompatImageView iconSmartLockRight;

  @NonNull
  public final AppCompatImageView kdBleControlCarTopRight;

  @NonNull
  public final KDCustomFontTextView kdBleControlCarTopTV;

  @NonNull
  public final KDCustomFontTextView kdCarStartLimitTV;

  @NonNull
  public final AppCompatImageView kdLockAndRaiseWindowsIV;

  @NonNull
  public final KDCustomFontTextView kdLockAndRaiseWindowsTV;

  @NonNull
  public final KDCustomFontTextView kdMemo5;

  @NonNull
  public final KDCustomFontTextView kdSmartLockTV;

  @NonNull
  public final AppCompatImageView kdUpdateFirmwareIV;

  @NonNull
  public final KDCustomFontTextView kdUpdateFirmwareTV;

  @NonNull
  public final KDCustomFontTextView tvLogout;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDControlCarSettingTwoMchTypeVM mVm;

  /**
   * Parameter order must match the call that builds the subclass. Neighbouring parameters of the
   * same view type can be swapped without a compile error and would silently bind the wrong views.
   */
  protected KdActivityControlCarSettingTwoMchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView iconCarStartLimitRight,
      AppCompatImageView iconSmartLockRight, AppCompatImageView kdBleControlCarTopRight,
      KDCustomFontTextView kdBleControlCarTopTV, KDCustomFontTextView kdCarStartLimitTV,
      AppCompatImageView kdLockAndRaiseWindowsIV,
      KDCustomFontTextView kdLockAndRaiseWindowsTV, KDCustomFontTextView kdMemo5,
      KDCustomFontTextView kdSmartLockTV, AppCompatImageView kdUpdateFirmwareIV,
      KDCustomFontTextView kdUpdateFirmwareTV, KDCustomFontTextView tvLogout,
      KDCustomFontTextView tvTitle) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.iconCarStartLimitRight = iconCarStartLimitRight;
    this.iconSmartLockRight = iconSmartLockRight;
    this.kdBleControlCarTopRight = kdBleControlCarTopRight;
    this.kdBleControlCarTopTV = kdBleControlCarTopTV;
    this.kdCarStartLimitTV = kdCarStartLimitTV;
    this.kdLockAndRaiseWindowsIV = kdLockAndRaiseWindowsIV;
    this.kdLockAndRaiseWindowsTV = kdLockAndRaiseWindowsTV;
    this.kdMemo5 = kdMemo5;
    this.kdSmartLockTV = kdSmartLockTV;
    this.kdUpdateFirmwareIV = kdUpdateFirmwareIV;
    this.kdUpdateFirmwareTV = kdUpdateFirmwareTV;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass stores the model, null included.
   */
  public abstract void setVm(@Nullable KDControlCarSettingTwoMchTypeVM vm);

  @Nullable
  public KDControlCarSettingTwoMchTypeVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityControlCarSettingTwoMchTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityControlCarSettingTwoMchTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with this layout id, and attachToRoot decides whether the
    // new views are added to root.
    return ViewDataBinding.<KdActivityControlCarSettingTwoMchTypeBinding>inflateInternal(inflater, R.layout.kd_activity_control_car_setting_two_mch_type, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityControlCarSettingTwoMchTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityControlCarSettingTwoMchTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the top view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<KdActivityControlCarSettingTwoMchTypeBinding>inflateInternal(inflater, R.layout.kd_activity_control_car_setting_two_mch_type, null, false, component);
  }

  public static KdActivityControlCarSettingTwoMchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityControlCarSettingTwoMchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout. The cast relies on the view coming from
    // kd_activity_control_car_setting_two_mch_type.
    return (KdActivityControlCarSettingTwoMchTypeBinding)bind(component, view, R.layout.kd_activity_control_car_setting_two_mch_type);
  }
}
