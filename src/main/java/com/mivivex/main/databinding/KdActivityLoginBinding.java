/*
 * Abstract data-binding base for kd_activity_login that exposes its ConstraintLayout root and its
 * FragmentContainerView as public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so DataBindingUtil picks the concrete generated subclass for the view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.mivivex.main.R;

public abstract class KdActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navActivityLogin;

  /**
   * The view arguments are stored unchanged, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected KdActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navActivityLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navActivityLogin = navActivityLogin;
  }

  @NonNull
  public static KdActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityLoginBinding>inflateInternal(inflater, R.layout.kd_activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityLoginBinding>inflateInternal(inflater, R.layout.kd_activity_login, null, false, component);
  }

  public static KdActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from kd_activity_login.
    return (KdActivityLoginBinding)bind(component, view, R.layout.kd_activity_login);
  }
}
