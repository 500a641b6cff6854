/*
 * Declares the abstract binding for the car series select layout. It holds the back button, car
 * model label, recycler view and title view found at inflation, plus the bindable
 * KDCarSeriesSelectVM that a concrete subclass stores through setVm. Every static factory resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.kd_activity_car_series_select. The
 * default DataBindingUtil component is used unless one is passed in.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDCarSeriesSelectVM;

public abstract class KdActivityCarSeriesSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView carModel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.mivivex.autocommander.view.KDCustomFontTextView tvTitle;

  @Bindable
  protected KDCarSeriesSelectVM mVm;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the observable registrations it
   * will make.
   */
  protected KdActivityCarSeriesSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnBack,
      com.mivivex.autocommander.view.KDCustomFontTextView carModel,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.mivivex.autocommander.view.KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.carModel = carModel;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDCarSeriesSelectVM vm);

  @Nullable
  public KDCarSeriesSelectVM getVm() {
    // Returns whatever the last setVm stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static KdActivityCarSeriesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarSeriesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityCarSeriesSelectBinding>inflateInternal(inflater, R.layout.kd_activity_car_series_select, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityCarSeriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarSeriesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityCarSeriesSelectBinding>inflateInternal(inflater, R.layout.kd_activity_car_series_select, null, false, component);
  }

  public static KdActivityCarSeriesSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityCarSeriesSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component in place of the default and casts the binding found for the view to
    // this type.
    return (KdActivityCarSeriesSelectBinding)bind(component, view, R.layout.kd_activity_car_series_select);
  }
}
