/*
 * Binds the sdk_custom_top_content_view layout, a LinearLayout root with one required
 * KDCustomFontTextView named isbProgress. inflate builds the tree and hands it to bind, which
 * looks the child up and throws if it is absent.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/** A view binding class to wrap the layout sdk_custom_top_content_view */
public final class SdkCustomTopContentViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final LinearLayout rootView;

  /** The inflated view for reference access. */
  public final KDCustomFontTextView isbProgress;

  private SdkCustomTopContentViewBinding(LinearLayout rootView,
      KDCustomFontTextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SdkCustomTopContentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; addView runs afterwards when attachToParent is true, which
   * needs a non-null parent.
   */
  public static SdkCustomTopContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sdk_custom_top_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SdkCustomTopContentViewBinding bind(View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.isb_progress when the block is left, so that is
    // the ID the exception reports.
    missingId: {
      id = R.id.isb_progress;
      KDCustomFontTextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new SdkCustomTopContentViewBinding((LinearLayout) rootView, isbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
