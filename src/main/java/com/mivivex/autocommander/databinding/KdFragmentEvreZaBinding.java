/*
 * Exposes the views of kd_fragment_digital_key as typed fields, even though the class name does
 * not match the layout name, so a search by class name will not lead to the layout file. The
 * no-component inflate overload chains through the deprecated two-argument form, and the
 * three-argument overload chains through the four-argument form. Both of those then call
 * ViewDataBinding.inflateInternal with the same layout id. bind(view) goes through bind(view,
 * component) to ViewDataBinding.bind, so inflating and binding an existing view produce the same
 * subclass type. Most of the fields are KDCustomFontTextView or AppCompatImageView; nine are
 * ConstraintLayout Guidelines.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.kd_fragment_digital_key that holds a KDEvreZaVM and exposes the
 * layout's views with ids as public final fields. The class is abstract because setVm has no body
 * here, so instances are concrete subclasses reached through inflate or bind.
 */
public abstract class KdFragmentEvreZaBinding extends ViewDataBinding {
  /**
   * The name starts with an uppercase letter, unlike the other fields, and has to be used exactly
   * as spelled.
   */
  @NonNull
  public final KDCustomFontTextView ACContorText;

  @NonNull
  public final AppCompatImageView acStatusIV;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * h1 to h5, hh1, hh2, v1 and v2 are ConstraintLayout Guidelines: invisible anchors that other
   * views are constrained to. Moving them means changing their guide position through layout
   * params, not their visibility or contents.
   */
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
  public final AppCompatImageView iconBlueRight;

  @NonNull
  public final AppCompatImageView iconCarStatusIV;

  @NonNull
  public final AppCompatImageView iconEnterRight;

  @NonNull
  public final AppCompatImageView iconHelpCenter;

  @NonNull
  public final AppCompatImageView iconHelpCenterRight;

  @NonNull
  public final AppCompatImageView iconKeySet;

  @NonNull
  public final AppCompatImageView iconRenewal;

  @NonNull
  public final AppCompatImageView iconRenewalRight;

  @NonNull
  public final AppCompatImageView ivFastCoolingImg;

  @NonNull
  public final AppCompatImageView ivFastHeatingImg;

  @NonNull
  public final AppCompatImageView ivONOFFImg;

  @NonNull
  public final KDCustomFontTextView kdACSwitchTv;

  @NonNull
  public final KDCustomFontTextView kdCarStatusTv;

  @NonNull
  public final KDCustomFontTextView kdEngineTv;

  @NonNull
  public final KDCustomFontTextView kdFastCoolingTv;

  @NonNull
  public final KDCustomFontTextView kdFastHeatingTv;

  @NonNull
  public final KDCustomFontTextView kdFindCarTv;

  @NonNull
  public final KDCustomFontTextView kdKeyShareTV;

  @NonNull
  public final KDCustomFontTextView kdOCTV;

  /**
   * A plain TextView despite the IV suffix, while its neighbour kdSetTempTV is a
   * KDCustomFontTextView.
   */
  @NonNull
  public final TextView kdSetTempIV;

  @NonNull
  public final KDCustomFontTextView kdSetTempTV;

  @NonNull
  public final KDCustomFontTextView kdTrunkTV;

  @NonNull
  public final KDCustomFontTextView kdUnlockTV;

  @NonNull
  public final KDCustomFontTextView kdWindowTV;

  /**
   * A SmartRefreshLayout from the scwang refresh library, the same container type that the
   * control-car binding exposes under the same field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final KDCustomFontTextView refreshTime;

  @NonNull
  public final AppCompatImageView seatHotStatusIV;

  @NonNull
  public final AppCompatImageView swHotStatusIV;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  /**
   * Bindable so data binding generates a vm property id; nothing in this class assigns it, so it
   * holds null until a subclass does.
   */
  @Bindable
  protected KDEvreZaVM mVm;

