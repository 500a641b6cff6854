/*
 * Binds the kd_item_my_cars row layout, which has ten child views (seven KDCustomFontTextViews and
 * three ImageViews) under a ConstraintLayout root. Callers either inflate it, optionally into a
 * parent, or hand an already inflated view to bind. Either way, bind resolves each child by id in
 * declaration order. It returns a fully populated, immutable binding, or it throws a
 * NullPointerException carrying the resource name of the first absent id. The binding holds only
 * view references, so it stays tied to the one view tree it was built from.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdItemMyCarsBinding implements ViewBinding {
  /**
   * Root of this tree, returned by getRoot; each other field is a view found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KDCustomFontTextView carIdentityTv;

  @NonNull
  public final KDCustomFontTextView carModelTv;

  @NonNull
  public final KDCustomFontTextView carStatusTv;

  /**
   * The generic lookup in bind casts without checking, so if the widget at current_car_iv were not
   * an ImageView, the assignment would throw a ClassCastException.
   */
  @NonNull
  public final ImageView currentCarIv;

  @NonNull
  public final KDCustomFontTextView dateDueTv;

  @NonNull
  public final KDCustomFontTextView dividerTv;

  @NonNull
  public final KDCustomFontTextView machineIdTv;

  @NonNull
  public final ImageView myCarIv;

  @NonNull
  public final KDCustomFontTextView plateNumberTv;

  @NonNull
  public final ImageView settingsIv;

  private KdItemMyCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull KDCustomFontTextView carIdentityTv, @NonNull KDCustomFontTextView carModelTv,
      @NonNull KDCustomFontTextView carStatusTv, @NonNull ImageView currentCarIv,
      @NonNull KDCustomFontTextView dateDueTv, @NonNull KDCustomFontTextView dividerTv,
      @NonNull KDCustomFontTextView machineIdTv, @NonNull ImageView myCarIv,
      @NonNull KDCustomFontTextView plateNumberTv, @NonNull ImageView settingsIv) {
    this.rootView = rootView;
    this.carIdentityTv = carIdentityTv;
    this.carModelTv = carModelTv;
    this.carStatusTv = carStatusTv;
    this.currentCarIv = currentCarIv;
    this.dateDueTv = dateDueTv;
    this.dividerTv = dividerTv;
    this.machineIdTv = machineIdTv;
    this.myCarIv = myCarIv;
    this.plateNumberTv = plateNumberTv;
    this.settingsIv = settingsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemMyCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the returned root has no parent
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root that bind expects. A given parent
    // still supplies layout params, and the addView below attaches the root when asked, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.kd_item_my_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemMyCarsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Ten lookups, each followed by a null check. With a layout missing both date_due_tv and
    // settings_iv, date_due_tv is reached first, so only it is named in the exception.
    missingId: {
      id = R.id.car_identity_tv;
      KDCustomFontTextView carIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (carIdentityTv == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      KDCustomFontTextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.car_status_tv;
      KDCustomFontTextView carStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (carStatusTv == null) {
        break missingId;
      }

      id = R.id.current_car_iv;
      ImageView currentCarIv = ViewBindings.findChildViewById(rootView, id);
      if (currentCarIv == null) {
        break missingId;
      }

      id = R.id.date_due_tv;
      KDCustomFontTextView dateDueTv = ViewBindings.findChildViewById(rootView, id);
      if (dateDueTv == null) {
        break missingId;
      }

      id = R.id.divider_tv;
      KDCustomFontTextView dividerTv = ViewBindings.findChildViewById(rootView, id);
      if (dividerTv == null) {
        break missingId;
      }

      id = R.id.machine_id_tv;
      KDCustomFontTextView machineIdTv = ViewBindings.findChildViewById(rootView, id);
      if (machineIdTv == null) {
        break missingId;
      }

      id = R.id.my_car_iv;
      ImageView myCarIv = ViewBindings.findChildViewById(rootView, id);
      if (myCarIv == null) {
        break missingId;
      }

      id = R.id.plate_number_tv;
      KDCustomFontTextView plateNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (plateNumberTv == null) {
        break missingId;
      }

      id = R.id.settings_iv;
      ImageView settingsIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsIv == null) {
        break missingId;
      }

      return new KdItemMyCarsBinding((ConstraintLayout) rootView, carIdentityTv, carModelTv,
          carStatusTv, currentCarIv, dateDueTv, dividerTv, machineIdTv, myCarIv, plateNumberTv,
          settingsIv);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
