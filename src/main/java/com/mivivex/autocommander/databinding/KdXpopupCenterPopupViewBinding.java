/*
 * Binds the kd_xpopup_center_popup_view layout, whose root FrameLayout is itself the popup
 * container, so no child lookup is needed. inflate builds the tree and hands it to bind, which
 * only checks the root.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;

/** A view binding class to wrap the layout kd_xpopup_center_popup_view */
public final class KdXpopupCenterPopupViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final FrameLayout rootView;

  /** The inflated view for reference access. */
  public final FrameLayout centerPopupContainer;

  private KdXpopupCenterPopupViewBinding(
      FrameLayout rootView, FrameLayout centerPopupContainer) {
    this.rootView = rootView;
    this.centerPopupContainer = centerPopupContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static KdXpopupCenterPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static KdXpopupCenterPopupViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_center_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bindings that search for children, this one rejects a null root up front with an
   * exception named rootView instead of failing later.
   */
  public static KdXpopupCenterPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so centerPopupContainer and getRoot() are interchangeable; a root
    // that is not a FrameLayout throws ClassCastException.
    FrameLayout centerPopupContainer = (FrameLayout) rootView;

    return new KdXpopupCenterPopupViewBinding((FrameLayout) rootView, centerPopupContainer);
  }
}
