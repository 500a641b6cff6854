/*
 * Binds the kd_activity_key_share_manage layout through view binding, without data binding: one
 * scroll view and two lists are looked up by id once and kept in final fields. Both inflate
 * overloads finish in bind, which stops with an error naming the first of the three ids it cannot
 * find. A binding that is returned therefore holds no null view.
 */
package com.mivivex.autocommander.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.R;

/**
 * rootView is private and reached through getRoot, as the ViewBinding interface requires.
 */
public final class KdActivityKeyShareManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scroSv;

  @NonNull
  public final RecyclerView shareHistoryRv;

  @NonNull
  public final RecyclerView shareRv;

  private KdActivityKeyShareManageBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scroSv, @NonNull RecyclerView shareHistoryRv,
      @NonNull RecyclerView shareRv) {
    this.rootView = rootView;
    this.scroSv = scroSv;
    this.shareHistoryRv = shareHistoryRv;
    this.shareRv = shareRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityKeyShareManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityKeyShareManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent. The
    // view is then added by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.kd_activity_key_share_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityKeyShareManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing one
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. Reaching the
    // constructor means all three lookups found a view.
    missingId: {
      id = R.id.scro_sv;
      ScrollView scroSv = ViewBindings.findChildViewById(rootView, id);
      if (scroSv == null) {
        break missingId;
      }

      id = R.id.share_history_rv;
      RecyclerView shareHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (shareHistoryRv == null) {
        break missingId;
      }

      id = R.id.share_rv;
      RecyclerView shareRv = ViewBindings.findChildViewById(rootView, id);
      if (shareRv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new KdActivityKeyShareManageBinding((LinearLayout) rootView, scroSv, shareHistoryRv,
          shareRv);
    }
    // For example, if share_rv is absent, id still holds R.id.share_rv and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
