/*
 * Holds the views of the kd_activity_getting_started layout. inflate creates the layout and passes
 * it to bind, which checks that the nav_host_fragment_activity_main container exists before
 * building the holder. getRoot returns the ConstraintLayout root, which is also exposed as
 * container.
 */
package com.mivivex.autocommander.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

@SuppressWarnings("unused")
@SuppressLint({"UnknownNullness", "RestrictedApi"})
public final class KdActivityGettingStartedBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    @UiThread
    public static KdActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    @UiThread
    public static KdActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the parent gains the view only through the addView
        // below; when attachToParent is true, the parent must not be null.
        View rootView = inflater.inflate(R.layout.kd_activity_getting_started, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static KdActivityGettingStartedBinding bind(@NonNull View rootView) {
        // The root itself must be a ConstraintLayout or the cast throws; the same object serves as
        // both rootView and container.
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id = R.id.nav_host_fragment_activity_main;
        FragmentContainerView navHostFragmentActivityMain = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        // A missing container fails at bind time with a NullPointerException naming the resource,
        // instead of on first use.
        if (navHostFragmentActivityMain == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new KdActivityGettingStartedBinding(container, container, navHostFragmentActivityMain);
    }

    @NonNull
    public final FragmentContainerView navHostFragmentActivityMain;

    private final ConstraintLayout rootView;

    private KdActivityGettingStartedBinding(ConstraintLayout rootView, ConstraintLayout container, FragmentContainerView navHostFragmentActivityMain) {
        this.rootView = rootView;
        this.container = container;
        this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
