/*
 * Wraps kd_xpopup_bottom_popup_view, whose root is a KDSmartDragLayout used directly as
 * bottomPopupContainer. bind needs no child lookups: it rejects a null root, casts it, and stores
 * the one view under both names, so getRoot() and bottomPopupContainer are identical.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDSmartDragLayout;

public final class KdXpopupBottomPopupViewBinding implements ViewBinding {
  @NonNull
  private final KDSmartDragLayout rootView;

  @NonNull
  public final KDSmartDragLayout bottomPopupContainer;

  private KdXpopupBottomPopupViewBinding(@NonNull KDSmartDragLayout rootView,
      @NonNull KDSmartDragLayout bottomPopupContainer) {
    this.rootView = rootView;
    this.bottomPopupContainer = bottomPopupContainer;
  }

  @Override
  @NonNull
  public KDSmartDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdXpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdXpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true it is added to parent on the
    // next line, so parent must be non-null then.
    View root = inflater.inflate(R.layout.kd_xpopup_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdXpopupBottomPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    KDSmartDragLayout bottomPopupContainer = (KDSmartDragLayout) rootView;

    return new KdXpopupBottomPopupViewBinding((KDSmartDragLayout) rootView, bottomPopupContainer);
  }
}
