/*
 * Declares the typed view references and the view-model slot for the kd_fragment_seat_setting
 * layout, with static factories that inflate that layout or attach to an already inflated one. A
 * concrete binding subclass passes the views to the protected constructor and implements setVm.
 * Callers obtain an instance through inflate or bind and then give it a KDSeatSettingVM.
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
import com.mivivex.autocommander.ui.viewmodel.KDSeatSettingVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentSeatSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline h1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView kdComfortSettingsIV;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView kdComfortSettingsTV;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView seatLHeatingPassengerTv;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView seatLHeatingSWTv;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView seatLHeatingTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView seatLWindIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView seatLWindPassengerIV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView seatLWindPassengerIV1;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView seatLWindPassengerTV;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView seatLWindPassengerTV1;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView seatLWindTV;
    @NonNull
    public final com.mivivex.autocommander.view.KDCustomFontTextView tvTitle;
  /**
   * Holds the model last stored by the subclass's setVm; getVm returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected KDSeatSettingVM mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observable registration slots. The
   * views are stored as given, so callers must pass them in this parameter order.
   */
  protected KdFragmentSeatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, AppCompatImageView kdComfortSettingsIV,
      KDCustomFontTextView kdComfortSettingsTV, KDCustomFontTextView seatLHeatingPassengerTv,
      KDCustomFontTextView seatLHeatingSWTv, KDCustomFontTextView seatLHeatingTv,
      AppCompatImageView seatLWindIV, AppCompatImageView seatLWindPassengerIV,
      AppCompatImageView seatLWindPassengerIV1, KDCustomFontTextView seatLWindPassengerTV,
      KDCustomFontTextView seatLWindPassengerTV1, KDCustomFontTextView seatLWindTV,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.kdComfortSettingsIV = kdComfortSettingsIV;
    this.kdComfortSettingsTV = kdComfortSettingsTV;
    this.seatLHeatingPassengerTv = seatLHeatingPassengerTv;
    this.seatLHeatingSWTv = seatLHeatingSWTv;
    this.seatLHeatingTv = seatLHeatingTv;
    this.seatLWindIV = seatLWindIV;
    this.seatLWindPassengerIV = seatLWindPassengerIV;
    this.seatLWindPassengerIV1 = seatLWindPassengerIV1;
    this.seatLWindPassengerTV = seatLWindPassengerTV;
    this.seatLWindPassengerTV1 = seatLWindPassengerTV1;
    this.seatLWindTV = seatLWindTV;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDSeatSettingVM Vm);

  @Nullable
  public KDSeatSettingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static KdFragmentSeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates kd_fragment_seat_setting through ViewDataBinding.inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static KdFragmentSeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentSeatSettingBinding>inflateInternal(inflater, R.layout.kd_fragment_seat_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static KdFragmentSeatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentSeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentSeatSettingBinding>inflateInternal(inflater, R.layout.kd_fragment_seat_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated kd_fragment_seat_setting layout; the default
   * component is used.
   */
  public static KdFragmentSeatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentSeatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this binding type.
    return (KdFragmentSeatSettingBinding)bind(component, view, R.layout.kd_fragment_seat_setting);
  }
}
