/*
 * Wraps the kd_activity_smart_lock layout, whose ConstraintLayout root also serves as the
 * container field, and exposes its FragmentContainerView. inflate produces the root view and
 * passes it to bind. bind resolves the one required child and throws with the resource name if
 * that child is absent.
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
 * A view binding class for the layout/kd_activity_smart_lock.xml resource file.
 */
public final class KdActivitySmartLockBinding implements ViewBinding {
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
     * The view with the ID of <i>nav_host_fragment_activity_main</i>.
     */
    @NonNull
    public final FragmentContainerView navHostFragmentActivityMain;

    private KdActivitySmartLockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull FragmentContainerView navHostFragmentActivityMain) {
        this.rootView = rootView;
        this.container = container;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KdActivitySmartLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KdActivitySmartLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent only supplies layout params here. When attachToParent is true the root is
        // added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.kd_activity_smart_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KdActivitySmartLockBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // container is the root itself rather than a looked-up child. rootView must therefore
            // be a ConstraintLayout, or this cast throws before any id lookup happens.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // This is the only child that can be missing, so the exception below can only name
            // nav_host_fragment_activity_main.
            id = R.id.nav_host_fragment_activity_main;
            FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragmentActivityMain == null) {
                break missingId;
            }

            return new KdActivitySmartLockBinding((ConstraintLayout) rootView, container,
                    navHostFragmentActivityMain);
        }
        // Reached only through the break above; getResourceName turns the integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
