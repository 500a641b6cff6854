/*
 * Holds the views of the no-data layout: a ConstraintLayout root containing an image and a text
 * view. inflate builds the view tree without attaching it, adds the root to the parent if asked,
 * and then calls bind, which finds each child by id. bind throws NullPointerException naming the
 * first required id it cannot find.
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

public final class KdCommonNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view object as rootView, exposed under a public name.
   */
  @NonNull
  public final ConstraintLayout noDataCl;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final KDCustomFontTextView noDataTv;

  private KdCommonNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noDataCl, @NonNull ImageView noDataIv,
      @NonNull KDCustomFontTextView noDataTv) {
    this.rootView = rootView;
    this.noDataCl = noDataCl;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are ignored, because there is no
    // parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so that the returned root is the layout
    // itself, which bind requires, and never the parent.
    View root = inflater.inflate(R.layout.kd_common_no_data, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdCommonNoDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root serves as noDataCl; if the layout root is not a ConstraintLayout, this cast
      // throws ClassCastException.
      ConstraintLayout noDataCl = (ConstraintLayout) rootView;

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      KDCustomFontTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      return new KdCommonNoDataBinding((ConstraintLayout) rootView, noDataCl, noDataIv, noDataTv);
    }
    // id still holds the last lookup tried, which is the one that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
