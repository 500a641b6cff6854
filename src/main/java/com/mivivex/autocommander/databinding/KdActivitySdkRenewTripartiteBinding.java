/*
 * View binding for kd_activity_sdk_renew_tripartite that holds the root LinearLayout and one
 * required WebView. inflate never lets the inflater attach the view: it adds the root to the
 * parent itself when asked, then calls bind. bind looks up the WebView by id and throws if it is
 * absent.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdActivitySdkRenewTripartiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView renewTripartiteWv;

  private KdActivitySdkRenewTripartiteBinding(@NonNull LinearLayout rootView,
      @NonNull WebView renewTripartiteWv) {
    this.rootView = rootView;
    this.renewTripartiteWv = renewTripartiteWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivitySdkRenewTripartiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivitySdkRenewTripartiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kd_activity_sdk_renew_tripartite, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivitySdkRenewTripartiteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one shared error path, which reports
    // the missing id by its resource name.
    missingId: {
      id = R.id.renew_tripartite_wv;
      WebView renewTripartiteWv = ViewBindings.findChildViewById(rootView, id);
      if (renewTripartiteWv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new KdActivitySdkRenewTripartiteBinding((LinearLayout) rootView, renewTripartiteWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
