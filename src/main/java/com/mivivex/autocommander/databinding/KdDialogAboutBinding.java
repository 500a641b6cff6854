/*
 * Holds the views of the about dialog layout: a LinearLayout root with content, title and confirm
 * text views. Both inflate overloads end in bind, which looks up the three children by id in a
 * fixed order and builds the holder. If any child is absent, bind throws NullPointerException
 * carrying that child's resource name.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdDialogAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDCustomFontTextView contentTV;

  @NonNull
  public final KDCustomFontTextView sureTv;

  @NonNull
  public final KDCustomFontTextView titleTv;

  /**
   * Only bind calls this, so every field is set from a view that has already been found.
   */
  private KdDialogAboutBinding(@NonNull LinearLayout rootView,
      @NonNull KDCustomFontTextView contentTV, @NonNull KDCustomFontTextView sureTv,
      @NonNull KDCustomFontTextView titleTv) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdDialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdDialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the dialog root, whatever parent was given.
    View root = inflater.inflate(R.layout.kd_dialog_about, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdDialogAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order: content, confirm, title. If several views are missing, only the
      // first one found missing is reported.
      id = R.id.contentTV;
      KDCustomFontTextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      KDCustomFontTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      KDCustomFontTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new KdDialogAboutBinding((LinearLayout) rootView, contentTV, sureTv, titleTv);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
