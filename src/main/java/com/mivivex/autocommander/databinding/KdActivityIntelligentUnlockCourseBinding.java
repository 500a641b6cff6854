/*
 * Holds a LinearLayout root and its required ViewPager2 child for the intelligent-unlock course
 * layout. Both inflate overloads load the layout and pass it to bind, which looks up the pager and
 * throws if it is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.R;

public final class KdActivityIntelligentUnlockCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pageVp;

  private KdActivityIntelligentUnlockCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 pageVp) {
    this.rootView = rootView;
    this.pageVp = pageVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityIntelligentUnlockCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityIntelligentUnlockCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned. A true attachToParent then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.kd_activity_intelligent_unlock_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityIntelligentUnlockCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.page_vp;
      ViewPager2 pageVp = ViewBindings.findChildViewById(rootView, id);
      if (pageVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new KdActivityIntelligentUnlockCourseBinding((LinearLayout) rootView, pageVp);
    }
    // Reached only through the break, when page_vp was not found; the exception carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
