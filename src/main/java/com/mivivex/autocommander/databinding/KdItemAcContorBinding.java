/*
 * Gives typed access to the two text views, textView and tvCo, in the kd_item_ac_contor layout,
 * whose root is a LinearLayout. inflate creates the view tree and passes it to bind, which checks
 * the two ids in order and throws NullPointerException naming the first one that is absent.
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

public final class KdItemAcContorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDCustomFontTextView textView;

  @NonNull
  public final KDCustomFontTextView tvCo;

  private KdItemAcContorBinding(@NonNull LinearLayout rootView, @NonNull KDCustomFontTextView textView,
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
  public static KdItemAcContorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemAcContorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. The view is added on
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kd_item_ac_contor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemAcContorBinding bind(@NonNull View rootView) {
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

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new KdItemAcContorBinding((LinearLayout) rootView, textView, tvCo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, for example when textView is found but tvCo is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
