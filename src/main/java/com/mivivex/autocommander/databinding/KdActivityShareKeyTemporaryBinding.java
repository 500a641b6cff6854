/*
 * Holds direct references to the views of the kd_activity_share_key_temporary layout, whose root
 * is a LinearLayout. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up eleven child views by id and throws if any is missing, so a returned
 * instance has every field set.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public final class KdActivityShareKeyTemporaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout faceLl;

  @NonNull
  public final RelativeLayout familyKeyRL;

  @NonNull
  public final ImageView hintMessageIv;

  @NonNull
  public final KDCustomFontTextView hintMessageTv;

  @NonNull
  public final KDCustomFontTextView nameTv;

  @NonNull
  public final KDCustomFontTextView oTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final RelativeLayout shareWechatRl;

  @NonNull
  public final KDCustomFontTextView statisticsNumTv;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final KDCustomFontTextView timeTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private KdActivityShareKeyTemporaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout faceLl, @NonNull RelativeLayout familyKeyRL,
      @NonNull ImageView hintMessageIv, @NonNull KDCustomFontTextView hintMessageTv,
      @NonNull KDCustomFontTextView nameTv, @NonNull KDCustomFontTextView oTv,
      @NonNull EditText remarksEt, @NonNull RelativeLayout shareWechatRl,
      @NonNull KDCustomFontTextView statisticsNumTv, @NonNull RelativeLayout timeRl,
      @NonNull KDCustomFontTextView timeTv) {
    this.rootView = rootView;
    this.faceLl = faceLl;
    this.familyKeyRL = familyKeyRL;
    this.hintMessageIv = hintMessageIv;
    this.hintMessageTv = hintMessageTv;
    this.nameTv = nameTv;
    this.oTv = oTv;
    this.remarksEt = remarksEt;
    this.shareWechatRl = shareWechatRl;
    this.statisticsNumTv = statisticsNumTv;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityShareKeyTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityShareKeyTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // The root is then added by hand, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.kd_activity_share_key_temporary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and reports only the first missing id.
   */
  @NonNull
  public static KdActivityShareKeyTemporaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. When a view is absent, the break leaves
    // id naming exactly that view for the error message.
    missingId: {
      id = R.id.face_ll;
      // findChildViewById searches rootView's children for the id and returns null when no view
      // has it.
      LinearLayout faceLl = ViewBindings.findChildViewById(rootView, id);
      if (faceLl == null) {
        break missingId;
      }

      id = R.id.familyKeyRL;
      RelativeLayout familyKeyRL = ViewBindings.findChildViewById(rootView, id);
      if (familyKeyRL == null) {
        break missingId;
      }

      id = R.id.hint_message_iv;
      ImageView hintMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (hintMessageIv == null) {
        break missingId;
      }

      id = R.id.hint_message_tv;
      KDCustomFontTextView hintMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (hintMessageTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      KDCustomFontTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.o_tv;
      KDCustomFontTextView oTv = ViewBindings.findChildViewById(rootView, id);
      if (oTv == null) {
        break missingId;
      }

      id = R.id.remarks_et;
      EditText remarksEt = ViewBindings.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = R.id.share_wechat_rl;
      RelativeLayout shareWechatRl = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatRl == null) {
        break missingId;
      }

      id = R.id.statistics_num_tv;
      KDCustomFontTextView statisticsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (statisticsNumTv == null) {
        break missingId;
      }

      id = R.id.time_rl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      KDCustomFontTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes rootView is the layout's
      // LinearLayout root.
      return new KdActivityShareKeyTemporaryBinding((LinearLayout) rootView, faceLl, familyKeyRL,
          hintMessageIv, hintMessageTv, nameTv, oTv, remarksEt, shareWechatRl, statisticsNumTv,
          timeRl, timeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
