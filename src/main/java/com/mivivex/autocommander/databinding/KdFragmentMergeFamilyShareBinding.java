/*
 * Holds typed references to the views of the kd_fragment_merge_family_share layout: four
 * guidelines, two image views and three text views, with no bindable model. Its static inflate and
 * bind factories send the layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The concrete KdFragmentMergeFamilyShareBindingImpl binds no expressions. Any
 * content, such as the picture in qrKeyImg, must be set by the caller through these fields.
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

public abstract class KdFragmentMergeFamilyShareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView kdSettingsCL;

  @NonNull
  public final AppCompatImageView qrKeyImg;

  @NonNull
  public final KDCustomFontTextView tv1;

  @NonNull
  public final KDCustomFontTextView tv2;

  @NonNull
  public final KDCustomFontTextView tvMemo;

  @NonNull
  public final Guideline v1;

  /**
   * No observables are tracked, so the Impl passes 0 for _localFieldCount. Views arrive in the
   * order h1, h2, h3, kdSettingsCL, qrKeyImg, tv1, tv2, tvMemo, v1; the four guidelines share a
   * type, so a reordering would compile but swap lines.
   */
  protected KdFragmentMergeFamilyShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline h1, Guideline h2, Guideline h3,
      AppCompatImageView kdSettingsCL, AppCompatImageView qrKeyImg, KDCustomFontTextView tv1,
      KDCustomFontTextView tv2, KDCustomFontTextView tvMemo, Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.kdSettingsCL = kdSettingsCL;
    this.qrKeyImg = qrKeyImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMemo = tvMemo;
    this.v1 = v1;
  }

  @NonNull
  public static KdFragmentMergeFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMergeFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdFragmentMergeFamilyShareBinding>inflateInternal(inflater, R.layout.kd_fragment_merge_family_share, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentMergeFamilyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMergeFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root itself.
    return ViewDataBinding.<KdFragmentMergeFamilyShareBinding>inflateInternal(inflater, R.layout.kd_fragment_merge_family_share, null, false, component);
  }

  @NonNull
  public static KdFragmentMergeFamilyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentMergeFamilyShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from this layout; the id selects the binding class.
    return (KdFragmentMergeFamilyShareBinding)bind(component, view, R.layout.kd_fragment_merge_family_share);
  }
}
