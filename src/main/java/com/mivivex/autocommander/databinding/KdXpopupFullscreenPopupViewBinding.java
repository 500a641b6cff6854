/*
 * Binds the kd_xpopup_fullscreen_popup_view layout, a lone FrameLayout that serves as both root
 * and fullPopupContainer. inflate inflates it and calls bind, which only null-checks and casts the
 * root.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;

/** A view binding class to wrap the layout kd_xpopup_fullscreen_popup_view */
public final class KdXpopupFullscreenPopupViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final FrameLayout rootView;

  /** The inflated view for reference access. */
  public final FrameLayout fullPopupContainer;

  private KdXpopupFullscreenPopupViewBinding(
      FrameLayout rootView, FrameLayout fullPopupContainer) {
    this.rootView = rootView;
    this.fullPopupContainer = fullPopupContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static KdXpopupFullscreenPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; it is added to parent afterwards when
   * attachToParent is true, so a null parent must come with false.
   */
  public static KdXpopupFullscreenPopupViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_fullscreen_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KdXpopupFullscreenPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Aliases the root, so fullPopupContainer and getRoot() return one FrameLayout; any other root
    // type throws ClassCastException.
    FrameLayout fullPopupContainer = (FrameLayout) rootView;

    return new KdXpopupFullscreenPopupViewBinding((FrameLayout) rootView, fullPopupContainer);
  }
}
