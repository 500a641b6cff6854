/*
 * Binds the kd_dialog_sdk_call layout: a LinearLayout root and three custom-font text views,
 * callInfoTv, callTv and cancelTv. inflate builds the layout and feeds its root to bind. bind
 * looks the three views up in that order and returns a binding that holds them all. If one is
 * missing, it throws with the first id it could not find.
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
 * This class implements {@link ViewBinding} for the kd_dialog_sdk_call.xml file.
 */
public final class KdDialogSdkCallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KDCustomFontTextView callInfoTv;

    @NonNull
    public final KDCustomFontTextView callTv;

    @NonNull
    public final KDCustomFontTextView cancelTv;

    /**
     * Private, so every instance comes from bind with all three views found.
     */
    private KdDialogSdkCallBinding(@NonNull LinearLayout rootView,
            @NonNull KDCustomFontTextView callInfoTv, @NonNull KDCustomFontTextView callTv,
            @NonNull KDCustomFontTextView cancelTv) {
        this.rootView = rootView;
        this.callInfoTv = callInfoTv;
        this.callTv = callTv;
        this.cancelTv = cancelTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdDialogSdkCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdDialogSdkCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root parent-based layout params and keeps
        // inflate returning the root itself. Attaching is then done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.kd_dialog_sdk_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdDialogSdkCallBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // id tracks the lookup in progress. If callInfoTv and callTv are found but cancelTv is
        // not, id is R.id.cancel_tv when the break runs, so the message names cancel_tv. A view
        // missing earlier in the order hides any later ones.
        missingId: {
            id = R.id.call_info_tv;
            KDCustomFontTextView callInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (callInfoTv == null) {
                break missingId;
            }

            id = R.id.call_tv;
            KDCustomFontTextView callTv = ViewBindings.findChildViewById(rootView, id);
            if (callTv == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            KDCustomFontTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new KdDialogSdkCallBinding((LinearLayout) rootView, callInfoTv, callTv, cancelTv);
        }
        // Only the breaks above lead here; getResourceName gives the package:type/entry name of
        // the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
