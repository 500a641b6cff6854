/*
 * Declares the typed view holder for the kd_fragment_car_status_old layout. Each public final
 * field is a view reference handed in once through the constructor, and the protected mVm slot
 * holds the KDCarStatusOldVM the layout is bound to. A concrete subclass supplies setVm and the
 * binding logic. The static inflate and bind methods create an instance through ViewDataBinding,
 * either by inflating R.layout.kd_fragment_car_status_old or by wrapping a view that already came
 * from it. Callers then reach views directly through the fields and pass the view model in with
 * setVm.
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

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDCarStatusOldVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.refresh.KDCustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the inflate or bind factories below, which ViewDataBinding
 * resolves to a concrete subclass for this layout id.
 */
public abstract class KdFragmentCarStatusOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final Guideline h4;

  @NonNull
  public final Guideline h5;

  @NonNull
  public final Guideline hh1;

  @NonNull
  public final Guideline hh2;

  @NonNull
  public final AppCompatImageView iconHelpCenter;

  @NonNull
  public final AppCompatImageView iconKeySet;

  @NonNull
  public final AppCompatImageView iconRenewal;

  @NonNull
  public final KDCustomFontTextView iconRenewalRight;

  @NonNull
  public final AppCompatImageView ivCarStatus;

  @NonNull
  public final KDCustomFontTextView kdCarStatusTv;

  @NonNull
  public final KDCustomFontTextView kdEngineTv;

  @NonNull
  public final KDCustomFontTextView kdFindCarTv;

  @NonNull
  public final KDCustomFontTextView kdTrunkTV;

  @NonNull
  public final KDCustomFontTextView kdUnlockTV;

  @NonNull
  public final KDCustomFontTextView kdWindowTV;

  @NonNull
  public final KDCustomRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final KDCustomFontTextView refreshTime;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @Bindable
  protected KDCarStatusOldVM mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding untouched. The view arguments must arrive in
   * the declared order, because each is assigned without any check to the field of the same name.
   */
  protected KdFragmentCarStatusOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3, Guideline h4,
      Guideline h5, Guideline hh1, Guideline hh2, AppCompatImageView iconHelpCenter,
      AppCompatImageView iconKeySet, AppCompatImageView iconRenewal,
      KDCustomFontTextView iconRenewalRight, AppCompatImageView ivCarStatus,
      KDCustomFontTextView kdCarStatusTv, KDCustomFontTextView kdEngineTv,
      KDCustomFontTextView kdFindCarTv, KDCustomFontTextView kdTrunkTV,
      KDCustomFontTextView kdUnlockTV, KDCustomFontTextView kdWindowTV,
      KDCustomRefreshHeader refreshHeader, SmartRefreshLayout refreshLayout,
      KDCustomFontTextView refreshTime, KDCustomFontTextView tvTitle, Guideline v1, Guideline v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.hh1 = hh1;
    this.hh2 = hh2;
    this.iconHelpCenter = iconHelpCenter;
    this.iconKeySet = iconKeySet;
    this.iconRenewal = iconRenewal;
    this.iconRenewalRight = iconRenewalRight;
    this.ivCarStatus = ivCarStatus;
    this.kdCarStatusTv = kdCarStatusTv;
    this.kdEngineTv = kdEngineTv;
    this.kdFindCarTv = kdFindCarTv;
    this.kdTrunkTV = kdTrunkTV;
    this.kdUnlockTV = kdUnlockTV;
    this.kdWindowTV = kdWindowTV;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.refreshTime = refreshTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * The concrete subclass must store the value in mVm so that getVm returns it; null is accepted.
   */
  public abstract void setVm(@Nullable KDCarStatusOldVM vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public KDCarStatusOldVM getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static KdFragmentCarStatusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here; inflateInternal inflates
   * R.layout.kd_fragment_car_status_old and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static KdFragmentCarStatusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentCarStatusOldBinding>inflateInternal(inflater, R.layout.kd_fragment_car_status_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static KdFragmentCarStatusOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes parent to null and attachToRoot to false, the same arguments the one-argument overload
   * depends on.
   */
  @NonNull
  @Deprecated
  public static KdFragmentCarStatusOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdFragmentCarStatusOldBinding>inflateInternal(inflater, R.layout.kd_fragment_car_status_old, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from kd_fragment_car_status_old for the result
   * to be of this type.
   */
  public static KdFragmentCarStatusOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited static ViewDataBinding.bind with this layout id, then casts the generic
   * result to this class.
   */
  @Deprecated
  public static KdFragmentCarStatusOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdFragmentCarStatusOldBinding)bind(component, view, R.layout.kd_fragment_car_status_old);
  }
}
