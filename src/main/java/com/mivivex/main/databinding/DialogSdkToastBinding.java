/*
 * Gives typed access to the dialog_sdk_toast layout: a LinearLayout root holding an image view and
 * a text view. inflate builds the view tree and delegates to bind. bind reuses the root as
 * dialogLoadingView and requires both children, throwing on the first one absent, so all fields
 * are non-null.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class DialogSdkToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ImageView tImage;

  @NonNull
  public final KDCustomFontTextView tText;

  private DialogSdkToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ImageView tImage,
      @NonNull KDCustomFontTextView tText) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tImage = tImage;
    this.tText = tText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdkToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdkToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sdk_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdkToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot trigger the missing-view error. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // t_image is resolved before t_text, so it is the one reported when both are absent.
      id = R.id.t_image;
      ImageView tImage = ViewBindings.findChildViewById(rootView, id);
      if (tImage == null) {
        break missingId;
      }

      id = R.id.t_text;
      KDCustomFontTextView tText = ViewBindings.findChildViewById(rootView, id);
      if (tText == null) {
        break missingId;
      }

      return new DialogSdkToastBinding((LinearLayout) rootView, dialogLoadingView, tImage, tText);
    }
    // id holds the ID of the failed lookup, because each break directly follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
