/*
 * Declares the typed view handles and the bound model slot for the kd_activity_timed_start layout,
 * plus static factories that inflate or attach to that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.kd_activity_timed_start, and every bind overload
 * casts the result of the base bind for the same layout id. The concrete subclass that fills the
 * fields and implements setVm is supplied by the data-binding runtime. The view fields are final
 * and set once in the constructor; mVm is the only mutable state and changes through setVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDTimedStartVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityTimedStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCar;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final KdCommonNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvCarModel;

  @NonNull
  public final KDCustomFontTextView tvCarPlateNum;

  @NonNull
  public final KDCustomFontTextView tvMachineId;

  @NonNull
  public final TextView tvTimedStartAdd;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDTimedStartVM mVm;

  protected KdActivityTimedStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, View dividerView, ImageView ivCar,
      KdCommonNoDataBinding noDataLayout, RecyclerView recyclerView,
      KDCustomFontTextView tvCarModel, KDCustomFontTextView tvCarPlateNum,
      KDCustomFontTextView tvMachineId, TextView tvTimedStartAdd, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dividerView = dividerView;
    this.ivCar = ivCar;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.tvCarModel = tvCarModel;
    this.tvCarPlateNum = tvCarPlateNum;
    this.tvMachineId = tvMachineId;
    this.tvTimedStartAdd = tvTimedStartAdd;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the model must also flag and schedule a rebind, and the subclass does
   * that.
   */
  public abstract void setVm(@Nullable KDTimedStartVM vm);

  @Nullable
  public KDTimedStartVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityTimedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityTimedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityTimedStartBinding>inflateInternal(inflater, R.layout.kd_activity_timed_start, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityTimedStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityTimedStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and the caller adds it itself.
    return ViewDataBinding.<KdActivityTimedStartBinding>inflateInternal(inflater, R.layout.kd_activity_timed_start, null, false, component);
  }

  public static KdActivityTimedStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityTimedStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a kd_activity_timed_start layout; the base bind looks
    // up the binding class by that layout id.
    return (KdActivityTimedStartBinding)bind(component, view, R.layout.kd_activity_timed_start);
  }
}
