/*
 * Holds typed references to the views of the kd_fragment_ac_contor layout, plus a bindable
 * view-model slot, and offers static factories that create an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The class is abstract because setVm has no body here: a
 * concrete subclass decides how a model is stored in mVm and pushed to the views, while getVm only
 * reads that field.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDACContorVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.refresh.KDCustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Extends ViewDataBinding rather than a plain ViewBinding, so the binding machinery comes from the
 * library base class and the subclass; each public view field below is final and set exactly once
 * in the constructor.
 */
public abstract class KdFragmentAcContorBinding extends ViewDataBinding {
  @NonNull
  public final KDCustomFontTextView acResListTv;

  @NonNull
  public final MaterialCardView add;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout drivingSeatHeatingCL;

  @NonNull
  public final ConstraintLayout drivingSeatWindCL;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h22;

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
  public final KDCustomFontTextView iconKeySet;

  @NonNull
  public final AppCompatImageView ivCarStatus;

  @NonNull
  public final AppCompatImageView ivFastCoolingImg;

  @NonNull
  public final AppCompatImageView ivFastHeatingImg;

  @NonNull
  public final AppCompatImageView ivONOFFImg;

  @NonNull
  public final KDCustomFontTextView kdFastCoolingTv;

  @NonNull
  public final KDCustomFontTextView kdFastHeatingTv;

  @NonNull
  public final MaterialCardView minus;

  @NonNull
  public final ConstraintLayout passengerSeatHeatingCL;

  @NonNull
  public final ConstraintLayout passengerSeatWindCL;

  @NonNull
  public final ConstraintLayout refreshBodyCL;

  @NonNull
  public final KDCustomRefreshHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final KDCustomFontTextView refreshTime;

  @NonNull
  public final View splitLineA;

  @NonNull
  public final View splitLineB;

  @NonNull
  public final KDCustomFontTextView temp;

  @NonNull
  public final KDCustomFontTextView tempText;

  @NonNull
  public final KDCustomFontTextView tempTop;

  @NonNull
  public final KDCustomFontTextView tvCo;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @Bindable
  protected KDACContorVM mVm;

  /**
   * Protected so only subclasses construct it. It hands the binding component, the inflated root
   * and the local field count unchanged to ViewDataBinding, then stores view references the caller
   * has already located. Ten parameters are KDCustomFontTextView and ten are Guideline, so a
   * swapped pair in the caller's argument list would still compile and silently wire the wrong
   * view to a field.
   */
  protected KdFragmentAcContorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KDCustomFontTextView acResListTv, MaterialCardView add, AppCompatImageView btnBack,
      ConstraintLayout drivingSeatHeatingCL, ConstraintLayout drivingSeatWindCL, Guideline h1,
      Guideline h2, Guideline h22, Guideline h3, Guideline h4, Guideline h5, Guideline hh1,
      Guideline hh2, KDCustomFontTextView iconKeySet, AppCompatImageView ivCarStatus,
      AppCompatImageView ivFastCoolingImg, AppCompatImageView ivFastHeatingImg,
      AppCompatImageView ivONOFFImg, KDCustomFontTextView kdFastCoolingTv,
      KDCustomFontTextView kdFastHeatingTv, MaterialCardView minus,
      ConstraintLayout passengerSeatHeatingCL, ConstraintLayout passengerSeatWindCL,
      ConstraintLayout refreshBodyCL, KDCustomRefreshHeader refreshHeader,
      SmartRefreshLayout refreshLayout, KDCustomFontTextView refreshTime, View splitLineA,
      View splitLineB, KDCustomFontTextView temp, KDCustomFontTextView tempText,
      KDCustomFontTextView tempTop, KDCustomFontTextView tvCo, KDCustomFontTextView tvTitle,
      Guideline v1, Guideline v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acResListTv = acResListTv;
    this.add = add;
    this.btnBack = btnBack;
    this.drivingSeatHeatingCL = drivingSeatHeatingCL;
    this.drivingSeatWindCL = drivingSeatWindCL;
    this.h1 = h1;
    this.h2 = h2;
    this.h22 = h22;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.hh1 = hh1;
    this.hh2 = hh2;
    this.iconKeySet = iconKeySet;
    this.ivCarStatus = ivCarStatus;
    this.ivFastCoolingImg = ivFastCoolingImg;
    this.ivFastHeatingImg = ivFastHeatingImg;
    this.ivONOFFImg = ivONOFFImg;
    this.kdFastCoolingTv = kdFastCoolingTv;
    this.kdFastHeatingTv = kdFastHeatingTv;
    this.minus = minus;
    this.passengerSeatHeatingCL = passengerSeatHeatingCL;
    this.passengerSeatWindCL = passengerSeatWindCL;
    this.refreshBodyCL = refreshBodyCL;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.refreshTime = refreshTime;
    this.splitLineA = splitLineA;
    this.splitLineB = splitLineB;
    this.temp = temp;
    this.tempText = tempText;
    this.tempTop = tempTop;
    this.tvCo = tvCo;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Abstract, so every instance is really a subclass that defines how a new model reaches mVm and
   * the views; the annotation allows null.
   */
  public abstract void setVm(@Nullable KDACContorVM vm);

  @Nullable
  public KDACContorVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdFragmentAcContorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one; the deprecated overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAcContorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kd_fragment_ac_contor and returns it typed by the explicit type
    // argument; with attachToRoot false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<KdFragmentAcContorBinding>inflateInternal(inflater, R.layout.kd_fragment_ac_contor, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentAcContorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentAcContorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is inflated detached and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<KdFragmentAcContorBinding>inflateInternal(inflater, R.layout.kd_fragment_ac_contor, null, false, component);
  }

  public static KdFragmentAcContorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentAcContorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a kd_fragment_ac_contor hierarchy, since that layout id
    // is what bind is given.
    return (KdFragmentAcContorBinding)bind(component, view, R.layout.kd_fragment_ac_contor);
  }
}
