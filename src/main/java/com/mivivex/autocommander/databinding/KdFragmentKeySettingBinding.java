/*
 * Gives typed access to the views of the kd_fragment_key_setting layout together with a bindable
 * KDKeySettingVM slot, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The protected constructor only
 * stores views handed to it by a subclass, and setVm is abstract, so moving model values into the
 * views is the concrete subclass's job.
 */
package com.mivivex.autocommander.databinding;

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

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDKeySettingVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Abstract because setVm has no body here; instances come from inflate or bind rather than direct
 * construction, since the constructor is protected.
 */
public abstract class KdFragmentKeySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A ConstraintLayout Guideline only gives other views an anchor line and draws nothing, so there
   * is no content to set on it.
   */
  @NonNull
  public final Guideline h1;

  @NonNull
  public final AppCompatImageView iconBlueRight;

  @NonNull
  public final AppCompatImageView iconCarStartLimitRight;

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

  /**
   * kdMemo and kdMemo1 to kdMemo7 are eight distinct text views; nothing in this class depends on
   * the order their numbers suggest.
   */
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
  protected KDKeySettingVM mVm;

  /**
   * The first three arguments go to ViewDataBinding unchanged: the binding component, the root
   * view and how many observable fields the subclass will track. The rest are views already found
   * by the caller, each stored in the field of the same name; many share a type, so passing them
   * in the wrong order would compile yet wire the wrong view.
   */
  protected KdFragmentKeySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, AppCompatImageView iconBlueRight,
      AppCompatImageView iconCarStartLimitRight, AppCompatImageView iconSNRight,
      AppCompatImageView iconSmartLockRight, AppCompatImageView iconVINRight,
      AppCompatImageView kdBleControlCarTopRight, KDCustomFontTextView kdBleControlCarTopTV,
      AppCompatImageView kdBluetoothOpenTailgateIV,
      KDCustomFontTextView kdBluetoothOpenTailgateTV, KDCustomFontTextView kdCarStartLimitTV,
      AppCompatImageView kdComfortSettingsIV, KDCustomFontTextView kdComfortSettingsTV,
      AppCompatImageView kdElectricTailgateSwitchIV, KDCustomFontTextView kdElectricTailgateTV,
      KDCustomFontTextView kdLeaveCarAlertTV, AppCompatImageView kdLockAndHonkIV,
      KDCustomFontTextView kdLockAndHonkTV, AppCompatImageView kdLockAndRaiseWindowsIV,
      KDCustomFontTextView kdLockAndRaiseWindowsTV, KDCustomFontTextView kdMemo,
      KDCustomFontTextView kdMemo1, KDCustomFontTextView kdMemo2, KDCustomFontTextView kdMemo3,
      KDCustomFontTextView kdMemo4, KDCustomFontTextView kdMemo5, KDCustomFontTextView kdMemo6,
      KDCustomFontTextView kdMemo7, KDCustomFontTextView kdModelTV,
      AppCompatImageView kdNetworkSignalDiagnosisIV,
      KDCustomFontTextView kdNetworkSignalDiagnosisTV,
      AppCompatImageView kdRemoteControlRiskReminderIV,
      KDCustomFontTextView kdRemoteControlRiskReminderTV, KDCustomFontTextView kdSNTV,
      AppCompatImageView kdSmartLockReminderSwitchIV, KDCustomFontTextView kdSmartLockReminderTV,
      KDCustomFontTextView kdSmartLockTV, AppCompatImageView kdUpdateFirmwareIV,
      KDCustomFontTextView kdUpdateFirmwareTV, KDCustomFontTextView kdVINTV,
      AppCompatImageView kdWashModeIV, KDCustomFontTextView kdWashModeTV,
      AppCompatImageView switchIV, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.iconBlueRight = iconBlueRight;
    this.iconCarStartLimitRight = iconCarStartLimitRight;
    this.iconSNRight = iconSNRight;
    this.iconSmartLockRight = iconSmartLockRight;
    this.iconVINRight = iconVINRight;
    this.kdBleControlCarTopRight = kdBleControlCarTopRight;
    this.kdBleControlCarTopTV = kdBleControlCarTopTV;
    this.kdBluetoothOpenTailgateIV = kdBluetoothOpenTailgateIV;
    this.kdBluetoothOpenTailgateTV = kdBluetoothOpenTailgateTV;
    this.kdCarStartLimitTV = kdCarStartLimitTV;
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
    this.kdUpdateFirmwareIV = kdUpdateFirmwareIV;
    this.kdUpdateFirmwareTV = kdUpdateFirmwareTV;
    this.kdVINTV = kdVINTV;
    this.kdWashModeIV = kdWashModeIV;
    this.kdWashModeTV = kdWashModeTV;
    this.switchIV = switchIV;
    this.tvTitle = tvTitle;
  }

  /**
   * Nothing in this class stores the argument, so getVm reflects a new model only if the
   * subclass's implementation writes mVm.
   */
  public abstract void setVm(@Nullable KDKeySettingVM vm);

  @Nullable
  public KDKeySettingVM getVm() {
    // Returns the last model a subclass stored, or null if none has been.
    return mVm;
  }

  @NonNull
  public static KdFragmentKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent; as with LayoutInflater,
    // attachToRoot false uses root only for layout parameters, and the type argument casts the
    // result to this binding.
    return ViewDataBinding.<KdFragmentKeySettingBinding>inflateInternal(inflater, R.layout.kd_fragment_key_setting, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentKeySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentKeySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view detached, and layout
    // attributes on it take effect only once the caller adds it to a parent.
    return ViewDataBinding.<KdFragmentKeySettingBinding>inflateInternal(inflater, R.layout.kd_fragment_key_setting, null, false, component);
  }

  @NonNull
  public static KdFragmentKeySettingBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it uses the default component like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentKeySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to kd_fragment_key_setting; the layout id is passed so the
    // matching binding class is chosen.
    return (KdFragmentKeySettingBinding)bind(component, view, R.layout.kd_fragment_key_setting);
  }
}
