/*
 * Binds the sdk_custom_barcode_scanner layout: a RelativeLayout root holding a BarcodeView from
 * the journeyapps barcodescanner library, a status text view and a CustomViewfinderView. inflate
 * creates the tree and delegates to bind. bind finds the three children by ID and builds the
 * binding only when all of them are present.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.CustomViewfinderView;
import com.mivivex.autocommander.view.KDCustomFontTextView;

/** A view binding class to wrap the layout sdk_custom_barcode_scanner */
public final class SdkCustomBarcodeScannerBinding implements ViewBinding {
  /** The root view of the inflated hierarchy. */
  private final RelativeLayout rootView;

  /** The inflated view for reference access. */
  public final BarcodeView zxingBarcodeSurface;

  /** The inflated view for reference access. */
  public final KDCustomFontTextView zxingStatusView;

  /** The inflated view for reference access. */
  public final CustomViewfinderView zxingViewfinderView;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private SdkCustomBarcodeScannerBinding(RelativeLayout rootView,
      BarcodeView zxingBarcodeSurface, KDCustomFontTextView zxingStatusView,
      CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SdkCustomBarcodeScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent when attachToParent is true, so bind always
   * receives the bare root. A null parent with true throws at addView.
   */
  public static SdkCustomBarcodeScannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sdk_custom_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SdkCustomBarcodeScannerBinding bind(View rootView) {
    int id;
    // Checks run in the order surface, status view, viewfinder, and the first one not found leaves
    // id set to its ID. For example, if only zxing_viewfinder_view is missing, the first two
    // lookups pass and the exception names that ID.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new SdkCustomBarcodeScannerBinding((RelativeLayout) rootView, zxingBarcodeSurface,
          zxingStatusView, zxingViewfinderView);
    }
    // Reports the full resource name, e.g. "com.mivivex.autocommander:id/zxing_status_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
