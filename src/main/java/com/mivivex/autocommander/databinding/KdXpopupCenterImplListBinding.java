/*
 * Turns the kd_xpopup_center_impl_list layout into a typed holder for its LinearLayout root, a
 * KDVerticalRecyclerView and a title text view. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also be called on a tree inflated elsewhere, and it is the one
 * place where the required children are found and checked. Once an instance exists, all three
 * references are fixed and non-null.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDVerticalRecyclerView;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/** A view binding class to wrap the layout kd_xpopup_center_impl_list */
public final class KdXpopupCenterImplListBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final LinearLayout rootView;

  /** The inflated view for reference access. */
  public final KDVerticalRecyclerView recyclerView;

  /** The inflated view for reference access. */
  public final KDCustomFontTextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument.
   */
  private KdXpopupCenterImplListBinding(
      LinearLayout rootView,
      KDVerticalRecyclerView recyclerView,
      KDCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
   * nothing is attached.
   */
  public static KdXpopupCenterImplListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KdXpopupCenterImplListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_center_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KdXpopupCenterImplListBinding bind(View rootView) {
    int id;
    // If recyclerView is found but tv_title is not, id still holds R.id.tv_title when the block is
    // left, so the message names tv_title.
    missingId: {
      id = R.id.recyclerView;
      KDVerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      KDCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new KdXpopupCenterImplListBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
