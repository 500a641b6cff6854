/*
 * Abstract binding for the kd_fragment_signal_check layout. It holds final references to eight of
 * its views and a bindable KDSignalCheckVM. Its static methods either inflate that layout or bind
 * an existing view, and return the binding. A concrete subclass, such as
 * KdFragmentSignalCheckBindingImpl, implements setVm and decides how the view model reaches the
 * views.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDSignalCheckVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentSignalCheckBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline h3;

  @NonNull
  public final AppCompatImageView kdSettingsCL;

  @NonNull
  public final KDCustomFontTextView tv1;

  @NonNull
  public final KDCustomFontTextView tv2;

  @NonNull
  public final Guideline v1;

  @Bindable
  protected KDSignalCheckVM mVm;

  /**
   * The view references are assigned once here and never change afterwards. _localFieldCount tells
   * the base class how many observable slots a subclass may register.
   */
  protected KdFragmentSignalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, Guideline h2, Guideline h3,
      AppCompatImageView kdSettingsCL, KDCustomFontTextView tv1, KDCustomFontTextView tv2,
      Guideline v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.h2 = h2;
    this.h3 = h3;
    this.kdSettingsCL = kdSettingsCL;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.v1 = v1;
  }

  /**
   * Subclasses store the model in mVm and schedule a rebind. getVm returns whatever was last
   * stored, or null before any call.
   */
  public abstract void setVm(@Nullable KDSignalCheckVM Vm);

  @Nullable
  public KDSignalCheckVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, which is the usual entry point. attachToRoot decides
   * whether the new view is added to root right away.
   */
  @NonNull
  public static KdFragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to inflateInternal together with the component the caller supplied.
    // The result is typed as this abstract class.
    return ViewDataBinding.<KdFragmentSignalCheckBinding>inflateInternal(inflater, R.layout.kd_fragment_signal_check, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdFragmentSignalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<KdFragmentSignalCheckBinding>inflateInternal(inflater, R.layout.kd_fragment_signal_check, null, false, component);
  }

  @NonNull
  public static KdFragmentSignalCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentSignalCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this class.
    return (KdFragmentSignalCheckBinding)bind(component, view, R.layout.kd_fragment_signal_check);
  }
}
