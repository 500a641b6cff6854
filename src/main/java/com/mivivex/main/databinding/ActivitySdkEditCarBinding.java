/*
 * Gives typed access to the activity_sdk_edit_car layout: a LinearLayout root plus ten descendant
 * views, including a button, an image and several text views. Callers either call inflate, which
 * inflates the layout and passes its root to bind, or call bind on a view they already have. bind
 * resolves every required ID in a fixed order and either builds the object or throws. As a result,
 * each public field is assigned once and is never null afterwards.
 */
package com.mivivex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.main.R;

public final class ActivitySdkEditCarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which is the single method the ViewBinding interface defines.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editCarBu;

  @NonNull
  public final KDCustomFontTextView machindIdTv;

  @NonNull
  public final LinearLayout machineIdLl;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final KDCustomFontTextView selectTv;

  @NonNull
  public final KDCustomFontTextView tvAsecDeviceNo;

  @NonNull
  public final KDCustomFontTextView tvAsecVehicleFrameNo;

  @NonNull
  public final KDCustomFontTextView tvAsecVehicleModel;

  @NonNull
  public final KDCustomFontTextView vehFrameNoTv;

  @NonNull
  public final LinearLayout vehInfoNameLl;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument exists.
   */
  private ActivitySdkEditCarBinding(@NonNull LinearLayout rootView, @NonNull Button editCarBu,
      @NonNull KDCustomFontTextView machindIdTv, @NonNull LinearLayout machineIdLl,
      @NonNull ImageView selectIv, @NonNull KDCustomFontTextView selectTv,
      @NonNull KDCustomFontTextView tvAsecDeviceNo,
      @NonNull KDCustomFontTextView tvAsecVehicleFrameNo,
      @NonNull KDCustomFontTextView tvAsecVehicleModel, @NonNull KDCustomFontTextView vehFrameNoTv,
      @NonNull LinearLayout vehInfoNameLl) {
    this.rootView = rootView;
    this.editCarBu = editCarBu;
    this.machindIdTv = machindIdTv;
    this.machineIdLl = machineIdLl;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
    this.tvAsecDeviceNo = tvAsecDeviceNo;
    this.tvAsecVehicleFrameNo = tvAsecVehicleFrameNo;
    this.tvAsecVehicleModel = tvAsecVehicleModel;
    this.vehFrameNoTv = vehFrameNoTv;
    this.vehInfoNameLl = vehInfoNameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind expects, while parent still supplies layout parameters. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sdk_edit_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkEditCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // required view that was not found. When several are absent, this order decides which name the
    // error reports.
    missingId: {
      id = R.id.edit_car_bu;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      Button editCarBu = ViewBindings.findChildViewById(rootView, id);
      if (editCarBu == null) {
        break missingId;
      }

      id = R.id.machind_id_tv;
      KDCustomFontTextView machindIdTv = ViewBindings.findChildViewById(rootView, id);
      if (machindIdTv == null) {
        break missingId;
      }

      id = R.id.machine_id_ll;
      LinearLayout machineIdLl = ViewBindings.findChildViewById(rootView, id);
      if (machineIdLl == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.select_tv;
      KDCustomFontTextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.tvAsecDeviceNo;
      KDCustomFontTextView tvAsecDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAsecDeviceNo == null) {
        break missingId;
      }

      id = R.id.tvAsecVehicleFrameNo;
      KDCustomFontTextView tvAsecVehicleFrameNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAsecVehicleFrameNo == null) {
        break missingId;
      }

      id = R.id.tvAsecVehicleModel;
      KDCustomFontTextView tvAsecVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsecVehicleModel == null) {
        break missingId;
      }

      id = R.id.veh_frame_no_tv;
      KDCustomFontTextView vehFrameNoTv = ViewBindings.findChildViewById(rootView, id);
      if (vehFrameNoTv == null) {
        break missingId;
      }

      id = R.id.veh_info_name_ll;
      LinearLayout vehInfoNameLl = ViewBindings.findChildViewById(rootView, id);
      if (vehInfoNameLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySdkEditCarBinding((LinearLayout) rootView, editCarBu, machindIdTv,
          machineIdLl, selectIv, selectTv, tvAsecDeviceNo, tvAsecVehicleFrameNo,
          tvAsecVehicleModel, vehFrameNoTv, vehInfoNameLl);
    }
    // Reached only through a break; getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
