/*
 * Builds a typed holder for the kd_activity_control_car layout: a ConstraintLayout root and its
 * FragmentContainerView with the id nav_host_fragment_activity_main. Both inflate overloads
 * inflate the layout and pass its root to bind. bind can also wrap a root that is already
 * inflated, and it checks that the required child is present.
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

public final class KdActivityControlCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind supplies the one root view for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  private KdActivityControlCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView navHostFragmentActivityMain) {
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
  public static KdActivityControlCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityControlCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that its own root is returned. A true attachToParent then
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.kd_activity_control_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityControlCarBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.nav_host_fragment_activity_main;
    FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
    // A layout without the host child stops here, and the exception message carries the full
    // resource name of the missing id.
    if (navHostFragmentActivityMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new KdActivityControlCarBinding((ConstraintLayout) rootView, container,
        navHostFragmentActivityMain);
  }
}
