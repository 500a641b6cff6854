/*
 * Binds the kd_item_car_model layout to an image view and a custom-font text view. Its root
 * ConstraintLayout also serves as the kdSettingsCL field. The inflate overloads inflate without
 * attaching, add the root to the parent on request, and delegate to bind. bind checks both child
 * ids and throws NullPointerException naming the first one missing.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdItemCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout kdSettingsCL;

  @NonNull
  public final AppCompatImageView kdSettingsIV;

  @NonNull
  public final KDCustomFontTextView kdSettingsTV;

  private KdItemCarModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout kdSettingsCL, @NonNull AppCompatImageView kdSettingsIV,
      @NonNull KDCustomFontTextView kdSettingsTV) {
    this.rootView = rootView;
    this.kdSettingsCL = kdSettingsCL;
    this.kdSettingsIV = kdSettingsIV;
    this.kdSettingsTV = kdSettingsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_item_car_model, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemCarModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // kdSettingsCL is the root view itself, so it is taken by cast rather than by lookup. If the
      // root is not a ConstraintLayout, this throws ClassCastException instead of the missing-id
      // exception.
      ConstraintLayout kdSettingsCL = (ConstraintLayout) rootView;

      id = R.id.kdSettingsIV;
      AppCompatImageView kdSettingsIV = ViewBindings.findChildViewById(rootView, id);
      if (kdSettingsIV == null) {
        break missingId;
      }

      id = R.id.kdSettingsTV;
      KDCustomFontTextView kdSettingsTV = ViewBindings.findChildViewById(rootView, id);
      if (kdSettingsTV == null) {
        break missingId;
      }

      return new KdItemCarModelBinding((ConstraintLayout) rootView, kdSettingsCL, kdSettingsIV,
          kdSettingsTV);
    }
    // Reached only after a break, with id holding the last id tried, for example kdSettingsTV when
    // only the image view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
