/*
 * Binds the kd_item_car_series layout to its root ConstraintLayout, also exposed as itemCl, and
 * the nameTv text view. inflate inflates the layout detached, adds the root to the parent if
 * asked, and calls bind. bind resolves nameTv and throws NullPointerException naming it if it is
 * absent.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdItemCarSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView nameTv;

  private KdItemCarSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCl, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemCl = itemCl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemCarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the item root; adding it to the parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.kd_item_car_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemCarSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the item container itself, so itemCl needs no lookup.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new KdItemCarSeriesBinding((ConstraintLayout) rootView, itemCl, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of nameTv, the only id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
