/*
 * Holds typed references to a popup menu layout's root and four child views, built through inflate
 * or bind. bind looks up each view by id and throws if any is absent, naming the first missing id.
 * So a layout edit that drops or renames one of these views fails when the binding is created
 * rather than on first use.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

public final class KdPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmReminderLl;

  @NonNull
  public final TextView alarmReminderTv;

  @NonNull
  public final TextView menuSharTv;

  @NonNull
  public final LinearLayout menuShareLl;

  private KdPopupMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alarmReminderLl,
      @NonNull TextView alarmReminderTv, @NonNull TextView menuSharTv,
      @NonNull LinearLayout menuShareLl) {
    this.rootView = rootView;
    this.alarmReminderLl = alarmReminderLl;
    this.alarmReminderTv = alarmReminderTv;
    this.menuSharTv = menuSharTv;
    this.menuShareLl = menuShareLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so the root's layout parameters
    // still come from parent. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.kd_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path. id holds the id tried last, so
    // the break reports the view that was actually missing.
    missingId: {
      id = R.id.alarm_reminder_ll;
      LinearLayout alarmReminderLl = ViewBindings.findChildViewById(rootView, id);
      if (alarmReminderLl == null) {
        break missingId;
      }

      id = R.id.alarm_reminder_tv;
      TextView alarmReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmReminderTv == null) {
        break missingId;
      }

      id = R.id.menu_shar_tv;
      TextView menuSharTv = ViewBindings.findChildViewById(rootView, id);
      if (menuSharTv == null) {
        break missingId;
      }

      id = R.id.menu_share_ll;
      LinearLayout menuShareLl = ViewBindings.findChildViewById(rootView, id);
      if (menuShareLl == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new KdPopupMenuBinding((LinearLayout) rootView, alarmReminderLl, alarmReminderTv,
          menuSharTv, menuShareLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
