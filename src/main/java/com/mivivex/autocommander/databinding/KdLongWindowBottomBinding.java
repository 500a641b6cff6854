/*
 * Declares the data-binding class for the kd_long_window_bottom layout, with fields for its two
 * root containers, three guidelines, two card buttons and four texts, and a bindable mVm popup
 * assigned through the abstract setVm. Every inflate and bind overload delegates to a
 * ViewDataBinding library helper given this layout id. The overloads without a component use
 * DataBindingUtil's default one. Instances come only from these factories, because the constructor
 * is protected.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDWindowLongBottomPopup;

public abstract class KdLongWindowBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h5;

  @NonNull
  public final MaterialCardView mcvAllClose;

  @NonNull
  public final MaterialCardView mcvAllOpen;

  @NonNull
  public final KDCustomFontTextView tvAllClose;

  @NonNull
  public final KDCustomFontTextView tvAllOpen;

  @NonNull
  public final KDCustomFontTextView tvGameType;

  @NonNull
  public final KDCustomFontTextView tvSex;

  /**
   * The popup that KdLongWindowBottomBindingImpl forwards card clicks to; getVm returns it, and it
   * is null before setVm.
   */
  @Bindable
  protected KDWindowLongBottomPopup mVm;

  /**
   * Arguments are assigned in declaration order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected KdLongWindowBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clRoot1, Guideline h1, Guideline h2, Guideline h5,
      MaterialCardView mcvAllClose, MaterialCardView mcvAllOpen, KDCustomFontTextView tvAllClose,
      KDCustomFontTextView tvAllOpen, KDCustomFontTextView tvGameType, KDCustomFontTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clRoot1 = clRoot1;
    this.h1 = h1;
    this.h2 = h2;
    this.h5 = h5;
    this.mcvAllClose = mcvAllClose;
    this.mcvAllOpen = mcvAllOpen;
    this.tvAllClose = tvAllClose;
    this.tvAllOpen = tvAllOpen;
    this.tvGameType = tvGameType;
    this.tvSex = tvSex;
  }

  /**
   * KdLongWindowBottomBindingImpl implements this by storing vm and requesting a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable KDWindowLongBottomPopup vm);

  @Nullable
  public KDWindowLongBottomPopup getVm() {
    return mVm;
  }

  @NonNull
  public static KdLongWindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdLongWindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal fixes the return type, so no cast is needed, unlike in
    // bind below.
    return ViewDataBinding.<KdLongWindowBottomBinding>inflateInternal(inflater, R.layout.kd_long_window_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static KdLongWindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdLongWindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<KdLongWindowBottomBinding>inflateInternal(inflater, R.layout.kd_long_window_bottom, null, false, component);
  }

  public static KdLongWindowBottomBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdLongWindowBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result.
    return (KdLongWindowBottomBinding)bind(component, view, R.layout.kd_long_window_bottom);
  }
}
