/*
 * Plain view binding for kd_activity_control_ac. inflate loads the layout without attaching it,
 * adds it to the parent on request, and hands the root to bind. bind looks up the nav host
 * container by id and stops with a NullPointerException naming the missing resource when it is
 * absent; it then casts the root to ConstraintLayout.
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
 * Holds the views of kd_activity_control_ac: the nav host of the A/C pages inside a ConstraintLayout
 * root.
 */
public final class KdActivityControlAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  private KdActivityControlAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityMain) {
    this.rootView = rootView;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityControlAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityControlAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the view handed to bind
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.kd_activity_control_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityControlAcBinding bind(@NonNull View rootView) {
    int id = R.id.nav_host_fragment_activity_main;
    // Only descendants of rootView are searched, so the root's own id never satisfies this lookup.
    FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
    if (navHostFragmentActivityMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless rootView is a ConstraintLayout.
    return new KdActivityControlAcBinding((ConstraintLayout) rootView, navHostFragmentActivityMain);
  }
}
