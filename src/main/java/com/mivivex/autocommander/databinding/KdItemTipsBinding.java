/*
 * Holds direct references to the four child views of the kd_item_tips layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child by id and stops with an exception at the first one that is absent. Callers
 * may also call bind on a view they inflated themselves.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdItemTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final KDCustomFontTextView infoTv;

  private KdItemTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView infoIv,
      @NonNull LinearLayout infoLl, @NonNull RelativeLayout infoRl,
      @NonNull KDCustomFontTextView infoTv) {
    this.rootView = rootView;
    this.infoIv = infoIv;
    this.infoLl = infoLl;
    this.infoRl = infoRl;
    this.infoTv = infoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false, so the parent only supplies layout params and the view
    // is attached once, below. With attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.kd_item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdItemTipsBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the first missing
    // view. For example, if info_ll is absent the exception reports info_ll, and info_rl is never
    // searched.
    int id;
    missingId: {
      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.info_rl;
      RelativeLayout infoRl = ViewBindings.findChildViewById(rootView, id);
      if (infoRl == null) {
        break missingId;
      }

      id = R.id.info_tv;
      KDCustomFontTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // The root itself is cast, so binding a view that is not a LinearLayout throws
      // ClassCastException.
      return new KdItemTipsBinding((LinearLayout) rootView, infoIv, infoLl, infoRl, infoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
