/*
 * Declares the one view reference and the bindable KDCarUsageVM, held in mV, for the car-usage
 * fragment. The static inflate and bind methods go through ViewDataBinding with the
 * kd_fragment_carusage layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.main.ui.vm.KDCarUsageVM;

public abstract class KdFragmentCarusageBinding extends ViewDataBinding {
  @NonNull
  public final KDCustomFontTextView textHome;

  /**
   * Set through setV and read back by getV. The shown binding code never reads it while binding.
   */
  @Bindable
  protected KDCarUsageVM mV;

  protected KdFragmentCarusageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KDCustomFontTextView textHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHome = textHome;
  }

  /**
   * The layout names this variable V, so the accessors are setV and getV.
   */
  public abstract void setV(@Nullable KDCarUsageVM V);

  @Nullable
  public KDCarUsageVM getV() {
    return mV;
  }

  @NonNull
  public static KdFragmentCarusageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentCarusageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attached if attachToRoot is true, and returns the binding for this
    // layout.
    return ViewDataBinding.<KdFragmentCarusageBinding>inflateInternal(inflater, R.layout.kd_fragment_carusage, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentCarusageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentCarusageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<KdFragmentCarusageBinding>inflateInternal(inflater, R.layout.kd_fragment_carusage, null, false, component);
  }

  @NonNull
  public static KdFragmentCarusageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentCarusageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of kd_fragment_carusage for the cast to get a binding of this
    // type.
    return (KdFragmentCarusageBinding)bind(component, view, R.layout.kd_fragment_carusage);
  }
}
