/*
 * Binds the kd_xpopup_drawer_popup_view layout, whose root is a KDPopupDrawerLayout holding a
 * FrameLayout content container. inflate builds the tree and passes the root to bind. bind finds
 * the one required child by ID and reuses the root as drawerLayout, so getRoot() and drawerLayout
 * return the same object.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDPopupDrawerLayout;

/** A view binding class to wrap the layout kd_xpopup_drawer_popup_view */
public final class KdXpopupDrawerPopupViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final KDPopupDrawerLayout rootView;

  /** The inflated view for reference access. */
  public final FrameLayout drawerContentContainer;

  /** The inflated view for reference access. */
  public final KDPopupDrawerLayout drawerLayout;

  private KdXpopupDrawerPopupViewBinding(
      KDPopupDrawerLayout rootView,
      FrameLayout drawerContentContainer,
      KDPopupDrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerContentContainer = drawerContentContainer;
    this.drawerLayout = drawerLayout;
  }

  @Override
  public KDPopupDrawerLayout getRoot() {
    return rootView;
  }

  public static KdXpopupDrawerPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches directly; the root is added to parent afterwards only when
   * attachToParent is true, and then parent must be non-null.
   */
  public static KdXpopupDrawerPopupViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_drawer_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KdXpopupDrawerPopupViewBinding bind(View rootView) {
    int id;
    // Only drawerContentContainer is searched for; if it is absent, id still holds its ID and the
    // exception below names it.
    missingId: {
      id = R.id.drawerContentContainer;
      FrameLayout drawerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContentContainer == null) {
        break missingId;
      }

      // No lookup is done here: the root must itself be a KDPopupDrawerLayout or this cast throws
      // ClassCastException.
      KDPopupDrawerLayout drawerLayout = (KDPopupDrawerLayout) rootView;

      return new KdXpopupDrawerPopupViewBinding((KDPopupDrawerLayout) rootView,
          drawerContentContainer, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
