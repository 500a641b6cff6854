/*
 * Declares the toolbar and barcode scanner view handles and the model slot for
 * kd_activity_zxing_layout, with factories that inflate or bind that layout. The inflate overloads
 * go through inflateInternal and the bind overloads cast the base bind result for the same layout
 * id. Storing the model is left to the subclass through the abstract setVm, and getVm only returns
 * what was stored.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDCustomCaptureVM;

public abstract class KdActivityZxingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  @Bindable
  protected KDCustomCaptureVM mVm;

  protected KdActivityZxingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setVm(@Nullable KDCustomCaptureVM vm);

  @Nullable
  public KDCustomCaptureVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityZxingLayoutBinding>inflateInternal(inflater, R.layout.kd_activity_zxing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root view that the caller must add itself.
    return ViewDataBinding.<KdActivityZxingLayoutBinding>inflateInternal(inflater, R.layout.kd_activity_zxing_layout, null, false, component);
  }

  public static KdActivityZxingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityZxingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a kd_activity_zxing_layout inflation for the cast to hold.
    return (KdActivityZxingLayoutBinding)bind(component, view, R.layout.kd_activity_zxing_layout);
  }
}
