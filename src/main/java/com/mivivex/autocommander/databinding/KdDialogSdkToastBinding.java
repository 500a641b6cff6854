package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/**
 * this class ViewBinding to com.mivivex.autocommander.R.layout.kd_dialog_sdk_toast
*/
public final class KdDialogSdkToastBinding implements ViewBinding {
  
  /**
   * The same object as dialogLoadingView, because the loading view is the root itself.
   */
  private final LinearLayout rootView;
  
  public final LinearLayout dialogLoadingView;
  
  public final ImageView tImage;
  
  public final KDCustomFontTextView tText;
  
  private KdDialogSdkToastBinding(LinearLayout rootView, LinearLayout dialogLoadingView,
      ImageView tImage, KDCustomFontTextView tText) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tImage = tImage;
    this.tText = tText;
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
  public static KdDialogSdkToastBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static KdDialogSdkToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind() receives the layout root, which doubles as
    // dialogLoadingView.
    View root = inflater.inflate(R.layout.kd_dialog_sdk_toast, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link KdDialogSdkToastBinding} instance.
   *
   * @param rootView The root view of the kd_dialog_sdk_toast asset.
   * @return A {@link KdDialogSdkToastBinding} instance with all the available children
   *     views bound to their respective fields.
   */
  @NonNull
  public static KdDialogSdkToastBinding bind(@NonNull View rootView) {
    // Assigned before every break, so id is definitely set when the error path reads it.
    int id;
    missingId: {
      // The root view itself is the loading view
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // The root cast above has already run. A non-LinearLayout root therefore fails with
      // ClassCastException before any id check.
      id = R.id.t_image;
      ImageView tImage = ViewBindings.findChildViewById(rootView, id);
      if (tImage == null) {
        break missingId;
      }

      id = R.id.t_text;
      KDCustomFontTextView tText = ViewBindings.findChildViewById(rootView, id);
      if (tText == null) {
        break missingId;
      }

      // No lookup is done for the loading view, so only t_image and t_text can trigger the
      // missing-view error.
      return new KdDialogSdkToastBinding((LinearLayout) rootView, dialogLoadingView, tImage, tText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
