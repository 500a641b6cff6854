/*
 * Declares the typed binding for a footprint description popup: one required LinearLayout and a
 * bindable view model slot that a subclass fills through setVm. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;

public abstract class KdPopupMyFootprintDesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bleMyFootprintDesLl;

  /**
   * Protected so the implementing subclass can read it while binding. getVm returns it unchanged,
   * and it is null until setVm runs.
   */
  @Bindable
  protected com.mivivex.autocommander.view.KDMyFootPrintDesPopup mVm;

  protected KdPopupMyFootprintDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bleMyFootprintDesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleMyFootprintDesLl = bleMyFootprintDesLl;
  }

  public abstract void setVm(@Nullable com.mivivex.autocommander.view.KDMyFootPrintDesPopup vm);

  @Nullable
  public com.mivivex.autocommander.view.KDMyFootPrintDesPopup getVm() {
    return mVm;
  }

  @NonNull
  public static KdPopupMyFootprintDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdPopupMyFootprintDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<KdPopupMyFootprintDesBinding>inflateInternal(inflater, R.layout.kd_popup_my_footprint_des, root, attachToRoot, component);
  }

  @NonNull
  public static KdPopupMyFootprintDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdPopupMyFootprintDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<KdPopupMyFootprintDesBinding>inflateInternal(inflater, R.layout.kd_popup_my_footprint_des, null, false, component);
  }

  public static KdPopupMyFootprintDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdPopupMyFootprintDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from kd_popup_my_footprint_des instead of inflating a new one.
    return (KdPopupMyFootprintDesBinding)bind(component, view, R.layout.kd_popup_my_footprint_des);
  }
}
