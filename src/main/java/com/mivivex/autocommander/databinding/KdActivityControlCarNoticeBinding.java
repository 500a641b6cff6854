/*
 * Declares the data binding for the kd_activity_control_car_notice screen: eight view references,
 * a KDControlCarNoticeVM variable and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given, the
 * overload passes DataBindingUtil.getDefaultComponent(). The data binding library then creates the
 * concrete subclass, which implements setVm and updates the views from the model.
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
import com.mivivex.autocommander.ui.viewmodel.KDControlCarNoticeVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityControlCarNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KDCustomFontTextView kdAudioFeedbackTV;

  @NonNull
  public final AppCompatImageView kdRemoteControlRiskReminderIV;

  @NonNull
  public final KDCustomFontTextView kdRemoteControlRiskReminderTV;

  @NonNull
  public final KDCustomFontTextView kdVibrationFeedbackTV;

  @NonNull
  public final AppCompatImageView kdkdAudioFeedbackTVSwitchIV;

  @NonNull
  public final AppCompatImageView switchIV;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Holds the model last given to setVm and stays null until then. getVm returns it, and the
   * subclass reads it both when it rebinds and when it handles a click.
   */
  @Bindable
  protected KDControlCarNoticeVM mVm;

  /**
   * _localFieldCount sets how many observable fields the binding can listen to. The view arguments
   * come from the subclass, which takes them out of its mapped view array.
   */
  protected KdActivityControlCarNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, KDCustomFontTextView kdAudioFeedbackTV,
      AppCompatImageView kdRemoteControlRiskReminderIV, KDCustomFontTextView kdRemoteControlRiskReminderTV,
      KDCustomFontTextView kdVibrationFeedbackTV, AppCompatImageView kdkdAudioFeedbackTVSwitchIV,
      AppCompatImageView switchIV, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.kdAudioFeedbackTV = kdAudioFeedbackTV;
    this.kdRemoteControlRiskReminderIV = kdRemoteControlRiskReminderIV;
    this.kdRemoteControlRiskReminderTV = kdRemoteControlRiskReminderTV;
    this.kdVibrationFeedbackTV = kdVibrationFeedbackTV;
    this.kdkdAudioFeedbackTVSwitchIV = kdkdAudioFeedbackTVSwitchIV;
    this.switchIV = switchIV;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass and not at once.
   */
  public abstract void setVm(@Nullable KDControlCarNoticeVM vm);

  @Nullable
  public KDControlCarNoticeVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityControlCarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit DataBindingComponent; the three-argument overload above uses
   * the default component.
   */
  @NonNull
  @Deprecated
  public static KdActivityControlCarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for it;
    // with attachToRoot true, root must be the parent to attach to.
    return ViewDataBinding.<KdActivityControlCarNoticeBinding>inflateInternal(inflater, R.layout.kd_activity_control_car_notice, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityControlCarNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static KdActivityControlCarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityControlCarNoticeBinding>inflateInternal(inflater, R.layout.kd_activity_control_car_notice, null, false, component);
  }

  @NonNull
  public static KdActivityControlCarNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityControlCarNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The library picks the binding class by layout id, and
    // the cast then narrows the result to this type.
    return (KdActivityControlCarNoticeBinding)bind(component, view, R.layout.kd_activity_control_car_notice);
  }
}