  /**
   * The argument order matches the field order exactly, so swapping two arguments of the same
   * type, such as two Guidelines, would compile but wire the wrong views.
   */
  protected KdFragmentEvreZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KDCustomFontTextView ACContorText, AppCompatImageView acStatusIV, AppCompatImageView btnBack,
      Guideline h1, Guideline h2, Guideline h3, Guideline h4, Guideline h5, Guideline hh1,
      Guideline hh2, AppCompatImageView iconBlueRight, AppCompatImageView iconCarStatusIV,
      AppCompatImageView iconEnterRight, AppCompatImageView iconHelpCenter,
      AppCompatImageView iconHelpCenterRight, AppCompatImageView iconKeySet,
      AppCompatImageView iconRenewal, AppCompatImageView iconRenewalRight,
      AppCompatImageView ivFastCoolingImg, AppCompatImageView ivFastHeatingImg,
      AppCompatImageView ivONOFFImg, KDCustomFontTextView kdACSwitchTv,
      KDCustomFontTextView kdCarStatusTv, KDCustomFontTextView kdEngineTv,
      KDCustomFontTextView kdFastCoolingTv, KDCustomFontTextView kdFastHeatingTv,
      KDCustomFontTextView kdFindCarTv, KDCustomFontTextView kdKeyShareTV,
      KDCustomFontTextView kdOCTV, TextView kdSetTempIV, KDCustomFontTextView kdSetTempTV,
      KDCustomFontTextView kdTrunkTV, KDCustomFontTextView kdUnlockTV,
      KDCustomFontTextView kdWindowTV, SmartRefreshLayout refreshLayout,
      KDCustomFontTextView refreshTime, AppCompatImageView seatHotStatusIV,
      AppCompatImageView swHotStatusIV, KDCustomFontTextView tvTitle, Guideline v1, Guideline v2) {
    // ViewDataBinding records the component, the root view and the number of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ACContorText = ACContorText;
    this.acStatusIV = acStatusIV;
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.h4 = h4;
    this.h5 = h5;
    this.hh1 = hh1;
    this.hh2 = hh2;
    this.iconBlueRight = iconBlueRight;
    this.iconCarStatusIV = iconCarStatusIV;
    this.iconEnterRight = iconEnterRight;
    this.iconHelpCenter = iconHelpCenter;
    this.iconHelpCenterRight = iconHelpCenterRight;
    this.iconKeySet = iconKeySet;
    this.iconRenewal = iconRenewal;
    this.iconRenewalRight = iconRenewalRight;
    this.ivFastCoolingImg = ivFastCoolingImg;
    this.ivFastHeatingImg = ivFastHeatingImg;
    this.ivONOFFImg = ivONOFFImg;
    this.kdACSwitchTv = kdACSwitchTv;
    this.kdCarStatusTv = kdCarStatusTv;
    this.kdEngineTv = kdEngineTv;
    this.kdFastCoolingTv = kdFastCoolingTv;
    this.kdFastHeatingTv = kdFastHeatingTv;
    this.kdFindCarTv = kdFindCarTv;
    this.kdKeyShareTV = kdKeyShareTV;
    this.kdOCTV = kdOCTV;
    this.kdSetTempIV = kdSetTempIV;
    this.kdSetTempTV = kdSetTempTV;
    this.kdTrunkTV = kdTrunkTV;
    this.kdUnlockTV = kdUnlockTV;
    this.kdWindowTV = kdWindowTV;
    this.refreshLayout = refreshLayout;
    this.refreshTime = refreshTime;
    this.seatHotStatusIV = seatHotStatusIV;
    this.swHotStatusIV = swHotStatusIV;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Abstract, so the generated subclass supplies how the view model is stored and reflected in the
   * views.
   */
  public abstract void setVm(@Nullable KDEvreZaVM vm);

  @Nullable
  public KDEvreZaVM getVm() {
    // Gives back null until a view model has been assigned.
    return mVm;
  }

  @NonNull
  public static KdFragmentEvreZaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdFragmentEvreZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentEvreZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the kd_fragment_digital_key layout id.
    return ViewDataBinding.<KdFragmentEvreZaBinding>inflateInternal(inflater, R.layout.kd_fragment_digital_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdFragmentEvreZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<KdFragmentEvreZaBinding>inflateInternal(inflater, R.layout.kd_fragment_digital_key, null, false, component);
  }

  public static KdFragmentEvreZaBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentEvreZaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, so the view should be the root of
    // kd_fragment_digital_key.
    return (KdFragmentEvreZaBinding)bind(component, view, R.layout.kd_fragment_digital_key);
  }
}
