/*
 * Declares typed handles for the views of the kd_activity_notifier layout, a slot for the view
 * model, and static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, which pick the layout resource and return a concrete subclass. That subclass's
 * constructor fills the final view fields and its setVm stores the model in mVm, which getVm reads
 * back. Event handling and rebind scheduling live in the subclass.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDNotifierVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityNotifierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final KDCustomFontTextView tvNoticeImg;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final WebView webNoticeContent;

  @Bindable
  protected KDNotifierVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how large to make its table of observed fields; each
   * view argument is stored unchanged in its final field.
   */
  protected KdActivityNotifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline guidelineStart, KDCustomFontTextView tvNoticeImg,
      TextView tvNoticeTitle, KDCustomFontTextView tvTitle, WebView webNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.guidelineStart = guidelineStart;
    this.tvNoticeImg = tvNoticeImg;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTitle = tvTitle;
    this.webNoticeContent = webNoticeContent;
  }

  public abstract void setVm(@Nullable KDNotifierVM vm);

  @Nullable
  public KDNotifierVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.kd_activity_notifier through the data binding library; when attachToRoot
    // is true the inflated view is added to root.
    return ViewDataBinding.<KdActivityNotifierBinding>inflateInternal(inflater, R.layout.kd_activity_notifier, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityNotifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityNotifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<KdActivityNotifierBinding>inflateInternal(inflater, R.layout.kd_activity_notifier, null, false, component);
  }

  public static KdActivityNotifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityNotifierBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated and casts it to this
    // type.
    return (KdActivityNotifierBinding)bind(component, view, R.layout.kd_activity_notifier);
  }
}
