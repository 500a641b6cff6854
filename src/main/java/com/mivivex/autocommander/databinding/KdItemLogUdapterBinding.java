/*
 * Typed holder for the kd_item_log_udapter layout, whose ConstraintLayout root is exposed twice:
 * through getRoot and as the public kdSettingsCL field. inflate builds the view tree and passes it
 * to bind. bind resolves the two text views by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdItemLogUdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind does not look up a separate view for it.
   */
  @NonNull
  public final ConstraintLayout kdSettingsCL;

  @NonNull
  public final KDCustomFontTextView udapterNameTv;

  @NonNull
  public final KDCustomFontTextView udapterVersionTv;

  private KdItemLogUdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout kdSettingsCL, @NonNull KDCustomFontTextView udapterNameTv,
      @NonNull KDCustomFontTextView udapterVersionTv) {
    this.rootView = rootView;
    this.kdSettingsCL = kdSettingsCL;
    this.udapterNameTv = udapterNameTv;
    this.udapterVersionTv = udapterVersionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemLogUdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemLogUdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the layout root, not the parent, reaches bind. A
    // given parent only supplies layout params and is added to afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.kd_item_log_udapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemLogUdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The root is taken by cast with no lookup, so this field cannot trigger the missing-view
      // path. A root of any other type fails here with a ClassCastException.
      ConstraintLayout kdSettingsCL = (ConstraintLayout) rootView;

      id = R.id.udapterNameTv;
      KDCustomFontTextView udapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (udapterNameTv == null) {
        break missingId;
      }

      id = R.id.udapterVersionTv;
      KDCustomFontTextView udapterVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (udapterVersionTv == null) {
        break missingId;
      }

      return new KdItemLogUdapterBinding((ConstraintLayout) rootView, kdSettingsCL, udapterNameTv,
          udapterVersionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
