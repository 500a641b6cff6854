/*
 * Wraps kd_xpopup_attach_impl_list, whose root is itself the vertical recycler view, so no child
 * lookups are done. bind only checks the root for null and casts it; recyclerView and getRoot()
 * then refer to the same view.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.library.popup.widget.KDVerticalRecyclerView;

public final class KdXpopupAttachImplListBinding implements ViewBinding {
  @NonNull
  private final KDVerticalRecyclerView rootView;

  @NonNull
  public final KDVerticalRecyclerView recyclerView;

  private KdXpopupAttachImplListBinding(@NonNull KDVerticalRecyclerView rootView,
      @NonNull KDVerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public KDVerticalRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static KdXpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdXpopupAttachImplListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so parent must be non-null when it is
    // true; otherwise parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.kd_xpopup_attach_impl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdXpopupAttachImplListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is anything other than
    // KDVerticalRecyclerView.
    KDVerticalRecyclerView recyclerView = (KDVerticalRecyclerView) rootView;

    return new KdXpopupAttachImplListBinding((KDVerticalRecyclerView) rootView, recyclerView);
  }
}
