/*
 * Holds the root of the debug dialog layout, which is a ConstraintLayout whose children get no
 * fields. inflate creates the tree unattached, optionally adds it to the parent, and wraps it
 * through bind.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivivex.autocommander.R;

public final class KdDialogDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only reference kept, because no child of this layout is exposed.
   */
  private KdDialogDebugBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdDialogDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdDialogDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_dialog_debug, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdDialogDebugBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the child lookups other bindings use, so a null view fails
    // with a clear message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new KdDialogDebugBinding((ConstraintLayout) rootView);
  }
}
