/*
 * Binds the kd_activity_smart_lock_model_select layout: its ConstraintLayout root, which is also
 * exposed as container, and one FragmentContainerView named fcv. Inflation routes through bind,
 * which fails with a NullPointerException naming the id when fcv cannot be found under the root.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

/**
 * A view binding class for the layout/kd_activity_smart_lock_model_select.xml resource file.
 */
public final class KdActivitySmartLockModelSelectBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with the ID of <i>container</i>.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The view with the ID of <i>fcv</i>.
     */
    @NonNull
    public final FragmentContainerView fcv;

    /**
     * rootView and container always refer to the same object, since bind passes the root for both.
     */
    private KdActivitySmartLockModelSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull FragmentContainerView fcv) {
        this.rootView = rootView;
        this.container = container;
        this.fcv = fcv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdActivitySmartLockModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdActivitySmartLockModelSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in this call, and the optional addView below does the attaching
        // instead. That addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.kd_activity_smart_lock_model_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdActivitySmartLockModelSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast to ConstraintLayout comes first, so a root of another type fails with a
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.fcv;
            FragmentContainerView fcv = ViewBindings.findChildViewById(rootView, id);
            if (fcv == null) {
                break missingId;
            }

            return new KdActivitySmartLockModelSelectBinding((ConstraintLayout) rootView, container,
                    fcv);
        }
        // The message holds the full resource name of fcv, the only id this method looks up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
