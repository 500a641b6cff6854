/*
 * Wraps the views of the kd_dialog_foot_print layout: a RelativeLayout root, a logo image, four
 * plain text views and three custom-font text views. Callers can inflate the layout through
 * inflate, which passes the new root to bind, or they can pass a root inflated elsewhere straight
 * to bind. bind finds each required view by id under the root. It then either builds the binding
 * or throws with the name of the first id it could not find, so a live instance holds all eight
 * child views.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * This class implements {@link ViewBinding} for the kd_dialog_foot_print.xml file.
 */
public final class KdDialogFootPrintBinding implements ViewBinding {
    /**
     * The top view handed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final KDCustomFontTextView tvAgreeAndOpen;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvContent4;

    @NonNull
    public final KDCustomFontTextView tvSkip;

    @NonNull
    public final KDCustomFontTextView tvTitle;

    /**
     * Private, so an instance comes only from bind, directly or through inflate, after every view
     * has been found.
     */
    private KdDialogFootPrintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull KDCustomFontTextView tvAgreeAndOpen, @NonNull TextView tvContent1,
            @NonNull TextView tvContent2, @NonNull TextView tvContent3,
            @NonNull TextView tvContent4, @NonNull KDCustomFontTextView tvSkip,
            @NonNull KDCustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvAgreeAndOpen = tvAgreeAndOpen;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdDialogFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdDialogFootPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent build the root's layout params, and inflate
        // still returns the new root rather than parent, which bind needs. The attach is then done
        // by hand. A true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.kd_dialog_foot_print, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, ivLogo first, and when several views are absent only the first
     * one checked is reported. For example, if ivLogo is found but tvAgreeAndOpen is not, id holds
     * R.id.tvAgreeAndOpen when the break leaves the block.
     */
    @NonNull
    public static KdDialogFootPrintBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvAgreeAndOpen;
            KDCustomFontTextView tvAgreeAndOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreeAndOpen == null) {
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

            id = R.id.tvContent3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tvContent4;
            TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent4 == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            KDCustomFontTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            KDCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even after every
            // child was found.
            return new KdDialogFootPrintBinding((RelativeLayout) rootView, ivLogo, tvAgreeAndOpen,
                    tvContent1, tvContent2, tvContent3, tvContent4, tvSkip, tvTitle);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
