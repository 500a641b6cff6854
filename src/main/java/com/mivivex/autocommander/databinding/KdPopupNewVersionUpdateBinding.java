/*
 * Declares the typed binding for a new-version update popup layout, plus a bindable view model
 * slot. The layout holds an image, a frame container, three custom-font text views and four plain
 * text views, all required. Subclasses supply setVm, and the static inflate and bind methods hand
 * the layout id to ViewDataBinding, which returns the concrete binding for that layout. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDNewVersionUpdatePopup;

public abstract class KdPopupNewVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout newVerisonUpdateFl;

  @NonNull
  public final KDCustomFontTextView tvAgreeAndOpen;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final KDCustomFontTextView tvSkip;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  protected KDNewVersionUpdatePopup mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive from the slots that the subclass maps, in this parameter order.
   */
  protected KdPopupNewVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, FrameLayout newVerisonUpdateFl,
      KDCustomFontTextView tvAgreeAndOpen, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvNewVersion, KDCustomFontTextView tvSkip,
      KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.newVerisonUpdateFl = newVerisonUpdateFl;
    this.tvAgreeAndOpen = tvAgreeAndOpen;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvNewVersion = tvNewVersion;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable KDNewVersionUpdatePopup vm);

  @Nullable
  public KDNewVersionUpdatePopup getVm() {
    return mVm;
  }

  @NonNull
  public static KdPopupNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdPopupNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<KdPopupNewVersionUpdateBinding>inflateInternal(inflater, R.layout.kd_popup_new_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static KdPopupNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdPopupNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<KdPopupNewVersionUpdateBinding>inflateInternal(inflater, R.layout.kd_popup_new_version_update, null, false, component);
  }

  public static KdPopupNewVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdPopupNewVersionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from kd_popup_new_version_update rather than inflating a new
    // one.
    return (KdPopupNewVersionUpdateBinding)bind(component, view, R.layout.kd_popup_new_version_update);
  }
}
