/*
 * Gives typed, non-null access to the views of the kd_activity_control_car_setting layout and
 * holds the screen's KDControlCarSettingVM for the layout's data binding expressions. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * wraps an already inflated view through ViewDataBinding.bind. Both hand back a subclass instance
 * whose constructor stores every view reference once. Callers inflate or bind first, then call
 * setVm so the layout's expressions have a model to read, and getVm returns whatever was last
 * stored.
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
import com.mivivex.autocommander.ui.viewmodel.KDControlCarSettingVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Abstract because setVm has no body here. The instance returned by inflate or bind is a concrete
 * subclass that supplies setVm and fills the view fields through the protected constructor.
 */
public abstract class KdActivityControlCarSettingBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is final and annotated non-null. It is assigned exactly once
   * in the constructor and can be read right after inflate or bind without a null check.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView iconBlueRight;

  @NonNull
  public final AppCompatImageView iconCarStartLimitRight;

  @NonNull
  public final AppCompatImageView iconCaseManageRight;

  @NonNull
  public final AppCompatImageView iconSNRight;

  @NonNull
  public final AppCompatImageView iconSmartLockRight;

  @NonNull
  public final AppCompatImageView iconVINRight;

  @NonNull
  public final AppCompatImageView kdBleControlCarTopRight;

  @NonNull
  public final KDCustomFontTextView kdBleControlCarTopTV;

  @NonNull
  public final AppCompatImageView kdBluetoothOpenTailgateIV;

  @NonNull
  public final KDCustomFontTextView kdBluetoothOpenTailgateTV;

  @NonNull
  public final KDCustomFontTextView kdCarStartLimitTV;

  @NonNull
  public final KDCustomFontTextView kdCaseManageTV;

  @NonNull
  public final AppCompatImageView kdComfortSettingsIV;

  @NonNull
  public final KDCustomFontTextView kdComfortSettingsTV;

  @NonNull
  public final AppCompatImageView kdElectricTailgateSwitchIV;

  @NonNull
  public final KDCustomFontTextView kdElectricTailgateTV;

  @NonNull
  public final KDCustomFontTextView kdLeaveCarAlertTV;

  @NonNull
  public final AppCompatImageView kdLockAndHonkIV;

  @NonNull
  public final KDCustomFontTextView kdLockAndHonkTV;

  @NonNull
  public final AppCompatImageView kdLockAndRaiseWindowsIV;

  @NonNull
  public final KDCustomFontTextView kdLockAndRaiseWindowsTV;

  @NonNull
  public final KDCustomFontTextView kdMemo;

  @NonNull
  public final KDCustomFontTextView kdMemo1;

  @NonNull
  public final KDCustomFontTextView kdMemo2;

  @NonNull
  public final KDCustomFontTextView kdMemo3;

  @NonNull
  public final KDCustomFontTextView kdMemo4;

  @NonNull
  public final KDCustomFontTextView kdMemo5;

  @NonNull
  public final KDCustomFontTextView kdMemo6;

  @NonNull
  public final KDCustomFontTextView kdMemo7;

  @NonNull
  public final KDCustomFontTextView kdModelTV;

  @NonNull
  public final AppCompatImageView kdNetworkSignalDiagnosisIV;

  @NonNull
  public final KDCustomFontTextView kdNetworkSignalDiagnosisTV;

  @NonNull
  public final AppCompatImageView kdRemoteControlRiskReminderIV;

  @NonNull
  public final KDCustomFontTextView kdRemoteControlRiskReminderTV;

  @NonNull
  public final KDCustomFontTextView kdSNTV;

  @NonNull
  public final AppCompatImageView kdSmartLockReminderSwitchIV;

  @NonNull
  public final KDCustomFontTextView kdSmartLockReminderTV;

  @NonNull
  public final KDCustomFontTextView kdSmartLockTV;

  @NonNull
  public final AppCompatImageView kdTimedStartRight;

  @NonNull
  public final KDCustomFontTextView kdTimedStartTV;

  @NonNull
  public final AppCompatImageView kdUpdateFirmwareIV;

  @NonNull
  public final KDCustomFontTextView kdUpdateFirmwareTV;

  @NonNull
  public final KDCustomFontTextView kdVINTV;

  @NonNull
  public final AppCompatImageView kdWashModeIV;

  @NonNull
  public final KDCustomFontTextView kdWashModeTV;

  @NonNull
  public final AppCompatImageView switchIV;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDControlCarSettingVM mVm;

  /**
   * Arguments are positional and many share a type, so swapping two neighbouring
   * KDCustomFontTextView or AppCompatImageView parameters still compiles but leaves a field
   * pointing at the wrong view. The order here must stay in step with the call that builds the
   * subclass.
   */
  protected KdActivityControlCarSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatImageView iconBlueRight,
      AppCompatImageView iconCarStartLimitRight, AppCompatImageView iconCaseManageRight,
      AppCompatImageView iconSNRight, AppCompatImageView iconSmartLockRight,
      AppCompatImageView iconVINRight, AppCompatImageView kdBleControlCarTopRight,
      KDCustomFontTextView kdBleControlCarTopTV, AppCompatImageView kdBluetoothOpenTailgateIV,
      KDCustomFontTextView kdBluetoothOpenTailgateTV, KDCustomFontTextView kdCarStartLimitTV,
      KDCustomFontTextView kdCaseManageTV, AppCompatImageView kdComfortSettingsIV,
      KDCustomFontTextView kdComfortSettingsTV, AppCompatImageView kdElectricTailgateSwitchIV,
      KDCustomFontTextView kdElectricTailgateTV, KDCustomFontTextView kdLeaveCarAlertTV,
      AppCompatImageView kdLockAndHonkIV, KDCustomFontTextView kdLockAndHonkTV,
      AppCompatImageView kdLockAndRaiseWindowsIV, KDCustomFontTextView kdLockAndRaiseWindowsTV,
      KDCustomFontTextView kdMemo, KDCustomFontTextView kdMemo1, KDCustomFontTextView kdMemo2,
      KDCustomFontTextView kdMemo3, KDCustomFontTextView kdMemo4, KDCustomFontTextView kdMemo5,
      KDCustomFontTextView kdMemo6, KDCustomFontTextView kdMemo7, KDCustomFontTextView kdModelTV,
      AppCompatImageView kdNetworkSignalDiagnosisIV,
      KDCustomFontTextView kdNetworkSignalDiagnosisTV,
      AppCompatImageView kdRemoteControlRiskReminderIV,
      KDCustomFontTextView kdRemoteControlRiskReminderTV, KDCustomFontTextView kdSNTV,
      AppCompatImageView kdSmartLockReminderSwitchIV, KDCustomFontTextView kdSmartLockReminderTV,
      KDCustomFontTextView kdSmartLockTV, AppCompatImageView kdTimedStartRight,
      KDCustomFontTextView kdTimedStartTV, AppCompatImageView kdUpdateFirmwareIV,
      KDCustomFontTextView kdUpdateFirmwareTV, KDCustomFontTextView kdVINTV,
      AppCompatImageView kdWashModeIV, KDCustomFontTextView kdWashModeTV,
      AppCompatImageView switchIV, KDCustomFontTextView tvTitle) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.iconBlueRight = iconBlueRight;
    this.iconCarStartLimitRight = iconCarStartLimitRight;
    this.iconCaseManageRight = iconCaseManageRight;
    this.iconSNRight = iconSNRight;
    this.iconSmartLockRight = iconSmartLockRight;
    this.iconVINRight = iconVINRight;
    this.kdBleControlCarTopRight = kdBleControlCarTopRight;
    this.kdBleControlCarTopTV = kdBleControlCarTopTV;
    this.kdBluetoothOpenTailgateIV = kdBluetoothOpenTailgateIV;
    this.kdBluetoothOpenTailgateTV = kdBluetoothOpenTailgateTV;
    this.kdCarStartLimitTV = kdCarStartLimitTV;
    this.kdCaseManageTV = kdCaseManageTV;
    this.kdComfortSettingsIV = kdComfortSettingsIV;
    this.kdComfortSettingsTV = kdComfortSettingsTV;
    this.kdElectricTailgateSwitchIV = kdElectricTailgateSwitchIV;
    this.kdElectricTailgateTV = kdElectricTailgateTV;
    this.kdLeaveCarAlertTV = kdLeaveCarAlertTV;
    this.kdLockAndHonkIV = kdLockAndHonkIV;
    this.kdLockAndHonkTV = kdLockAndHonkTV;
    this.kdLockAndRaiseWindowsIV = kdLockAndRaiseWindowsIV;
    this.kdLockAndRaiseWindowsTV = kdLockAndRaiseWindowsTV;
    this.kdMemo = kdMemo;
    this.kdMemo1 = kdMemo1;
    this.kdMemo2 = kdMemo2;
    this.kdMemo3 = kdMemo3;
    this.kdMemo4 = kdMemo4;
    this.kdMemo5 = kdMemo5;
    this.kdMemo6 = kdMemo6;
    this.kdMemo7 = kdMemo7;
    this.kdModelTV = kdModelTV;
    this.kdNetworkSignalDiagnosisIV = kdNetworkSignalDiagnosisIV;
    this.kdNetworkSignalDiagnosisTV = kdNetworkSignalDiagnosisTV;
    this.kdRemoteControlRiskReminderIV = kdRemoteControlRiskReminderIV;
    this.kdRemoteControlRiskReminderTV = kdRemoteControlRiskReminderTV;
    this.kdSNTV = kdSNTV;
    this.kdSmartLockReminderSwitchIV = kdSmartLockReminderSwitchIV;
    this.kdSmartLockReminderTV = kdSmartLockReminderTV;
    this.kdSmartLockTV = kdSmartLockTV;
    this.kdTimedStartRight = kdTimedStartRight;
    this.kdTimedStartTV = kdTimedStartTV;
    this.kdUpdateFirmwareIV = kdUpdateFirmwareIV;
    this.kdUpdateFirmwareTV = kdUpdateFirmwareTV;
    this.kdVINTV = kdVINTV;
    this.kdWashModeIV = kdWashModeIV;
    this.kdWashModeTV = kdWashModeTV;
    this.switchIV = switchIV;
    this.tvTitle = tvTitle;
  }

  /**
   * Has no body here, and the subclass implementation is expected to store the model in mVm. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable KDControlCarSettingVM vm);

  /**
   * Returns null if setVm has not run yet or was last given null.
   */
  @Nullable
  public KDControlCarSettingVM getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument form but with the default binding component from DataBindingUtil.
   * Use this one, because the overloads that take a component are deprecated.
   */
  @NonNull
  public static KdActivityControlCarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityControlCarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<KdActivityControlCarSettingBinding>inflateInternal(inflater, R.layout.kd_activity_control_car_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, again using the default component.
   */
  @NonNull
  public static KdActivityControlCarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityControlCarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent is available to turn the top view's
    // layout_* attributes into layout parameters, so they take effect only once the view is added
    // to a parent.
    return ViewDataBinding.<KdActivityControlCarSettingBinding>inflateInternal(inflater, R.layout.kd_activity_control_car_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static KdActivityControlCarSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityControlCarSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast back to this type. The view should therefore come from kd_activity_control_car_setting.
    return (KdActivityControlCarSettingBinding)bind(component, view, R.layout.kd_activity_control_car_setting);
  }
}
