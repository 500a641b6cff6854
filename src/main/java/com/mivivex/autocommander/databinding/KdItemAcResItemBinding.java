/*
 * Holds typed references to the nine child views of the kd_item_ac_res_item layout and supplies
 * static inflate and bind factories for it. The non-deprecated overloads fetch the default binding
 * component from DataBindingUtil and forward to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or the inherited bind, each time with the same layout resource.
 * A concrete subclass fills the final fields once through the protected constructor.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdItemAcResItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final KDCustomFontTextView startTime;

  @NonNull
  public final KDCustomFontTextView startTimeLimit;

  @NonNull
  public final AppCompatImageView switchIV;

  @NonNull
  public final KDCustomFontTextView targetTemp;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final KDCustomFontTextView whichDayS;

  /**
   * Each field is set once here, and _localFieldCount goes to ViewDataBinding unchanged. The
   * subclass passes the views in the exact order this signature lists them, so reordering
   * parameters breaks the casts there.
   */
  protected KdItemAcResItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, ImageView deleteTv, AppCompatImageView edit, KDCustomFontTextView startTime,
      KDCustomFontTextView startTimeLimit, AppCompatImageView switchIV, KDCustomFontTextView targetTemp,
      TextView tvLine, KDCustomFontTextView whichDayS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.deleteTv = deleteTv;
    this.edit = edit;
    this.startTime = startTime;
    this.startTimeLimit = startTimeLimit;
    this.switchIV = switchIV;
    this.targetTemp = targetTemp;
    this.tvLine = tvLine;
    this.whichDayS = whichDayS;
  }

  @NonNull
  public static KdItemAcResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers with no custom binding component never need
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdItemAcResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.kd_item_ac_res_item under root, attaching it when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<KdItemAcResItemBinding>inflateInternal(inflater, R.layout.kd_item_ac_res_item, root, attachToRoot, component);
  }

  @NonNull
  public static KdItemAcResItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdItemAcResItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the item root comes back detached and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<KdItemAcResItemBinding>inflateInternal(inflater, R.layout.kd_item_ac_res_item, null, false, component);
  }

  public static KdItemAcResItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdItemAcResItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from kd_item_ac_res_item; the layout id is passed
    // so the binding class for that layout is chosen.
    return (KdItemAcResItemBinding)bind(component, view, R.layout.kd_item_ac_res_item);
  }
}
