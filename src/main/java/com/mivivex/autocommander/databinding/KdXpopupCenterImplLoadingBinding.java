/*
 * Wraps the kd_xpopup_center_impl_loading layout: a LinearLayout root holding a ProgressBar, a
 * KDLoadingView and a title text view. inflate creates the tree and delegates to bind, which finds
 * each child by ID. bind either returns a fully populated binding or throws, so callers never see
 * a partly filled instance.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDLoadingView;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/** A view binding class to wrap the layout kd_xpopup_center_impl_loading */
public final class KdXpopupCenterImplLoadingBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final LinearLayout rootView;

  /** The inflated view for reference access. */
  public final ProgressBar loadProgress;

  /** The inflated view for reference access. */
  public final KDLoadingView loadview;

  /** The inflated view for reference access. */
  public final KDCustomFontTextView tvTitle;

  private KdXpopupCenterImplLoadingBinding(
      LinearLayout rootView,
      ProgressBar loadProgress,
      KDLoadingView loadview,
      KDCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static KdXpopupCenterImplLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by addView afterwards. This
   * way the root still gets layout params from parent, and bind runs on the same root in both
   * cases. Passing true with a null parent throws at addView.
   */
  public static KdXpopupCenterImplLoadingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_center_impl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KdXpopupCenterImplLoadingBinding bind(View rootView) {
    int id;
    // Lookups run loadProgress, loadview, tv_title and stop at the first miss, with id left on the
    // failed lookup. For example, a layout lacking only loadview ends here with id equal to
    // R.id.loadview.
    missingId: {
      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loadview;
      KDLoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      KDCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new KdXpopupCenterImplLoadingBinding((LinearLayout) rootView, loadProgress, loadview,
          tvTitle);
    }
    // getResourceName yields the full name, e.g. "com.mivivex.autocommander:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as this exception rather than as a null field, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
