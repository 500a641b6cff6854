/*
 * Binds the activity_sdk_bind1 layout to typed, non-null handles for its LinearLayout root and six
 * named children. Either inflate overload builds the tree and passes the root to bind. bind
 * resolves every child by id and only then calls the private constructor. Callers read the public
 * final fields or getRoot, and nothing is reassigned after construction.
 */
package com.mivivex.main.databinding;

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

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ActivitySdkBind1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText machineIdEt;

  @NonNull
  public final LinearLayout machineIdLl;

  @NonNull
  public final ImageView smIv;

  @NonNull
  public final ImageView stepIv;

  @NonNull
  public final RelativeLayout stepRl;

  @NonNull
  public final KDCustomFontTextView toBind2Bu;

  private ActivitySdkBind1Binding(@NonNull LinearLayout rootView, @NonNull EditText machineIdEt,
      @NonNull LinearLayout machineIdLl, @NonNull ImageView smIv, @NonNull ImageView stepIv,
      @NonNull RelativeLayout stepRl, @NonNull KDCustomFontTextView toBind2Bu) {
    this.rootView = rootView;
    this.machineIdEt = machineIdEt;
    this.machineIdLl = machineIdLl;
    this.smIv = smIv;
    this.stepIv = stepIv;
    this.stepRl = stepRl;
    this.toBind2Bu = toBind2Bu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkBind1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens in addView below,
    // which throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_sdk_bind1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkBind1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id and reports it.
    int id;
    missingId: {
      id = R.id.machineId_et;
      EditText machineIdEt = ViewBindings.findChildViewById(rootView, id);
      if (machineIdEt == null) {
        break missingId;
      }

      id = R.id.machine_id_ll;
      LinearLayout machineIdLl = ViewBindings.findChildViewById(rootView, id);
      if (machineIdLl == null) {
        break missingId;
      }

      id = R.id.sm_iv;
      ImageView smIv = ViewBindings.findChildViewById(rootView, id);
      if (smIv == null) {
        break missingId;
      }

      id = R.id.step_iv;
      ImageView stepIv = ViewBindings.findChildViewById(rootView, id);
      if (stepIv == null) {
        break missingId;
      }

      id = R.id.step_rl;
      RelativeLayout stepRl = ViewBindings.findChildViewById(rootView, id);
      if (stepRl == null) {
        break missingId;
      }

      id = R.id.toBind2_bu;
      KDCustomFontTextView toBind2Bu = ViewBindings.findChildViewById(rootView, id);
      if (toBind2Bu == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout then throws
      // ClassCastException here.
      return new ActivitySdkBind1Binding((LinearLayout) rootView, machineIdEt, machineIdLl, smIv,
          stepIv, stepRl, toBind2Bu);
    }
    // With machineId_et and machine_id_ll present but sm_iv absent, id still holds R.id.sm_iv, so
    // the message ends in id/sm_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
