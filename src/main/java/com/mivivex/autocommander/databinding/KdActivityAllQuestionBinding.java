/*
 * Binds the all-question layout without a data-binding model. bind looks up its three
 * RecyclerViews and the ScrollView by id under the root, and inflate creates that root and then
 * calls bind. The instance only hands out those view references and the LinearLayout root.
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

public final class KdActivityAllQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView keyFailureRv;

  @NonNull
  public final RecyclerView lockRv;

  @NonNull
  public final ScrollView scroSv;

  @NonNull
  public final RecyclerView vehicleControlRv;

  private KdActivityAllQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView keyFailureRv, @NonNull RecyclerView lockRv,
      @NonNull ScrollView scroSv, @NonNull RecyclerView vehicleControlRv) {
    this.rootView = rootView;
    this.keyFailureRv = keyFailureRv;
    this.lockRv = lockRv;
    this.scroSv = scroSv;
    this.vehicleControlRv = vehicleControlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KdActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdActivityAllQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind receives the layout's
    // own root either way. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.kd_activity_all_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdActivityAllQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of the block. id still holds the failing id, which
    // the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.key_failure_rv;
      RecyclerView keyFailureRv = ViewBindings.findChildViewById(rootView, id);
      if (keyFailureRv == null) {
        break missingId;
      }

      id = R.id.lock_rv;
      RecyclerView lockRv = ViewBindings.findChildViewById(rootView, id);
      if (lockRv == null) {
        break missingId;
      }

      id = R.id.scro_sv;
      ScrollView scroSv = ViewBindings.findChildViewById(rootView, id);
      if (scroSv == null) {
        break missingId;
      }

      id = R.id.vehicle_control_rv;
      RecyclerView vehicleControlRv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleControlRv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new KdActivityAllQuestionBinding((LinearLayout) rootView, keyFailureRv, lockRv,
          scroSv, vehicleControlRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
