/*
 * Declares the data-binding holder for the help center layout. Public final fields give direct
 * access to its views, including noDataLayout, which is the binding of a nested layout. mVm,
 * returned by getVm, is set through the abstract setVm that a concrete class supplies. The static
 * inflate and bind methods either inflate kd_activity_help_center or attach to an existing view
 * through ViewDataBinding, using DataBindingUtil's default component when the caller passes none.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDHelpCenterVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout callServiceLl;

  @NonNull
  public final LinearLayout contactServiceLl;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final LinearLayout llEffective;

  @NonNull
  public final LinearLayout msgServiceLl;

  @NonNull
  public final KdCommonNoDataBinding noDataLayout;

  @NonNull
  public final KDCustomFontTextView tvCarControlTips;

  @NonNull
  public final KDCustomFontTextView tvFrequentlyAskedQuestions;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDHelpCenterVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the view references are
   * set once here and never reassigned.
   */
  protected KdActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, LinearLayout callServiceLl, LinearLayout contactServiceLl,
      RecyclerView infoRv, LinearLayout llEffective, LinearLayout msgServiceLl,
      KdCommonNoDataBinding noDataLayout, KDCustomFontTextView tvCarControlTips,
      KDCustomFontTextView tvFrequentlyAskedQuestions, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.callServiceLl = callServiceLl;
    this.contactServiceLl = contactServiceLl;
    this.infoRv = infoRv;
    this.llEffective = llEffective;
    this.msgServiceLl = msgServiceLl;
    this.noDataLayout = noDataLayout;
    this.tvCarControlTips = tvCarControlTips;
    this.tvFrequentlyAskedQuestions = tvFrequentlyAskedQuestions;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding class; getVm only returns what that implementation stored in mVm.
   */
  public abstract void setVm(@Nullable KDHelpCenterVM vm);

  @Nullable
  public KDHelpCenterVM getVm() {
    return mVm;
  }

  /**
   * Inflates kd_activity_help_center into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static KdActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityHelpCenterBinding>inflateInternal(inflater, R.layout.kd_activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityHelpCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityHelpCenterBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<KdActivityHelpCenterBinding>inflateInternal(inflater, R.layout.kd_activity_help_center, null, false, component);
  }

  @NonNull
  public static KdActivityHelpCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityHelpCenterBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view was inflated from kd_activity_help_center, the layout id that
    // ViewDataBinding.bind is given here.
    return (KdActivityHelpCenterBinding) ViewDataBinding.bind(component, view, R.layout.kd_activity_help_center);
  }
}
