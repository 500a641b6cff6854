/*
 * Abstract data-binding class for kd_activity_sdk_help_info. It exposes the back button, title, a
 * WebView, an update row, and two yes/no rows that each have a layout, an icon and a text, plus a
 * bindable KDHelpInfoVM. A subclass supplies the views through the protected constructor and
 * implements setVm. getVm returns whatever mVm last held, which may be null. The inflate and bind
 * overloads resolve to inflateInternal or bind for this layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDHelpInfoVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivitySdkHelpInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView helpInfoNoIv;

  @NonNull
  public final LinearLayout helpInfoNoLl;

  @NonNull
  public final KDCustomFontTextView helpInfoNoTv;

  @NonNull
  public final WebView helpInfoWb;

  @NonNull
  public final ImageView helpInfoYesIv;

  @NonNull
  public final LinearLayout helpInfoYesLl;

  @NonNull
  public final KDCustomFontTextView helpInfoYesTv;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final LinearLayout updateLl;

  @Bindable
  protected KDHelpInfoVM mVm;

  /**
   * Parameters are in alphabetical order of the view fields, and the subclass's casts must follow
   * the same order or the views end up in the wrong fields.
   */
  protected KdActivitySdkHelpInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ImageView helpInfoNoIv,
      LinearLayout helpInfoNoLl, KDCustomFontTextView helpInfoNoTv, WebView helpInfoWb,
      ImageView helpInfoYesIv, LinearLayout helpInfoYesLl, KDCustomFontTextView helpInfoYesTv,
      KDCustomFontTextView tvTitle, LinearLayout updateLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.helpInfoNoIv = helpInfoNoIv;
    this.helpInfoNoLl = helpInfoNoLl;
    this.helpInfoNoTv = helpInfoNoTv;
    this.helpInfoWb = helpInfoWb;
    this.helpInfoYesIv = helpInfoYesIv;
    this.helpInfoYesLl = helpInfoYesLl;
    this.helpInfoYesTv = helpInfoYesTv;
    this.tvTitle = tvTitle;
    this.updateLl = updateLl;
  }

  /**
   * The help-info subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable KDHelpInfoVM vm);

  @Nullable
  public KDHelpInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivitySdkHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySdkHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<KdActivitySdkHelpInfoBinding>inflateInternal(inflater, R.layout.kd_activity_sdk_help_info, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivitySdkHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivitySdkHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<KdActivitySdkHelpInfoBinding>inflateInternal(inflater, R.layout.kd_activity_sdk_help_info, null, false, component);
  }

  public static KdActivitySdkHelpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivitySdkHelpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (KdActivitySdkHelpInfoBinding)bind(component, view, R.layout.kd_activity_sdk_help_info);
  }
}
