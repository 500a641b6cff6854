/*
 * Binds the kd_xpopup_position_popup_view layout, which consists of a KDPositionPopupContainer
 * root that also serves as positionPopupContainer. Both inflate overloads end in bind, which
 * accepts any non-null root of that class and stores it in both fields.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDPositionPopupContainer;

/** A view binding class to wrap the layout kd_xpopup_position_popup_view */
public final class KdXpopupPositionPopupViewBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final KDPositionPopupContainer rootView;

  /** The inflated view for reference access. */
  public final KDPositionPopupContainer positionPopupContainer;

  private KdXpopupPositionPopupViewBinding(
      KDPositionPopupContainer rootView, KDPositionPopupContainer positionPopupContainer) {
    this.rootView = rootView;
    this.positionPopupContainer = positionPopupContainer;
  }

  @Override
  public KDPositionPopupContainer getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view stays detached.
   */
  public static KdXpopupPositionPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params; attaching happens through addView, so
   * attachToParent true requires a non-null parent.
   */
  public static KdXpopupPositionPopupViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_xpopup_position_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KdXpopupPositionPopupViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done, so this binding cannot fail on a missing ID, only on a null or
    // wrongly typed root.
    KDPositionPopupContainer positionPopupContainer = (KDPositionPopupContainer) rootView;

    return new KdXpopupPositionPopupViewBinding((KDPositionPopupContainer) rootView,
        positionPopupContainer);
  }
}
