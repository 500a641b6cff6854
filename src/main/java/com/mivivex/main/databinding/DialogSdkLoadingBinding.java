/*
 * Gives typed access to the dialog_sdk_loading layout: a LinearLayout root and a text view inside
 * it. inflate builds the tree and passes its root to bind. dialogLoadingView is the root itself
 * rather than a looked-up child, so only tipTextView can be missing.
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

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class DialogSdkLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final KDCustomFontTextView tipTextView;

  private DialogSdkLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull KDCustomFontTextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdkLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_sdk_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdkLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken directly instead of being searched for, so this field can never be
      // missing. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // The only lookup, so any thrown error names tipTextView.
      id = R.id.tipTextView;
      KDCustomFontTextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new DialogSdkLoadingBinding((LinearLayout) rootView, dialogLoadingView, tipTextView);
    }
    // getResourceName converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
