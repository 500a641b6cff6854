/*
 * Declares the typed view fields and the view-model slot for the kd_fragment_alert_center layout,
 * plus static factories that inflate that layout or bind an existing view of it. Being abstract,
 * it leaves setVm and the binding logic to a subclass.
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

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentAlertCenterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final MaterialCardView issueType;

  @NonNull
  public final RecyclerView rV;

  @NonNull
  public final View split;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final KDCustomFontTextView unReadNum;

  /**
   * Holds the view model returned by getVm; it is null until assigned.
   */
  @Bindable
  protected KDAlertCenterVM mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  protected KdFragmentAlertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, MaterialCardView issueType, RecyclerView rV,
      View split, KDCustomFontTextView tvTitle, KDCustomFontTextView unReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.issueType = issueType;
    this.rV = rV;
    this.split = split;
    this.tvTitle = tvTitle;
    this.unReadNum = unReadNum;
  }

  public abstract void setVm(@Nullable KDAlertCenterVM vm);

  @Nullable
  public KDAlertCenterVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static KdFragmentAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentAlertCenterBinding>inflateInternal(inflater, R.layout.kd_fragment_alert_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the layout's
   * root are not applied.
   */
  @NonNull
  public static KdFragmentAlertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentAlertCenterBinding>inflateInternal(inflater, R.layout.kd_fragment_alert_center, null, false, component);
  }

  /**
   * The view must be the root of this layout; binding uses the default component.
   */
  public static KdFragmentAlertCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentAlertCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdFragmentAlertCenterBinding)bind(component, view, R.layout.kd_fragment_alert_center);
  }
}
