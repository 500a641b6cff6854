/*
 * Binds the kd_xpopup_top_popup_view layout, a KDSmartDragLayout root that is also exposed as
 * topPopupContainer. inflate builds the tree and hands it to bind, which checks the root for null
 * and casts it.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDSmartDragLayout;

/** A view binding class to wrap the layout kd_xpopup_top_popup_view */
public final class KdXpopupTopPopupViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final KDSmartDragLayout rootView;

  /** The inflated view for reference access. */
  public final KDSmartDragLayout topPopupContainer;

  private KdXpopupTopPopupViewBinding(
      KDSmartDragLayout rootView, KDSmartDragLayout topPopupContainer) {
    this.rootView = rootView;
    this.topPopupContainer = topPopupContainer;
  }

  @Override
  public KDSmartDragLayout getRoot() {
    return rootView;
  }

  public static KdXpopupTopPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView is called afterwards only when attachToParent is true,
   * and then parent must be non-null.
   */
  public static KdXpopupTopPopupViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_top_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rejects a null root with an exception named rootView before any cast is tried.
   */
  public static KdXpopupTopPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same KDSmartDragLayout; any other root class throws
    // ClassCastException.
    KDSmartDragLayout topPopupContainer = (KDSmartDragLayout) rootView;

    return new KdXpopupTopPopupViewBinding((KDSmartDragLayout) rootView, topPopupContainer);
  }
}
