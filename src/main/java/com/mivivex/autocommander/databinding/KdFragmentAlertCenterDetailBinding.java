/*
 * Declares the views of the alert center detail layout and keeps the KDAlertCenterDetailVM in mVm
 * for a subclass to bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with
 * kd_fragment_alert_center_detail, and every bind path reuses an existing view of that same
 * layout. setVm is abstract, so the concrete subclass decides how a new VM marks views for update.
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

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDAlertCenterDetailVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentAlertCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialCardView contentMCV;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final KDCustomFontTextView unReadNum;

  @Bindable
  protected KDAlertCenterDetailVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The subclass supplies each view from its mapped array, and the order of the arguments decides
   * which view lands in which field.
   */
  protected KdFragmentAlertCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, MaterialCardView contentMCV, Guideline h1,
      KDCustomFontTextView tvTitle, KDCustomFontTextView unReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.contentMCV = contentMCV;
    this.h1 = h1;
    this.tvTitle = tvTitle;
    this.unReadNum = unReadNum;
  }

  /**
   * Implementations store the VM in mVm and schedule a rebind; a null VM is allowed.
   */
  public abstract void setVm(@Nullable KDAlertCenterDetailVM vm);

  @Nullable
  public KDAlertCenterDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentAlertCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and leaves the new view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAlertCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentAlertCenterDetailBinding>inflateInternal(inflater, R.layout.kd_fragment_alert_center_detail, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentAlertCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAlertCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view has default layout parameters and
    // is not attached to anything.
    return ViewDataBinding.<KdFragmentAlertCenterDetailBinding>inflateInternal(inflater, R.layout.kd_fragment_alert_center_detail, null, false, component);
  }

  public static KdFragmentAlertCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentAlertCenterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // kd_fragment_alert_center_detail for the cast to hold.
    return (KdFragmentAlertCenterDetailBinding)bind(component, view, R.layout.kd_fragment_alert_center_detail);
  }
}
