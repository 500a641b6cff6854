/*
 * Typed binding for the kd_fragment_control_car layout that keeps one final reference per view
 * handed to its constructor, plus a bindable KDControlCarVM. Callers obtain instances only through
 * the static inflate and bind factories, since the class is abstract. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() as the component unless one is passed in. The object
 * returned is a concrete subclass that implements setVm, and getVm reads back whatever it stored
 * in mVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDControlCarVM;
import com.mivivex.autocommander.view.KDMarqueeTextView;
import com.mivivex.autocommander.view.marquee.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class KdFragmentControlCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView airConditioningStatusTv;

  @NonNull
  public final RelativeLayout bleSettingRl;

  @NonNull
  public final AppCompatImageView bleSignalIv;

  @NonNull
  public final ImageView carIconIv;

  @NonNull
  public final TextView carTemperatureTv;

  @NonNull
  public final RelativeLayout controlSettingsRl;

  @NonNull
  public final RecyclerView functionKeysRv;

  @NonNull
  public final LinearLayout llF;

  @NonNull
  public final LinearLayout llFi;

  @NonNull
  public final LinearLayout llO;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final LinearLayout llTh;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final AppCompatImageView lockStatusIv;

  /**
   * Declared as a RelativeLayout even though the name ends in Tv, so only ViewGroup methods apply
   * to it, not TextView ones.
   */
  @NonNull
  public final RelativeLayout lockStatusTv;

  /**
   * Typed as MarqueeTextView from the view.marquee package, a different class from the
   * KDMarqueeTextView used by noticeTv.
   */
  @NonNull
  public final MarqueeTextView marqueeTv;

  @NonNull
  public final RelativeLayout menuRl;

  @NonNull
  public final TextView modelTimeTv;

  @NonNull
  public final MaterialCardView mvF;

  @NonNull
  public final MaterialCardView mvFi;

  @NonNull
  public final MaterialCardView mvO;

  @NonNull
  public final MaterialCardView mvSe;

  @NonNull
  public final MaterialCardView mvSecond;

  @NonNull
  public final MaterialCardView mvThird;

  @NonNull
  public final AppCompatImageView netSignalIv;

  @NonNull
  public final KDMarqueeTextView noticeTv;

  @NonNull
  public final ImageView plateNumberIv;

  @NonNull
  public final TextView plateNumberTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlO;

  @NonNull
  public final View rlOBottomGradient;

  @NonNull
  public final RelativeLayout shareKeyRl;

  @NonNull
  public final AppCompatImageView showIv;

  @NonNull
  public final LinearLayout showLl;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final AppCompatImageView smartModeIv;

  @NonNull
  public final TextView smartModeTv;

  @NonNull
  public final NestedScrollView svO;

  @NonNull
  public final TextView temperatureSymbolTv;

  @NonNull
  public final TextView temperatureTv;

  @NonNull
  public final TextView tvO;

  @NonNull
  public final ImageView unbindingCarIv;

  @NonNull
  public final TextView unbindingCarMessageTv;

  @NonNull
  public final TextView unbindingCarTv;

  @NonNull
  public final ImageView voltageIv;

  @NonNull
  public final TextView voltageTv;

  @Bindable
  protected KDControlCarVM mVm;

  protected KdFragmentControlCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airConditioningStatusTv, RelativeLayout bleSettingRl, AppCompatImageView bleSignalIv,
      ImageView carIconIv, TextView carTemperatureTv, RelativeLayout controlSettingsRl,
      RecyclerView functionKeysRv, LinearLayout llF, LinearLayout llFi, LinearLayout llO,
      LinearLayout llT, LinearLayout llTh, TextView locationTv, AppCompatImageView lockStatusIv,
      RelativeLayout lockStatusTv, MarqueeTextView marqueeTv, RelativeLayout menuRl,
      TextView modelTimeTv, MaterialCardView mvF, MaterialCardView mvFi, MaterialCardView mvO,
      MaterialCardView mvSe, MaterialCardView mvSecond, MaterialCardView mvThird,
      AppCompatImageView netSignalIv, KDMarqueeTextView noticeTv, ImageView plateNumberIv,
      TextView plateNumberTv, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      RelativeLayout rlO, View rlOBottomGradient, RelativeLayout shareKeyRl, AppCompatImageView showIv,
      LinearLayout showLl, TextView showTv, AppCompatImageView smartModeIv, TextView smartModeTv,
      NestedScrollView svO, TextView temperatureSymbolTv, TextView temperatureTv, TextView tvO,
      ImageView unbindingCarIv, TextView unbindingCarMessageTv, TextView unbindingCarTv,
      ImageView voltageIv, TextView voltageTv) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.airConditioningStatusTv = airConditioningStatusTv;
    this.bleSettingRl = bleSettingRl;
    this.bleSignalIv = bleSignalIv;
    this.carIconIv = carIconIv;
    this.carTemperatureTv = carTemperatureTv;
    this.controlSettingsRl = controlSettingsRl;
    this.functionKeysRv = functionKeysRv;
    this.llF = llF;
    this.llFi = llFi;
    this.llO = llO;
    this.llT = llT;
    this.llTh = llTh;
    this.locationTv = locationTv;
    this.lockStatusIv = lockStatusIv;
    this.lockStatusTv = lockStatusTv;
    this.marqueeTv = marqueeTv;
    this.menuRl = menuRl;
    this.modelTimeTv = modelTimeTv;
    this.mvF = mvF;
    this.mvFi = mvFi;
    this.mvO = mvO;
    this.mvSe = mvSe;
    this.mvSecond = mvSecond;
    this.mvThird = mvThird;
    this.netSignalIv = netSignalIv;
    this.noticeTv = noticeTv;
    this.plateNumberIv = plateNumberIv;
    this.plateNumberTv = plateNumberTv;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rlO = rlO;
    this.rlOBottomGradient = rlOBottomGradient;
    this.shareKeyRl = shareKeyRl;
    this.showIv = showIv;
    this.showLl = showLl;
    this.showTv = showTv;
    this.smartModeIv = smartModeIv;
    this.smartModeTv = smartModeTv;
    this.svO = svO;
    this.temperatureSymbolTv = temperatureSymbolTv;
    this.temperatureTv = temperatureTv;
    this.tvO = tvO;
    this.unbindingCarIv = unbindingCarIv;
    this.unbindingCarMessageTv = unbindingCarMessageTv;
    this.unbindingCarTv = unbindingCarTv;
    this.voltageIv = voltageIv;
    this.voltageTv = voltageTv;
  }

  /**
   * Has no body here; the concrete subclass decides how vm is stored and pushed into the views.
   */
  public abstract void setVm(@Nullable KDControlCarVM vm);

  @Nullable
  public KDControlCarVM getVm() {
    // Returns null while no view model has been assigned.
    return mVm;
  }

  @NonNull
  public static KdFragmentControlCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with a null
    // root and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KdFragmentControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params, so the caller must still add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of kd_fragment_control_car ends here, and the explicit type argument sets the
    // return type.
    return ViewDataBinding.<KdFragmentControlCarBinding>inflateInternal(inflater, R.layout.kd_fragment_control_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KdFragmentControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so no parent layout
    // params are applied to the root view.
    return ViewDataBinding.<KdFragmentControlCarBinding>inflateInternal(inflater, R.layout.kd_fragment_control_car, null, false, component);
  }

  public static KdFragmentControlCarBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentControlCarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it, so the view passed in
    // should be the root of kd_fragment_control_car for the cast to hold.
    return (KdFragmentControlCarBinding)bind(component, view, R.layout.kd_fragment_control_car);
  }
}
