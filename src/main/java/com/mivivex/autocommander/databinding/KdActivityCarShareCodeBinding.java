/*
 * Gives typed access to the views of the face-to-face share QR code layout. Callers either inflate
 * the layout, which then goes through bind, or bind a root they already have. bind looks up each
 * of the six required views by id, then either builds the binding or throws, naming the first view
 * it could not find. The fields are final, so they hold the same view objects for the life of the
 * binding.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

/**
 * View binding for kd_activity_car_share_code, the face-to-face share QR code. Of the three message
 * rows and the refresh button the activity shows the ones that fit the code's state.
 */
public final class KdActivityCarShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout codeFailMessageRl;

  @NonNull
  public final RelativeLayout codeInvalidationMessageRl;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final LinearLayout codeRefreshLl;

  @NonNull
  public final RelativeLayout timerMessageRl;

  @NonNull
  public final TextView timerTv2;

  private KdActivityCarShareCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout codeFailMessageRl, @NonNull RelativeLayout codeInvalidationMessageRl,
      @NonNull ImageView codeIv, @NonNull LinearLayout codeRefreshLl,
      @NonNull RelativeLayout timerMessageRl, @NonNull TextView timerTv2) {
    this.rootView = rootView;
    this.codeFailMessageRl = codeFailMessageRl;
    this.codeInvalidationMessageRl = codeInvalidationMessageRl;
    this.codeIv = codeIv;
    this.codeRefreshLl = codeRefreshLl;
    this.timerMessageRl = timerMessageRl;
    this.timerTv2 = timerTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityCarShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityCarShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root by hand afterwards, while parent still supplies
    // layout params. With attachToParent true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.kd_activity_car_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityCarShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a view was not found; id then names it in the message.
    missingId: {
      // Views are looked up in the order of the constructor's parameters; the first missing one
      // ends the search and skips the remaining lookups.
      id = R.id.code_fail_message_rl;
      RelativeLayout codeFailMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (codeFailMessageRl == null) {
        break missingId;
      }

      id = R.id.code_invalidation_message_rl;
      RelativeLayout codeInvalidationMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (codeInvalidationMessageRl == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = ViewBindings.findChildViewById(rootView, id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.code_refresh_ll;
      LinearLayout codeRefreshLl = ViewBindings.findChildViewById(rootView, id);
      if (codeRefreshLl == null) {
        break missingId;
      }

      id = R.id.timer_message_rl;
      RelativeLayout timerMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (timerMessageRl == null) {
        break missingId;
      }

      id = R.id.timer_tv2;
      TextView timerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timerTv2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new KdActivityCarShareCodeBinding((LinearLayout) rootView, codeFailMessageRl,
          codeInvalidationMessageRl, codeIv, codeRefreshLl, timerMessageRl, timerTv2);
    }
    // getResourceName gives the full package:type/entry name, so the message points at exactly
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
