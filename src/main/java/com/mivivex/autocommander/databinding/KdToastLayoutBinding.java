/*
 * Wraps the kd_toast_layout layout: inflate builds the view tree and hands its root to bind, which
 * looks up the message text view under the root and stores it beside the root in a binding. The
 * root card doubles as toastCv, so toastCv and getRoot() return the same object.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdToastLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView toastCv;

  @NonNull
  public final KDCustomFontTextView toastMessage;

  private KdToastLayoutBinding(@NonNull CardView rootView, @NonNull CardView toastCv,
      @NonNull KDCustomFontTextView toastMessage) {
    this.rootView = rootView;
    this.toastCv = toastCv;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KdToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; attaching is
    // done by hand next, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kd_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdToastLayoutBinding bind(@NonNull View rootView) {
    CardView toastCv = (CardView) rootView;

    int id;
    // id always holds the last id looked up, so on a break the exception below names exactly the
    // view that was absent.
    missingId: {
      id = R.id.toast_message;
      KDCustomFontTextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      return new KdToastLayoutBinding((CardView) rootView, toastCv, toastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
