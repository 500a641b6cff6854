/*
 * Binds the kd_item_car_brand layout, whose root is a RelativeLayout, to fields for four child
 * views: catalog, logo, name and nameRl. inflate always inflates without attaching and adds the
 * root to the parent only if asked. bind resolves the ids in a fixed order. It returns a binding
 * once all four are found, or throws NullPointerException with the name of the first absent id.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdItemCarBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  private KdItemCarBrandBinding(@NonNull RelativeLayout rootView, @NonNull TextView catalog,
      @NonNull ImageView logo, @NonNull TextView name, @NonNull RelativeLayout nameRl) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.logo = logo;
    this.name = name;
    this.nameRl = nameRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.kd_item_car_brand, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemCarBrandBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the block is left with id still naming that view, so a missing
    // logo reports R.id.logo.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the view passed in to be the top of this layout.
      return new KdItemCarBrandBinding((RelativeLayout) rootView, catalog, logo, name, nameRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
