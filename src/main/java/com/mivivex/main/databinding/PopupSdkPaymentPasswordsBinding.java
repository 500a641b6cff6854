/*
 * Holds typed references to the views of the payment-password popup layout: two RelativeLayout
 * containers, a GridView, two ImageViews and two custom-font text views. A caller gets an instance
 * from inflate, which builds the layout, or from bind, which wraps a view tree that already
 * exists. inflate always ends in bind, so both paths share the same lookup and failure rules.
 * getRoot returns the LinearLayout at the top of the tree, which is what gets added to a window or
 * parent.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class PopupSdkPaymentPasswordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final KDCustomFontTextView confirmTv;

  @NonNull
  public final RelativeLayout deteRl;

  @NonNull
  public final GridView gvPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView vSee;

  @NonNull
  public final KDCustomFontTextView zeroTv;

  private PopupSdkPaymentPasswordsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cancelRl, @NonNull KDCustomFontTextView confirmTv,
      @NonNull RelativeLayout deteRl, @NonNull GridView gvPass, @NonNull ImageView ivClose,
      @NonNull ImageView vSee, @NonNull KDCustomFontTextView zeroTv) {
    this.rootView = rootView;
    this.cancelRl = cancelRl;
    this.confirmTv = confirmTv;
    this.deteRl = deteRl;
    this.gvPass = gvPass;
    this.ivClose = ivClose;
    this.vSee = vSee;
    this.zeroTv = zeroTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSdkPaymentPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSdkPaymentPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent, if given, only supplies
    // layout params for the root. The root is added by hand only when asked, which lets both cases
    // end in the same bind call.
    View root = inflater.inflate(R.layout.popup_sdk_payment_passwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSdkPaymentPasswordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first null result breaks out with id still holding that
    // view's ID. For example, a layout lacking both gv_pass and iv_close reports only gv_pass.
    missingId: {
      id = R.id.cancel_rl;
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      KDCustomFontTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dete_rl;
      RelativeLayout deteRl = ViewBindings.findChildViewById(rootView, id);
      if (deteRl == null) {
        break missingId;
      }

      id = R.id.gv_pass;
      GridView gvPass = ViewBindings.findChildViewById(rootView, id);
      if (gvPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.v_see;
      ImageView vSee = ViewBindings.findChildViewById(rootView, id);
      if (vSee == null) {
        break missingId;
      }

      id = R.id.zero_tv;
      KDCustomFontTextView zeroTv = ViewBindings.findChildViewById(rootView, id);
      if (zeroTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new PopupSdkPaymentPasswordsBinding((LinearLayout) rootView, cancelRl, confirmTv,
          deteRl, gvPass, ivClose, vSee, zeroTv);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form, so the exception message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
