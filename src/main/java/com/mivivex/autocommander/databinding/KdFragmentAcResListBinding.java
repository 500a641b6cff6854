/*
 * Holds typed references to the five views of the kd_fragment_ac_res_list layout and a bindable
 * KDACResListVM slot, with static factories to create an instance. The inflate overloads route
 * into ViewDataBinding.inflateInternal with that layout id. The bind overloads route into
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so a concrete subclass writes mVm and updates the views, while getVm only reads it.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDACResListVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentAcResListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final RecyclerView rV;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDACResListVM mVm;

  /**
   * Stores views the subclass has already located; h1 and h2 share the Guideline type, so swapping
   * them in the call would still compile.
   */
  protected KdFragmentAcResListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, RecyclerView rV,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.rV = rV;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDACResListVM vm);

  @Nullable
  public KDACResListVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentAcResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: supplies the default component and defers to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAcResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentAcResListBinding>inflateInternal(inflater, R.layout.kd_fragment_ac_res_list, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentAcResListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAcResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<KdFragmentAcResListBinding>inflateInternal(inflater, R.layout.kd_fragment_ac_res_list, null, false, component);
  }

  public static KdFragmentAcResListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentAcResListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a kd_fragment_ac_res_list hierarchy, since that
    // id is what bind receives.
    return (KdFragmentAcResListBinding)bind(component, view, R.layout.kd_fragment_ac_res_list);
  }
}
