/*
 * Gives typed access to textView and tvCo inside the kd_item_ac_res_hm_item layout. It has the
 * same two-view shape as the kd_item_ac_contor binding but is tied to a different layout resource.
 * inflate hands the inflated root to bind, which resolves both ids in order or throws.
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

public final class KdItemAcResHmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDCustomFontTextView textView;

  @NonNull
  public final KDCustomFontTextView tvCo;

  private KdItemAcResHmItemBinding(@NonNull LinearLayout rootView, @NonNull KDCustomFontTextView textView,
      @NonNull KDCustomFontTextView tvCo) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvCo = tvCo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemAcResHmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemAcResHmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. The view is added by hand below so that bind
    // gets the layout root and not parent.
    View root = inflater.inflate(R.layout.kd_item_ac_res_hm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemAcResHmItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.textView;
      KDCustomFontTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCo;
      KDCustomFontTextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new KdItemAcResHmItemBinding((LinearLayout) rootView, textView, tvCo);
    }
    // A missing textView skips the tvCo lookup, so the message names only the first view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
