/*
 * Holds typed references to seven child views of the kd_item_alert_center layout, among them a
 * plain View named redView, and offers static inflate and bind factories. The non-deprecated
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or the inherited bind with R.layout.kd_item_alert_center.
 * The fields are filled once through the protected constructor by a subclass that resolves the
 * views.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdItemAlertCenterBinding extends ViewDataBinding {
  @NonNull
  public final KDCustomFontTextView alertTV;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final KDCustomFontTextView contentTV;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final View redView;

  @NonNull
  public final KDCustomFontTextView timeTV;

  /**
   * Argument order must match the subclass call, which casts each array slot to the type expected
   * at that position.
   */
  protected KdItemAlertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KDCustomFontTextView alertTV, LinearLayout contentLl, KDCustomFontTextView contentTV,
      ImageView deleteTv, AppCompatImageView img, View redView, KDCustomFontTextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTV = alertTV;
    this.contentLl = contentLl;
    this.contentTV = contentTV;
    this.deleteTv = deleteTv;
    this.img = img;
    this.redView = redView;
    this.timeTV = timeTV;
  }

  @NonNull
  public static KdItemAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and leaves the attach decision with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdItemAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the result is the binding for
    // the layout's root view.
    return ViewDataBinding.<KdItemAlertCenterBinding>inflateInternal(inflater, R.layout.kd_item_alert_center, root, attachToRoot, component);
  }

  @NonNull
  public static KdItemAlertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdItemAlertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached and the caller adds its root view where
    // needed.
    return ViewDataBinding.<KdItemAlertCenterBinding>inflateInternal(inflater, R.layout.kd_item_alert_center, null, false, component);
  }

  public static KdItemAlertCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdItemAlertCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from kd_item_alert_center, and the cast relies on that
    // layout id.
    return (KdItemAlertCenterBinding)bind(component, view, R.layout.kd_item_alert_center);
  }
}
