/*
 * Declares the binding for layout kd_fragment_merge_key_share, which exposes twelve child views as
 * final public fields and has no bindable variable. Callers get an instance from a static inflate
 * or bind factory rather than from the protected constructor. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. Those
 * twins pass the layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * return the result cast to this type.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentMergeKeyShareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView kdSettingsCL;

  @NonNull
  public final AppCompatImageView qrKeyImg;

  @NonNull
  public final KDCustomFontTextView tv1;

  @NonNull
  public final KDCustomFontTextView tv2;

  @NonNull
  public final KDCustomFontTextView tv4;

  @NonNull
  public final KDCustomFontTextView tvMemo;

  @NonNull
  public final KDCustomFontTextView tvOverTime;

  @NonNull
  public final Guideline v1;

  /**
   * The views arrive already located by the subclass and are stored as they are. _localFieldCount
   * is forwarded to ViewDataBinding and tells it how many observable fields the binding watches.
   */
  protected KdFragmentMergeKeyShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline h1, Guideline h2, Guideline h3, AppCompatImageView ivCar,
      AppCompatImageView kdSettingsCL, AppCompatImageView qrKeyImg, KDCustomFontTextView tv1,
      KDCustomFontTextView tv2, KDCustomFontTextView tv4, KDCustomFontTextView tvMemo,
      KDCustomFontTextView tvOverTime, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.ivCar = ivCar;
    this.kdSettingsCL = kdSettingsCL;
    this.qrKeyImg = qrKeyImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvMemo = tvMemo;
    this.tvOverTime = tvOverTime;
    this.v1 = v1;
  }

  @NonNull
  public static KdFragmentMergeKeyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only to
    // supply layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMergeKeyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentMergeKeyShareBinding>inflateInternal(inflater, R.layout.kd_fragment_merge_key_share, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentMergeKeyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMergeKeyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null and attachToRoot as false, so the inflated view has no parent and
    // no parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<KdFragmentMergeKeyShareBinding>inflateInternal(inflater, R.layout.kd_fragment_merge_key_share, null, false, component);
  }

  public static KdFragmentMergeKeyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentMergeKeyShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a kd_fragment_merge_key_share hierarchy, so the
    // base binder maps it to this binding type.
    return (KdFragmentMergeKeyShareBinding)bind(component, view, R.layout.kd_fragment_merge_key_share);
  }
}
