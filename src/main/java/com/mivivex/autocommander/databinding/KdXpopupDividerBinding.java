/*
 * Binds the kd_xpopup_divider layout, which is a single plain View with no children to look up.
 * inflate creates that view and passes it to bind. The resulting binding exposes it both as the
 * root and as xpopupDivider.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;

/** A view binding class to wrap the layout kd_xpopup_divider */
public final class KdXpopupDividerBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final View rootView;

  /** The inflated view for reference access. */
  public final View xpopupDivider;

  private KdXpopupDividerBinding(View rootView, View xpopupDivider) {
    this.rootView = rootView;
    this.xpopupDivider = xpopupDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static KdXpopupDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the later addView call; a true value with a null parent throws
   * there.
   */
  public static KdXpopupDividerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KdXpopupDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to View cannot fail, so any non-null root is accepted.
    View xpopupDivider = (View) rootView;

    return new KdXpopupDividerBinding(rootView, xpopupDivider);
  }
}
