/*
 * Holds typed references to the views of the kd_activity_key_managment layout and one bindable
 * view-model slot, and offers static factories that inflate that layout or attach to a copy of it
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the data binding framework uses that id to
 * pick the concrete subclass it returns. Callers inflate or bind first, then hand in a
 * KDKeyManagementVM through setVm. getVm reads back the last model set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.viewmodel.KDKeyManagementVM;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public abstract class KdActivityKeyManagmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references never
   * change for the life of the binding. The views themselves belong to the inflated hierarchy.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Card and text fields come in pairs that share a stem, with Mv on the MaterialCardView and Tv
   * on the TextView. Renaming or removing one entry in the layout usually means changing both
   * fields and both constructor parameters.
   */
  @NonNull
  public final MaterialCardView closeWindowCloseMv;

  @NonNull
  public final TextView closeWindowCloseTv;

  @NonNull
  public final MaterialCardView doubleClickFindMv;

  @NonNull
  public final TextView doubleClickFindTv;

  @NonNull
  public final MaterialCardView doubleClickLockMv;

  @NonNull
  public final TextView doubleClickLockTv;

  @NonNull
  public final MaterialCardView doubleClickTrunkMv;

  @NonNull
  public final TextView doubleClickTrunkTv;

  @NonNull
  public final MaterialCardView faultDetectCloseMv;

  @NonNull
  public final TextView faultDetectCloseTv;

  @NonNull
  public final MaterialCardView faultDetectOpenMv;

  @NonNull
  public final TextView faultDetectOpenTv;

  @NonNull
  public final MaterialCardView findCarCloseMv;

  @NonNull
  public final TextView findCarCloseTv;

  /**
   * There are two independent lists. Nothing here gives either one an adapter or a layout manager,
   * so the caller must set both on each list.
   */
  @NonNull
  public final RecyclerView keyManagementSecondRv;

  @NonNull
  public final RecyclerView keyManagementThirdRv;

  @NonNull
  public final MaterialCardView longClickFindMv;

  @NonNull
  public final TextView longClickFindTv;

  @NonNull
  public final MaterialCardView longClickLockMv;

  @NonNull
  public final TextView longClickLockTv;

  @NonNull
  public final MaterialCardView longClickTrunkMv;

  @NonNull
  public final TextView longClickTrunkTv;

  @NonNull
  public final MaterialCardView longClickUnlockMv;

  @NonNull
  public final TextView longClickUnlockTv;

  /**
   * manageLl and sortLl, like thirdManageLl and thirdSortLl below, are plain LinearLayout
   * containers that this class does not wire.
   */
  @NonNull
  public final LinearLayout manageLl;

  @NonNull
  public final MaterialCardView manageMv;

  @NonNull
  public final MaterialCardView openWindowCloseMv;

  @NonNull
  public final TextView openWindowCloseTv;

  @NonNull
  public final MaterialCardView saveMv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final MaterialCardView sortMv;

  /**
   * The third-prefixed views repeat earlier names but are separate views with their own ids.
   * Changing faultDetectOpenMv leaves thirdFaultDetectOpenMv as it was.
   */
  @NonNull
  public final MaterialCardView thirdFaultDetectCloseMv;

  @NonNull
  public final TextView thirdFaultDetectCloseTv;

  @NonNull
  public final MaterialCardView thirdFaultDetectOpenMv;

  @NonNull
  public final TextView thirdFaultDetectOpenTv;

  @NonNull
  public final LinearLayout thirdManageLl;

  @NonNull
  public final LinearLayout thirdSortLl;

  @NonNull
  public final MaterialCardView trunkCloseMv;

  @NonNull
  public final TextView trunkCloseTv;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @Bindable
  protected KDKeyManagementVM mVm;

  /**
   * Parameters must arrive in the order the subclass passes them. Two TextViews swapped in the
   * call would still compile and would bind the wrong view to each field.
   */
  protected KdActivityKeyManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, MaterialCardView closeWindowCloseMv, TextView closeWindowCloseTv,
      MaterialCardView doubleClickFindMv, TextView doubleClickFindTv,
      MaterialCardView doubleClickLockMv, TextView doubleClickLockTv,
      MaterialCardView doubleClickTrunkMv, TextView doubleClickTrunkTv,
      MaterialCardView faultDetectCloseMv, TextView faultDetectCloseTv,
      MaterialCardView faultDetectOpenMv, TextView faultDetectOpenTv,
      MaterialCardView findCarCloseMv, TextView findCarCloseTv, RecyclerView keyManagementSecondRv,
      RecyclerView keyManagementThirdRv, MaterialCardView longClickFindMv,
      TextView longClickFindTv, MaterialCardView longClickLockMv, TextView longClickLockTv,
      MaterialCardView longClickTrunkMv, TextView longClickTrunkTv,
      MaterialCardView longClickUnlockMv, TextView longClickUnlockTv, LinearLayout manageLl,
      MaterialCardView manageMv, MaterialCardView openWindowCloseMv, TextView openWindowCloseTv,
      MaterialCardView saveMv, TextView saveTv, LinearLayout sortLl, MaterialCardView sortMv,
      MaterialCardView thirdFaultDetectCloseMv, TextView thirdFaultDetectCloseTv,
      MaterialCardView thirdFaultDetectOpenMv, TextView thirdFaultDetectOpenTv,
      LinearLayout thirdManageLl, LinearLayout thirdSortLl, MaterialCardView trunkCloseMv,
      TextView trunkCloseTv, KDCustomFontTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must watch for changes.
    // The subclass supplies that number.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.closeWindowCloseMv = closeWindowCloseMv;
    this.closeWindowCloseTv = closeWindowCloseTv;
    this.doubleClickFindMv = doubleClickFindMv;
    this.doubleClickFindTv = doubleClickFindTv;
    this.doubleClickLockMv = doubleClickLockMv;
    this.doubleClickLockTv = doubleClickLockTv;
    this.doubleClickTrunkMv = doubleClickTrunkMv;
    this.doubleClickTrunkTv = doubleClickTrunkTv;
    this.faultDetectCloseMv = faultDetectCloseMv;
    this.faultDetectCloseTv = faultDetectCloseTv;
    this.faultDetectOpenMv = faultDetectOpenMv;
    this.faultDetectOpenTv = faultDetectOpenTv;
    this.findCarCloseMv = findCarCloseMv;
    this.findCarCloseTv = findCarCloseTv;
    this.keyManagementSecondRv = keyManagementSecondRv;
    this.keyManagementThirdRv = keyManagementThirdRv;
    this.longClickFindMv = longClickFindMv;
    this.longClickFindTv = longClickFindTv;
    this.longClickLockMv = longClickLockMv;
    this.longClickLockTv = longClickLockTv;
    this.longClickTrunkMv = longClickTrunkMv;
    this.longClickTrunkTv = longClickTrunkTv;
    this.longClickUnlockMv = longClickUnlockMv;
    this.longClickUnlockTv = longClickUnlockTv;
    this.manageLl = manageLl;
    this.manageMv = manageMv;
    this.openWindowCloseMv = openWindowCloseMv;
    this.openWindowCloseTv = openWindowCloseTv;
    this.saveMv = saveMv;
    this.saveTv = saveTv;
    this.sortLl = sortLl;
    this.sortMv = sortMv;
    this.thirdFaultDetectCloseMv = thirdFaultDetectCloseMv;
    this.thirdFaultDetectCloseTv = thirdFaultDetectCloseTv;
    this.thirdFaultDetectOpenMv = thirdFaultDetectOpenMv;
    this.thirdFaultDetectOpenTv = thirdFaultDetectOpenTv;
    this.thirdManageLl = thirdManageLl;
    this.thirdSortLl = thirdSortLl;
    this.trunkCloseMv = trunkCloseMv;
    this.trunkCloseTv = trunkCloseTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing the model and scheduling a rebind are left to the subclass generated for this layout.
   * The annotation allows null.
   */
  public abstract void setVm(@Nullable KDKeyManagementVM vm);

  /**
   * Returns null until setVm has stored a model.
   */
  @Nullable
  public KDKeyManagementVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When root is given, LayoutInflater also uses it to build
   * layout params for the top view.
   */
  @NonNull
  public static KdActivityKeyManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal with the layout id.
   */
  @NonNull
  @Deprecated
  public static KdActivityKeyManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KdActivityKeyManagmentBinding>inflateInternal(inflater, R.layout.kd_activity_key_managment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view has no layout params until something
   * such as setContentView adds it.
   */
  @NonNull
  public static KdActivityKeyManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false flag are fixed here, matching the one-argument overload.
   */
  @NonNull
  @Deprecated
  public static KdActivityKeyManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KdActivityKeyManagmentBinding>inflateInternal(inflater, R.layout.kd_activity_key_managment, null, false, component);
  }

  /**
   * view should be the root of an inflated kd_activity_key_managment layout.
   */
  public static KdActivityKeyManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base-class bind returns a general ViewDataBinding.
   */
  @Deprecated
  public static KdActivityKeyManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (KdActivityKeyManagmentBinding)bind(component, view, R.layout.kd_activity_key_managment);
  }
}
