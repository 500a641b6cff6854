/*
 * Binds the kd_item_dot_indicator layout, a LinearLayout root holding two plain views, selectV and
 * unselectV. inflate inflates the layout without attaching, adds the root to the parent when
 * asked, and passes it to bind. bind looks up select_v and then unselect_v, and throws
 * NullPointerException with the name of the first missing id.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdItemDotIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class used for the dot in the layout fits without a cast.
   */
  @NonNull
  public final View selectV;

  @NonNull
  public final View unselectV;

  private KdItemDotIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View selectV,
      @NonNull View unselectV) {
    this.rootView = rootView;
    this.selectV = selectV;
    this.unselectV = unselectV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.kd_item_dot_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemDotIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so when both are absent the error names select_v.
      id = R.id.select_v;
      View selectV = ViewBindings.findChildViewById(rootView, id);
      if (selectV == null) {
        break missingId;
      }

      id = R.id.unselect_v;
      View unselectV = ViewBindings.findChildViewById(rootView, id);
      if (unselectV == null) {
        break missingId;
      }

      return new KdItemDotIndicatorBinding((LinearLayout) rootView, selectV, unselectV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
