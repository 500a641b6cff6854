/*
 * Binds the kd_dialog_key_sharing_tips layout, whose LinearLayout root holds one required
 * custom-font text view, sureTv. inflate builds the layout and hands its root to bind, which looks
 * up sureTv and throws with its id name when it is absent.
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
 * This class implements {@link ViewBinding} for the kd_dialog_key_sharing_tips.xml file.
 */
public final class KdDialogKeySharingTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KDCustomFontTextView sureTv;

    /**
     * Private, so an instance exists only after bind has found sureTv.
     */
    private KdDialogKeySharingTipsBinding(@NonNull LinearLayout rootView,
            @NonNull KDCustomFontTextView sureTv) {
        this.rootView = rootView;
        this.sureTv = sureTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdDialogKeySharingTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdDialogKeySharingTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still returns the new root, not parent, so
        // bind gets the view it expects. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.kd_dialog_key_sharing_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdDialogKeySharingTipsBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block: the failure path sits inside the if, and
        // id exists only to name the view in the message.
        int id = R.id.sure_tv;
        KDCustomFontTextView sureTv = ViewBindings.findChildViewById(rootView, id);
        if (sureTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails here with ClassCastException, after sureTv was
        // already found.
        return new KdDialogKeySharingTipsBinding((LinearLayout) rootView, sureTv);
    }
}
