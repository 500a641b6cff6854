package com.mivivex.main.databinding;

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

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

/**
 * A view binding class for the {@code layout_title_normal.xml} layout resource.
 */
public final class LayoutTitleNormalBinding implements ViewBinding {
  /** The root view for this binding. */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * llTitleBg is the same object as getRoot(), not a child view.
   */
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

  private LayoutTitleNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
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

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The resulting {@link LayoutTitleNormalBinding} instance.
   */
  @NonNull
  public static LayoutTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The optional parent of the inflated view.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return The resulting {@link LayoutTitleNormalBinding} instance.
   */
  @NonNull
  public static LayoutTitleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout params, then attached by hand. bind
    // therefore receives the inflated root, not the parent. A null parent with attachToParent true
    // throws at addView.
    @NonNull
    View root = inflater.inflate(R.layout.layout_title_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated layout.
   *
   * @param rootView The view to bind to.
   * @return The resulting {@link LayoutTitleNormalBinding} instance.
   */
  @NonNull
  public static LayoutTitleNormalBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below the root, so ll_title_bg, the root's own id, is never
    // looked up and cannot fail.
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

      // the root view itself is ll_title_bg
      LinearLayout ll_title_bg = (LinearLayout) rootView;

      // Lookups stop at the first missing view. The order here decides which id is reported.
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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast twice, and both casts yield the same object. A root that is not a
      // LinearLayout throws ClassCastException.
      return new LayoutTitleNormalBinding((LinearLayout) rootView, ivTitleLeft, ivTitleRight,
          ll_title_bg, rlTitle, tvTitle, tvTitleLeft, tvTitleRight, viewLine);
    }
    // The exception names the first missing view by its full resource name, for example
    // "package:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
