/*
 * Holds references to the views of kd_activity_my_cars and one bindable KDMyCarsVM slot, with
 * static factories that inflate that layout or bind to a copy of it that is already inflated.
 * Every factory hands the layout id to the data binding framework, which builds the concrete
 * subclass. setVm is implemented there, and getVm returns the stored model, or null before one is
 * set.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDMyCarsVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityMyCarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The included layout is exposed as its own binding object rather than as a single view, so its
   * inner views are reached through noDataLayout's fields.
   */
  @NonNull
  public final KdCommonNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Assigned by the subclass's setVm and kept protected so that only the binding hierarchy writes
   * it.
   */
  @Bindable
  protected KDMyCarsVM mVm;

  /**
   * Arguments must match the order the subclass uses. An AppCompatImageView would fit the
   * ImageView btnAdd slot, so swapping btnAdd and btnBack still compiles.
   */
  protected KdActivityMyCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, AppCompatImageView btnBack, KdCommonNoDataBinding noDataLayout,
      RecyclerView recyclerView, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDMyCarsVM vm);

  @Nullable
  public KDMyCarsVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static KdActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityMyCarsBinding>inflateInternal(inflater, R.layout.kd_activity_my_cars, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, which suits setContentView.
   */
  @NonNull
  public static KdActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityMyCarsBinding>inflateInternal(inflater, R.layout.kd_activity_my_cars, null, false, component);
  }

  /**
   * view should be the root of an inflated kd_activity_my_cars layout.
   */
  public static KdActivityMyCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityMyCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivityMyCarsBinding)bind(component, view, R.layout.kd_activity_my_cars);
  }
}
