/*
 * Gives typed access to the three children of the kd_isb_indicator layout: a LinearLayout
 * container, a progress text view and a KdSdkArrowView. inflate builds the view tree and passes
 * its root to bind. bind looks each child up by id in a fixed order and either returns a binding
 * that holds them or throws at the first one missing.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.kdsdkindicatorseek.KdSdkArrowView;

public final class KdIsbIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final KDCustomFontTextView isbProgress;

  @NonNull
  public final KdSdkArrowView kdIndicatorArrow;

  private KdIsbIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull KDCustomFontTextView isbProgress,
      @NonNull KdSdkArrowView kdIndicatorArrow) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.isbProgress = isbProgress;
    this.kdIndicatorArrow = kdIndicatorArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdIsbIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdIsbIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than parent; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.kd_isb_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdIsbIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isb_progress;
      KDCustomFontTextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        // Leaves the labelled block with id still naming the missing view. For example, a missing
        // isb_progress exits here at the second check, and kd_indicator_arrow is never looked up.
        break missingId;
      }

      id = R.id.kd_indicator_arrow;
      KdSdkArrowView kdIndicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (kdIndicatorArrow == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new KdIsbIndicatorBinding((LinearLayout) rootView, indicatorContainer, isbProgress,
          kdIndicatorArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
