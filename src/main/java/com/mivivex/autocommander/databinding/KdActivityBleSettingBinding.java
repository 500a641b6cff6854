/*
 * Declares the typed view references and the vm variable for the Bluetooth settings layout, plus
 * static factories that create or attach a binding for that layout. The public inflate and bind
 * overloads each pass DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding's inflateInternal or bind with R.layout.kd_activity_ble_setting. The
 * concrete subclass fills the view fields through the constructor and implements setVm.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDBleSettingVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * Abstract because setVm and the rebinding logic live in the generated subclass; callers hold this
 * type.
 */
public abstract class KdActivityBleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bleOnoffIv;

  @NonNull
  public final ImageView bleStateIv;

  @NonNull
  public final KDCustomFontTextView bleStateTv;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout perCL;

  @NonNull
  public final KDCustomFontTextView toOpen;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Written only by the subclass's setVm and read back through getVm; it stays null until setVm is
   * called.
   */
  @Bindable
  protected KDBleSettingVM mVm;

  /**
   * The subclass passes views already cast from the bindings array, in this parameter order; each
   * is stored once in a final field.
   */
  protected KdActivityBleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bleOnoffIv, ImageView bleStateIv, KDCustomFontTextView bleStateTv,
      AppCompatImageView btnBack, ConstraintLayout perCL, KDCustomFontTextView toOpen,
      KDCustomFontTextView tvTitle) {
    // The local field count sets how many observable fields the base class will track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bleOnoffIv = bleOnoffIv;
    this.bleStateIv = bleStateIv;
    this.bleStateTv = bleStateTv;
    this.btnBack = btnBack;
    this.perCL = perCL;
    this.toOpen = toOpen;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the vm triggers a rebind.
   */
  public abstract void setVm(@Nullable KDBleSettingVM vm);

  /**
   * Returns null when no vm has been set.
   */
  @Nullable
  public KDBleSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityBleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters. The generic call fixes the return type, so no cast is needed.
    return ViewDataBinding.<KdActivityBleSettingBinding>inflateInternal(inflater, R.layout.kd_activity_ble_setting, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityBleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<KdActivityBleSettingBinding>inflateInternal(inflater, R.layout.kd_activity_ble_setting, null, false, component);
  }

  @NonNull
  public static KdActivityBleSettingBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityBleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by the layout id, and the cast narrows it to
    // this type.
    return (KdActivityBleSettingBinding)bind(component, view, R.layout.kd_activity_ble_setting);
  }
}
