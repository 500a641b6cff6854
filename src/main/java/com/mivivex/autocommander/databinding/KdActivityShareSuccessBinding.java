/*
 * Holds typed references to the root LinearLayout and the two KDCustomFontTextView children of the
 * kd_activity_share_success layout. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and builds the immutable holder; if a child is missing,
 * construction stops with an exception that names that id.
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
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * A view binding class for the layout/kd_activity_share_success.xml resource file.
 */
public final class KdActivityShareSuccessBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with the ID of <i>finish_tv</i>.
     */
    @NonNull
    public final KDCustomFontTextView finishTv;

    /**
     * The view with the ID of <i>time_tv</i>.
     */
    @NonNull
    public final KDCustomFontTextView timeTv;

    /**
     * Private, so instances come only from bind, and only after every child has been found.
     */
    private KdActivityShareSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull KDCustomFontTextView finishTv, @NonNull KDCustomFontTextView timeTv) {
        this.rootView = rootView;
        this.finishTv = finishTv;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdActivityShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdActivityShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false even when a parent is given, so the parent
        // only supplies layout params. Attaching is done by hand below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.kd_activity_share_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdActivityShareSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The id variable keeps the last id tried, so when a lookup fails the break leaves it
        // naming the first missing view. For example, if finish_tv is found but time_tv is not,
        // the message names time_tv.
        missingId: {
            id = R.id.finish_tv;
            KDCustomFontTextView finishTv = ViewBindings.findChildViewById(rootView, id);
            if (finishTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            KDCustomFontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout; a root of any other type fails
            // here with a ClassCastException.
            return new KdActivityShareSuccessBinding((LinearLayout) rootView, finishTv, timeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
