/*
 * Gives typed access to the kd_item_my_footprint_record layout: a LinearLayout root containing a
 * nested LinearLayout, two ImageViews and two plain TextViews. inflate creates the tree detached,
 * attaches it to a parent only on request, and passes it to bind. bind collects the five children
 * and rejects a tree that is missing any of them.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdItemMyFootprintRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Typed as ImageView, so the view with id delete_tv in the layout must be an ImageView or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvDistanceAndTime;

  @NonNull
  public final TextView tvStartTime;

  private KdItemMyFootprintRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView deleteTv, @NonNull ImageView ivPicture,
      @NonNull TextView tvDistanceAndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.deleteTv = deleteTv;
    this.ivPicture = ivPicture;
    this.tvDistanceAndTime = tvDistanceAndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemMyFootprintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemMyFootprintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root equal to the layout's own top view, which bind casts to
    // LinearLayout. Attaching by hand afterwards requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.kd_item_my_footprint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemMyFootprintRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // content_ll is searched for under the root like the other four children, so it is a view
    // separate from the root passed to the constructor. A miss at any of the five stops the block
    // with id set to that child's id.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      ImageView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvDistanceAndTime;
      TextView tvDistanceAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceAndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new KdItemMyFootprintRecordBinding((LinearLayout) rootView, contentLl, deleteTv,
          ivPicture, tvDistanceAndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
