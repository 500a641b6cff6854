/*
 * Wraps the kd_item_key_share_manage layout, a LinearLayout root with four KDCustomFontTextView
 * children, so callers reach those views as typed fields instead of looking them up by id. Both
 * inflate overloads end in bind, which looks up each child once in a fixed order and builds an
 * immutable holder. If a view is absent from the inflated tree, bind throws instead of returning a
 * partial binding.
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

public final class KdItemKeyShareManageBinding implements ViewBinding {
  /**
   * Root of the inflated item, held privately and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDCustomFontTextView RecipientTV;

  @NonNull
  public final KDCustomFontTextView dayTv;

  @NonNull
  public final KDCustomFontTextView keyState;

  @NonNull
  public final KDCustomFontTextView timeTv;

  private KdItemKeyShareManageBinding(@NonNull LinearLayout rootView,
      @NonNull KDCustomFontTextView RecipientTV, @NonNull KDCustomFontTextView dayTv,
      @NonNull KDCustomFontTextView keyState, @NonNull KDCustomFontTextView timeTv) {
    this.rootView = rootView;
    this.RecipientTV = RecipientTV;
    this.dayTv = dayTv;
    this.keyState = keyState;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemKeyShareManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemKeyShareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params. Attaching is then done by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.kd_item_key_share_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemKeyShareManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookups run in declaration order and stop at the first miss. If RecipientTV and day_tv are
    // found but keyState is not, id still holds R.id.keyState when the break fires, so that name
    // goes into the message and time_tv is not checked.
    missingId: {
      id = R.id.RecipientTV;
      KDCustomFontTextView RecipientTV = ViewBindings.findChildViewById(rootView, id);
      if (RecipientTV == null) {
        break missingId;
      }

      id = R.id.day_tv;
      KDCustomFontTextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.keyState;
      KDCustomFontTextView keyState = ViewBindings.findChildViewById(rootView, id);
      if (keyState == null) {
        break missingId;
      }

      id = R.id.time_tv;
      KDCustomFontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and this line is reached only after
      // all four children were found.
      return new KdItemKeyShareManageBinding((LinearLayout) rootView, RecipientTV, dayTv, keyState,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
