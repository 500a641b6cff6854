/*
 * Declares the data-binding holder for kd_activity_start_up_restriction: six view fields plus a
 * bindable KDStartUpRestrictionVM that a subclass wires to the layout. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete binding for this layout id and
 * returns it as this type. The class is abstract with a protected constructor, so callers obtain
 * instances through these methods and supply the view model through setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDStartUpRestrictionVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityStartUpRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageView commonIv;

  @NonNull
  public final LinearLayout commonLl;

  @NonNull
  public final ImageView stringentIv;

  @NonNull
  public final LinearLayout stringentLl;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * The current view model, protected so the subclass can read it. It stays null until setVm
   * stores a value.
   */
  @Bindable
  protected KDStartUpRestrictionVM mVm;

  protected KdActivityStartUpRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ImageView commonIv, LinearLayout commonLl,
      ImageView stringentIv, LinearLayout stringentLl, KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.commonIv = commonIv;
    this.commonLl = commonLl;
    this.stringentIv = stringentIv;
    this.stringentLl = stringentLl;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setVm(@Nullable KDStartUpRestrictionVM vm);

  @Nullable
  public KDStartUpRestrictionVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityStartUpRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below lets a caller supply
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdActivityStartUpRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class. root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<KdActivityStartUpRestrictionBinding>inflateInternal(inflater, R.layout.kd_activity_start_up_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityStartUpRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdActivityStartUpRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<KdActivityStartUpRestrictionBinding>inflateInternal(inflater, R.layout.kd_activity_start_up_restriction, null, false, component);
  }

  @NonNull
  public static KdActivityStartUpRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KdActivityStartUpRestrictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (KdActivityStartUpRestrictionBinding)bind(component, view, R.layout.kd_activity_start_up_restriction);
  }
}
