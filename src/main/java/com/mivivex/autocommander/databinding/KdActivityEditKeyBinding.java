/*
 * Declares the typed view references and the bindable view-model field for the edit-key layout,
 * along with static factories that create the binding. Each inflate overload passes
 * R.layout.kd_activity_edit_key to ViewDataBinding.inflateInternal. Each bind overload attaches to
 * an already inflated view of that layout. A concrete subclass supplies setVm, and the protected
 * constructor fills every view field once from the references the subclass passes in.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDEditKeyVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Subclasses must implement setVm. The view fields are final and set only in the constructor, so a
 * binding cannot be pointed at different views later.
 */
public abstract class KdActivityEditKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clTempPermissionShareTime;

  @NonNull
  public final RelativeLayout customShareTimeRl;

  @NonNull
  public final KDCustomFontTextView dividerTv;

  /**
   * Typed as a plain View, so any View subclass in the layout fits this field.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final KDCustomFontTextView editKeyBu;

  /**
   * etNickName and etPhone are the two editable inputs, and every other text field here is a
   * KDCustomFontTextView.
   */
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCar;

  /**
   * This field and the ImageView fields after it up to ivThreeDaysSelect share a naming pattern
   * with the text views for custom time, family, temporary, five, seven and three days.
   */
  @NonNull
  public final ImageView ivCustomShareTimeSelect;

  @NonNull
  public final ImageView ivFiveDaysSelect;

  @NonNull
  public final ImageView ivPermissionFamilySelect;

  @NonNull
  public final ImageView ivPermissionTempSelect;

  @NonNull
  public final ImageView ivSevenDaysSelect;

  @NonNull
  public final ImageView ivThreeDaysSelect;

  @NonNull
  public final KDCustomFontTextView line1Tv;

  @NonNull
  public final KDCustomFontTextView line2Tv;

  @NonNull
  public final KDCustomFontTextView line3Tv;

  @NonNull
  public final KDCustomFontTextView line4Tv;

  @NonNull
  public final KDCustomFontTextView tvCarModel;

  @NonNull
  public final KDCustomFontTextView tvCarPlateNum;

  @NonNull
  public final KDCustomFontTextView tvCurrentTime;

  @NonNull
  public final KDCustomFontTextView tvCurrentTimeContent;

  @NonNull
  public final KDCustomFontTextView tvCustomShareTime;

  @NonNull
  public final KDCustomFontTextView tvEndTime;

  @NonNull
  public final KDCustomFontTextView tvEndTimeContent;

  @NonNull
  public final KDCustomFontTextView tvFamilyPermissionShareTime;

  @NonNull
  public final KDCustomFontTextView tvFamilyShareNum;

  @NonNull
  public final KDCustomFontTextView tvFiveDays;

  @NonNull
  public final KDCustomFontTextView tvNickName;

  @NonNull
  public final KDCustomFontTextView tvPermissionFamily;

  @NonNull
  public final KDCustomFontTextView tvPermissionTemp;

  @NonNull
  public final KDCustomFontTextView tvPermissionType;

  @NonNull
  public final KDCustomFontTextView tvPhone;

  @NonNull
  public final KDCustomFontTextView tvSevenDays;

  @NonNull
  public final KDCustomFontTextView tvShareTime;

  @NonNull
  public final KDCustomFontTextView tvTempShareNum;

  @NonNull
  public final KDCustomFontTextView tvThreeDays;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDEditKeyVM mVm;

  /**
   * Parameters are matched only by position, so the subclass must pass its views in exactly this
   * order. Swapping two parameters of the same type would compile and still wire the wrong views.
   */
  protected KdActivityEditKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout clTempPermissionShareTime,
      RelativeLayout customShareTimeRl, KDCustomFontTextView dividerTv, View dividerView,
      KDCustomFontTextView editKeyBu, EditText etNickName, EditText etPhone, ImageView ivCar,
      ImageView ivCustomShareTimeSelect, ImageView ivFiveDaysSelect,
      ImageView ivPermissionFamilySelect, ImageView ivPermissionTempSelect,
      ImageView ivSevenDaysSelect, ImageView ivThreeDaysSelect, KDCustomFontTextView line1Tv,
      KDCustomFontTextView line2Tv, KDCustomFontTextView line3Tv, KDCustomFontTextView line4Tv,
      KDCustomFontTextView tvCarModel, KDCustomFontTextView tvCarPlateNum,
      KDCustomFontTextView tvCurrentTime, KDCustomFontTextView tvCurrentTimeContent,
      KDCustomFontTextView tvCustomShareTime, KDCustomFontTextView tvEndTime,
      KDCustomFontTextView tvEndTimeContent, KDCustomFontTextView tvFamilyPermissionShareTime,
      KDCustomFontTextView tvFamilyShareNum, KDCustomFontTextView tvFiveDays,
      KDCustomFontTextView tvNickName, KDCustomFontTextView tvPermissionFamily,
      KDCustomFontTextView tvPermissionTemp, KDCustomFontTextView tvPermissionType,
      KDCustomFontTextView tvPhone, KDCustomFontTextView tvSevenDays, KDCustomFontTextView tvShareTime,
      KDCustomFontTextView tvTempShareNum, KDCustomFontTextView tvThreeDays,
      KDCustomFontTextView tvTitle) {
    // _localFieldCount is forwarded unchanged, and it sets how many observable local fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clTempPermissionShareTime = clTempPermissionShareTime;
    this.customShareTimeRl = customShareTimeRl;
    this.dividerTv = dividerTv;
    this.dividerView = dividerView;
    this.editKeyBu = editKeyBu;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.ivCar = ivCar;
    this.ivCustomShareTimeSelect = ivCustomShareTimeSelect;
    this.ivFiveDaysSelect = ivFiveDaysSelect;
    this.ivPermissionFamilySelect = ivPermissionFamilySelect;
    this.ivPermissionTempSelect = ivPermissionTempSelect;
    this.ivSevenDaysSelect = ivSevenDaysSelect;
    this.ivThreeDaysSelect = ivThreeDaysSelect;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.line3Tv = line3Tv;
    this.line4Tv = line4Tv;
    this.tvCarModel = tvCarModel;
    this.tvCarPlateNum = tvCarPlateNum;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeContent = tvCurrentTimeContent;
    this.tvCustomShareTime = tvCustomShareTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeContent = tvEndTimeContent;
    this.tvFamilyPermissionShareTime = tvFamilyPermissionShareTime;
    this.tvFamilyShareNum = tvFamilyShareNum;
    this.tvFiveDays = tvFiveDays;
    this.tvNickName = tvNickName;
    this.tvPermissionFamily = tvPermissionFamily;
    this.tvPermissionTemp = tvPermissionTemp;
    this.tvPermissionType = tvPermissionType;
    this.tvPhone = tvPhone;
    this.tvSevenDays = tvSevenDays;
    this.tvShareTime = tvShareTime;
    this.tvTempShareNum = tvTempShareNum;
    this.tvThreeDays = tvThreeDays;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDEditKeyVM vm);

  @Nullable
  public KDEditKeyVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityEditKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers of this overload never handle a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityEditKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<KdActivityEditKeyBinding>inflateInternal(inflater, R.layout.kd_activity_edit_key, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityEditKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityEditKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout parameters of the layout's root element
    // are not applied until the view is added somewhere.
    return ViewDataBinding.<KdActivityEditKeyBinding>inflateInternal(inflater, R.layout.kd_activity_edit_key, null, false, component);
  }

  public static KdActivityEditKeyBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityEditKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kd_activity_edit_key, because the layout id
    // passed here selects which binding class is created.
    return (KdActivityEditKeyBinding)bind(component, view, R.layout.kd_activity_edit_key);
  }
}
