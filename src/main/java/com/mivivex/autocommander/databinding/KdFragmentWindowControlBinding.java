/*
 * Binds the views of the kd_fragment_window_control layout to typed fields and holds a
 * KDControlWindowVM variable. The layout includes a SmartRefreshLayout, a NestedScrollView, a
 * MaterialCardView, a LinearLayout and a set of image, text and Guideline views, all passed to the
 * protected constructor by a concrete subclass. Callers get an instance through the static inflate
 * or bind factories, which supply the layout id and a DataBindingComponent, and then hand in the
 * view model with setVm. getVm reads back the stored value.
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
import com.mivivex.autocommander.ui.viewmodel.KDControlWindowVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and is set once in the constructor, so holders can keep these
 * references for the lifetime of the binding.
 */
public abstract class KdFragmentWindowControlBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivWindowBottomLeftDown;

  @NonNull
  public final AppCompatImageView ivWindowBottomLeftUp;

  @NonNull
  public final AppCompatImageView ivWindowBottomRightDown;

  @NonNull
  public final AppCompatImageView ivWindowBottomRightUp;

  @NonNull
  public final AppCompatImageView ivWindowSky;

  @NonNull
  public final AppCompatImageView ivWindowTopLeftDown;

  @NonNull
  public final AppCompatImageView ivWindowTopLeftUp;

  @NonNull
  public final AppCompatImageView ivWindowTopRightDown;

  @NonNull
  public final AppCompatImageView ivWindowTopRightUp;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final MaterialCardView mvO;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView svO;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final KDCustomFontTextView tvWindowBottomLeftStatus;

  @NonNull
  public final KDCustomFontTextView tvWindowBottomRightStatus;

  @NonNull
  public final KDCustomFontTextView tvWindowTopLeftStatus;

  @NonNull
  public final KDCustomFontTextView tvWindowTopRightStatus;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @Bindable
  protected KDControlWindowVM mVm;

  /**
   * Assigns the 27 view arguments to fields by position. Many share a type, twelve
   * AppCompatImageView and six Guideline among them. Swapping two arguments, such as
   * ivWindowTopLeftUp and ivWindowTopLeftDown, still compiles but binds the wrong view.
   */
  protected KdFragmentWindowControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h4,
      Guideline h5, AppCompatImageView ivCarStatus, AppCompatImageView ivCarStatusBg,
      AppCompatImageView ivWindowBottomLeftDown, AppCompatImageView ivWindowBottomLeftUp,
      AppCompatImageView ivWindowBottomRightDown, AppCompatImageView ivWindowBottomRightUp,
      AppCompatImageView ivWindowSky, AppCompatImageView ivWindowTopLeftDown,
      AppCompatImageView ivWindowTopLeftUp, AppCompatImageView ivWindowTopRightDown,
      AppCompatImageView ivWindowTopRightUp, LinearLayout llBottomInfo, MaterialCardView mvO,
      SmartRefreshLayout refreshLayout, NestedScrollView svO, KDCustomFontTextView tvTitle,
      KDCustomFontTextView tvWindowBottomLeftStatus, KDCustomFontTextView tvWindowBottomRightStatus,
      KDCustomFontTextView tvWindowTopLeftStatus, KDCustomFontTextView tvWindowTopRightStatus,
      Guideline v1, Guideline v2) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h4 = h4;
    this.h5 = h5;
    this.ivCarStatus = ivCarStatus;
    this.ivCarStatusBg = ivCarStatusBg;
    this.ivWindowBottomLeftDown = ivWindowBottomLeftDown;
    this.ivWindowBottomLeftUp = ivWindowBottomLeftUp;
    this.ivWindowBottomRightDown = ivWindowBottomRightDown;
    this.ivWindowBottomRightUp = ivWindowBottomRightUp;
    this.ivWindowSky = ivWindowSky;
    this.ivWindowTopLeftDown = ivWindowTopLeftDown;
    this.ivWindowTopLeftUp = ivWindowTopLeftUp;
    this.ivWindowTopRightDown = ivWindowTopRightDown;
    this.ivWindowTopRightUp = ivWindowTopRightUp;
    this.llBottomInfo = llBottomInfo;
    this.mvO = mvO;
    this.refreshLayout = refreshLayout;
    this.svO = svO;
    this.tvTitle = tvTitle;
    this.tvWindowBottomLeftStatus = tvWindowBottomLeftStatus;
    this.tvWindowBottomRightStatus = tvWindowBottomRightStatus;
    this.tvWindowTopLeftStatus = tvWindowTopLeftStatus;
    this.tvWindowTopRightStatus = tvWindowTopRightStatus;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Abstract: the concrete subclass supplies the storing into mVm and any rebinding that follows.
   */
  public abstract void setVm(@Nullable KDControlWindowVM vm);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public KDControlWindowVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentWindowControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. A non-null root provides layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentWindowControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.kd_fragment_window_control fixes which layout is inflated, and the type argument
    // gives the result its binding type.
    return ViewDataBinding.<KdFragmentWindowControlBinding>inflateInternal(inflater, R.layout.kd_fragment_window_control, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentWindowControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentWindowControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without parent-derived layout params, and
    // the caller must add it.
    return ViewDataBinding.<KdFragmentWindowControlBinding>inflateInternal(inflater, R.layout.kd_fragment_window_control, null, false, component);
  }

  public static KdFragmentWindowControlBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentWindowControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from kd_fragment_window_control, because the
    // layout id selects which binding class is built.
    return (KdFragmentWindowControlBinding)bind(component, view, R.layout.kd_fragment_window_control);
  }
}
