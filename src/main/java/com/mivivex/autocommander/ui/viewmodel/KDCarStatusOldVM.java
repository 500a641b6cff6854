/*
 * Turns vehicle status reports from KDSVWSDK into bindable fields for a car status screen. Reports
 * arrive two ways: registerListener subscribes to pushed state changes under
 * carStateChangeListenerFlag, and refreshData calls getCarOBD to request one status. Both paths
 * replace obd, save it with KDSPUtils and then call refreshView, which recomputes every observable
 * field from obd. getCarOBD posts REFRESH_FINISH on both success and failure, so whatever waits on
 * a refresh is told it ended either way. onDestroyView removes the subscription using the same
 * flag it was registered with.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;

import java.util.HashMap;
import java.util.Map;

public class KDCarStatusOldVM extends ViewModel {

    /**
     * Drawable id chosen by refreshView from carImageMap using the four door values. It stays null
     * until the first refresh, and it becomes null when the built key has no entry.
     */
    public ObservableField<Integer> carImgID = new ObservableField<>();

    public ObservableField<String> refreshTime = new ObservableField<>();

    /**
     * Set true only when getDoorEngine() or getDoorTrunk() is exactly 1; any other value shows as
     * closed.
     */
    public ObservableField<Boolean> isHoodOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isTrunkOpen = new ObservableField<>(false);

    /**
     * Each flag is true only when that corner's window value is 1 and its door value is 0. The
     * matching ...OnDoorOpen field below covers door value 1, so for an open window at most one of
     * the pair is true.
     */
    public ObservableField<Boolean> isWLTOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWRTOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWLBOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWRBOpen = new ObservableField<>(false);

    public ObservableField<Boolean> isWLTOpenOnDoorOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWRTOpenOnDoorOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWLBOpenOnDoorOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWRBOpenOnDoorOpen = new ObservableField<>(false);

    /**
     * Summary flags: isDoorOpen and isWindowOpen are true when any of the four door or window
     * values is 1. isLockOpen mirrors getIsDefence() == 1, and isHeadlightOpen is true when any of
     * the four lamp values is 1.
     */
    public ObservableField<Boolean> isDoorOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isLockOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWindowOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isHeadlightOpen = new ObservableField<>(false);


    public ObservableField<String> kdCarGearText = new ObservableField<>();
    public ObservableField<String> kdBatteryVoltageText = new ObservableField<>();
    public ObservableField<String> kdEngineText = new ObservableField<>();




    /**
     * The same string is passed to carStateChange and carStateRemove, so changing it in one place
     * means changing it in both.
     */
    public String carStateChangeListenerFlag = "CarStatus_CarStateChange";
    /**
     * Latest status report; each callback replaces it before calling refreshView, which reads only
     * this field.
     */
    private KDSVCarOBD obd = new KDSVCarOBD();
    Map<String, Integer> carImageMap = new HashMap<String, Integer>();

    /**
     * Fills one entry for each of the 16 combinations of four 0/1 digits, matching the key
     * refreshView builds from the door values.
     */
    public KDCarStatusOldVM() {
        carImageMap.put("kd_car_0000", R.drawable.kd_car_0000);
        carImageMap.put("kd_car_0001", R.drawable.kd_car_0001);
        carImageMap.put("kd_car_0010", R.drawable.kd_car_0010);
        carImageMap.put("kd_car_0011", R.drawable.kd_car_0011);
        carImageMap.put("kd_car_0100", R.drawable.kd_car_0100);
        carImageMap.put("kd_car_0101", R.drawable.kd_car_0101);
        carImageMap.put("kd_car_0110", R.drawable.kd_car_0110);
        carImageMap.put("kd_car_0111", R.drawable.kd_car_0111);
        carImageMap.put("kd_car_1000", R.drawable.kd_car_1000);
        carImageMap.put("kd_car_1001", R.drawable.kd_car_1001);
        carImageMap.put("kd_car_1010", R.drawable.kd_car_1010);
        carImageMap.put("kd_car_1011", R.drawable.kd_car_1011);
        carImageMap.put("kd_car_1100", R.drawable.kd_car_1100);
        carImageMap.put("kd_car_1101", R.drawable.kd_car_1101);
        carImageMap.put("kd_car_1110", R.drawable.kd_car_1110);
        carImageMap.put("kd_car_1111", R.drawable.kd_car_1111);
    }

    public void registerListener(Activity activity) {
        // Each pushed change is logged as JSON, stored and rendered; the callback keeps a
        // reference to the Activity passed in here.
        KDSVWSDK.carStateChange(carStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(@NonNull KDSVCarOBD carOBD) {
                XLog.i("------carStateChange: " + carOBD.toJsonString());
                obd = carOBD;
                // The status is saved before the view update, so the stored copy always matches
                // what the screen then shows.
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, carOBD);
                refreshView(activity);
            }

            // Failures from the push channel are ignored, so the fields keep their last values.
            @Override
            public void onFailure(@NonNull KDSVError error) {
            }
        });
    }

    public void refreshData(Activity activity) {
        getCarOBD(activity);
    }

    public void getCarOBD(Activity activity) {
        // Requests a single status report for KDGlobalState.MCHID in VbMode.AUTO. The
        // REFRESH_FINISH event is sent before the fields are updated.
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(@NonNull KDSVCarOBD carOBD) {
                // 发送刷新结束事件
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, carOBD);
                refreshView(activity);

            }

            @Override
            public void onFailure(@NonNull KDSVError error) {
                // On failure, obd and all fields stay unchanged; only the log entry and the finish
                // event are produced.
                XLog.e("---------getobd:onFailure" + error.getCode() + "---" + error.getMessage());
                // 发送刷新结束事件
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });
    }


    private void refreshView(Activity activity) {
        // The timestamp is the device's current time at refresh, not a time taken from the report.
        refreshTime.set(KDUIApp.getStringLocalized(R.string.kdUpdatedAt) + " " + KDTimeUtils.convertMillisToYMDHMS(System.currentTimeMillis()));
        // The key appends the door values in the order top-left, top-right, bottom-left,
        // bottom-right. For example, only the top-left door at 1 gives "kd_car_1000".
        String key = "kd_car_" + obd.getDoorTopLeft() + obd.getDoorTopRight() + obd.getDoorBottomLeft() + obd.getDoorBottomRight();
        // A door value other than 0 or 1, for example 2, builds "kd_car_2000", which has no map
        // entry, so carImgID is set to null.
        carImgID.set(carImageMap.get(key));
        isHoodOpen.set(obd.getDoorEngine() == 1);
        isWLTOpen.set(obd.getWindowTopLeft() == 1  && obd.getDoorTopLeft() == 0);
        isWLBOpen.set(obd.getWindowBottomLeft() == 1  && obd.getDoorBottomLeft() == 0);
        isWRTOpen.set(obd.getWindowTopRight() == 1  && obd.getDoorTopRight() == 0);
        isWRBOpen.set(obd.getWindowBottomRight() == 1  && obd.getDoorBottomRight() == 0);
        isWLTOpenOnDoorOpen.set(obd.getWindowTopLeft() == 1  && obd.getDoorTopLeft() == 1);
        isWLBOpenOnDoorOpen.set(obd.getWindowBottomLeft() == 1  && obd.getDoorBottomLeft() == 1);
        isWRTOpenOnDoorOpen.set(obd.getWindowTopRight() == 1  && obd.getDoorTopRight() == 1);
        isWRBOpenOnDoorOpen.set(obd.getWindowBottomRight() == 1  && obd.getDoorBottomRight() == 1);
        isTrunkOpen.set(obd.getDoorTrunk() == 1);
        isDoorOpen.set(obd.getDoorTopLeft() == 1 || obd.getDoorTopRight() == 1 || obd.getDoorBottomLeft() == 1 || obd.getDoorBottomRight() == 1);
        isLockOpen.set(obd.getIsDefence() ==  1);
        isWindowOpen.set(obd.getWindowTopLeft() == 1 || obd.getWindowBottomLeft() == 1 || obd.getWindowTopRight() == 1 || obd.getWindowBottomRight() == 1);
        isHeadlightOpen.set(obd.getLampWidth() == 1 || obd.getLampDipped() == 1 || obd.getLampDistance() == 1 || obd.getLampFog() == 1);


        kdCarGearText.set(getGear());
        // A raw value of 0 shows the default string. Otherwise it is divided by 10.0: for example,
        // 124 gives "12.4v".
        kdBatteryVoltageText.set(obd.getBatteryVolta() == 0 ? KDUIApp.getStringLocalized(R.string.sdk_car_list_vehPlateNo_default) : obd.getBatteryVolta() / 10.0 + "v");
        // Only engine flag 1 selects sdk_start; every other value selects sdk_flameout.
        kdEngineText.set(KDUIApp.getStringLocalized(obd.getEngineFlag() == 1 ? R.string.sdk_start : R.string.sdk_flameout));



    }

    /**
     * Maps gear codes 0 to 4 onto the P, R, N, D and S string resources; any other code gives the
     * default string.
     */
    private String getGear(){
        switch (obd.getGearStatus()) {
            case 0: {
                return KDUIApp.getStringLocalized(R.string.sdkCsaGearP);
            }
            case 1: {
                return KDUIApp.getStringLocalized(R.string.sdkCsaGearR);
            }
            case 2: {
                return KDUIApp.getStringLocalized(R.string.sdkCsaGearN);
            }
            case 3: {
                return KDUIApp.getStringLocalized(R.string.sdkCsaGearD);
            }
            case 4: {
                return KDUIApp.getStringLocalized(R.string.sdkCsaGearS);
            }
            default: {
                return KDUIApp.getStringLocalized(R.string.sdk_car_list_vehPlateNo_default);
            }
        }
    }

    public void onBackClick(View view) {
        // Returns to the previous destination in the navigation graph that owns the clicked view.
        Navigation.findNavController(view).popBackStack();
    }

    public void onDestroyView() {
        // Drops the push subscription made in registerListener; after this, no more refreshView
        // calls come from that callback.
        KDSVWSDK.carStateRemove(carStateChangeListenerFlag);
    }
}
