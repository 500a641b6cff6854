/*
 * Declares the abstract data-binding class for the frame-number binding screen layout. It exposes
 * the layout's text, image, input, progress and container views as final fields, keeps the bound
 * KDBindFrameNoVM in mVm, and provides static inflate and bind factories for layout
 * kd_activity_bind_frame_no. Every factory ends in ViewDataBinding, which builds the concrete
 * subclass. setVm is left abstract so that subclass can store the model and schedule the rebind
 * together.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDBindFrameNoVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityBindFrameNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindVinReminder1Tv;

  @NonNull
  public final TextView bindVinReminder2Tv;

  @NonNull
  public final ImageView bindVinResultIv;

  @NonNull
  public final TextView bindVinResultReminderTv;

  @NonNull
  public final TextView bindVinResultTv;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout checkCl;

  /**
   * Typed as a plain View, so only base View operations are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText frameNoEt;

  @NonNull
  public final RelativeLayout frameNoRl;

  @NonNull
  public final KDCustomFontTextView frameNoTv;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final ImageView stepIv;

  @NonNull
  public final RelativeLayout stepRl;

  @NonNull
  public final KDCustomFontTextView toBind2Bu;

  @NonNull
  public final KDCustomFontTextView toCheckAgain;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Read through getVm; it is null until setVm is called, and the subclass reads it to fill the
   * views.
   */
  @Bindable
  protected KDBindFrameNoVM mVm;

  /**
   * The subclass looks up every view and passes it in. _localFieldCount is the number of
   * observable model fields the subclass may register listeners for.
   */
  protected KdActivityBindFrameNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindVinReminder1Tv, TextView bindVinReminder2Tv, ImageView bindVinResultIv,
      TextView bindVinResultReminderTv, TextView bindVinResultTv, AppCompatImageView btnBack,
      ConstraintLayout checkCl, View divider, EditText frameNoEt, RelativeLayout frameNoRl,
      KDCustomFontTextView frameNoTv, ProgressBar loadingPb, ConstraintLayout resultCl,
      ImageView scanIv, ImageView stepIv, RelativeLayout stepRl, KDCustomFontTextView toBind2Bu,
      KDCustomFontTextView toCheckAgain, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindVinReminder1Tv = bindVinReminder1Tv;
    this.bindVinReminder2Tv = bindVinReminder2Tv;
    this.bindVinResultIv = bindVinResultIv;
    this.bindVinResultReminderTv = bindVinResultReminderTv;
    this.bindVinResultTv = bindVinResultTv;
    this.btnBack = btnBack;
    this.checkCl = checkCl;
    this.divider = divider;
    this.frameNoEt = frameNoEt;
    this.frameNoRl = frameNoRl;
    this.frameNoTv = frameNoTv;
    this.loadingPb = loadingPb;
    this.resultCl = resultCl;
    this.scanIv = scanIv;
    this.stepIv = stepIv;
    this.stepRl = stepRl;
    this.toBind2Bu = toBind2Bu;
    this.toCheckAgain = toCheckAgain;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the views pick up the new
   * model.
   */
  public abstract void setVm(@Nullable KDBindFrameNoVM vm);

  @Nullable
  public KDBindFrameNoVM getVm() {
    return mVm;
  }

  /**
   * Passes the default component through, and the root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static KdActivityBindFrameNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply its own binding component; it is marked deprecated, while the
   * three-argument overload supplies the default one.
   */
  @NonNull
  @Deprecated
  public static KdActivityBindFrameNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityBindFrameNoBinding>inflateInternal(inflater, R.layout.kd_activity_bind_frame_no, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into its
   * hierarchy.
   */
  @NonNull
  public static KdActivityBindFrameNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBindFrameNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityBindFrameNoBinding>inflateInternal(inflater, R.layout.kd_activity_bind_frame_no, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static KdActivityBindFrameNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityBindFrameNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivityBindFrameNoBinding)bind(component, view, R.layout.kd_activity_bind_frame_no);
  }
}
