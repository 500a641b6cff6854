/*
 * Abstract data-binding class for the kd_activity_safe_code_manage layout, holding the root
 * ConstraintLayout and a FragmentContainerView with no bindable variables. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies both views through the protected constructor.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mivivex.autocommander.R;

public abstract class KdActivitySafeCodeManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navActivityLogin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the safe-code
   * subclass passes 0.
   */
  protected KdActivitySafeCodeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navActivityLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navActivityLogin = navActivityLogin;
  }

  @NonNull
  public static KdActivitySafeCodeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySafeCodeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when present,
    // only supplies layout parameters.
    return ViewDataBinding.<KdActivitySafeCodeManageBinding>inflateInternal(inflater, R.layout.kd_activity_safe_code_manage, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivitySafeCodeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySafeCodeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created with no parent and left unattached.
    return ViewDataBinding.<KdActivitySafeCodeManageBinding>inflateInternal(inflater, R.layout.kd_activity_safe_code_manage, null, false, component);
  }

  public static KdActivitySafeCodeManageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivitySafeCodeManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivitySafeCodeManageBinding)bind(component, view, R.layout.kd_activity_safe_code_manage);
  }
}
