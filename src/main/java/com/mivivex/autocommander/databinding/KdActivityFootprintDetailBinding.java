/*
 * Declares the footprint detail screen's view references and its KDFootPrintDetailVM variable as
 * an abstract data binding base. setVm and all rebinding are left to a concrete subclass. The
 * inflate overloads load the kd_activity_footprint_detail layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component. The
 * constructor only stores the views it is handed, in a parameter order that subclasses must
 * follow.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDFootPrintDetailVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityFootprintDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clZoom;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline h1o;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivTotalDistance;

  @NonNull
  public final AppCompatImageView ivZoomDown;

  @NonNull
  public final AppCompatImageView ivZoomUp;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final SeekBar seekSb;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotalCostTimeText;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalDistanceText;

  @NonNull
  public final TextView tvTotalDistanceUnit;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvTotalHourUnit;

  @NonNull
  public final TextView tvTotalMinutes;

  @NonNull
  public final TextView tvTotalMinutesUnit;

  @NonNull
  public final TextView tvTotalSecond;

  @NonNull
  public final TextView tvTotalSecondUnit;

  /**
   * Not assigned in this class. getVm returns whatever a subclass has stored here, and null before
   * that.
   */
  @Bindable
  protected KDFootPrintDetailVM mVm;

  protected KdActivityFootprintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clInfo,
      ConstraintLayout clZoom, View dividerView, Guideline h1o, ImageView ivCar,
      AppCompatImageView ivDel, AppCompatImageView ivTotalDistance, AppCompatImageView ivZoomDown,
      AppCompatImageView ivZoomUp, TextureMapView mapView, SeekBar seekSb, TextView tvCurrentTime,
      TextView tvEndTime, TextView tvStartTime, KDCustomFontTextView tvTitle, TextView tvTo,
      TextView tvTotalCostTimeText, TextView tvTotalDistance, TextView tvTotalDistanceText,
      TextView tvTotalDistanceUnit, TextView tvTotalHour, TextView tvTotalHourUnit,
      TextView tvTotalMinutes, TextView tvTotalMinutesUnit, TextView tvTotalSecond,
      TextView tvTotalSecondUnit) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clInfo = clInfo;
    this.clZoom = clZoom;
    this.dividerView = dividerView;
    this.h1o = h1o;
    this.ivCar = ivCar;
    this.ivDel = ivDel;
    this.ivTotalDistance = ivTotalDistance;
    this.ivZoomDown = ivZoomDown;
    this.ivZoomUp = ivZoomUp;
    this.mapView = mapView;
    this.seekSb = seekSb;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvTotalCostTimeText = tvTotalCostTimeText;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDistanceText = tvTotalDistanceText;
    this.tvTotalDistanceUnit = tvTotalDistanceUnit;
    this.tvTotalHour = tvTotalHour;
    this.tvTotalHourUnit = tvTotalHourUnit;
    this.tvTotalMinutes = tvTotalMinutes;
    this.tvTotalMinutesUnit = tvTotalMinutesUnit;
    this.tvTotalSecond = tvTotalSecond;
    this.tvTotalSecondUnit = tvTotalSecondUnit;
  }

  /**
   * Abstract here, so storing the view model and refreshing the views that read it is up to the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable KDFootPrintDetailVM Vm);

  @Nullable
  public KDFootPrintDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityFootprintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityFootprintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. The deprecated
    // overloads take the component only as a plain Object.
    return ViewDataBinding.<KdActivityFootprintDetailBinding>inflateInternal(inflater, R.layout.kd_activity_footprint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityFootprintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityFootprintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<KdActivityFootprintDetailBinding>inflateInternal(inflater, R.layout.kd_activity_footprint_detail, null, false, component);
  }

  public static KdActivityFootprintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityFootprintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the library's lookup, then narrows the
    // result to this type.
    return (KdActivityFootprintDetailBinding)bind(component, view, R.layout.kd_activity_footprint_detail);
  }
}
