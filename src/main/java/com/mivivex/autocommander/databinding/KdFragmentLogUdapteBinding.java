/*
 * Exposes the views of the kd_fragment_log_udapte layout (back button, guideline, empty-state
 * image, list and title) and a bindable KDLogUdapteVM. Static inflate and bind factories use
 * DataBindingUtil's default component unless one is given. KdFragmentLogUdapteBindingImpl supplies
 * setVm and drives the image's visibility from the model.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDLogUdapteVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentLogUdapteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  /**
   * Its visibility is set by the subclass from vm.isHaveData: GONE when that holds true, VISIBLE
   * otherwise.
   */
  @NonNull
  public final ImageView nullDataIV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Written by the subclass's setVm and read there on every binding pass and back-button click.
   */
  @Bindable
  protected KDLogUdapteVM mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks; KdFragmentLogUdapteBindingImpl
   * passes 1, for vm.isHaveData.
   */
  protected KdFragmentLogUdapteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, ImageView nullDataIV, RecyclerView recyclerView,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.nullDataIV = nullDataIV;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by KdFragmentLogUdapteBindingImpl, which stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable KDLogUdapteVM vm);

  @Nullable
  public KDLogUdapteVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentLogUdapteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentLogUdapteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentLogUdapteBinding>inflateInternal(inflater, R.layout.kd_fragment_log_udapte, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentLogUdapteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentLogUdapteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<KdFragmentLogUdapteBinding>inflateInternal(inflater, R.layout.kd_fragment_log_udapte, null, false, component);
  }

  @NonNull
  public static KdFragmentLogUdapteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentLogUdapteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for an already inflated tree; the
    // cast assumes the tree comes from this layout.
    return (KdFragmentLogUdapteBinding)bind(component, view, R.layout.kd_fragment_log_udapte);
  }
}
