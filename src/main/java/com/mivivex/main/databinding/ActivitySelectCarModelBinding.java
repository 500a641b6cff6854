/*
 * Gives typed access to the activity_select_car_model layout: a LinearLayout root with three
 * RecyclerViews and one text view. inflate creates the tree and passes the root to bind. bind
 * requires all four children and throws on the first one missing, so no field is ever null. Each
 * instance is tied to one inflated tree and holds no other state.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ActivitySelectCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these three lists is bound separately; bind checks brand, then detail, then year in
   * that order.
   */
  @NonNull
  public final RecyclerView carBrandRv;

  @NonNull
  public final RecyclerView carDetailRv;

  @NonNull
  public final RecyclerView carYearRv;

  @NonNull
  public final KDCustomFontTextView carYearTv;

  private ActivitySelectCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carBrandRv, @NonNull RecyclerView carDetailRv,
      @NonNull RecyclerView carYearRv, @NonNull KDCustomFontTextView carYearTv) {
    this.rootView = rootView;
    this.carBrandRv = carBrandRv;
    this.carDetailRv = carDetailRv;
    this.carYearRv = carYearRv;
    this.carYearTv = carYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root stays the
    // layout's own LinearLayout. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block skips construction and falls through to the throw, with id
    // set to the ID that was not found.
    missingId: {
      id = R.id.car_brand_rv;
      RecyclerView carBrandRv = ViewBindings.findChildViewById(rootView, id);
      if (carBrandRv == null) {
        break missingId;
      }

      id = R.id.car_detail_rv;
      RecyclerView carDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailRv == null) {
        break missingId;
      }

      id = R.id.car_year_rv;
      RecyclerView carYearRv = ViewBindings.findChildViewById(rootView, id);
      if (carYearRv == null) {
        break missingId;
      }

      id = R.id.car_year_tv;
      KDCustomFontTextView carYearTv = ViewBindings.findChildViewById(rootView, id);
      if (carYearTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivitySelectCarModelBinding((LinearLayout) rootView, carBrandRv, carDetailRv,
          carYearRv, carYearTv);
    }
    // getResourceName turns the failed numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
