/*
 * Exposes the views of the kd_activity_car_brand_select layout as typed fields and holds the
 * KDCarBrandSelectVM that they bind to. The static inflate and bind methods create an instance
 * through ViewDataBinding, which returns the concrete subclass for this layout. That subclass
 * implements setVm and pushes the view model into the views. Callers inflate or bind first, then
 * call setVm, and use the view fields after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDCarBrandSelectVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDSideBar;

public abstract class KdActivityCarBrandSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDSideBar sideBar;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * The concrete setVm writes this field, and getVm returns it, so getVm gives null before any
   * setVm call.
   */
  @Bindable
  protected KDCarBrandSelectVM mVm;

  /**
   * The four views arrive in alphabetical field order, and the subclass's super call must keep
   * that order. _localFieldCount goes to the base class, which sizes its table of observed fields
   * from it.
   */
  protected KdActivityCarBrandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RecyclerView recyclerView, KDSideBar sideBar,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDCarBrandSelectVM vm);

  @Nullable
  public KDCarBrandSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityCarBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which DataBindingUtil keeps as null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id through DataBindingUtil and casts the
    // result to this type. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<KdActivityCarBrandSelectBinding>inflateInternal(inflater, R.layout.kd_activity_car_brand_select, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityCarBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityCarBrandSelectBinding>inflateInternal(inflater, R.layout.kd_activity_car_brand_select, null, false, component);
  }

  @NonNull
  public static KdActivityCarBrandSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated kd_activity_car_brand_select layout, because the
    // cast below assumes that the binding found belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityCarBrandSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (KdActivityCarBrandSelectBinding)bind(component, view, R.layout.kd_activity_car_brand_select);
  }
}
