/*
 * Binds the activity_sdk_car_list layout to a LinearLayout root and nine children. The children
 * include a ScrollView, a ViewPager2, a RecyclerView, two title images, text views and the
 * LinearLayout nullLl. inflate builds the tree and passes it to bind, which resolves each child by
 * id before the private constructor fills the final fields, so a returned binding has no null
 * views. Nothing is shared between instances or changed afterwards.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ActivitySdkCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView carListSv;

  /**
   * The binding only holds this reference and dotIndicatorRv's; it sets no adapter, page or
   * listener on either view.
   */
  @NonNull
  public final ViewPager2 carListVp;

  @NonNull
  public final RecyclerView dotIndicatorRv;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * nullLl is required like the others, so bind fails if the layout lacks null_ll even though
   * nothing in this class reads it.
   */
  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final KDCustomFontTextView useThisCarBu;

  private ActivitySdkCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView carListSv, @NonNull ViewPager2 carListVp,
      @NonNull RecyclerView dotIndicatorRv, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout nullLl,
      @NonNull RelativeLayout rlTitle, @NonNull KDCustomFontTextView tvTitle,
      @NonNull KDCustomFontTextView useThisCarBu) {
    this.rootView = rootView;
    this.carListSv = carListSv;
    this.carListVp = carListVp;
    this.dotIndicatorRv = dotIndicatorRv;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.nullLl = nullLl;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.useThisCarBu = useThisCarBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException; otherwise parent only shapes layout params during inflation.
    View root = inflater.inflate(R.layout.activity_sdk_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkCarListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id and reports it.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, car_list_sv first and use_this_car_bu
      // last. If both null_ll and tv_title are missing, null_ll is the one reported.
      id = R.id.car_list_sv;
      ScrollView carListSv = ViewBindings.findChildViewById(rootView, id);
      if (carListSv == null) {
        break missingId;
      }

      id = R.id.car_list_vp;
      ViewPager2 carListVp = ViewBindings.findChildViewById(rootView, id);
      if (carListVp == null) {
        break missingId;
      }

      id = R.id.dot_indicator_rv;
      RecyclerView dotIndicatorRv = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorRv == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      KDCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.use_this_car_bu;
      KDCustomFontTextView useThisCarBu = ViewBindings.findChildViewById(rootView, id);
      if (useThisCarBu == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all nine lookups, so a root of a different type
      // reaches this line and throws ClassCastException rather than the missing-view error.
      return new ActivitySdkCarListBinding((LinearLayout) rootView, carListSv, carListVp,
          dotIndicatorRv, ivTitleLeft, ivTitleRight, nullLl, rlTitle, tvTitle, useThisCarBu);
    }
    // The message uses the id's full resource name, for example one ending in id/dot_indicator_rv
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
