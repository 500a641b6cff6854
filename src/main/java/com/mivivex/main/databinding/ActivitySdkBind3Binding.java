/*
 * Binds the activity_sdk_bind3 layout to typed, non-null fields: a LinearLayout root plus 28
 * children. Most children are KDCustomFontTextView labels and RelativeLayout containers; plateEt
 * is the single EditText and stepIv the single ImageView. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves every child by id and only then calls the
 * private constructor, so a returned instance never holds a null view. Nothing is reassigned after
 * construction; callers read the public fields or getRoot.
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

public final class ActivitySdkBind3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KDCustomFontTextView addCarBu;

  @NonNull
  public final KDCustomFontTextView changeTypeTv;

  @NonNull
  public final RelativeLayout frameNoBoxRl;

  @NonNull
  public final KDCustomFontTextView frameNoTv;

  @NonNull
  public final RelativeLayout infoNameInfoBox;

  @NonNull
  public final RelativeLayout infoNameInfoSelectBox;

  @NonNull
  public final KDCustomFontTextView infoNameInfoTv;

  @NonNull
  public final KDCustomFontTextView infoNameTitleTv;

  /**
   * itemCodeIv1 through itemCodeIv8 are declared as KDCustomFontTextView, not ImageView, so code
   * using them must treat them as that type whatever their suffix suggests.
   */
  @NonNull
  public final KDCustomFontTextView itemCodeIv1;

  @NonNull
  public final KDCustomFontTextView itemCodeIv2;

  @NonNull
  public final KDCustomFontTextView itemCodeIv3;

  @NonNull
  public final KDCustomFontTextView itemCodeIv4;

  @NonNull
  public final KDCustomFontTextView itemCodeIv5;

  @NonNull
  public final KDCustomFontTextView itemCodeIv6;

  @NonNull
  public final KDCustomFontTextView itemCodeIv7;

  @NonNull
  public final KDCustomFontTextView itemCodeIv8;

  @NonNull
  public final KDCustomFontTextView line1Tv;

  @NonNull
  public final KDCustomFontTextView line2Tv;

  @NonNull
  public final KDCustomFontTextView line3Tv;

  @NonNull
  public final RelativeLayout machineIdBoxRl;

  @NonNull
  public final KDCustomFontTextView machineIdTv;

  @NonNull
  public final RelativeLayout plateBoxRl;

  @NonNull
  public final EditText plateEt;

  @NonNull
  public final RelativeLayout plateTitleRl;

  @NonNull
  public final RelativeLayout pointNewNoRl;

  @NonNull
  public final RelativeLayout pointNewYesRl;

  /**
   * step_iv and step_rl are the same resource ids bound in ActivitySdkBind1Binding; the two
   * bindings do not clash because each bind searches only below the rootView it is given.
   */
  @NonNull
  public final ImageView stepIv;

  @NonNull
  public final RelativeLayout stepRl;

  /**
   * Reached only from bind, after every lookup has succeeded. Most parameters share the
   * KDCustomFontTextView type, so the argument order in bind must match this list exactly.
   * Swapping two of them still compiles but puts each view into the other's field.
   */
  private ActivitySdkBind3Binding(@NonNull LinearLayout rootView,
      @NonNull KDCustomFontTextView addCarBu, @NonNull KDCustomFontTextView changeTypeTv,
      @NonNull RelativeLayout frameNoBoxRl, @NonNull KDCustomFontTextView frameNoTv,
      @NonNull RelativeLayout infoNameInfoBox, @NonNull RelativeLayout infoNameInfoSelectBox,
      @NonNull KDCustomFontTextView infoNameInfoTv, @NonNull KDCustomFontTextView infoNameTitleTv,
      @NonNull KDCustomFontTextView itemCodeIv1, @NonNull KDCustomFontTextView itemCodeIv2,
      @NonNull KDCustomFontTextView itemCodeIv3, @NonNull KDCustomFontTextView itemCodeIv4,
      @NonNull KDCustomFontTextView itemCodeIv5, @NonNull KDCustomFontTextView itemCodeIv6,
      @NonNull KDCustomFontTextView itemCodeIv7, @NonNull KDCustomFontTextView itemCodeIv8,
      @NonNull KDCustomFontTextView line1Tv, @NonNull KDCustomFontTextView line2Tv,
      @NonNull KDCustomFontTextView line3Tv, @NonNull RelativeLayout machineIdBoxRl,
      @NonNull KDCustomFontTextView machineIdTv, @NonNull RelativeLayout plateBoxRl,
      @NonNull EditText plateEt, @NonNull RelativeLayout plateTitleRl,
      @NonNull RelativeLayout pointNewNoRl, @NonNull RelativeLayout pointNewYesRl,
      @NonNull ImageView stepIv, @NonNull RelativeLayout stepRl) {
    this.rootView = rootView;
    this.addCarBu = addCarBu;
    this.changeTypeTv = changeTypeTv;
    this.frameNoBoxRl = frameNoBoxRl;
    this.frameNoTv = frameNoTv;
    this.infoNameInfoBox = infoNameInfoBox;
    this.infoNameInfoSelectBox = infoNameInfoSelectBox;
    this.infoNameInfoTv = infoNameInfoTv;
    this.infoNameTitleTv = infoNameTitleTv;
    this.itemCodeIv1 = itemCodeIv1;
    this.itemCodeIv2 = itemCodeIv2;
    this.itemCodeIv3 = itemCodeIv3;
    this.itemCodeIv4 = itemCodeIv4;
    this.itemCodeIv5 = itemCodeIv5;
    this.itemCodeIv6 = itemCodeIv6;
    this.itemCodeIv7 = itemCodeIv7;
    this.itemCodeIv8 = itemCodeIv8;
    this.line1Tv = line1Tv;
    this.line2Tv = line2Tv;
    this.line3Tv = line3Tv;
    this.machineIdBoxRl = machineIdBoxRl;
    this.machineIdTv = machineIdTv;
    this.plateBoxRl = plateBoxRl;
    this.plateEt = plateEt;
    this.plateTitleRl = plateTitleRl;
    this.pointNewNoRl = pointNewNoRl;
    this.pointNewYesRl = pointNewYesRl;
    this.stepIv = stepIv;
    this.stepRl = stepRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkBind3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkBind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false, so the parent only supplies layout params.
    // addView below does the attaching and throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_sdk_bind3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but a successful return needs that view to be a LinearLayout with all 28 ids
   * somewhere below it; extra views in the tree are ignored.
   */
  @NonNull
  public static ActivitySdkBind3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id and reports it.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, from add_car_bu to step_rl. When
      // several views are absent, the reported one is the alphabetically first: with both
      // frame_no_tv and plate_et missing, the message names frame_no_tv.
      id = R.id.add_car_bu;
      KDCustomFontTextView addCarBu = ViewBindings.findChildViewById(rootView, id);
      if (addCarBu == null) {
        break missingId;
      }

      id = R.id.change_type_tv;
      KDCustomFontTextView changeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTypeTv == null) {
        break missingId;
      }

      id = R.id.frame_no_box_rl;
      RelativeLayout frameNoBoxRl = ViewBindings.findChildViewById(rootView, id);
      if (frameNoBoxRl == null) {
        break missingId;
      }

      id = R.id.frame_no_tv;
      KDCustomFontTextView frameNoTv = ViewBindings.findChildViewById(rootView, id);
      if (frameNoTv == null) {
        break missingId;
      }

      id = R.id.info_name_info_box;
      RelativeLayout infoNameInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (infoNameInfoBox == null) {
        break missingId;
      }

      id = R.id.info_name_info_select_box;
      RelativeLayout infoNameInfoSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (infoNameInfoSelectBox == null) {
        break missingId;
      }

      id = R.id.info_name_info_tv;
      KDCustomFontTextView infoNameInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoNameInfoTv == null) {
        break missingId;
      }

      id = R.id.info_name_title_tv;
      KDCustomFontTextView infoNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (infoNameTitleTv == null) {
        break missingId;
      }

      // The eight item_code ids are checked one after another, so a layout lacking only
      // item_code_iv5 finds the first four and then fails on the fifth.
      id = R.id.item_code_iv1;
      KDCustomFontTextView itemCodeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv1 == null) {
        break missingId;
      }

      id = R.id.item_code_iv2;
      KDCustomFontTextView itemCodeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv2 == null) {
        break missingId;
      }

      id = R.id.item_code_iv3;
      KDCustomFontTextView itemCodeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv3 == null) {
        break missingId;
      }

      id = R.id.item_code_iv4;
      KDCustomFontTextView itemCodeIv4 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv4 == null) {
        break missingId;
      }

      id = R.id.item_code_iv5;
      KDCustomFontTextView itemCodeIv5 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv5 == null) {
        break missingId;
      }

      id = R.id.item_code_iv6;
      KDCustomFontTextView itemCodeIv6 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv6 == null) {
        break missingId;
      }

      id = R.id.item_code_iv7;
      KDCustomFontTextView itemCodeIv7 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv7 == null) {
        break missingId;
      }

      id = R.id.item_code_iv8;
      KDCustomFontTextView itemCodeIv8 = ViewBindings.findChildViewById(rootView, id);
      if (itemCodeIv8 == null) {
        break missingId;
      }

      id = R.id.line1_tv;
      KDCustomFontTextView line1Tv = ViewBindings.findChildViewById(rootView, id);
      if (line1Tv == null) {
        break missingId;
      }

      id = R.id.line2_tv;
      KDCustomFontTextView line2Tv = ViewBindings.findChildViewById(rootView, id);
      if (line2Tv == null) {
        break missingId;
      }

      id = R.id.line3_tv;
      KDCustomFontTextView line3Tv = ViewBindings.findChildViewById(rootView, id);
      if (line3Tv == null) {
        break missingId;
      }

      id = R.id.machine_id_box_rl;
      RelativeLayout machineIdBoxRl = ViewBindings.findChildViewById(rootView, id);
      if (machineIdBoxRl == null) {
        break missingId;
      }

      id = R.id.machine_id_tv;
      KDCustomFontTextView machineIdTv = ViewBindings.findChildViewById(rootView, id);
      if (machineIdTv == null) {
        break missingId;
      }

      id = R.id.plate_box_rl;
      RelativeLayout plateBoxRl = ViewBindings.findChildViewById(rootView, id);
      if (plateBoxRl == null) {
        break missingId;
      }

      id = R.id.plate_et;
      EditText plateEt = ViewBindings.findChildViewById(rootView, id);
      if (plateEt == null) {
        break missingId;
      }

      id = R.id.plate_title_rl;
      RelativeLayout plateTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (plateTitleRl == null) {
        break missingId;
      }

      id = R.id.point_new_no_rl;
      RelativeLayout pointNewNoRl = ViewBindings.findChildViewById(rootView, id);
      if (pointNewNoRl == null) {
        break missingId;
      }

      id = R.id.point_new_yes_rl;
      RelativeLayout pointNewYesRl = ViewBindings.findChildViewById(rootView, id);
      if (pointNewYesRl == null) {
        break missingId;
      }

      // Each lookup is its own search of the tree below rootView, so finding step_iv does not
      // depend on step_rl even if one sits inside the other.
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

      // Reached only when all 28 lookups returned non-null. The LinearLayout cast is the last
      // check, so a root of another type passes every lookup and then fails here with
      // ClassCastException.
      return new ActivitySdkBind3Binding((LinearLayout) rootView, addCarBu, changeTypeTv,
          frameNoBoxRl, frameNoTv, infoNameInfoBox, infoNameInfoSelectBox, infoNameInfoTv,
          infoNameTitleTv, itemCodeIv1, itemCodeIv2, itemCodeIv3, itemCodeIv4, itemCodeIv5,
          itemCodeIv6, itemCodeIv7, itemCodeIv8, line1Tv, line2Tv, line3Tv, machineIdBoxRl,
          machineIdTv, plateBoxRl, plateEt, plateTitleRl, pointNewNoRl, pointNewYesRl, stepIv,
          stepRl);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string, such as one ending in id/plate_et, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
