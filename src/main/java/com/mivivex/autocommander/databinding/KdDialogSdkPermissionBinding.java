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

/**
 * this class ViewBinding to com.mivivex.autocommander.R.layout.kd_dialog_sdk_permission
*/
public final class KdDialogSdkPermissionBinding implements ViewBinding {
  
  /**
   * The layout root. getRoot() returns it, and it is the same view that was passed to bind().
   */
  private final LinearLayout rootView;
  
  public final LinearLayout dialogBleLl;
  
  public final LinearLayout dialogCallLl;
  
  public final LinearLayout dialogCameraLl;
  
  public final KDCustomFontTextView dialogCancelTv;
  
  public final KDCustomFontTextView dialogConfirmTv;
  
  public final LinearLayout dialogLocationLl;
  
  public final LinearLayout dialogStorageLl;
  
  private KdDialogSdkPermissionBinding(LinearLayout rootView, LinearLayout dialogBleLl,
      LinearLayout dialogCallLl, LinearLayout dialogCameraLl, KDCustomFontTextView dialogCancelTv,
      KDCustomFontTextView dialogConfirmTv, LinearLayout dialogLocationLl,
      LinearLayout dialogStorageLl) {
    this.rootView = rootView;
    this.dialogBleLl = dialogBleLl;
    this.dialogCallLl = dialogCallLl;
    this.dialogCameraLl = dialogCameraLl;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogLocationLl = dialogLocationLl;
    this.dialogStorageLl = dialogStorageLl;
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
  public static KdDialogSdkPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams to build, so the root's layout_*
    // attributes are dropped.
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
  public static KdDialogSdkPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root and not the
    // parent. bind() needs that root.
    View root = inflater.inflate(R.layout.kd_dialog_sdk_permission, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new {@link KdDialogSdkPermissionBinding} instance.
   *
   * @param rootView The root view of the kd_dialog_sdk_permission asset.
   * @return A {@link KdDialogSdkPermissionBinding} instance with all the available children
   *     views bound to their respective fields.
   */
  @NonNull
  public static KdDialogSdkPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before its null check. A break then leaves id naming the first missing
    // view. The constructor is reached only when all seven views are found.
    missingId: {
      id = R.id.dialog_ble_ll;
      LinearLayout dialogBleLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogBleLl == null) {
        break missingId;
      }

      id = R.id.dialog_call_ll;
      LinearLayout dialogCallLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallLl == null) {
        break missingId;
      }

      id = R.id.dialog_camera_ll;
      LinearLayout dialogCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCameraLl == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_tv;
      KDCustomFontTextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      KDCustomFontTextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_location_ll;
      LinearLayout dialogLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogLocationLl == null) {
        break missingId;
      }

      id = R.id.dialog_storage_ll;
      LinearLayout dialogStorageLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogStorageLl == null) {
        break missingId;
      }

      // Unchecked cast. A layout root that is not a LinearLayout throws ClassCastException here,
      // not the missing-view error.
      return new KdDialogSdkPermissionBinding((LinearLayout) rootView, dialogBleLl, dialogCallLl,
          dialogCameraLl, dialogCancelTv, dialogConfirmTv, dialogLocationLl, dialogStorageLl);
    }
    // This gives the full "package:id/entry" form, for example "...:id/dialog_call_ll" when only
    // the call row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
