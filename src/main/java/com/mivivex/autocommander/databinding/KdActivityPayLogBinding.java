/*
 * Declares typed handles for the views of the kd_activity_pay_log layout, a slot for the view
 * model, and static factories that inflate or bind that layout. Among the handles is the nested
 * binding of the included no-data layout. A concrete subclass builds the instance, fills these
 * final fields through the protected constructor and implements setVm; getVm reads the stored
 * model back. inflate and bind only choose the layout resource and the binding component, then
 * delegate to the data binding library.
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
import com.mivivex.autocommander.ui.viewmodel.KDPayLogVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KdActivityPayLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCar;

  /**
   * Holds the binding of the included no-data layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final KdCommonNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final KDCustomFontTextView tvCarModel;

  @NonNull
  public final KDCustomFontTextView tvCarPlateNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final KDCustomFontTextView tvMachineId;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDPayLogVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers; the
   * pay-log subclass passes 4. Each view argument is stored unchanged.
   */
  protected KdActivityPayLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, View dividerView, ImageView ivCar, KdCommonNoDataBinding noDataLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, KDCustomFontTextView tvCarModel,
      KDCustomFontTextView tvCarPlateNum, TextView tvEndTime, KDCustomFontTextView tvMachineId,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dividerView = dividerView;
    this.ivCar = ivCar;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCarModel = tvCarModel;
    this.tvCarPlateNum = tvCarPlateNum;
    this.tvEndTime = tvEndTime;
    this.tvMachineId = tvMachineId;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDPayLogVM vm);

  @Nullable
  public KDPayLogVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.kd_activity_pay_log through the data binding library; when attachToRoot is
    // true the inflated view is added to root.
    return ViewDataBinding.<KdActivityPayLogBinding>inflateInternal(inflater, R.layout.kd_activity_pay_log, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityPayLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<KdActivityPayLogBinding>inflateInternal(inflater, R.layout.kd_activity_pay_log, null, false, component);
  }

  public static KdActivityPayLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityPayLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated and casts it to this
    // type.
    return (KdActivityPayLogBinding)bind(component, view, R.layout.kd_activity_pay_log);
  }
}
