/*
 * Holds the views of the car status layout, including a SmartRefreshLayout, a NestedScrollView and
 * several guidelines, together with the KDCarStatusVM in mVm. It offers inflate and bind factories
 * for kd_fragment_car_status. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). Inflating goes through inflateInternal, and binding an
 * existing view goes through bind with the same layout id. A subclass supplies every view through
 * the protected constructor and implements setVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDCarStatusVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KdFragmentCarStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h4;

  @NonNull
  public final Guideline h5;

  @NonNull
  public final AppCompatImageView ivCarStatus;

  @NonNull
  public final AppCompatImageView ivCarStatusBg;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final MaterialCardView mvO;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView svO;

  @NonNull
  public final KDCustomFontTextView tvRight;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @Bindable
  protected KDCarStatusVM mVm;

  /**
   * The arguments are positional and many share a type: five Guidelines, three AppCompatImageViews
   * and two KDCustomFontTextViews. Swapping two of them, such as h1 and h2 or tvRight and tvTitle,
   * still compiles but binds the wrong view.
   */
  protected KdFragmentCarStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h4, Guideline h5,
      AppCompatImageView ivCarStatus, AppCompatImageView ivCarStatusBg,
      LinearLayout llBottomInfo, MaterialCardView mvO, SmartRefreshLayout refreshLayout,
      NestedScrollView svO, KDCustomFontTextView tvRight, KDCustomFontTextView tvTitle,
      Guideline v1, Guideline v2) {
    // _localFieldCount is how many observable fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h4 = h4;
    this.h5 = h5;
    this.ivCarStatus = ivCarStatus;
    this.ivCarStatusBg = ivCarStatusBg;
    this.llBottomInfo = llBottomInfo;
    this.mvO = mvO;
    this.refreshLayout = refreshLayout;
    this.svO = svO;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * The subclass stores the VM in mVm and schedules a rebind, so its views are written on the next
   * pass rather than during this call.
   */
  public abstract void setVm(@Nullable KDCarStatusVM vm);

  @Nullable
  public KDCarStatusVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root only for layout parameters when attachToRoot is false, and adds the new view to
    // root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentCarStatusBinding>inflateInternal(inflater, R.layout.kd_fragment_car_status, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentCarStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentCarStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<KdFragmentCarStatusBinding>inflateInternal(inflater, R.layout.kd_fragment_car_status, null, false, component);
  }

  public static KdFragmentCarStatusBinding bind(@NonNull View view) {
    // Uses the default component, so it fits any view inflated from kd_fragment_car_status without
    // a custom component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentCarStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of kd_fragment_car_status.
    return (KdFragmentCarStatusBinding)bind(component, view, R.layout.kd_fragment_car_status);
  }
}
