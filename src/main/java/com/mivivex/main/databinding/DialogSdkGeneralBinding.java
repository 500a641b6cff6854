/*
 * Gives typed access to the dialog_sdk_general layout: a LinearLayout root with a header image, a
 * title, a content text, and three button containers named type1, type2 and type3 with their
 * cancel and confirm text views. inflate builds the tree and calls bind. bind resolves all eleven
 * IDs in order and throws on the first one missing. Every container and its buttons must therefore
 * exist in the layout, even though a caller may only use one group. Once built, the instance keeps
 * these references for its lifetime.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class DialogSdkGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDCustomFontTextView dialogContentTv;

  @NonNull
  public final ImageView dialogHeadIv;

  @NonNull
  public final KDCustomFontTextView dialogTitleTv;

  /**
   * First button container; its cancel and confirm views follow in both the field list and the
   * lookup order.
   */
  @NonNull
  public final LinearLayout dialogType1ButtonsLl;

  @NonNull
  public final KDCustomFontTextView dialogType1CancelTv;

  @NonNull
  public final KDCustomFontTextView dialogType1ConfirmTv;

  /**
   * Second container, which has only a confirm view; there is no type2 cancel field.
   */
  @NonNull
  public final LinearLayout dialogType2ButtonsLl;

  @NonNull
  public final KDCustomFontTextView dialogType2ConfirmTv;

  /**
   * Third container, with its own cancel and confirm pair, separate from the type1 pair.
   */
  @NonNull
  public final LinearLayout dialogType3ButtonsLl;

  @NonNull
  public final KDCustomFontTextView dialogType3CancelTv;

  @NonNull
  public final KDCustomFontTextView dialogType3ConfirmTv;

  /**
   * Arguments arrive in the same order bind resolves them, so the constructor and bind must change
   * together when a view is added or removed.
   */
  private DialogSdkGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull KDCustomFontTextView dialogContentTv, @NonNull ImageView dialogHeadIv,
      @NonNull KDCustomFontTextView dialogTitleTv, @NonNull LinearLayout dialogType1ButtonsLl,
      @NonNull KDCustomFontTextView dialogType1CancelTv,
      @NonNull KDCustomFontTextView dialogType1ConfirmTv,
      @NonNull LinearLayout dialogType2ButtonsLl,
      @NonNull KDCustomFontTextView dialogType2ConfirmTv,
      @NonNull LinearLayout dialogType3ButtonsLl,
      @NonNull KDCustomFontTextView dialogType3CancelTv,
      @NonNull KDCustomFontTextView dialogType3ConfirmTv) {
    this.rootView = rootView;
    this.dialogContentTv = dialogContentTv;
    this.dialogHeadIv = dialogHeadIv;
    this.dialogTitleTv = dialogTitleTv;
    this.dialogType1ButtonsLl = dialogType1ButtonsLl;
    this.dialogType1CancelTv = dialogType1CancelTv;
    this.dialogType1ConfirmTv = dialogType1ConfirmTv;
    this.dialogType2ButtonsLl = dialogType2ButtonsLl;
    this.dialogType2ConfirmTv = dialogType2ConfirmTv;
    this.dialogType3ButtonsLl = dialogType3ButtonsLl;
    this.dialogType3CancelTv = dialogType3CancelTv;
    this.dialogType3ConfirmTv = dialogType3ConfirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdkGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdkGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind casts; parent
    // only contributes layout parameters. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sdk_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdkGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. A break therefore carries the ID of the first
    // required view not found, for example dialog_type2_confirm_tv when that is the earliest one
    // absent.
    missingId: {
      id = R.id.dialog_content_tv;
      KDCustomFontTextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_head_iv;
      ImageView dialogHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      KDCustomFontTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_type1_buttons_ll;
      LinearLayout dialogType1ButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogType1ButtonsLl == null) {
        break missingId;
      }

      id = R.id.dialog_type1_cancel_tv;
      KDCustomFontTextView dialogType1CancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogType1CancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_type1_confirm_tv;
      KDCustomFontTextView dialogType1ConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogType1ConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_type2_buttons_ll;
      LinearLayout dialogType2ButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogType2ButtonsLl == null) {
        break missingId;
      }

      id = R.id.dialog_type2_confirm_tv;
      KDCustomFontTextView dialogType2ConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogType2ConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_type3_buttons_ll;
      LinearLayout dialogType3ButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogType3ButtonsLl == null) {
        break missingId;
      }

      id = R.id.dialog_type3_cancel_tv;
      KDCustomFontTextView dialogType3CancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogType3CancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_type3_confirm_tv;
      KDCustomFontTextView dialogType3ConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogType3ConfirmTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogSdkGeneralBinding((LinearLayout) rootView, dialogContentTv, dialogHeadIv,
          dialogTitleTv, dialogType1ButtonsLl, dialogType1CancelTv, dialogType1ConfirmTv,
          dialogType2ButtonsLl, dialogType2ConfirmTv, dialogType3ButtonsLl, dialogType3CancelTv,
          dialogType3ConfirmTv);
    }
    // Only reached through a break; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
