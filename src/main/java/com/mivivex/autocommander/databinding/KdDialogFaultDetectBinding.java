/*
 * Abstract data-binding base for the fault-detect dialog: it exposes eleven typed view references
 * and the bindable vm, a KDFaultDetectPopup. Subclasses fill the view fields through this
 * constructor and implement setVm, which stores mVm and schedules a rebind. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with this dialog's layout id, using
 * DataBindingUtil's default component when none is given. The bind overloads hand an already
 * inflated view to ViewDataBinding.bind, which resolves the concrete binding class for the layout.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDFaultDetectPopup;

public abstract class KdDialogFaultDetectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animCenterCL;

  @NonNull
  public final AppCompatImageView animIV;

  @NonNull
  public final KDCustomFontTextView content;

  @NonNull
  public final TextView enterTV;

  @NonNull
  public final LinearLayout main;

  /**
   * A MaterialCardView that the implementation class uses as a click target.
   */
  @NonNull
  public final MaterialCardView saveMv;

  @NonNull
  public final AppCompatImageView staticIV;

  @NonNull
  public final KDCustomFontTextView timeBottomTV;

  @NonNull
  public final KDCustomFontTextView timeTV;

  @NonNull
  public final KDCustomFontTextView timeUnitTV;

  @NonNull
  public final KDCustomFontTextView titleTV;

  /**
   * Written only by subclass setVm and read by getVm; it stays null until a vm is set.
   */
  @Bindable
  protected KDFaultDetectPopup mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1 for the popup's topImgId.
   */
  protected KdDialogFaultDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animCenterCL, AppCompatImageView animIV, KDCustomFontTextView content,
      TextView enterTV, LinearLayout main, MaterialCardView saveMv, AppCompatImageView staticIV,
      KDCustomFontTextView timeBottomTV, KDCustomFontTextView timeTV,
      KDCustomFontTextView timeUnitTV, KDCustomFontTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animCenterCL = animCenterCL;
    this.animIV = animIV;
    this.content = content;
    this.enterTV = enterTV;
    this.main = main;
    this.saveMv = saveMv;
    this.staticIV = staticIV;
    this.timeBottomTV = timeBottomTV;
    this.timeTV = timeTV;
    this.timeUnitTV = timeUnitTV;
    this.titleTV = titleTV;
  }

  /**
   * An implementation must store vm in mVm and request a rebind so the bound views pick up the new
   * value.
   */
  public abstract void setVm(@Nullable KDFaultDetectPopup vm);

  @Nullable
  public KDFaultDetectPopup getVm() {
    return mVm;
  }

  @NonNull
  public static KdDialogFaultDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the caller doesn't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdDialogFaultDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the data-binding machinery, so the result is a
    // binding of the concrete class generated for kd_dialog_fault_detect.
    return ViewDataBinding.<KdDialogFaultDetectBinding>inflateInternal(inflater, R.layout.kd_dialog_fault_detect, root, attachToRoot, component);
  }

  @NonNull
  public static KdDialogFaultDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdDialogFaultDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached root, for example for a popup's
    // content.
    return ViewDataBinding.<KdDialogFaultDetectBinding>inflateInternal(inflater, R.layout.kd_dialog_fault_detect, null, false, component);
  }

  public static KdDialogFaultDetectBinding bind(@NonNull View view) {
    // The view must come from kd_dialog_fault_detect, because the layout id passed further on
    // decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdDialogFaultDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so a cast to this type is needed.
    return (KdDialogFaultDetectBinding)bind(component, view, R.layout.kd_dialog_fault_detect);
  }
}
