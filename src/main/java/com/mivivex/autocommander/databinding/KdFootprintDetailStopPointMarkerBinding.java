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

/**
 * this class ViewBinding to com.mivivex.autocommander.R.layout.kd_footprint_detail_stop_point_marker
*/
public final class KdFootprintDetailStopPointMarkerBinding implements ViewBinding {
  
  /**
   * The layout root, returned unchanged by getRoot().
   */
  private final LinearLayout rootView;
  
  public final ImageView ivPoint;
  
  public final TextView tvTips;
  
  private KdFootprintDetailStopPointMarkerBinding(LinearLayout rootView, ImageView ivPoint,
      TextView tvTips) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvTips = tvTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return The new view hierarchy
   */
  @NonNull
  public static KdFootprintDetailStopPointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The ViewGroup to attach the inflated hierarchy to. If false, parent is only used
   *     to create the correct subclass of LayoutParams for the root view in the XML
   * @param attachToParent true to attach the inflated hierarchy to parent. If false, the hierarchy
   *     isn't attached and the parent parameter has no effect
   * @return The new view hierarchy
   */
  @NonNull
  public static KdFootprintDetailStopPointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind() gets the layout root itself.
    View root = inflater.inflate(R.layout.kd_footprint_detail_stop_point_marker, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link KdFootprintDetailStopPointMarkerBinding} instance.
   *
   * @param rootView The root view of the kd_footprint_detail_stop_point_marker asset.
   * @return A {@link KdFootprintDetailStopPointMarkerBinding} instance with all the available children
   *     views bound to their respective fields.
   */
  @NonNull
  public static KdFootprintDetailStopPointMarkerBinding bind(@NonNull View rootView) {
    // id is set before each check, so the error path names the view that was not found.
    int id;
    missingId: {
      // Both ivPoint and tvTips are required. The first one missing ends the bind.
      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new KdFootprintDetailStopPointMarkerBinding((LinearLayout) rootView, ivPoint, tvTips);
    }
    // The message carries the full resource name, for example "...:id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
