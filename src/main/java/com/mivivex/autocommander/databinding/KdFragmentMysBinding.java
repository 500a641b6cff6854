/*
 * Declares the binding for layout kd_fragment_mys, which exposes three child views and one
 * bindable KDMyVM variable. The vm is held in mVm. The subclass writes it through the abstract
 * setVm, and getVm reads it back. The inflate and bind factories use
 * DataBindingUtil.getDefaultComponent() when no component is given and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the kd_fragment_mys resource.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDMyVM;

public abstract class KdFragmentMysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myCarIv;

  @NonNull
  public final NestedScrollView svO;

  @NonNull
  public final AppCompatImageView userAvatarIv;

  @Bindable
  protected KDMyVM mVm;

  protected KdFragmentMysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myCarIv, NestedScrollView svO, AppCompatImageView userAvatarIv) {
    // Stores the views the subclass located; the base class receives the component, root and
    // watched-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.myCarIv = myCarIv;
    this.svO = svO;
    this.userAvatarIv = userAvatarIv;
  }

  public abstract void setVm(@Nullable KDMyVM vm);

  @Nullable
  public KDMyVM getVm() {
    // Returns whatever setVm last stored, so it is null before the first call.
    return mVm;
  }

  @NonNull
  public static KdFragmentMysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentMysBinding>inflateInternal(inflater, R.layout.kd_fragment_mys, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentMysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<KdFragmentMysBinding>inflateInternal(inflater, R.layout.kd_fragment_mys, null, false, component);
  }

  public static KdFragmentMysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentMysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a kd_fragment_mys hierarchy.
    return (KdFragmentMysBinding)bind(component, view, R.layout.kd_fragment_mys);
  }
}
