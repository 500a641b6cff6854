/*
 * Gives typed access to the two child views of the item_sdk_dot_indicator layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind. bind looks up select_v and unselect_v by
 * id once, then either builds the binding or throws, naming the first id it could not find.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.main.R;

public final class ItemSdkDotIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View selectV;

  @NonNull
  public final View unselectV;

  private ItemSdkDotIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View selectV,
      @NonNull View unselectV) {
    this.rootView = rootView;
    this.selectV = selectV;
    this.unselectV = unselectV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdkDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdkDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the returned view is the layout root itself,
    // which bind needs. When attachToParent is true, addView attaches the root afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sdk_dot_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdkDotIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.select_v;
      View selectV = ViewBindings.findChildViewById(rootView, id);
      if (selectV == null) {
        break missingId;
      }

      id = R.id.unselect_v;
      View unselectV = ViewBindings.findChildViewById(rootView, id);
      if (unselectV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemSdkDotIndicatorBinding((LinearLayout) rootView, selectV, unselectV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
