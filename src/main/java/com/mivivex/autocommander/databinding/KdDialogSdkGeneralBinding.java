/*
 * Binds the kd_dialog_sdk_general layout: a LinearLayout root with a head image, title and content
 * text, and three button rows. Each row is a LinearLayout with its own confirm text view, and rows
 * 1 and 3 also have a cancel text view. All eleven child views are required, whichever row a
 * dialog uses. bind finds each in order and throws with the first absent id. inflate creates the
 * layout and passes its root to bind.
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

/**
 * This class implements {@link ViewBinding} for the kd_dialog_sdk_general.xml file.
 */
public final class KdDialogSdkGeneralBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout, and the object getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KDCustomFontTextView dialogContentTv;

    @NonNull
    public final ImageView dialogHeadIv;

    @NonNull
    public final KDCustomFontTextView dialogTitleTv;

    /**
     * Row-1 container. Its cancel and confirm views are found by their own ids under the root, so
     * these fields alone do not show that they sit inside this layout.
     */
    @NonNull
    public final LinearLayout dialogType1ButtonsLl;

    @NonNull
    public final KDCustomFontTextView dialogType1CancelTv;

    @NonNull
    public final KDCustomFontTextView dialogType1ConfirmTv;

    /**
     * Row 2 has only a confirm view; no cancel view is looked up for it.
     */
    @NonNull
    public final LinearLayout dialogType2ButtonsLl;

    @NonNull
    public final KDCustomFontTextView dialogType2ConfirmTv;

    @NonNull
    public final LinearLayout dialogType3ButtonsLl;

    @NonNull
    public final KDCustomFontTextView dialogType3CancelTv;

    @NonNull
    public final KDCustomFontTextView dialogType3ConfirmTv;

    /**
     * Private, so instances exist only once bind has found all eleven views.
     */
    private KdDialogSdkGeneralBinding(@NonNull LinearLayout rootView,
            @NonNull KDCustomFontTextView dialogContentTv, @NonNull ImageView dialogHeadIv,
            @NonNull KDCustomFontTextView dialogTitleTv,
            @NonNull LinearLayout dialogType1ButtonsLl,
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
    public static KdDialogSdkGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdDialogSdkGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root parent-based layout params while inflate still
        // returns the root, not parent. addView then attaches it by hand, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.kd_dialog_sdk_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdDialogSdkGeneralBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups go content, head, title, then rows 1 to 3, and id is set before each one. For
        // example, if everything through dialog_type2_confirm_tv is found but
        // dialog_type3_buttons_ll is not, the message names dialog_type3_buttons_ll. Row 3's
        // cancel and confirm views are never checked.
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

            // Each row container is looked up before its buttons, so a missing container is
            // reported ahead of them.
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

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // eleven children were found.
            return new KdDialogSdkGeneralBinding((LinearLayout) rootView, dialogContentTv,
                    dialogHeadIv, dialogTitleTv, dialogType1ButtonsLl, dialogType1CancelTv,
                    dialogType1ConfirmTv, dialogType2ButtonsLl, dialogType2ConfirmTv,
                    dialogType3ButtonsLl, dialogType3CancelTv, dialogType3ConfirmTv);
        }
        // Reached only by a break; getResourceName gives the failed id's package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
