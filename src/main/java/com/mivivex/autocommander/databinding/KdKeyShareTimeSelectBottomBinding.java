/*
 * Declares the data-binding class for the kd_key_share_time_select_bottom layout, with public
 * fields for its picker, label and button views and a bindable mVm popup that a subclass stores
 * through setVm. Every static inflate and bind overload ends in a ViewDataBinding library helper
 * given this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. Instances come only from these factories, since the constructor is protected and
 * setVm is abstract.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDKeyShareTimeSelectBottomPopup;
import com.mivivex.autocommander.view.PickerView;

public abstract class KdKeyShareTimeSelectBottomBinding extends ViewDataBinding {
  @NonNull
  public final KDCustomFontTextView cancelTv;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PickerView dayPv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final PickerView hourPv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final PickerView monthPv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final RelativeLayout pickerRl;

  @NonNull
  public final KDCustomFontTextView sureTv;

  @NonNull
  public final PickerView yearPv;

  @NonNull
  public final TextView yearTv;

  /**
   * The popup the buttons act on; null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected KDKeyShareTimeSelectBottomPopup mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments must arrive in the
   * same order as the fields they fill.
   */
  protected KdKeyShareTimeSelectBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KDCustomFontTextView cancelTv, ConstraintLayout clRoot,
      PickerView dayPv, TextView dayTv, PickerView hourPv, TextView hourTv, PickerView minutePv,
      TextView minuteTv, PickerView monthPv, TextView monthTv, RelativeLayout pickerRl,
      KDCustomFontTextView sureTv, PickerView yearPv, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.clRoot = clRoot;
    this.dayPv = dayPv;
    this.dayTv = dayTv;
    this.hourPv = hourPv;
    this.hourTv = hourTv;
    this.minutePv = minutePv;
    this.minuteTv = minuteTv;
    this.monthPv = monthPv;
    this.monthTv = monthTv;
    this.pickerRl = pickerRl;
    this.sureTv = sureTv;
    this.yearPv = yearPv;
    this.yearTv = yearTv;
  }

  /**
   * KdKeyShareTimeSelectBottomBindingImpl implements this by storing the popup in mVm and
   * requesting a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable KDKeyShareTimeSelectBottomPopup vm);

  @Nullable
  public KDKeyShareTimeSelectBottomPopup getVm() {
    return mVm;
  }

  @NonNull
  public static KdKeyShareTimeSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdKeyShareTimeSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal fixes the return type, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<KdKeyShareTimeSelectBottomBinding>inflateInternal(inflater, R.layout.kd_key_share_time_select_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static KdKeyShareTimeSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdKeyShareTimeSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree has no parent and is not attached anywhere.
    return ViewDataBinding.<KdKeyShareTimeSelectBottomBinding>inflateInternal(inflater, R.layout.kd_key_share_time_select_bottom, null, false, component);
  }

  public static KdKeyShareTimeSelectBottomBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdKeyShareTimeSelectBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts its result to
    // this type.
    return (KdKeyShareTimeSelectBottomBinding)bind(component, view, R.layout.kd_key_share_time_select_bottom);
  }
}
