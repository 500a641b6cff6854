/*
 * Exposes the views of the kd_activity_car_elect_fence layout as typed fields and holds the
 * KDCarElectFenceVM that they bind to. The views include a TextureMapView, two PickerView fields
 * and the info panel texts. The static inflate and bind methods create an instance through
 * ViewDataBinding, which returns the concrete subclass for this layout, and that subclass
 * implements setVm. The TextView that shows the plate number is not exposed here; only the
 * subclass holds it.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.mivivex.autocommander.ui.viewmodel.KDCarElectFenceVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.PickerView;

public abstract class KdActivityCarElectFenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final PickerView cityPv;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView electFenceOnoffIv;

  /**
   * h1o is a ConstraintLayout Guideline, a positioning helper that draws nothing.
   */
  @NonNull
  public final Guideline h1o;

  @NonNull
  public final AppCompatImageView ivFence;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final PickerView provincePv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFence;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * The concrete setVm writes this field, and it stays null until then.
   */
  @Bindable
  protected KDCarElectFenceVM mVm;

  /**
   * The parameters arrive in alphabetical field order, and the subclass's super call must follow
   * it. Several share a type (two PickerView, three TextView, two AppCompatImageView), so a swap
   * still compiles but puts the wrong view in a field.
   */
  protected KdActivityCarElectFenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, PickerView cityPv, ConstraintLayout clInfo,
      View dividerView, ImageView electFenceOnoffIv, Guideline h1o, AppCompatImageView ivFence,
      TextureMapView mapView, PickerView provincePv, TextView tvCity, TextView tvFence,
      TextView tvProvince, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cityPv = cityPv;
    this.clInfo = clInfo;
    this.dividerView = dividerView;
    this.electFenceOnoffIv = electFenceOnoffIv;
    this.h1o = h1o;
    this.ivFence = ivFence;
    this.mapView = mapView;
    this.provincePv = provincePv;
    this.tvCity = tvCity;
    this.tvFence = tvFence;
    this.tvProvince = tvProvince;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDCarElectFenceVM vm);

  @Nullable
  public KDCarElectFenceVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityCarElectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarElectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates kd_activity_car_elect_fence by resource id and casts the result. When attachToRoot
    // is false, root only supplies layout params.
    return ViewDataBinding.<KdActivityCarElectFenceBinding>inflateInternal(inflater, R.layout.kd_activity_car_elect_fence, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityCarElectFenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarElectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityCarElectFenceBinding>inflateInternal(inflater, R.layout.kd_activity_car_elect_fence, null, false, component);
  }

  @NonNull
  public static KdActivityCarElectFenceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated kd_activity_car_elect_fence layout, because the
    // cast in the overload below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarElectFenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KdActivityCarElectFenceBinding)bind(component, view, R.layout.kd_activity_car_elect_fence);
  }
}
