/*
 * Drives a car-location map screen. It fetches the car's latest position from the vehicle SDK,
 * turns it into an address with AMap reverse geocoding, and redraws a car marker; after each
 * successful fetch the next one is scheduled 5 seconds later on locationTimer. While the OBD
 * snapshot in obd reports the engine running and the car type is not 3, the location loop starts a
 * second 5-second loop on trackTimer. That loop converts realtime track points from WGS-84 to
 * GCJ-02, appends them to pointLatLng, and redraws a start marker, a dashed polyline and the
 * camera bounds. isTrackPolling keeps the two loops from starting a duplicate track loop. The
 * class also sends find-car commands through confirmation popups and opens related screens; init
 * must run before polling because it creates the geocoder, and clearTimer ends both loops.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.ui.electronic_fence.KDCarElectFenceActivity;
import com.mivivex.autocommander.ui.footprint.KDMyFootPrintActivity;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.autocommander.view.KDCmdHintPopup;
import com.mivivex.autocommander.view.KDThirdNavigationPopup;
import com.mivivex.dksdk.data.VehicleLocationBean;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.track.RespTrackRealtime;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVehicleLocationCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackRealtimeCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdSearch;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class KDCarLocationVM extends ViewModel implements GeocodeSearch.OnGeocodeSearchListener {
    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(false);//是否是硬件版本车
    /**
     * Key under which the car-state listener is registered with KDSVWSDK.carStateChange.
     */
    public String acStateChangeListenerFlag = "acStatus_AcStateChange";
    /**
     * Guard that keeps at most one vehicle command in flight; cmd sets it true before sending and
     * both SDK callbacks reset it to false.
     */
    public ObservableField<Boolean> isCMDing = new ObservableField<>(false);
    /**
     * Read only by onThirdNavigationClick, which passes the current position to the navigation
     * popup alongside the car's position.
     */
    public ObservableField<Double> currentLatitude = new ObservableField<>();
    public ObservableField<Double> currentLongitude = new ObservableField<>();
    /**
     * Car position in AMap (GCJ-02) coordinates, taken from latitudeGd/longitudeGd on each
     * accepted location response.
     */
    public ObservableField<Double> locLongitude = new ObservableField<>();
    public ObservableField<Double> locLatitude = new ObservableField<>();
    public ObservableField<String> currentAddress = new ObservableField<>();
    /**
     * Filled asynchronously by onRegeocodeSearched with the formatted address of the last
     * reverse-geocoded car position.
     */
    public ObservableField<String> locAddress = new ObservableField<>();
    public ObservableField<Integer> userType = new ObservableField<>(3);//车辆类型(3时不显示地图标记)
    public ObservableField<Integer> isEngineStart = new ObservableField<>(0);//引擎是否启动:0 未启动 1 启动

    private GeocodeSearch geocodeSearch;
    /**
     * Latest OBD snapshot, replaced by the state listener or by getCarOBD; isEngineStart() and
     * refreshView read its engine flag.
     */
    public KDSVCarOBD obd = new KDSVCarOBD();
    /**
     * Markers are kept so that each redraw can remove the previous marker before adding a new one,
     * leaving a single start marker and a single car marker.
     */
    private Marker startMarker;
    private Marker locMarker;
    /**
     * Cursor for track polling: null on the first request, then the timestamp of the last received
     * point, so each request asks only for newer points.
     */
    public Long currentTimeMillis = null;
    private Polyline currentPolyline;
    /**
     * pointLatLng accumulates every converted track point across polls, and pointList is set to
     * that same list instance. The polyline is drawn from pointList and the camera bounds from
     * pointLatLng.
     */
    public ObservableField<List<LatLng>> pointList = new ObservableField<>();
    public List<LatLng> pointLatLng = new ArrayList<>();
    public KDNowCarBean.CarInfoBean nowCarInfo;//当前车辆
    public ObservableField<Boolean> isServeShow = new ObservableField<>(false);//是否显示主控服务权限

    public Timer locationTimer;//位置定时器
    public Timer trackTimer;//轨迹定时器
    /**
     * True while a track request is pending or its next run is scheduled; volatile because SDK
     * callbacks and timer tasks write it while the location loop reads it.
     */
    private volatile boolean isTrackPolling = false;

    /**
     * Loads the hardware flag and the current car from KDSPUtils. The stored car must be present,
     * because getType is called on it directly to seed userType.
     */
    public KDCarLocationVM() {
        isHardwareVersion.set((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION));
        locationTimer = new Timer();
        trackTimer = new Timer();
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);//车辆信息
        userType.set(nowCarInfo.getType());
    }

    /**
     * Registers the car-state listener, records AMap privacy consent, then creates the geocoder
     * that reverseGeocode depends on. A construction failure is rethrown unchecked.
     */
    public void init(Activity activity, AMap mAmap) {
        registerListener(activity);
        ServiceSettings.updatePrivacyShow(activity, true, true);
        ServiceSettings.updatePrivacyAgree(activity, true);
        try {
            geocodeSearch = new GeocodeSearch(activity);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
        KDNowCarBean.CarInfoBean nowCar = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (nowCar != null) {
            // An isExpire of 1 shows the service-permission view and skips location polling below,
            // so no marker, address or track is produced in that case.
            isServeShow.set(nowCar.getIsExpire() == 1);//是否显示主控服务权限
        }
        if (nowCar.getIsExpire() != 1) {
            //获取车辆定位
            getVehicleLocation(activity, mAmap);
        }
    }
    /**
     * Works only when the view's context is the Activity itself, because of the cast.
     */
    public void onBackClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /**
     * 监听车状态
     */
    public void registerListener(Activity activity) {
        // Each pushed OBD snapshot replaces obd, is persisted under KDSV_CAROBD and updates
        // isEngineStart. Failures only show a toast.
        KDSVWSDK.carStateChange(acStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {
                XLog.i("------carStateChange: " + carOBD.toJsonString());
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, obd);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError error) {
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }

    /**
     * 获取车辆obd状态
     */
    public void getCarOBD() {
        // One-shot OBD fetch, used after a command succeeds. REFRESH_FINISH is sent on both paths
        // and before the null check, so a refresh indicator ends even when no data arrives.
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                if (carOBD == null) return;
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, obd);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.e("---------getobd:onFailure" + error.getCode() + "---" + error.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });
    }


    /**
     * 获取车辆最新定位
     */
    public void getVehicleLocation(Activity activity, AMap mAmap) {
        // One tick of the location loop. A null response, null or zero coordinates, or a failure
        // ends the callback without rescheduling, so polling stops until this method is called
        // again.
        KDSVWSDK.getVehicleLocation(KDGlobalState.MCHID, new KDSVGetVehicleLocationCallBack() {
            @Override
            public void onSuccess(VehicleLocationBean vehicleLocationBean) {
                if (vehicleLocationBean == null)
                    return;
                if (vehicleLocationBean.getLatitudeGd() == null || vehicleLocationBean.getLongitudeGd() == null)
                    return;

                if (vehicleLocationBean.getLatitudeGd() == 0.0 || vehicleLocationBean.getLongitudeGd() == 0.0)
                    return;
                KDBleLog.info("---------getVehicleLocation:" + vehicleLocationBean.getLatitudeGd() + "," + vehicleLocationBean.getLongitudeGd());
                locLatitude.set(vehicleLocationBean.getLatitudeGd());
                locLongitude.set(vehicleLocationBean.getLongitudeGd());
                //逆地理编码
                reverseGeocode(vehicleLocationBean.getLatitudeGd(), vehicleLocationBean.getLongitudeGd());
                //添加当前位置点
                addCarLocationPoint(activity, mAmap, new LatLng(vehicleLocationBean.getLatitudeGd(), vehicleLocationBean.getLongitudeGd()));
                //如果发动机启动
                if (isEngineStart() && nowCarInfo.getType() != 3 && !isTrackPolling) {
                    // Set before the request so that later location ticks do not start a parallel
                    // track loop; the track callbacks clear it.
                    isTrackPolling = true;
                    //获取轨迹
                    getTrackRealtime(activity, mAmap, currentTimeMillis);
                }
                // 添加一个5秒后执行一次的定时任务
                Timer timer = locationTimer;
                // locationTimer is null only after clearTimer, so a response arriving after
                // teardown ends the loop here instead of scheduling again.
                if (timer == null)
                    return;
                // The task runs on the Timer's background thread, so the next SDK request is
                // issued from there.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getVehicleLocation(activity, mAmap);
                    }
                }, 5000);//5秒后执行
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.e("---------getVehicleLocation:onFailure" + error.getCode() + "---" + error.getMessage());
            }
        });
    }

    /**
     * 获取轨迹
     */
    public void getTrackRealtime(Activity activity, AMap mAmap, Long updateTime) {
        // One tick of the track loop, requesting points newer than updateTime (null on the first
        // call).
        KDSVWSDKINSIDE.getTrackRealtime(KDGlobalState.MCHID, updateTime, new KDSVTrackRealtimeCallBack() {
            @Override
            public void onSuccess(RespTrackRealtime trackRealtime) {
                // Cleared first so that a null or empty response ends this loop and lets the next
                // location tick restart it if the engine is still running.
                isTrackPolling = false;
                if (trackRealtime == null)
                    return;
                if (trackRealtime.getPointList() == null || trackRealtime.getPointList().isEmpty())
                    return;
                // Count of new points, used below to reach the last point.
                int index = trackRealtime.getPointList().size();
                for (int i = 0; i < trackRealtime.getPointList().size(); i++) {
                    // Each point is a list holding longitude at index 0 and latitude at index 1
                    // (WGS-84), parsed through String.valueOf whatever numeric type it holds.
                    // Example: [lng, lat, ts] is passed as (lat, lng), and the returned [0] and
                    // [1] become the GCJ-02 latitude and longitude.
                    double[] latLng = KDSVWSDKINSIDE.wgs84ToGcj02(Double.parseDouble(String.valueOf(trackRealtime.getPointList().get(i).get(1))), Double.parseDouble(String.valueOf(trackRealtime.getPointList().get(i).get(0))));
                    pointLatLng.add(new LatLng(latLng[0], latLng[1]));
                }
                // The timestamp at index 2 of the last point becomes the cursor; with 3 new
                // points, index is 3 and element 2 is read.
                currentTimeMillis = Long.parseLong(String.valueOf(trackRealtime.getPointList().get(index - 1).get(2)));
                KDBleLog.info("---------getTrackRealtime:" + new Gson().toJson(trackRealtime));
                // The same accumulated list is set each time, so pointList holds every point
                // received since the ViewModel was created.
                pointList.set(pointLatLng);
                //添加起点
                addStartPoint(activity, mAmap, new LatLng(pointLatLng.get(0).latitude, pointLatLng.get(0).longitude));
                //添加轨迹线
                addStartAndCarLocationLine(activity, mAmap);


                // 添加一个5秒后执行一次的定时任务
                Timer timer = trackTimer;
                // A null timer means clearTimer has run. The loop stops here with isTrackPolling
                // left false.
                if (timer == null)
                    return;
                // Set before scheduling so that location ticks during the 5-second wait do not
                // start a second track loop.
                isTrackPolling = true;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        getTrackRealtime(activity, mAmap, currentTimeMillis);
                    }
                }, 5000);//5秒后执行
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.e("---------getTrackRealtime:onFailure" + error.getCode() + "---" + error.getMessage());
                // Clearing the flag lets the next location tick with the engine running restart
                // track polling from the last saved cursor.
                isTrackPolling = false;
            }
        });
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // 1000 is AMap's success code for search results; any other code is only logged.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null) {
                String addressName = result.getRegeocodeAddress().getFormatAddress();
                XLog.e("地址：" + addressName);
                locAddress.set(addressName);
            }
        } else {
            XLog.e("ReGeoCode错误码：" + rCode);
        }
    }

    /**
     * Required by the listener interface; this class only issues reverse-geocoding queries, so it
     * has nothing to do.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }


    /**
     * Queries AMap for the address within 100 m of the point; the answer arrives in
     * onRegeocodeSearched. geocodeSearch exists only after init.
     */
    private void reverseGeocode(double lat, double lng) {
        // 创建一个RegeocodeQuery对象
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        // GeocodeSearch.AMAP declares the input to be in AMap (GCJ-02) coordinates, matching the
        // Gd values passed in.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100F, GeocodeSearch.AMAP);

        // 异步请求逆地理编码
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Draws the track's first point. A userType of 3 skips drawing.
     */
    public void addStartPoint(Activity activity, AMap mAmap, LatLng latLng) {
        if (userType.get() == 3) {
            return;
        }
        removeMarker(startMarker);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.kd_icon_start_point));
        startMarker = mAmap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(descriptor));
    }

    /**
     * Replaces the car marker. The icon depends on isEngineStart: 1 selects the in-map car icon,
     * anything else the normal icon.
     */
    public void addCarLocationPoint(Activity activity, AMap mAmap, LatLng latLng) {
        if (userType.get() == 3) {
            return;
        }
        removeMarker(locMarker);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.getResources(), isEngineStart.get() == 1 ? R.drawable.kd_icon_car_location_in_map : R.drawable.kd_icon_car_location_in_map_normal));
        locMarker = mAmap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(descriptor));
    }


    /**
     * The old line is always removed, but a new one is drawn only when the engine flag is 1, so
     * the line disappears on the next call after the engine stops.
     */
    public void addStartAndCarLocationLine(Activity activity, AMap mAmap) {
        clearPolyline(); // 清除之前的折线
        if (isEngineStart.get() == 1) {
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.setDottedLine(true); // 设置为虚线
            polylineOptions.geodesic(false); // 直线绘制
            polylineOptions.visible(true); // 显示折线
            polylineOptions.useGradient(false); // 不使用渐变色
            polylineOptions.color(activity.getResources().getColor(R.color.sdk_0080fb))
                    .width(activity.getResources().getDimension(R.dimen.net_ble_dp_1)); // 设置线宽

            currentPolyline = mAmap.addPolyline(polylineOptions.addAll(pointList.get()));

            // Fits the camera to all accumulated points with 50 px padding. getTrackRealtime calls
            // this only after appending at least one point, so the bounds are non-null there.
            mAmap.animateCamera(CameraUpdateFactory.newLatLngBounds(getBoundsFromLatLngList(pointLatLng), 50));
        }
    }

    /**
     * 根据点集合计算边界
     *
     * @param points 点集合
     * @return 边界
     */
    private LatLngBounds getBoundsFromLatLngList(List<LatLng> points) {
        // Returns null for a null or empty list.
        if (points == null || points.isEmpty()) {
            // 如果点集为空，则返回null
            return null;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }


    /**
     * Removes the drawn line and drops the reference so a repeated call does nothing.
     */
    public void clearPolyline() {
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
    }

    private void removeMarker(Marker marker) {
        if (marker != null) {
            marker.remove();
        }
    }

    /**
     * Mirrors the OBD engine flag into the observable; marker icons and the track line read it on
     * their next redraw.
     */
    private void refreshView() {
        isEngineStart.set(obd.getEngineFlag());
    }

    /**
     * Opens hint popup type 3. Confirming dispatches FIND_CAR with onOrOff true.
     */
    public void onFindCarSeClick(View view) {
        // 在这里处理寻找车辆寻车灯的点击事件
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new KDCmdHintPopup(view.getContext(), 3,
                        position -> handleUnified((Activity) view.getContext(), CarAction.FIND_CAR, true)).setBgColor(1))
                .show();
    }

    /**
     * 打开双闪灯
     */
    public void onFlashingLightThClick(View view) {
        // Opens hint popup type 4, whose confirmation also dispatches FIND_CAR with onOrOff true.
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new KDCmdHintPopup(view.getContext(), 4,
                        position -> handleUnified((Activity) view.getContext(), CarAction.FIND_CAR, true)).setBgColor(1))
                .show();
    }

    /**
     * 第三方应用导航
     */
    public void onThirdNavigationClick(View view) {
        // Passes the current position, the car position and both addresses to the navigation
        // popup.
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDThirdNavigationPopup(view.getContext(), currentLatitude.get(), currentLongitude.get(), locLongitude.get(), locLatitude.get(), currentAddress.get(), locAddress.get())).show();
    }

    /**
     * 执行动作（寻车）
     */
    private void handleUnified(Activity activity, CarAction action, Boolean onOrOff) {
        // With the risk-warning flag set, FIND_CAR is sent directly only while Bluetooth is
        // connected (bleState); otherwise the user must confirm a warning first. Without the flag
        // it is sent at once. LOCK and TRUNK do nothing in either branch.
        Boolean isRiskwarning = (Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING);
        if (isRiskwarning) {
            switch (action) {
                case LOCK:
                    break;
                case TRUNK:
                    break;
                case FIND_CAR:
                    if (KDGlobalState.bleState) {
                        sendCmd(activity, action, onOrOff);
                    } else {
                        showWaring(activity, action, onOrOff);
                    }
                    break;
            }
        } else {
            switch (action) {
                case LOCK:
                    break;
                case TRUNK:
                    break;
                case FIND_CAR:
                    sendCmd(activity, action, onOrOff);
                    break;
            }
        }
    }

    /**
     * 发送动作指令
     */
    private void sendCmd(Activity activity, CarAction action, Boolean onOrOff) {
        // Shows the loading overlay; cmd's callbacks dismiss it.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        switch (action) {
            case LOCK:
                break;
            case TRUNK:
                break;
            case FIND_CAR:
                // Hardware cars search with light when onOrOff is true and with sound when it is
                // false; other cars use the all-signals search. Example: isHardwareVersion true
                // and onOrOff true give KDCmdSearchLight.
                cmd(activity, KDSVCmd.searchCar(isHardwareVersion.get() ? (onOrOff ? KDCmdSearch.KDCmdSearchLight : KDCmdSearch.KDCmdSearchSound) : KDCmdSearch.KDCmdSearchAll));
                break;
        }
    }

    /**
     * 显示风险警告弹窗
     */
    private void showWaring(Activity activity, CarAction action, Boolean onOrOff) {
        // Confirming sends the command and then dismisses the popup; cancelling only dismisses it.
        KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("", KDUIApp.getStringLocalized(R.string.kdISRISKWARNING), true, KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel)), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消执行");
            }

            @Override
            public void onSureClick() {
                sendCmd(activity, action, onOrOff);
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });
    }

    /**
     * Actions dispatched through handleUnified and sendCmd.
     */
    private enum CarAction {
        LOCK, TRUNK, FIND_CAR, WINDOW, WINDOW_LONG, START
    }

    /**
     * 控车
     */
    private void cmd(Activity activity, VehicleCommand command) {
        // Drops the request while another command is in flight.
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        isCMDing.set(true);
        // On success, obd is re-read so isEngineStart reflects the car after the command. onAck is
        // only logged.
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdsvCmdResult) {
                isCMDing.set(false);
                //获取车辆信息
                getCarOBD();
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // Shows the SDK error to the user through SdkCmdError before releasing the
                // in-flight guard.
                SdkCmdError.showCmdError(activity, error);
                XLog.e("------onFailure: " + error.getCode() + "`````" + error.getMessage());
                isCMDing.set(false);
            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }

    /**
     * Opens the footprint screen from the view's context.
     */
    public void onCarTrackClick(View view) {
        Intent intent = new Intent(view.getContext(), KDMyFootPrintActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * Opens the electronic-fence screen from the view's context.
     */
    public void onCarElectFenceClick(View view) {
        Intent intent = new Intent(view.getContext(), KDCarElectFenceActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * 发动机是否启动
     */
    private boolean isEngineStart() {
        // Reads the current snapshot directly rather than the isEngineStart observable.
        return obd.getEngineFlag() == 1;
    }

    /**
     * 清除定时器
     */
    public void clearTimer() {
        // Cancels both timers and nulls the fields. Responses that arrive later see null and stop
        // rescheduling instead of scheduling on a cancelled timer.
        if (locationTimer != null) {
            locationTimer.cancel();
            locationTimer = null;
        }
        if (trackTimer != null) {
            trackTimer.cancel();
            trackTimer = null;
        }
    }
}
