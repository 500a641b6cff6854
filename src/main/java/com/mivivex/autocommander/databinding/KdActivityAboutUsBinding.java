/*
 * Declares the abstract data-binding class for the about-us screen layout. It holds final
 * references to the layout's image and text views, keeps the bound KDAboutUsVM in mVm, and offers
 * static inflate and bind factories. Each factory funnels into ViewDataBinding, which builds the
 * concrete subclass for layout kd_activity_about_us. Callers then pass a view model through setVm,
 * and the subclass's implementation of setVm schedules the rebind.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDAboutUsVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvCurrentVersionText;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvFirmwareVersionText;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Stays null until setVm is called. The subclass reads it both while filling the views and at
   * click time.
   */
  @Bindable
  protected KDAboutUsVM mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields the subclass may register listeners on.
   */
  protected KdActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView ivAppLogo, ImageView ivRedPoint,
      TextView tvAppName, TextView tvCurrentVersion, TextView tvCurrentVersionText,
      TextView tvFirmwareVersion, TextView tvFirmwareVersionText, TextView tvLine,
      KDCustomFontTextView tvTitle, TextView tvYhxy, TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivAppLogo = ivAppLogo;
    this.ivRedPoint = ivRedPoint;
    this.tvAppName = tvAppName;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvCurrentVersionText = tvCurrentVersionText;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvFirmwareVersionText = tvFirmwareVersionText;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  /**
   * Abstract so the subclass can store the model and flag the bindings dirty in one step.
   */
  public abstract void setVm(@Nullable KDAboutUsVM vm);

  @Nullable
  public KDAboutUsVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and the inflated root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static KdActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityAboutUsBinding>inflateInternal(inflater, R.layout.kd_activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place getRoot() into a
   * view hierarchy itself.
   */
  @NonNull
  public static KdActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityAboutUsBinding>inflateInternal(inflater, R.layout.kd_activity_about_us, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one, using the
   * default component.
   */
  public static KdActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivityAboutUsBinding)bind(component, view, R.layout.kd_activity_about_us);
  }
}
