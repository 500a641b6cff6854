package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

/**
 * A view binding class for the {@code kd_toast_layout.xml} layout resource.
 */
public final class KdToastLayoutBinding implements ViewBinding {
  /** The root view for this binding. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required view. bind throws if the layout lacks toast_message.
   */
  @NonNull
  public final KDCustomFontTextView toastMessage;

  private KdToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull KDCustomFontTextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The resulting {@link KdToastLayoutBinding} instance.
   */
  @NonNull
  public static KdToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The optional parent of the inflated view.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return The resulting {@link KdToastLayoutBinding} instance.
   */
  @NonNull
  public static KdToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but not attached, so bind
    // receives the inflated root. Attaching is then done by hand. attachToParent true with a null
    // parent throws at addView.
    @NonNull
    View root = inflater.inflate(R.layout.kd_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated layout.
   *
   * @param rootView The view to bind to.
   * @return The resulting {@link KdToastLayoutBinding} instance.
   */
  @NonNull
  public static KdToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails breaks out of this block, and id still holds the missing view's id for
    // the message.
    missingId: {
      id = R.id.toast_message;
      KDCustomFontTextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws ClassCastException.
      return new KdToastLayoutBinding((LinearLayout) rootView, toastMessage);
    }
    // The message carries the full resource name, for example "package:id/toast_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
