/*
 * Declares the binding for layout kd_fragment_model_choice, which exposes five child views and one
 * bindable KDModelChoiceVM variable. The vm is held in the protected field mVm. The subclass
 * writes it through the abstract setVm, and getVm reads it back. The static inflate and bind
 * overloads fill in the default component when none is given and then delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDModelChoiceVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdFragmentModelChoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvFinish;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDModelChoiceVM mVm;

  protected KdFragmentModelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, Guideline h1, RecyclerView recyclerView,
      KDCustomFontTextView tvFinish, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.h1 = h1;
    this.recyclerView = recyclerView;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation can store the value, mark its dirty flag and request a
   * rebind in one step.
   */
  public abstract void setVm(@Nullable KDModelChoiceVM vm);

  @Nullable
  public KDModelChoiceVM getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static KdFragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that receives the component explicitly; the non-deprecated
    // three-argument form supplies the default.
    return ViewDataBinding.<KdFragmentModelChoiceBinding>inflateInternal(inflater, R.layout.kd_fragment_model_choice, root, attachToRoot, component);
  }

  @NonNull
  public static KdFragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdFragmentModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<KdFragmentModelChoiceBinding>inflateInternal(inflater, R.layout.kd_fragment_model_choice, null, false, component);
  }

  public static KdFragmentModelChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdFragmentModelChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a kd_fragment_model_choice hierarchy.
    return (KdFragmentModelChoiceBinding)bind(component, view, R.layout.kd_fragment_model_choice);
  }
}
