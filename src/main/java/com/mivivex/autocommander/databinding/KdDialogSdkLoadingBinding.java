/*
 * Binds the kd_dialog_sdk_loading layout. Its LinearLayout root is exposed twice, through getRoot
 * and as dialogLoadingView, alongside one required custom-font text view, tipTextView. inflate
 * builds the layout and passes its root to bind, which checks for tipTextView and throws with its
 * resource name if it is absent.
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
 * This class implements {@link ViewBinding} for the kd_dialog_sdk_loading.xml file.
 */
public final class KdDialogSdkLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, not a child of it.
     */
    @NonNull
    public final LinearLayout dialogLoadingView;

    @NonNull
    public final KDCustomFontTextView tipTextView;

    /**
     * Private, so an instance exists only after bind has found tipTextView.
     */
    private KdDialogSdkLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogLoadingView, @NonNull KDCustomFontTextView tipTextView) {
        this.rootView = rootView;
        this.dialogLoadingView = dialogLoadingView;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdDialogSdkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdDialogSdkLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the new root, not parent. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.kd_dialog_sdk_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches below the root, not the root itself, so the loading
     * view is taken by a cast rather than a lookup.
     */
    @NonNull
    public static KdDialogSdkLoadingBinding bind(@NonNull View rootView) {
        // The root layout itself is the loading view.
        LinearLayout dialogLoadingView = (LinearLayout) rootView;

        // The cast above runs first, so a root that is not a LinearLayout fails with
        // ClassCastException before tipTextView is searched.
        int id = R.id.tipTextView;
        KDCustomFontTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
        if (tipTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice, once as rootView and once as dialogLoadingView.
        return new KdDialogSdkLoadingBinding((LinearLayout) rootView, dialogLoadingView, tipTextView
        );
    }
}
