/*
 * Holds a LinearLayout root and its required WebView child. The binding is built either by
 * inflating the helper-center layout or by binding an existing view tree, and inflate delegates to
 * bind, which checks that the WebView exists.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView helperCenterWeb;

  private KdActivityHelperCenterBinding(@NonNull LinearLayout rootView,
      @NonNull WebView helperCenterWeb) {
    this.rootView = rootView;
    this.helperCenterWeb = helperCenterWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root, not the
    // parent. When attachToParent is true, the view is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.kd_activity_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityHelperCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.helper_center_web;
      WebView helperCenterWeb = ViewBindings.findChildViewById(rootView, id);
      if (helperCenterWeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new KdActivityHelperCenterBinding((LinearLayout) rootView, helperCenterWeb);
    }
    // Reached only through the break, with id holding the missing view's id; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
