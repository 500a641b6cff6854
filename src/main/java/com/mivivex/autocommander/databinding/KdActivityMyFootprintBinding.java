/*
 * Holds references to the views of kd_activity_my_footprint and one bindable KDMyFootPrintVM slot,
 * with static factories that inflate that layout or bind to a copy of it that is already inflated.
 * The ViewPager2, SmartRefreshLayout, RecyclerView and no-data binding are only exposed here.
 * Their adapters, listeners and contents must come from whoever holds the binding. setVm is left
 * to the concrete subclass, so getVm returns null until a model is set.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDMyFootPrintVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KdActivityMyFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bleOnoffIv;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * dividerView and dividerView1 are typed as plain View, so only general View calls such as
   * setVisibility work without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView1;

  /**
   * No children are added here; this container holds whatever the layout file or the caller puts
   * in it.
   */
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final AppCompatImageView ivMyFootPrintDes;

  /**
   * The included layout comes as a binding object, so its views are reached through noDataLayout's
   * own fields.
   */
  @NonNull
  public final KdCommonNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container fires no refresh or load callbacks until the caller registers listeners
   * on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCarFootPrintRecordService;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * A ViewPager2 shows no pages until it is given an adapter, which nothing in this class
   * supplies.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setVm and read through getVm.
   */
  @Bindable
  protected KDMyFootPrintVM mVm;

  /**
   * dividerView and dividerView1 are both View parameters, so passing them in the wrong order
   * compiles and swaps the two fields.
   */
  protected KdActivityMyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bleOnoffIv, AppCompatImageView btnBack, View dividerView, View dividerView1,
      LinearLayout indicatorContainer, AppCompatImageView ivMyFootPrintDes,
      KdCommonNoDataBinding noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCarFootPrintRecordService, KDCustomFontTextView tvTitle, ViewPager2 viewPager) {
    // The base class watches _localFieldCount observable fields, a count the subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.bleOnoffIv = bleOnoffIv;
    this.btnBack = btnBack;
    this.dividerView = dividerView;
    this.dividerView1 = dividerView1;
    this.indicatorContainer = indicatorContainer;
    this.ivMyFootPrintDes = ivMyFootPrintDes;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCarFootPrintRecordService = tvCarFootPrintRecordService;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Storing the model and scheduling a rebind are done in the subclass for this layout.
   */
  public abstract void setVm(@Nullable KDMyFootPrintVM vm);

  @Nullable
  public KDMyFootPrintVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static KdActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityMyFootprintBinding>inflateInternal(inflater, R.layout.kd_activity_my_footprint, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root view has no layout params until something adds it.
   */
  @NonNull
  public static KdActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityMyFootprintBinding>inflateInternal(inflater, R.layout.kd_activity_my_footprint, null, false, component);
  }

  /**
   * view should be the root of an inflated kd_activity_my_footprint layout.
   */
  public static KdActivityMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding that the base-class bind returns.
   */
  @Deprecated
  public static KdActivityMyFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivityMyFootprintBinding)bind(component, view, R.layout.kd_activity_my_footprint);
  }
}
