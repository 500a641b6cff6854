/*
 * Wraps the custom barcode-scanner layout: a RelativeLayout root holding the ZXing BarcodeView
 * surface, a custom-font status text view and a custom viewfinder view. inflate builds the layout
 * and hands the root to bind; bind also accepts a tree that is already inflated. Every reference
 * is checked before the constructor runs, so a returned instance never holds a null view. getRoot
 * exposes the RelativeLayout for adding to a window or parent.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;
import com.mivivex.autocommander.view.CustomViewfinderView;

public final class SdkCustomBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final KDCustomFontTextView zxingStatusView;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private SdkCustomBarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull KDCustomFontTextView zxingStatusView,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkCustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkCustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the parent only shapes its layout params. It
    // is added explicitly only when attachToParent is true.
    View root = inflater.inflate(R.layout.sdk_custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkCustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The surface, status view and viewfinder are looked up in that order. The first one not found
    // stops the lookup, and its ID is left in id for the error message.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      KDCustomFontTextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; another root type throws
      // ClassCastException at this cast.
      return new SdkCustomBarcodeScannerBinding((RelativeLayout) rootView, zxingBarcodeSurface,
          zxingStatusView, zxingViewfinderView);
    }
    // Converts the failing ID to its resource name so the NullPointerException says which of the
    // three views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
