package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * this class ViewBinding to com.mivivex.autocommander.R.layout.kd_dialog_select_time
*/
public final class KdDialogSelectTimeBinding implements ViewBinding {
  
  /**
   * The root passed to bind(), cast to LinearLayout.
   */
  private final LinearLayout rootView;
  
  public final LinearLayout activeTimeLL;
  
  public final KDCustomFontTextView activeTimeTv;
  
  public final KDCustomFontTextView cancelTv;
  
  public final WheelView options1;
  
  public final WheelView options2;
  
  public final WheelView options3;
  
  public final LinearLayout optionspicker;
  
  public final KDCustomFontTextView sureTv;
  
  public final KDCustomFontTextView timeTitle;
  
  public final KDCustomFontTextView timeTv;
  
  private KdDialogSelectTimeBinding(LinearLayout rootView, LinearLayout activeTimeLL,
      KDCustomFontTextView activeTimeTv, KDCustomFontTextView cancelTv, WheelView options1,
      WheelView options2, WheelView options3, LinearLayout optionspicker,
      KDCustomFontTextView sureTv, KDCustomFontTextView timeTitle, KDCustomFontTextView timeTv) {
    this.rootView = rootView;
    this.activeTimeLL = activeTimeLL;
    this.activeTimeTv = activeTimeTv;
    this.cancelTv = cancelTv;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.sureTv = sureTv;
    this.timeTitle = timeTitle;
    this.timeTv = timeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return The new view hierarchy
   */
  @NonNull
  public static KdDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource file.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The ViewGroup to attach the inflated hierarchy to. If false, parent is only used
   *     to create the correct subclass of LayoutParams for the root view in the XML
   * @param attachToParent true to attach the inflated hierarchy to parent. If false, the hierarchy
   *     isn't attached and the parent parameter has no effect
   * @return The new view hierarchy
   */
  @NonNull
  public static KdDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind() gets the layout root. Attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.kd_dialog_select_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link KdDialogSelectTimeBinding} instance.
   *
   * @param rootView The root view of the kd_dialog_select_time asset.
   * @return A {@link KdDialogSelectTimeBinding} instance with all the available children
   *     views bound to their respective fields.
   */
  @NonNull
  public static KdDialogSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Ten views are required. Lookups run in field order and the first one that comes back null
    // stops the bind. A layout that drops any of these ids cannot be bound.
    missingId: {
      // findChildViewById searches the descendants of rootView but not rootView itself. A required
      // id set on the root would be reported missing.
      id = R.id.activeTimeLL;
      LinearLayout activeTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeLL == null) {
        break missingId;
      }

      id = R.id.activeTimeTv;
      KDCustomFontTextView activeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTimeTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      KDCustomFontTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // options1, options2 and options3 are separate required lookups. Each must be a WheelView in
      // the layout, or the assignment fails with a ClassCastException.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // optionspicker is checked after the options views. Because the search covers the whole
      // subtree, their nesting inside it does not affect the result.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      KDCustomFontTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      KDCustomFontTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      KDCustomFontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Unchecked cast. The layout root must be a LinearLayout.
      return new KdDialogSelectTimeBinding((LinearLayout) rootView, activeTimeLL, activeTimeTv,
          cancelTv, options1, options2, options3, optionspicker, sureTv, timeTitle, timeTv);
    }
    // The message names the first id that was not found, for example "...:id/sure_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
