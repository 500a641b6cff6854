/*
 * Declares the binding type for the kd_activity_edit_car layout. It exposes that layout's views as
 * public final fields and holds a KDEditCarVM that a concrete subclass stores through setVm.
 * Callers obtain an instance either from an inflate method, which inflates the layout, or from
 * bind, which attaches to a view already built from it. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). getVm returns mVm, which stays null until a subclass
 * sets it.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDEditCarVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityEditCarBinding extends ViewDataBinding {
  @NonNull
  public final KDCustomFontTextView addCarBu;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KDCustomFontTextView changeTypeTv;

  @NonNull
  public final RelativeLayout infoBrandInfoBox;

  @NonNull
  public final RelativeLayout infoBrandInfoSelectBox;

  @NonNull
  public final KDCustomFontTextView infoBrandInfoTv;

  @NonNull
  public final KDCustomFontTextView infoBrandTitleTv;

  @NonNull
  public final RelativeLayout infoNameInfoBox;

  @NonNull
  public final RelativeLayout infoNameInfoSelectBox;

  @NonNull
  public final KDCustomFontTextView infoNameInfoTv;

  @NonNull
  public final KDCustomFontTextView infoNameTitleTv;

  @NonNull
  public final KDCustomFontTextView itemCodeIv1;

  @NonNull
  public final KDCustomFontTextView itemCodeIv2;

  @NonNull
  public final KDCustomFontTextView itemCodeIv3;

  @NonNull
  public final KDCustomFontTextView itemCodeIv4;

  @NonNull
  public final KDCustomFontTextView itemCodeIv5;

  @NonNull
  public final KDCustomFontTextView itemCodeIv6;

  @NonNull
  public final KDCustomFontTextView itemCodeIv7;

  @NonNull
  public final KDCustomFontTextView itemCodeIv8;

  @NonNull
  public final KDCustomFontTextView line1Tv;

  @NonNull
  public final RelativeLayout plateBoxRl;

  @NonNull
  public final EditText plateEt;

  @NonNull
  public final RelativeLayout plateTitleRl;

  @NonNull
  public final RelativeLayout pointNewNoRl;

  @NonNull
  public final RelativeLayout pointNewYesRl;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDEditCarVM mVm;

  /**
   * Stores each view exactly as given. _localFieldCount is forwarded to ViewDataBinding, which
   * sizes the slots for watched observables from it.
   */
  protected KdActivityEditCarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull KDCustomFontTextView addCarBu,
      @NonNull AppCompatImageView btnBack, @NonNull KDCustomFontTextView changeTypeTv,
      @NonNull RelativeLayout infoBrandInfoBox, @NonNull RelativeLayout infoBrandInfoSelectBox,
      @NonNull KDCustomFontTextView infoBrandInfoTv, @NonNull KDCustomFontTextView infoBrandTitleTv,
      @NonNull RelativeLayout infoNameInfoBox, @NonNull RelativeLayout infoNameInfoSelectBox,
      @NonNull KDCustomFontTextView infoNameInfoTv, @NonNull KDCustomFontTextView infoNameTitleTv,
      @NonNull KDCustomFontTextView itemCodeIv1, @NonNull KDCustomFontTextView itemCodeIv2,
      @NonNull KDCustomFontTextView itemCodeIv3, @NonNull KDCustomFontTextView itemCodeIv4,
      @NonNull KDCustomFontTextView itemCodeIv5, @NonNull KDCustomFontTextView itemCodeIv6,
      @NonNull KDCustomFontTextView itemCodeIv7, @NonNull KDCustomFontTextView itemCodeIv8,
      @NonNull KDCustomFontTextView line1Tv, @NonNull RelativeLayout plateBoxRl,
      @NonNull EditText plateEt, @NonNull RelativeLayout plateTitleRl,
      @NonNull RelativeLayout pointNewNoRl, @NonNull RelativeLayout pointNewYesRl,
      @NonNull KDCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarBu = addCarBu;
    this.btnBack = btnBack;
    this.changeTypeTv = changeTypeTv;
    this.infoBrandInfoBox = infoBrandInfoBox;
    this.infoBrandInfoSelectBox = infoBrandInfoSelectBox;
    this.infoBrandInfoTv = infoBrandInfoTv;
    this.infoBrandTitleTv = infoBrandTitleTv;
    this.infoNameInfoBox = infoNameInfoBox;
    this.infoNameInfoSelectBox = infoNameInfoSelectBox;
    this.infoNameInfoTv = infoNameInfoTv;
    this.infoNameTitleTv = infoNameTitleTv;
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
    this.itemCodeIv5 = itemCodeIv5;
    this.itemCodeIv6 = itemCodeIv6;
    this.itemCodeIv7 = itemCodeIv7;
    this.itemCodeIv8 = itemCodeIv8;
    this.line1Tv = line1Tv;
    this.plateBoxRl = plateBoxRl;
    this.plateEt = plateEt;
    this.plateTitleRl = plateTitleRl;
    this.pointNewNoRl = pointNewNoRl;
    this.pointNewYesRl = pointNewYesRl;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the view model in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable KDEditCarVM vm);

  @Nullable
  public KDEditCarVM getVm() {
    return mVm;
  }

  @NonNull
  public static KdActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.kd_activity_edit_car under root, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<KdActivityEditCarBinding>inflateInternal(inflater, R.layout.kd_activity_edit_car, root, attachToRoot, component);
  }

  @NonNull
  public static KdActivityEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdActivityEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityEditCarBinding>inflateInternal(inflater, R.layout.kd_activity_edit_car, null, false, component);
  }

  /**
   * Attaches to a view that already holds the layout, using the default component.
   */
  public static KdActivityEditCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdActivityEditCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, with the layout id identifying
    // which binding to build.
    return (KdActivityEditCarBinding)bind(component, view, R.layout.kd_activity_edit_car);
  }
}
