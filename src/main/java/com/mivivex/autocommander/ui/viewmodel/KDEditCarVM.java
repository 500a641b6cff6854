/*
 * Holds the state and screen logic for editing a car's plate, brand and series, using views that
 * the screen passes in on each call. A single flag records whether the plate is a new-energy plate
 * (8 characters) or a fuel plate (7 characters); it starts as fuel. Plate edits flow through
 * check, then setPlateNo, then checkButtonState, which decides whether the submit button is
 * enabled. Brand and series pickers are opened as separate activities, and the update request goes
 * to a repository whose success and failure callbacks come back here.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityEditCarBinding;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.bind_car.KDCarBrandSelectActivity;
import com.mivivex.autocommander.ui.bind_car.KDCarSeriesSelectActivity;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDEditCarVM extends ViewModel {
    private final KDUserRepository userRepository;

    /**
     * Plate mode shared by every method: TRUE means new-energy (8-character plate), FALSE means
     * fuel (7-character plate); it is compared with == against Boolean.TRUE, which works because
     * only the cached Boolean constants are ever assigned.
     */
    private Boolean ifNewEnergy = false;

    public KDEditCarVM() {
        userRepository = new KDUserRepository();
    }

    public void onBackClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /**
     * Flips the plate mode, then re-validates the current plate under the new mode before swapping
     * the visible plate layout and the switch label. Running check first means a plate typed in
     * new-energy mode, e.g. 8 characters, is cut to 7 as soon as the user switches to fuel.
     */
    public void changeTypeClick(String carPlateNumber, EditText carNumberEditText, Activity activity, TextView[] carNumberTvs, String carBrandName, String carSeriesName, KDCustomFontTextView addCarBu, KDCustomFontTextView kdBind3ActSwitchTypeTv, KDCustomFontTextView kdBind3ActCarPlateTypeNewEnergyTv, RelativeLayout carNumberFuelRl, RelativeLayout carNumberNewEnergyRl) {
        ifNewEnergy = ifNewEnergy == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE;
        check(carPlateNumber, carNumberEditText, activity, carNumberTvs, carBrandName, carSeriesName, addCarBu);
        if (ifNewEnergy == Boolean.TRUE) {
            kdBind3ActSwitchTypeTv.setText(KDUIApp.getApplication().getString(R.string.kdBind3ActSwitchFuelCar));
            kdBind3ActCarPlateTypeNewEnergyTv.setVisibility(View.VISIBLE);
            carNumberFuelRl.setVisibility(View.GONE);
            carNumberNewEnergyRl.setVisibility(View.VISIBLE);
        } else {
            kdBind3ActSwitchTypeTv.setText(KDUIApp.getApplication().getString(R.string.kdBind3ActSwitchNewEnergyCar));
            kdBind3ActCarPlateTypeNewEnergyTv.setVisibility(View.GONE);
            carNumberFuelRl.setVisibility(View.VISIBLE);
            carNumberNewEnergyRl.setVisibility(View.GONE);
        }
    }

    /**
     * Only in fuel mode, a plate longer than 7 characters is cut to its first 7 and written back
     * to the edit text with the cursor at the end; new-energy plates pass through unchanged. The
     * possibly shortened plate then drives the box display.
     */
    public void check(String carPlateNumber, EditText carNumberEditText, Activity activity, TextView[] carNumberTvs, String carBrandName, String carSeriesName, KDCustomFontTextView addCarBu) {
        if (ifNewEnergy != Boolean.TRUE) {
            if (!TextUtils.isEmpty(carPlateNumber) && carPlateNumber.length() > 7) {
                String carNumber = carPlateNumber.toString().substring(0, 7);
                carPlateNumber = carNumber;
                carNumberEditText.setText(carNumber);
                carNumberEditText.setSelection(7);
            }
        }
        setPlateNo(activity, carNumberTvs, carPlateNumber, carBrandName, carSeriesName, addCarBu);
    }

    /**
     * Repaints the per-character plate boxes; every box is cleared first so characters from a
     * longer previous plate do not remain.
     */
    public void setPlateNo(Activity activity, TextView[] carNumberTvs, String carPlateNumber, String carBrandName, String carSeriesName,
                           KDCustomFontTextView addCarBu) {
        for (int i = 0; i < carNumberTvs.length; i++) {
            carNumberTvs[i].setText("");
        }

        if (!TextUtils.isEmpty(carPlateNumber) && carPlateNumber.length() > 0) {
            for (int i = 0; i < carPlateNumber.length(); i++) {
                carNumberTvs[i].setText(carPlateNumber.substring(i, i + 1));
                carNumberTvs[i].setTextColor(ScreenUtils.getColor(activity, R.color.black));
            }

            // Highlights the box at index equal to the plate length, which is the next slot to
            // fill; e.g. a 3-character plate highlights the fourth box, and a plate that fills
            // every box leaves none highlighted.
            for (int i = 0; i < carNumberTvs.length; i++) {
                if (i == carPlateNumber.length()) {
                    carNumberTvs[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
                } else {
                    carNumberTvs[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_normal);
                }
            }
        } else {
            // With no plate entered, the first box shows the province hint in grey and is
            // highlighted as the starting slot, while the rest stay blank.
            for (int i = 0; i < carNumberTvs.length; i++) {
                if (i == 0) {
                    carNumberTvs[i].setText(KDUIApp.getStringLocalized(R.string.kdCustomCaptureActivityProvince));
                    carNumberTvs[i].setTextColor(ScreenUtils.getColor(activity, R.color.sdk_AEB2BA));
                    carNumberTvs[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
                } else {
                    carNumberTvs[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_normal);
                    carNumberTvs[i].setText("");
                }
            }
        }

        checkButtonState(carPlateNumber, carBrandName, carSeriesName, addCarBu);
    }

    /**
     * Enables the submit button only when the plate length matches the mode exactly (8 for
     * new-energy, 7 for fuel) and both brand and series names are non-empty; selected and
     * clickable are always set together.
     */
    public void checkButtonState(String carPlateNumber, String carBrandName, String carSeriesName,
                                 KDCustomFontTextView addCarBu) {
        if (!TextUtils.isEmpty(carPlateNumber) &&
                ((ifNewEnergy == Boolean.TRUE && carPlateNumber.length() == 8)
                        || (ifNewEnergy != Boolean.TRUE && carPlateNumber.length() == 7))
                && !TextUtils.isEmpty(carBrandName) && !TextUtils.isEmpty(carSeriesName)) {
            addCarBu.setSelected(true);
            addCarBu.setClickable(true);
        } else {
            addCarBu.setSelected(false);
            addCarBu.setClickable(false);
        }
    }

    public void selectInfoBrand(Activity activity, int carBrandId, String carBrandName) {
        Bundle bundle = new Bundle();
        bundle.putInt("carBrandId", carBrandId);
        bundle.putString("carBrandName", carBrandName);
        activity.startActivity(new Intent(activity, KDCarBrandSelectActivity.class).putExtras(bundle));
    }

    /**
     * A brand id of 0 is treated as no brand chosen, so a centered toast is shown and the series
     * picker is not opened.
     */
    public void selectInfoName(Activity activity, int carBrandId, String carBrandName, String carSeriesName) {
        if (carBrandId == 0) {
            KDToastUtils.showCenterToast("请先选择车辆品牌");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("carBrandId", carBrandId);
        bundle.putString("carBrandName", carBrandName);
        bundle.putString("carSeriesName", carSeriesName);
        activity.startActivity(new Intent(activity, KDCarSeriesSelectActivity.class).putExtras(bundle));
    }

    /**
     * Passes all edited fields straight to the repository; the outcome is expected to arrive
     * through the success or failure callbacks below.
     */
    public void updateCarInfo(int carCommandId, String carBrandName, String carSeriesName, int carCommandType, String carPlateNo,
                              int commandFlag, String carNickName, int engineMode) {
        userRepository.updateCarInfo(carCommandId, carBrandName, carSeriesName, carCommandType,
                carPlateNo, commandFlag, carNickName, engineMode);
    }

    public void updateCarInfoSuccess(Activity activity, String msg, Object o) {
        activity.finish();
    }

    /**
     * Puts the submit button back into its selected, clickable state so the user can try the
     * update again.
     */
    public void updateCarInfoFailure(Throwable t, KdActivityEditCarBinding binding) {
        binding.addCarBu.setSelected(true);
        binding.addCarBu.setClickable(true);
    }

}
