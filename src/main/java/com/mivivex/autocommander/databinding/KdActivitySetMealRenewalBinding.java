/*
 * Abstract data-binding class for kd_activity_set_meal_renewal. It exposes a banner, buy, price
 * and renew-time texts, two RecyclerViews, a guideline, four icons and a RelativeLayout. Its
 * bindable variable is typed as the SdkSetMealRenewalActivity itself rather than a separate
 * view-model class. A subclass supplies the views through the protected constructor and implements
 * setVm, and getVm returns the stored mVm, which is null until set. Every inflate and bind
 * overload resolves to inflateInternal or bind for this layout, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivitySetMealRenewalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final KDCustomFontTextView buyTv;

  @NonNull
  public final RecyclerView familyRv;

  @NonNull
  public final Guideline hh1;

  @NonNull
  public final AppCompatImageView iconBlueRight;

  @NonNull
  public final AppCompatImageView iconKeySet;

  @NonNull
  public final AppCompatImageView iconRenewal;

  @NonNull
  public final AppCompatImageView iconRenewalRight;

  @NonNull
  public final RecyclerView mealRv;

  @NonNull
  public final KDCustomFontTextView priceTv;

  @NonNull
  public final KDCustomFontTextView renewTimeTv;

  @NonNull
  public final RelativeLayout rlO;

  @Bindable
  protected SdkSetMealRenewalActivity mVm;

  /**
   * The view parameters follow alphabetical field order, and a subclass must pass its casts in
   * this same order.
   */
  protected KdActivitySetMealRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, KDCustomFontTextView buyTv, RecyclerView familyRv,
      Guideline hh1, AppCompatImageView iconBlueRight, AppCompatImageView iconKeySet,
      AppCompatImageView iconRenewal, AppCompatImageView iconRenewalRight, RecyclerView mealRv,
      KDCustomFontTextView priceTv, KDCustomFontTextView renewTimeTv, RelativeLayout rlO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.buyTv = buyTv;
    this.familyRv = familyRv;
    this.hh1 = hh1;
    this.iconBlueRight = iconBlueRight;
    this.iconKeySet = iconKeySet;
    this.iconRenewal = iconRenewal;
    this.iconRenewalRight = iconRenewalRight;
    this.mealRv = mealRv;
    this.priceTv = priceTv;
    this.renewTimeTv = renewTimeTv;
    this.rlO = rlO;
  }

  /**
   * Implementations are expected to store the activity in mVm and request a rebind so the layout's
   * expressions see it.
   */
  public abstract void setVm(@Nullable SdkSetMealRenewalActivity vm);

  @Nullable
  public SdkSetMealRenewalActivity getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivitySetMealRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySetMealRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<KdActivitySetMealRenewalBinding>inflateInternal(inflater, R.layout.kd_activity_set_meal_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivitySetMealRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySetMealRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns an unattached view.
    return ViewDataBinding.<KdActivitySetMealRenewalBinding>inflateInternal(inflater, R.layout.kd_activity_set_meal_renewal, null, false, component);
  }

  public static KdActivitySetMealRenewalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivitySetMealRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivitySetMealRenewalBinding)bind(component, view, R.layout.kd_activity_set_meal_renewal);
  }
}
