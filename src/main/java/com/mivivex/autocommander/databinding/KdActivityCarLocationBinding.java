/*
 * Exposes the views of the kd_activity_car_location layout as typed fields and holds the
 * KDCarLocationVM that they bind to. The views include a TextureMapView and ConstraintLayout
 * containers named clFence, clInfo, clTrack and clZoom. Several image and LinearLayout fields come
 * in pairs whose names differ only by a trailing 1. The static inflate and bind methods create an
 * instance through ViewDataBinding, which returns the concrete subclass for this layout, and that
 * subclass implements setVm. Callers inflate or bind, then set the view model, and use the view
 * fields after that.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.mivivex.autocommander.ui.viewmodel.KDCarLocationVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityCarLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clFence;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTrack;

  @NonNull
  public final ConstraintLayout clZoom;

  /**
   * h1o is a ConstraintLayout Guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline h1o;

  @NonNull
  public final AppCompatImageView ivCarLocation;

  @NonNull
  public final AppCompatImageView ivCarLocationInMap;

  @NonNull
  public final AppCompatImageView ivFlashLight;

  /**
   * ivFlashLight1 is a separate view from ivFlashLight, not another name for it, and the same
   * holds for the other fields ending in 1.
   */
  @NonNull
  public final AppCompatImageView ivFlashLight1;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivMyLocation;

  @NonNull
  public final AppCompatImageView ivMyLocationInMap;

  /**
   * ivMyLocationInMap1 is a view distinct from ivMyLocationInMap, and each is set from its own
   * constructor parameter.
   */
  @NonNull
  public final AppCompatImageView ivMyLocationInMap1;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivWhistle;

  @NonNull
  public final AppCompatImageView ivWhistle1;

  @NonNull
  public final AppCompatImageView ivZoomDown;

  @NonNull
  public final AppCompatImageView ivZoomUp;

  @NonNull
  public final LinearLayout llFlashLight;

  @NonNull
  public final LinearLayout llFlashLight1;

  @NonNull
  public final LinearLayout llNavigation;

  /**
   * llTwoMchTypeNavigation is a LinearLayout separate from llNavigation.
   */
  @NonNull
  public final LinearLayout llTwoMchTypeNavigation;

  @NonNull
  public final LinearLayout llWhistle;

  @NonNull
  public final LinearLayout llWhistle1;

  /**
   * The map view type comes from the com.amap.api.maps library.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvCarLocationText;

  @NonNull
  public final TextView tvMyLocationText;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * The concrete setVm writes this field, and getVm returns null until that happens.
   */
  @Bindable
  protected KDCarLocationVM mVm;

  /**
   * The thirty views arrive in alphabetical field order, and the subclass's super call must pass
   * them in exactly this order. Fourteen of them are AppCompatImageView, six are LinearLayout,
   * four are ConstraintLayout and three are TextView, so swapping two of the same type still
   * compiles but puts the wrong view in a field.
   */
  protected KdActivityCarLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clFence,
      ConstraintLayout clInfo, ConstraintLayout clTrack, ConstraintLayout clZoom, Guideline h1o,
      AppCompatImageView ivCarLocation, AppCompatImageView ivCarLocationInMap,
      AppCompatImageView ivFlashLight, AppCompatImageView ivFlashLight1, AppCompatImageView ivLine,
      AppCompatImageView ivMyLocation, AppCompatImageView ivMyLocationInMap,
      AppCompatImageView ivMyLocationInMap1, AppCompatImageView ivNavigation,
      AppCompatImageView ivWhistle, AppCompatImageView ivWhistle1, AppCompatImageView ivZoomDown,
      AppCompatImageView ivZoomUp, LinearLayout llFlashLight, LinearLayout llFlashLight1,
      LinearLayout llNavigation, LinearLayout llTwoMchTypeNavigation, LinearLayout llWhistle,
      LinearLayout llWhistle1, TextureMapView mapView, TextView tvCarLocation,
      TextView tvCarLocationText, TextView tvMyLocationText, KDCustomFontTextView tvTitle) {
    // Each view is stored once in a final field, so an instance never switches to another view
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clFence = clFence;
    this.clInfo = clInfo;
    this.clTrack = clTrack;
    this.clZoom = clZoom;
    this.h1o = h1o;
    this.ivCarLocation = ivCarLocation;
    this.ivCarLocationInMap = ivCarLocationInMap;
    this.ivFlashLight = ivFlashLight;
    this.ivFlashLight1 = ivFlashLight1;
    this.ivLine = ivLine;
    this.ivMyLocation = ivMyLocation;
    this.ivMyLocationInMap = ivMyLocationInMap;
    this.ivMyLocationInMap1 = ivMyLocationInMap1;
    this.ivNavigation = ivNavigation;
    this.ivWhistle = ivWhistle;
    this.ivWhistle1 = ivWhistle1;
    this.ivZoomDown = ivZoomDown;
    this.ivZoomUp = ivZoomUp;
    this.llFlashLight = llFlashLight;
    this.llFlashLight1 = llFlashLight1;
    this.llNavigation = llNavigation;
    this.llTwoMchTypeNavigation = llTwoMchTypeNavigation;
    this.llWhistle = llWhistle;
    this.llWhistle1 = llWhistle1;
    this.mapView = mapView;
    this.tvCarLocation = tvCarLocation;
    this.tvCarLocationText = tvCarLocationText;
    this.tvMyLocationText = tvMyLocationText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this. It stores the view model in mVm and schedules a rebind so the
   * bound views pick it up.
   */
  public abstract void setVm(@Nullable KDCarLocationVM vm);

  @Nullable
  public KDCarLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kd_activity_car_location by resource id and casts the binding it
    // returns. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<KdActivityCarLocationBinding>inflateInternal(inflater, R.layout.kd_activity_car_location, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityCarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the root view is not attached and gets no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<KdActivityCarLocationBinding>inflateInternal(inflater, R.layout.kd_activity_car_location, null, false, component);
  }

  @NonNull
  public static KdActivityCarLocationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated kd_activity_car_location layout, because the
    // overload below casts the binding it finds to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through ViewDataBinding and casts it to this type.
    return (KdActivityCarLocationBinding)bind(component, view, R.layout.kd_activity_car_location);
  }
}
