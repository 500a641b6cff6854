/*
 * Holds the views of the kd_item_my_keys row in twelve public fields: a divider View, four
 * ImageViews, two LinearLayouts and five KDCustomFontTextViews. One of the LinearLayouts, llItem,
 * is the root itself. inflate produces a detached tree, attaches it to a parent only when asked,
 * and passes it to bind. bind fills eleven fields by id lookup and one by casting the root,
 * checking them in declaration order. It throws a NullPointerException with the resource name of
 * the first missing id, so a returned binding has every field set.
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

public final class KdItemMyKeysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class placed at divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIdentiity;

  @NonNull
  public final ImageView ivKey;

  @NonNull
  public final ImageView ivProgress;

  /**
   * Found by id under the root, unlike llItem, so it is a child container rather than the root.
   */
  @NonNull
  public final LinearLayout llHidden;

  /**
   * Same object as rootView and getRoot(); bind fills it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final KDCustomFontTextView tvAuthorizeAgain;

  @NonNull
  public final KDCustomFontTextView tvEndTime;

  @NonNull
  public final KDCustomFontTextView tvKeyName;

  @NonNull
  public final KDCustomFontTextView tvKeyPhone;

  @NonNull
  public final KDCustomFontTextView tvStartTime;

  private KdItemMyKeysBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView ivDel, @NonNull ImageView ivIdentiity, @NonNull ImageView ivKey,
      @NonNull ImageView ivProgress, @NonNull LinearLayout llHidden, @NonNull LinearLayout llItem,
      @NonNull KDCustomFontTextView tvAuthorizeAgain, @NonNull KDCustomFontTextView tvEndTime,
      @NonNull KDCustomFontTextView tvKeyName, @NonNull KDCustomFontTextView tvKeyPhone,
      @NonNull KDCustomFontTextView tvStartTime) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivDel = ivDel;
    this.ivIdentiity = ivIdentiity;
    this.ivKey = ivKey;
    this.ivProgress = ivProgress;
    this.llHidden = llHidden;
    this.llItem = llItem;
    this.tvAuthorizeAgain = tvAuthorizeAgain;
    this.tvEndTime = tvEndTime;
    this.tvKeyName = tvKeyName;
    this.tvKeyPhone = tvKeyPhone;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemMyKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemMyKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row's LinearLayout and not the
    // parent. parent may still be given for layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.kd_item_my_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemMyKeysBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivIdentiity;
      ImageView ivIdentiity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentiity == null) {
        break missingId;
      }

      id = R.id.ivKey;
      ImageView ivKey = ViewBindings.findChildViewById(rootView, id);
      if (ivKey == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_hidden;
      LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
      if (llHidden == null) {
        break missingId;
      }

      // The root is the item container itself, so it is cast instead of searched for and cannot
      // take the missing-view path. id keeps its last looked-up value, ll_hidden, until the next
      // assignment.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvAuthorizeAgain;
      KDCustomFontTextView tvAuthorizeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeAgain == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      KDCustomFontTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvKeyName;
      KDCustomFontTextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tvKeyPhone;
      KDCustomFontTextView tvKeyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPhone == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      KDCustomFontTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so each public field of the
      // binding is set.
      return new KdItemMyKeysBinding((LinearLayout) rootView, dividerView, ivDel, ivIdentiity, ivKey,
          ivProgress, llHidden, llItem, tvAuthorizeAgain, tvEndTime, tvKeyName, tvKeyPhone,
          tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
