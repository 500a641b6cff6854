/*
 * Backs a map screen that tracks the current car. The constructor reads the stored car and shows
 * its plate number. getVehicleLocation fetches the car's position, redraws a car marker and a
 * centre marker there and moves the camera. While timer is set, it then schedules itself again
 * after 5 seconds, and clearTimer ends the loop by cancelling and clearing the timer. The screen
 * must assign timer before the first call for the position to keep refreshing.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.dksdk.data.VehicleLocationBean;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVGetVehicleLocationCallBack;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.Timer;
import java.util.TimerTask;

public class KDCarElectFenceVM extends ViewModel {


    public ObservableField<String> plateNoStr = new ObservableField<>("");
    public ObservableField<Double> locLongitude = new ObservableField<>();
    public ObservableField<Double> locLatitude = new ObservableField<>();

    /**
     * Public so the screen can supply it; the polling loop only repeats while this is non-null.
     */
    public Timer timer;
    public KDNowCarBean.CarInfoBean nowCarInfo;
    /**
     * Both markers are kept so that each refresh removes the old pair first, leaving one car
     * marker and one centre marker on the map.
     */
    private Marker carMarker;
    private Marker centerMarker;

    public KDCarElectFenceVM() {
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (nowCarInfo != null) {
            plateNoStr.set(nowCarInfo.getVehPlateNo());
        }
    }

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void getVehicleLocation(AMap mAmap) {
        KDSVWSDK.getVehicleLocation(KDGlobalState.MCHID, new KDSVGetVehicleLocationCallBack() {
            @Override
            public void onSuccess(VehicleLocationBean vehicleLocationBean) {
                if (vehicleLocationBean == null) {
                    return;
                }

                // 坐标为空或为 0 时不处理
                 if (vehicleLocationBean.getLatitudeGd() == null || vehicleLocationBean.getLongitudeGd() == null
                         || vehicleLocationBean.getLatitudeGd() == 0 || vehicleLocationBean.getLongitudeGd() == 0) {
                     return;
                 }


                // The observable fields are set first, then read back to build each LatLng.
                locLatitude.set(vehicleLocationBean.getLatitudeGd());
                locLongitude.set(vehicleLocationBean.getLongitudeGd());
                KDBleLog.info("---------getVehicleLocation:" + vehicleLocationBean.getLatitudeGd() + "," + vehicleLocationBean.getLongitudeGd());
                if (carMarker != null) {
                    carMarker.remove();
                }
                if (centerMarker != null) {
                    centerMarker.remove();
                }
                carMarker = mAmap.addMarker(new MarkerOptions()
                        .position(new LatLng(locLatitude.get(), locLongitude.get()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.kd_icon_car_in_map)));
                centerMarker = mAmap.addMarker(new MarkerOptions()
                        .position(new LatLng(locLatitude.get(), locLongitude.get()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.kd_icon_center_point_in_map)));
                // Zoom level 8 is reapplied on every refresh, so the camera re-centres on the car
                // each cycle.
                mAmap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(locLatitude.get(), locLongitude.get()), 8));

                // Timer is read once into a local so the null check and the schedule use the same
                // reference.
                Timer currentTimer = timer;
                if (currentTimer == null) {
                    return;
                }
                // One-shot 5000 ms delay, not a fixed rate. The next request is scheduled only
                // after a successful reply with valid coordinates, so a failure or a null/zero
                // position stops the loop. The call runs on the Timer's background thread.
                currentTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getVehicleLocation(mAmap);
                    }
                }, 5000);

            }

            @Override
            public void onFailure(KDSVError reason) {
                // Only logs the failure; no retry is scheduled, so polling stops here.
                XLog.e("---------getVehicleLocation:onFailure" + reason.getCode() + "---" + reason.getMessage());
            }
        });
    }


    /**
     * Cancelling drops any pending task. Clearing the field makes a reply that is still in flight
     * return before scheduling again.
     */
    public void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
