/*
 * Declares the view fields and static factories for the kd_activity_setmeal_renew layout, with a
 * KDSetMealRenewVM as its bindable vm. Callers obtain an instance through inflate or bind, which
 * go through the data binding base class with this layout id and use the default binding component
 * unless one is passed. A concrete subclass fills the fields through the constructor and
 * implements setVm.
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
import com.mivivex.autocommander.ui.viewmodel.KDSetMealRenewVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Holds one final reference per id-bearing view. noDataLayout is itself a binding for an included
 * layout, so that layout's views are reached through it.
 */
public abstract class KdActivitySetmealRenewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final KDCustomFontTextView nextSTv;

  @NonNull
  public final KdCommonNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvCarModel;

  @NonNull
  public final KDCustomFontTextView tvCarPlateNum;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final KDCustomFontTextView tvMachineId;

  @NonNull
  public final TextView tvPayLog;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Written by the subclass's setVm, which also sets a dirty bit and requests a rebind; assigning
   * the field directly would skip both steps.
   */
  @Bindable
  protected KDSetMealRenewVM mVm;

  protected KdActivitySetmealRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, View dividerView, ImageView ivCar,
      KDCustomFontTextView nextSTv, KdCommonNoDataBinding noDataLayout, RecyclerView recyclerView,
      KDCustomFontTextView tvCarModel, KDCustomFontTextView tvCarPlateNum, TextView tvEndTime,
      TextView tvHot, TextView tvInfo1, TextView tvInfo2, KDCustomFontTextView tvMachineId,
      TextView tvPayLog, KDCustomFontTextView tvTitle) {
    // _localFieldCount tells the base class how many observables the subclass may register, one
    // registration slot per observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dividerView = dividerView;
    this.ivCar = ivCar;
    this.nextSTv = nextSTv;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.tvCarModel = tvCarModel;
    this.tvCarPlateNum = tvCarPlateNum;
    this.tvEndTime = tvEndTime;
    this.tvHot = tvHot;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvMachineId = tvMachineId;
    this.tvPayLog = tvPayLog;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDSetMealRenewVM vm);

  @Nullable
  public KDSetMealRenewVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivitySetmealRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdActivitySetmealRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySetmealRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal creating the binding registered for this layout id.
    return (KdActivitySetmealRenewBinding)inflateInternal(inflater, R.layout.kd_activity_setmeal_renew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdActivitySetmealRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (KdActivitySetmealRenewBinding)inflateInternal(inflater, R.layout.kd_activity_setmeal_renew, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static KdActivitySetmealRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivitySetmealRenewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivitySetmealRenewBinding)bind(component, view, R.layout.kd_activity_setmeal_renew);
  }
}
