/*
 * Holds typed references to a header layout's frame-animation view and text view. It checks that
 * both views exist when it binds to an inflated tree.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDFrameAnimationView;

public final class KdSrlClassicsHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KDFrameAnimationView animationView;

  @NonNull
  public final TextView contentTV;

  private KdSrlClassicsHeaderBinding(@NonNull View rootView,
      @NonNull KDFrameAnimationView animationView, @NonNull TextView contentTV) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentTV = contentTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KdSrlClassicsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is attached to it and then searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into parent, so bind searches parent's children and parent
    // becomes this binding's root.
    inflater.inflate(R.layout.kd_srl_classics_header, parent);
    return bind(parent);
  }

  @NonNull
  public static KdSrlClassicsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block is left at the first view that is not found, with id still holding that
    // view's id, so the error below can name the missing resource.
    missingId: {
      id = R.id.animation_view;
      KDFrameAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.contentTV;
      TextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      return new KdSrlClassicsHeaderBinding(rootView, animationView, contentTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
