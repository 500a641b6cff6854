/*
 * Wraps kd_view_content_toast, whose root card holds an image view and a text view. inflate builds
 * the tree and passes the root to bind, which resolves toast_iv then toast_tv and returns a
 * binding only when both are found; otherwise it throws, naming the first missing one. toastCv is
 * the root itself.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdViewContentToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView toastCv;

  @NonNull
  public final AppCompatImageView toastIv;

  @NonNull
  public final KDCustomFontTextView toastTv;

  private KdViewContentToastBinding(@NonNull CardView rootView, @NonNull CardView toastCv,
      @NonNull AppCompatImageView toastIv, @NonNull KDCustomFontTextView toastTv) {
    this.rootView = rootView;
    this.toastCv = toastCv;
    this.toastIv = toastIv;
    this.toastTv = toastTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KdViewContentToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdViewContentToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only sets layout parameters here; attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.kd_view_content_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdViewContentToastBinding bind(@NonNull View rootView) {
    // Casting the root throws ClassCastException if the layout root is not a CardView.
    CardView toastCv = (CardView) rootView;

    int id;
    // Lookups run in field order; if toast_iv is missing, toast_tv is never searched and id still
    // holds toast_iv for the message.
    missingId: {
      id = R.id.toast_iv;
      AppCompatImageView toastIv = ViewBindings.findChildViewById(rootView, id);
      if (toastIv == null) {
        break missingId;
      }

      id = R.id.toast_tv;
      KDCustomFontTextView toastTv = ViewBindings.findChildViewById(rootView, id);
      if (toastTv == null) {
        break missingId;
      }

      return new KdViewContentToastBinding((CardView) rootView, toastCv, toastIv, toastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
