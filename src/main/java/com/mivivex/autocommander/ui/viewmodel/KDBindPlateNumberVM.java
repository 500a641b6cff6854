/*
 * Runs the plate-and-model step of binding a car. Plate input is mirrored one character per box
 * into a TextView array. The next-step button is enabled only when the plate has 7 characters for
 * a fuel car or 8 for a new-energy car and both brand and series are set; ifNewEnergy, flipped by
 * changeTypeClick, picks the length and the visible layout. After submission the callbacks chain
 * bindMachine to activeMachine, then to a footprint dialog whose result goes to
 * setMachineGpsClose, and finally to setMachineGpsCloseSuccess, which stores the GPS setting and
 * leaves the screen.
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

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.bind_car.KDCarBrandSelectActivity;
import com.mivivex.autocommander.ui.bind_car.KDCarSeriesSelectActivity;
import com.mivivex.autocommander.ui.car_manage.KDMyCarsActivity;
import com.mivivex.autocommander.ui.dialog.KDFootPrintDialog;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDBindPlateNumberVM extends ViewModel {

    /**
     * False means a fuel car with a 7-character plate, true a new-energy car with 8;
     * changeTypeClick flips it.
     */
    private Boolean ifNewEnergy=false; //是否选择新能源
    /**
     * Holds 0 or 1 for data binding; the constructor loads it and setMachineGpsCloseSuccess saves
     * it back.
     */
    public ObservableField<Integer> machineGpsCloseState = new ObservableField<>();
    private final KDUserRepository userRepository = new KDUserRepository();
    public KDBindPlateNumberVM() {//从本地读取GPS关闭状态
        // A stored Boolean false gives state 0, and any other stored value gives 1. KDSPUtils.get
        // must not return null here, since equals is called on its result.
        if (KDSPUtils.get(KDSPKey.MACHINE_GPS_CLOSE).equals(false)) {
            machineGpsCloseState.set(0);
        } else {
            machineGpsCloseState.set(1);
        }
    }

    /**
     * 返回
     *
     * @param mView
     */
    public void onBackClick(View mView) {
        ((Activity) mView.getContext()).finish();
    }

    /**
     * 点击切换车辆类型 燃油车<-->新能源车
     */
    public void changeTypeClick(String carModel, EditText editText, Activity activity, TextView[] textViews
            , String carBrand, String carSeries, KDCustomFontTextView nextStepTv, KDCustomFontTextView switchTakePhotoTv, KDCustomFontTextView switchTakePhotoDesTv
            , RelativeLayout fuelCarCl, RelativeLayout newEnergyCarCl) {
        // The flip comes first so that check and the button test see the new type. Going from
        // new-energy back to fuel trims an 8-character plate to 7.
        ifNewEnergy = !ifNewEnergy;
        check(carModel, editText, activity, textViews, carBrand, carSeries, nextStepTv);

        if (ifNewEnergy) {//当前是新能源，切换按钮显示燃油车拍照
            switchTakePhotoTv.setText(KDUIApp.getApplication().getString(R.string.kdBind3ActSwitchFuelCar));
            switchTakePhotoDesTv.setVisibility(View.VISIBLE);
            fuelCarCl.setVisibility(View.GONE);
            newEnergyCarCl.setVisibility(View.VISIBLE);
        } else {
            switchTakePhotoTv.setText(KDUIApp.getApplication().getString(R.string.kdBind3ActSwitchNewEnergyCar));
            switchTakePhotoDesTv.setVisibility(View.GONE);
            fuelCarCl.setVisibility(View.VISIBLE);
            newEnergyCarCl.setVisibility(View.GONE);
        }
    }

    /**
     * 设置车牌号
     * @param carModel
     * @param editText
     * @param mAct
     * @param mTvList
     * @param carBrand
     * @param carSeries
     * @param mFontTextView
     */
    public void check(String carModel, EditText editText, Activity mAct, TextView[] mTvList
            , String carBrand, String carSeries, KDCustomFontTextView mFontTextView) {
        // Only fuel plates are trimmed. For example, "AB123456" becomes "AB12345" and is written
        // back to the field with the caret at 7; new-energy input is left as typed.
        if (!ifNewEnergy && !TextUtils.isEmpty(carModel) && carModel.length() > 7) {
            carModel = carModel.toString().substring(0, 7);
            editText.setText(carModel);
            editText.setSelection(7);
        }

        setPlateNo(mAct, mTvList, carModel, carBrand, carSeries, mFontTextView);
    }

    private void setPlateNo(Activity mAct, TextView[] tvList, String plateNum, String carBrand, String carSeries, KDCustomFontTextView mFontTextView) {
        //清除原来的文字
        for (int i = 0; i < tvList.length; i++) {
            // Every box is cleared first so that characters from a longer previous plate do not
            // linger.
            tvList[i].setText("");
        }

        if (!TextUtils.isEmpty(plateNum) && plateNum.length() > 0) {
            // Box i gets character i, so the plate must be no longer than tvList.
            for (int i = 0; i < plateNum.length(); i++) {
                tvList[i].setText(plateNum.substring(i, i + 1));
                tvList[i].setTextColor(ScreenUtils.getColor(mAct, R.color.black));
            }
            for (int i = 0; i < tvList.length; i++) {
                //设置背景
                if (i == plateNum.length()) {
                    tvList[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
                } else {
                    tvList[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_normal);
                }
            }
        } else {
            for (int i = 0; i < tvList.length; i++) {
                if (i == 0) {//第一个格子要提前设置好，文字颜色为灰色，并设置背景
                    tvList[i].setText(KDUIApp.getStringLocalized(R.string.kdCustomCaptureActivityProvince));
                    tvList[i].setTextColor(ScreenUtils.getColor(mAct, R.color.sdk_AEB2BA));
                    tvList[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
                } else {//其余的格子只设置背景
                    tvList[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_normal);
                    tvList[i].setText("");
                }
            }
        }

        // Runs after the boxes are drawn and uses the plate as possibly trimmed by check.
        checkButtonState(plateNum, carBrand, carSeries, mFontTextView);
    }

    public void checkButtonState(String carModel, String carBrand, String carSeries, KDCustomFontTextView nextStepTv) {
        // An empty or null plate disables next step whatever the brand and series are.
        if (TextUtils.isEmpty(carModel)) {
            nextStepTv.setSelected(false);
            nextStepTv.setClickable(false);
            return;
        }

        // && binds tighter than ||, so this reads (new-energy and 8) or (fuel and 7), and then
        // requires non-empty brand and series. Example: a fuel car with 7 characters and both
        // names set enables the button; the same plate after switching to new-energy disables it.
        if ((ifNewEnergy && carModel.length() == 8
                || !ifNewEnergy && carModel.length() == 7)
                && !TextUtils.isEmpty(carBrand)
                && !TextUtils.isEmpty(carSeries)) {
            nextStepTv.setSelected(true);
            nextStepTv.setClickable(true);
        } else {
            nextStepTv.setSelected(false);
            nextStepTv.setClickable(false);
        }
    }

    /**
     * 选择品牌
     *
     * @param mAct
     */
    public void selectInfoBrand(Activity mAct, int brandId, String brandName) {
        //传用户选择的品牌
        Bundle bundle = new Bundle();
        // The current brand id and name are passed as the carBrandId and carBrandName extras.
        bundle.putInt("carBrandId", brandId);
        bundle.putString("carBrandName", brandName);
        mAct.startActivity(new Intent(mAct, KDCarBrandSelectActivity.class).putExtras(bundle));
    }

    /**
     * 选择车系
     *
     * @param mAct
     */
    public void selectInfoName(Activity mAct, int brandId, String brandName, String seriesName) {
        // Brand id 0 is treated as no brand chosen: a toast is shown and the series screen does
        // not open.
        if (brandId == 0) {
            KDToastUtils.showCenterToast("请先选择车辆品牌");
            return;
        }
        //传用户选择的品牌和车系
        Bundle bundle = new Bundle();
        bundle.putInt("carBrandId", brandId);
        bundle.putString("carBrandName", brandName);
        bundle.putString("carSeriesName", seriesName);
        mAct.startActivity(new Intent(mAct, KDCarSeriesSelectActivity.class).putExtras(bundle));
    }

    /**绑定行驶信息*/
    public void bindMachine(Integer gas, String frameNo, Integer bindMchType, String carBrandName, String carSeriesName, String plateNum, Integer carSeriesId, String capacity) {
        // Only forwards to the repository; nothing here waits for the result.
        userRepository.bindMachine(gas, frameNo, bindMchType, carBrandName, carSeriesName, plateNum, carSeriesId, capacity);
    }

    public void bindMachineSuccess(String machineId) {
        // A successful bind moves straight on to activating the same device.
        activeMachine(machineId);
    }

    public void bindMachineFailure(Activity mAct, Throwable error) {
        // Only the error message "2015" produces a toast; any other failure is silent here, and
        // mAct is not used.
        if ("2015".equals(error.getMessage())){
            KDToastUtils.showCenterToast("车辆未通过电检");
        }
    }
    /**激活设备*/
    public void activeMachine(String machineId) {
        userRepository.activeMachine(machineId);
    }

    public void activeMachineSuccess(Activity activity, String machineId, Object data) {
        // The dialog's int result is passed unchanged as the GPS setting for this device.
        KDFootPrintDialog.showFootPrintDialog(activity, new KDFootPrintDialog.OnFootPrintListener() {
            @Override
            public void onResult(int result) {
                setMachineGpsClose(machineId, result);
            }
        });
    }

    public void activeMachineFailure(Throwable error) {
    }
    /**设置是否采集设备gps*/
    public void setMachineGpsClose(String machineId,int result) {
        userRepository.setMachineGpsClose(machineId,result);
    }

    public void setMachineGpsCloseSuccess(Activity activity, Object data) {
        // Only when IS_ADD_CAR_FROM is "my" are the state saved, ADD_CAR_SUCCESS sent, and
        // KDMyCarsActivity opened with CLOSE_PREVIOUS true; in every case the current screen
        // finishes.
        if ("my".equals(KDSPUtils.get(KDSPKey.IS_ADD_CAR_FROM))) {
            // State 1 stores true, and any other state stores false.
            KDSPUtils.put(KDSPKey.MACHINE_GPS_CLOSE, machineGpsCloseState.get() == 1 ? true : false);
            // The saved value comes from machineGpsCloseState, not from the dialog result that was
            // sent to setMachineGpsClose.
            KDBus.INSTANCE.sendEvent(KDEventKey.ADD_CAR_SUCCESS, new KDErrorBean(1, ""));
            activity.startActivity(new Intent(activity, KDMyCarsActivity.class).putExtra("CLOSE_PREVIOUS", true));
            activity.finish();
        } else {
            activity.finish();
        }
    }
    public void setMachineGpsCloseFailure(Throwable error) {
    }

}
