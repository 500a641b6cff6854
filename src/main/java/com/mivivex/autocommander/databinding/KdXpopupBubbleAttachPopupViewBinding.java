/*
 * Wraps kd_xpopup_bubble_attach_popup_view, a layout whose root is a KDBubbleLayout. bind checks
 * the root for null, casts it and keeps the same instance as both root and bubbleContainer, so
 * there is no child to find and no missing-id path.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDBubbleLayout;

public final class KdXpopupBubbleAttachPopupViewBinding implements ViewBinding {
  @NonNull
  private final KDBubbleLayout rootView;

  @NonNull
  public final KDBubbleLayout bubbleContainer;

  private KdXpopupBubbleAttachPopupViewBinding(@NonNull KDBubbleLayout rootView,
      @NonNull KDBubbleLayout bubbleContainer) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
  }

  @Override
  @NonNull
  public KDBubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdXpopupBubbleAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdXpopupBubbleAttachPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the attach happens on the next line only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.kd_xpopup_bubble_attach_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdXpopupBubbleAttachPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException when the inflated root is not a KDBubbleLayout.
    KDBubbleLayout bubbleContainer = (KDBubbleLayout) rootView;

    return new KdXpopupBubbleAttachPopupViewBinding((KDBubbleLayout) rootView, bubbleContainer);
  }
}
