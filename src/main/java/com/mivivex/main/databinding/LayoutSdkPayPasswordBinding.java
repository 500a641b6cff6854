package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.main.R;
import com.mivivex.main.view.SdkPayPasswordView;

/**
 * A view binding class for the {@code layout_sdk_pay_password.xml} layout resource.
 */
public final class LayoutSdkPayPasswordBinding implements ViewBinding {
  /** The root view for this binding. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etCode is a SdkPayPasswordView and must be present, or bind throws.
   */
  @NonNull
  public final SdkPayPasswordView etCode;

  /**
   * indicator1 to indicator6 are typed as plain View, so any view type with these ids will bind.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final View indicator6;

  /**
   * All seven views are non-null here, because bind checks each one before construction.
   */
  private LayoutSdkPayPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull SdkPayPasswordView etCode, @NonNull View indicator1, @NonNull View indicator2,
      @NonNull View indicator3, @NonNull View indicator4, @NonNull View indicator5,
      @NonNull View indicator6) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicator6 = indicator6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return The resulting {@link LayoutSdkPayPasswordBinding} instance.
   */
  @NonNull
  public static LayoutSdkPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The optional parent of the inflated view.
   * @param attachToParent Whether the inflated view should be attached to the parent.
   * @return The resulting {@link LayoutSdkPayPasswordBinding} instance.
   */
  @NonNull
  public static LayoutSdkPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout params. Attachment happens
    // separately, so bind receives the inflated root. A null parent with attachToParent true
    // throws at addView.
    @NonNull
    View root = inflater.inflate(R.layout.layout_sdk_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated layout.
   *
   * @param rootView The view to bind to.
   * @return The resulting {@link LayoutSdkPayPasswordBinding} instance.
   */
  @NonNull
  public static LayoutSdkPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. The order et_code, indicator1 … indicator6 decides
    // which id is reported.
    missingId: {
      id = R.id.et_code;
      SdkPayPasswordView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      View indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      View indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      View indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator6;
      View indicator6 = ViewBindings.findChildViewById(rootView, id);
      if (indicator6 == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutSdkPayPasswordBinding((RelativeLayout) rootView, etCode, indicator1,
          indicator2, indicator3, indicator4, indicator5, indicator6);
    }
    // The exception names the missing view by its full resource name, for example
    // "package:id/indicator4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
