/*
 * Holds the views of the confirm-share dialog layout: a LinearLayout root with an image and three
 * text views. inflate creates the tree unattached, optionally appends it to the parent, and passes
 * the root to bind. bind finds the four children by id and throws NullPointerException naming the
 * first one that is missing, so the holder exists only when every field can be non-null.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdDialogConfirmShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this field is an ImageView, not a text view, and callers must treat it that
   * way.
   */
  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final KDCustomFontTextView nameTv;

  @NonNull
  public final KDCustomFontTextView sureTv;

  @NonNull
  public final KDCustomFontTextView timeTv;

  private KdDialogConfirmShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelTv,
      @NonNull KDCustomFontTextView nameTv, @NonNull KDCustomFontTextView sureTv,
      @NonNull KDCustomFontTextView timeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.nameTv = nameTv;
    this.sureTv = sureTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdDialogConfirmShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller is responsible for placing it, for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdDialogConfirmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand gives the same result with or without
    // a parent.
    View root = inflater.inflate(R.layout.kd_dialog_confirm_share, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdDialogConfirmShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order of lookups: cancel image, name, confirm, time. The first failure stops the search,
      // and id keeps that failing id.
      id = R.id.cancel_tv;
      ImageView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      KDCustomFontTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      KDCustomFontTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      KDCustomFontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new KdDialogConfirmShareBinding((LinearLayout) rootView, cancelTv, nameTv, sureTv,
          timeTv);
    }
    // This line is reached only by breaking out of the block above, so id always refers to a view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
