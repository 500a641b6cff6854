/*
 * Abstract data-binding base for kd_activity_splash, exposing its ConstraintLayout root as
 * splashContainer and an ImageView as splashImage. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with the
 * splash layout id, so DataBindingUtil returns the generated subclass that matches that layout.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.main.R;

public abstract class KdActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout splashContainer;

  @NonNull
  public final ImageView splashImage;

  /**
   * Stores the two views as given, and _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected KdActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout splashContainer, ImageView splashImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.splashImage = splashImage;
  }

  @NonNull
  public static KdActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivitySplashBinding>inflateInternal(inflater, R.layout.kd_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<KdActivitySplashBinding>inflateInternal(inflater, R.layout.kd_activity_splash, null, false, component);
  }

  public static KdActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from kd_activity_splash.
    return (KdActivitySplashBinding)bind(component, view, R.layout.kd_activity_splash);
  }
}
