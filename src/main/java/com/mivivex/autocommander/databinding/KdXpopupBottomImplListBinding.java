/*
 * Wraps kd_xpopup_bottom_impl_list: a linear root holding a title, a list, a divider and a cancel
 * text. inflate builds the tree and hands the root to bind, which looks up recyclerView,
 * tv_cancel, tv_title and vv_divider in that order. The first lookup that returns null ends the
 * search and leads to a NullPointerException naming that id; only when all four are found is a
 * binding built around the root.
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
import com.mivivex.autocommander.library.popup.widget.KDVerticalRecyclerView;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdXpopupBottomImplListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDVerticalRecyclerView recyclerView;

  @NonNull
  public final KDCustomFontTextView tvCancel;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  /**
   * Typed as plain View, so any widget with the vv_divider id satisfies the lookup.
   */
  @NonNull
  public final View vvDivider;

  private KdXpopupBottomImplListBinding(@NonNull LinearLayout rootView,
      @NonNull KDVerticalRecyclerView recyclerView, @NonNull KDCustomFontTextView tvCancel,
      @NonNull KDCustomFontTextView tvTitle, @NonNull View vvDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vvDivider = vvDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdXpopupBottomImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdXpopupBottomImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout parameters to the inflater; attaching is done
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.kd_xpopup_bottom_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdXpopupBottomImplListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id; if, say, tv_title is missing after recyclerView and
    // tv_cancel were found, vv_divider is never searched and the message names tv_title.
    missingId: {
      id = R.id.recyclerView;
      KDVerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      KDCustomFontTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      KDCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_divider;
      View vvDivider = ViewBindings.findChildViewById(rootView, id);
      if (vvDivider == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new KdXpopupBottomImplListBinding((LinearLayout) rootView, recyclerView, tvCancel,
          tvTitle, vvDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
