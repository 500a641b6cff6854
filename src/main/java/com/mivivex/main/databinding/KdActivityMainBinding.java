/*
 * Abstract data-binding base for kd_activity_main, exposing the ConstraintLayout root, a
 * FragmentContainerView and a BottomNavigationView as public fields. The inflate overloads route
 * to ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, each
 * with R.layout.kd_activity_main, leaving DataBindingUtil to construct the concrete subclass.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivivex.main.R;

public abstract class KdActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  protected KdActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navHostFragmentActivityMain,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @NonNull
  public static KdActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it also supplies layout params for the inflated view, even if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityMainBinding>inflateInternal(inflater, R.layout.kd_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityMainBinding>inflateInternal(inflater, R.layout.kd_activity_main, null, false, component);
  }

  public static KdActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from kd_activity_main.
    return (KdActivityMainBinding)bind(component, view, R.layout.kd_activity_main);
  }
}
