/*
 * Declares the view handles of the kd_car_manage_bottom layout, which are four
 * KDCustomFontTextView text views, a divider and the root ConstraintLayout clRoot, along with a
 * model slot typed as KDCarManageBottomPopup. Factories inflate or bind that layout through the
 * data-binding base class. The concrete subclass supplied by the runtime fills the final view
 * fields and implements setVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCarManageBottomPopup;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdCarManageBottomBinding extends ViewDataBinding {
  @NonNull
  public final KDCustomFontTextView cancelTv;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerView;

  @NonNull
  public final KDCustomFontTextView setCurrentCarTv;

  @NonNull
  public final KDCustomFontTextView unbindingOrDeleteCarTvTv;

  @NonNull
  public final KDCustomFontTextView updateCarInfoTv;

  /**
   * The model slot is typed as the popup view class itself, so getVm returns that popup; it stays
   * null until setVm is called.
   */
  @Bindable
  protected KDCarManageBottomPopup mVm;

  protected KdCarManageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KDCustomFontTextView cancelTv, ConstraintLayout clRoot, View dividerView,
      KDCustomFontTextView setCurrentCarTv, KDCustomFontTextView unbindingOrDeleteCarTvTv,
      KDCustomFontTextView updateCarInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clRoot = clRoot;
    this.dividerView = dividerView;
    this.setCurrentCarTv = setCurrentCarTv;
    this.unbindingOrDeleteCarTvTv = unbindingOrDeleteCarTvTv;
    this.updateCarInfoTv = updateCarInfoTv;
  }

  /**
   * The subclass stores the value and decides whether to flag a rebind.
   */
  public abstract void setVm(@Nullable KDCarManageBottomPopup vm);

  @Nullable
  public KDCarManageBottomPopup getVm() {
    return mVm;
  }

  @NonNull
  public static KdCarManageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdCarManageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<KdCarManageBottomBinding>inflateInternal(inflater, R.layout.kd_car_manage_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static KdCarManageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdCarManageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdCarManageBottomBinding>inflateInternal(inflater, R.layout.kd_car_manage_bottom, null, false, component);
  }

  public static KdCarManageBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdCarManageBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base bind finds or creates for this layout id; the cast holds
    // only for a root of kd_car_manage_bottom.
    return (KdCarManageBottomBinding)bind(component, view, R.layout.kd_car_manage_bottom);
  }
}
