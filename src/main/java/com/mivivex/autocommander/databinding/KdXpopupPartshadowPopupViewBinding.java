/*
 * Binds the kd_xpopup_partshadow_popup_view layout, whose root KDPartShadowContainer is also
 * exposed as attachPopupContainer. inflate creates the tree and passes it to bind. bind needs no
 * child lookup, only a non-null root of that type.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDPartShadowContainer;

/** A view binding class to wrap the layout kd_xpopup_partshadow_popup_view */
public final class KdXpopupPartshadowPopupViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final KDPartShadowContainer rootView;

  /** The inflated view for reference access. */
  public final KDPartShadowContainer attachPopupContainer;

  private KdXpopupPartshadowPopupViewBinding(
      KDPartShadowContainer rootView, KDPartShadowContainer attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  public KDPartShadowContainer getRoot() {
    return rootView;
  }

  public static KdXpopupPartshadowPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that layout params come from parent, then attaches with addView
   * only if asked. A true flag with a null parent fails at addView.
   */
  public static KdXpopupPartshadowPopupViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_partshadow_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws NullPointerException with the message rootView; a root of another class
   * throws ClassCastException at the cast below.
   */
  public static KdXpopupPartshadowPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    KDPartShadowContainer attachPopupContainer = (KDPartShadowContainer) rootView;

    return new KdXpopupPartshadowPopupViewBinding((KDPartShadowContainer) rootView,
        attachPopupContainer);
  }
}
