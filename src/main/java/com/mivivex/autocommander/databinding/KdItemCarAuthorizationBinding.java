/*
 * Binds the kd_item_car_authorization layout to typed fields for its root LinearLayout and seven
 * child views, so callers skip repeated lookups. Both inflate overloads inflate the layout without
 * attaching, add the root to the parent if asked, and pass it to bind. bind looks up each child id
 * in turn. It throws NullPointerException naming the first id it cannot find, so a binding is
 * returned only when all seven views exist.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdItemCarAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorizationEndTv;

  @NonNull
  public final TextView authorizationStartTv;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carNoTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, and called only from bind after every view has been checked non-null.
   */
  private KdItemCarAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorizationEndTv, @NonNull TextView authorizationStartTv,
      @NonNull ImageView carIv, @NonNull TextView carNameTv, @NonNull TextView carNoTv,
      @NonNull TextView carTypeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.authorizationEndTv = authorizationEndTv;
    this.authorizationStartTv = authorizationStartTv;
    this.carIv = carIv;
    this.carNameTv = carNameTv;
    this.carNoTv = carNoTv;
    this.carTypeTv = carTypeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the layout was inflated into, ready to add to a list or container.
    return rootView;
  }

  @NonNull
  public static KdItemCarAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemCarAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the layout root as the value
    // passed to bind; inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.kd_item_car_authorization, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemCarAuthorizationBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the failure path can name it.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.authorization_end_tv;
      TextView authorizationEndTv = ViewBindings.findChildViewById(rootView, id);
      if (authorizationEndTv == null) {
        break missingId;
      }

      id = R.id.authorization_start_tv;
      TextView authorizationStartTv = ViewBindings.findChildViewById(rootView, id);
      if (authorizationStartTv == null) {
        break missingId;
      }

      id = R.id.car_iv;
      ImageView carIv = ViewBindings.findChildViewById(rootView, id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      TextView carNameTv = ViewBindings.findChildViewById(rootView, id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_no_tv;
      TextView carNoTv = ViewBindings.findChildViewById(rootView, id);
      if (carNoTv == null) {
        break missingId;
      }

      id = R.id.car_type_tv;
      TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new KdItemCarAuthorizationBinding((LinearLayout) rootView, authorizationEndTv,
          authorizationStartTv, carIv, carNameTv, carNoTv, carTypeTv, titleTv);
    }
    // getResourceName turns the int id into a readable name, such as one ending in id/car_iv, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
