/*
 * Holds references to the views of the kd_layout_title_normal title bar: left and right icons and
 * texts, the title text, a divider view and the container layouts. inflate creates the tree and
 * hands its root to bind. bind finds each child by id in a fixed order and throws on the first one
 * that is missing. Callers can also bind a view inflated elsewhere.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdLayoutTitleNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llTitleBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  @NonNull
  public final KDCustomFontTextView tvTitleLeft;

  @NonNull
  public final KDCustomFontTextView tvTitleRight;

  @NonNull
  public final View viewLine;

  private KdLayoutTitleNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llTitleBg,
      @NonNull RelativeLayout rlTitle, @NonNull KDCustomFontTextView tvTitle,
      @NonNull KDCustomFontTextView tvTitleLeft, @NonNull KDCustomFontTextView tvTitleRight,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.llTitleBg = llTitleBg;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdLayoutTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdLayoutTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false even when attachToParent is true, so the view is added only
    // once, below. A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.kd_layout_title_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdLayoutTitleNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a break leaves id at the failing lookup. The message
    // therefore names the first missing view; for example, a missing rl_title is reported even if
    // tv_title is also missing.
    missingId: {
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

      // llTitleBg is not searched for because it is the root itself. A root that is not a
      // LinearLayout therefore fails here with ClassCastException, before the remaining lookups.
      LinearLayout llTitleBg = (LinearLayout) rootView;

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

      id = R.id.tv_title_left;
      KDCustomFontTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      KDCustomFontTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new KdLayoutTitleNormalBinding((LinearLayout) rootView, ivTitleLeft, ivTitleRight,
          llTitleBg, rlTitle, tvTitle, tvTitleLeft, tvTitleRight, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
