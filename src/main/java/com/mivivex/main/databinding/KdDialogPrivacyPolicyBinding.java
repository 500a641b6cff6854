/*
 * Gives typed access to the five text views of kd_dialog_privacy_policy under a RelativeLayout
 * root: three KDCustomFontTextView views (tvTitle, tvAgree, tvDisAgree) and two TextViews
 * (tvContent1, tvContent2). The inflate overloads always inflate detached, optionally add the view
 * to parent, then hand the root to bind. bind looks up each id in a fixed order and throws on the
 * first absent one, so a binding exists only when all five views are present.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class KdDialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KDCustomFontTextView tvAgree;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final KDCustomFontTextView tvDisAgree;

  @NonNull
  public final KDCustomFontTextView tvTitle;

  private KdDialogPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull KDCustomFontTextView tvAgree, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull KDCustomFontTextView tvDisAgree,
      @NonNull KDCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDisAgree = tvDisAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so bind receives the layout root rather than parent.
    // addView then attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.kd_dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdDialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvAgree;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another class throws ClassCastException on this assignment.
      KDCustomFontTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvDisAgree;
      KDCustomFontTextView tvDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      KDCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported: if both tvContent1 and tvTitle are
      // missing, the exception names tvContent1.
      return new KdDialogPrivacyPolicyBinding((RelativeLayout) rootView, tvAgree, tvContent1,
          tvContent2, tvDisAgree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
