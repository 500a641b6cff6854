/*
 * Shows a vehicle's electronic fence on a map and lets the user pick a province or city for it and
 * switch the fence on or off. setupUI starts the remote calls: the district tree fills the two
 * pickers, the user app config sets the switch state, and the vehicle's stored fence supplies its
 * id, district code and coordinate rings, which are drawn as polygons and registered as geofences.
 * Picker listeners write fenceDistrictCode; tapping the switch sends that code through addFence or
 * updateFence, then flips the config, and each successful fence call refetches the stored fence to
 * redraw it. isVehicleFence decides whether the pickers are locked.
 */
package com.mivivex.autocommander.ui.electronic_fence;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDProvinceBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityCarElectFenceBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.packageRenewal.KDSetMealRenewActivity;
import com.mivivex.autocommander.ui.viewmodel.KDCarElectFenceVM;
import com.mivivex.autocommander.utils.KDGetJsonDataUtil;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.PickerView;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.track.AreaItem;
import com.mivivex.dksdk.data.track.RespFenceInfo;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVAddFenceCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDistrictTreeCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetByVehicleIdCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONArray;

public class KDCarElectFenceActivity extends KDBaseActivity<KdActivityCarElectFenceBinding, KDCarElectFenceVM> {

    /**
     * Names the config items cmdSetAppConfig can change; it has one constant, so both switches in
     * cmdSetAppConfig have a single branch.
     */
    private enum CarAction {
        vehicle_fence //汽车电子围栏
    }

    /**
     * Set once in setupUI from mapView; getByVehicleId and drawPolygon draw on it.
     */
    public AMap mAmap;
    private TextureMapView mapView;
    /**
     * Area tree from getDistrictTree, levels 1 and 2, where each province's children are its
     * cities; every picker lookup and code restore searches this list.
     */
    private final List<AreaItem> provinces = new ArrayList<>();
    /**
     * Backs the province picker; index 0 is always the "无限制" entry, so province i of provinces
     * sits at picker index i + 1.
     */
    private final List<String> provinceNames = new ArrayList<>();
    /**
     * Backs the city picker and is rebuilt whenever a province is chosen or restored; only the
     * initial build and the no-children case add "无限制".
     */
    private final List<String> cityNames = new ArrayList<>();

    /**
     * Province last chosen in the picker or restored from fenceDistrictCode; the city listener
     * looks up city codes only among its children.
     */
    private AreaItem selectedProvince;
    /**
     * Mirrors the server-side vehicle_fence config; true shows the "on" icon and locks both
     * pickers in showProvinceAndCity.
     */
    private boolean isVehicleFence = false;

    /**
     * Fence rings from the server: one list per ring, one list per point, each point a list of two
     * doubles; an empty list makes a switch tap call addFence rather than updateFence.
     */
    private List<List<List<Double>>> fenceDistrictCoordinateScope = new ArrayList<>();

    private List<DPoint> points = new ArrayList<>();
    private List<LatLng> latLngs = new ArrayList<>();

    /**
     * Id of the vehicle's stored fence; updateFence does nothing while it is empty.
     */
    private String fenceIdStr = "";
    /**
     * Area code sent to addFence and updateFence, written by the pickers and by getByVehicleId; an
     * empty value means no area is chosen, and both calls then return at once.
     */
    private String fenceDistrictCode = ""; //围栏编码


    @Override
    protected KdActivityCarElectFenceBinding getViewBinding() {
        return KdActivityCarElectFenceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDCarElectFenceVM> getViewModelClass() {
        return KDCarElectFenceVM.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The map view must get onCreate with the saved state before getMap is used in setupUI;
        // the other lifecycle overrides forward each event to it the same way.
        super.onCreate(savedInstanceState);
        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops the timer set in setupUI, then removes the registered geofences and the drawn
        // polygons so nothing outlives the screen.
        viewModel.clearTimer();
        if (mGeoFenceClient != null) {
            mGeoFenceClient.removeGeoFence();
        }
        clearPolyline();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        // Keeps an existing map instance and fetches one from the view only the first time.
        if (mAmap == null) mAmap = mapView.getMap();
        mAmap.setTrafficEnabled(true);
        //获取车辆位置
        viewModel.timer = new Timer();
        viewModel.getVehicleLocation(mAmap);
        getDistrictTree(new int[]{1, 2});
        // Created before getByVehicleId is started, because that call's success path reaches
        // drawPolygon, which registers geofences on this client.
        mGeoFenceClient = new GeoFenceClient(this);
        // An empty title is passed, so the success toast carries no text on first load.
        getUserAppConfig("");
        getByVehicleId();

        binding.electFenceOnoffIv.setOnClickListener(v -> {

            // Reads the currently selected car cached in preferences; an isExpire value of 1 shows
            // the renewal popup and returns before any fence or config call.
            KDNowCarBean.CarInfoBean carInfoBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
            if (carInfoBean.getIsExpire() == 1) {
                KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("服务已到期", "您可以选择续费或单独使用蓝牙控车～", true, "前往续费", "我知道了"), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("我知道了");
                    }

                    @Override
                    public void onSureClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("前往续费");
                        // The renewal screen is started from the app's current activity, taken
                        // from KDUIApp, not from this instance.
                        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSetMealRenewActivity.class);
                        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
                    }
                });
                return;
            }
            onIsVehicleFenceClick();

        });
    }

    //获取行政区域树
    public void getDistrictTree(int[] levels) {
        // Both callbacks run asynchronously; on success the areas are appended to provinces and
        // the pickers are rebuilt, while an empty or null result leaves both untouched.
        KDSVWSDKINSIDE.getDistrictTree(levels, new KDSVDistrictTreeCallBack() {
            @Override
            public void onSuccess(List<AreaItem> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                provinces.addAll(list);
                showProvinceAndCity();
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.i("getDistrictTree失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }

    //获取用户应用配置
    public void getUserAppConfig(String title) {
        // LOAD_ELSE_CACHE is the request policy; on success the list is also cached in preferences
        // under KDSV_USER_APPCONFIG before the switch is synced, and both paths dismiss the
        // loading indicator.
        KDSVWSDK.getUserAppConfig(this, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> list) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(title);
                KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, list);
                sycnUserAppConfig(list);
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                XLog.i("getUserAppConfig失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }

    //同步用户应用配置
    public void sycnUserAppConfig(List<UserAppConfig> userAppConfigs) {
        if (userAppConfigs == null) {
            return;
        }
        userAppConfigs.forEach(config -> {
            // A null item is mapped to "" because a switch on a null String throws
            // NullPointerException.
            String key = config.getParamItem() == null ? "" : config.getParamItem();
            switch (key) {
                case "vehicle_fence": //汽车电子围栏
                    // Only the exact value "on" enables the fence; any other value, null included,
                    // turns it off, since Objects.equals is null-safe.
                    isVehicleFence = Objects.equals(config.getParamValue(), "on");
                    binding.electFenceOnoffIv.setBackgroundResource(isVehicleFence ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
                    break;
                default:
                    break;
            }
        });
    }

    //设置汽车电子围栏开关
    private void cmdSetAppConfig(CarAction action, boolean onoff) {
        // Builds a settings object carrying only the field that matches the action.
        VehicleCommand.UserAppConfigSetting userAppConfigSetting = new VehicleCommand.UserAppConfigSetting();
        switch (action) {
            case vehicle_fence://汽车电子围栏
                userAppConfigSetting.setVehicleFence(onoff);
                break;
        }
        // The loading text says opening or closing according to the target state; both callbacks
        // dismiss it.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(onoff ? R.string.sdkScsaOpening : R.string.sdkScsaClosing)));
        KDSVWSDK.settingUserAppConfig(this, KDGlobalState.MCHID, userAppConfigSetting, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                switch (action) {
                    case vehicle_fence://汽车电子围栏
                        // The local state changes only after the server accepts; on failure
                        // isVehicleFence and the icon keep the old value and a toast is shown.
                        isVehicleFence = onoff;
                        binding.electFenceOnoffIv.setBackgroundResource(isVehicleFence ? R.drawable.kd_icon_onoff_on : R.drawable.kd_icon_onoff_off);
                        break;
                }
                // Rebuilding the pickers applies the new lock state: enabled fence locks them,
                // disabled fence lets them scroll.
                showProvinceAndCity();
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdSmartModel15));
                XLog.i("settingUserAppConfig失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }

    //是否汽车电子围栏
    public void onIsVehicleFenceClick() {
        // The area request goes out before the config toggle; addFence or updateFence returns
        // early when no district code is chosen, yet the toggle is still sent. Example: scope
        // empty and code "X" calls addFence with "X", then requests the fence on if it was off.
        if (fenceDistrictCoordinateScope == null || fenceDistrictCoordinateScope.isEmpty()) {
            addFence();
        } else {
            updateFence();
        }
        // Requests the opposite of the current state, so each tap toggles it.
        cmdSetAppConfig(CarAction.vehicle_fence, isVehicleFence == false);
    }

    private GeoFenceClient mGeoFenceClient;
    private Polygon currentPolygon;


    private List<Polygon> polygons = new ArrayList<>();

    //绘制多边形
    public void drawPolygon(List<DPoint> points, List<LatLng> latLngs) {
        // Stroke is opaque and fill uses the same blue at alpha 50 of 255, about one fifth opaque,
        // so the map shows through the area.
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngs);
        polygonOptions.strokeColor(Color.argb(255, 0, 136, 254));
        polygonOptions.fillColor(Color.argb(50, 0, 136, 254));
        polygonOptions.strokeWidth(5);

        // Geofences already on the client are removed before this ring is added, so after a
        // multi-ring draw only the last ring stays registered, while every ring stays drawn as a
        // polygon.
        if (mGeoFenceClient != null) {
            mGeoFenceClient.removeGeoFence();
        }
        // Sets GEOFENCE_IN as the trigger: entering the area.
        mGeoFenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN);
        mGeoFenceClient.addGeoFence(points, "多边形围栏业务ID");
        GeoFenceListener fenceListener = new GeoFenceListener() {
            @Override
            public void onGeoFenceCreateFinished(List<GeoFence> list, int i, String s) {

            }
        };
        mGeoFenceClient.setGeoFenceListener(fenceListener);

        // The camera jumps to each ring's vertex average at zoom 8; with several rings the last
        // one drawn decides the final view.
        LatLng center = calculatePolygonCenter(latLngs);
        mAmap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 8));

        Polygon polygon = mAmap.addPolygon(polygonOptions);
        // Kept in polygons so clearPolyline can remove exactly the shapes drawn here.
        polygons.add(polygon);
    }

    /*
     * 根据经纬度点计算边界
     * */
    private LatLngBounds getBoundsFromLatLngList(List<LatLng> boundsPositions) {
        if (boundsPositions == null || boundsPositions.isEmpty()) {
            return null;
        }

        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (LatLng position : boundsPositions) {
            b.include(position);
        }
        return b.build();
    }


    /*
     * 移除多边形
     * */
    public void clearPolyline() {
        // Safe to call repeatedly; an empty list returns at once, and clearing afterwards stops
        // the next call from removing the same shapes again.
        if (polygons == null || polygons.isEmpty()) {
            return;
        }
        for (Polygon p : polygons) {
            p.remove();
        }
        polygons.clear();
    }

    /*
     *计算多边形中心
     * */
    private LatLng calculatePolygonCenter(List<LatLng> latLngs) {
        // A null or empty list gives a fixed fallback coordinate, so the camera move in
        // drawPolygon still gets a point.
        if (latLngs == null || latLngs.isEmpty()) {
            // 如果点列表为空，则返回一个默认值
            return new LatLng(39.992702, 116.47047);
        }

        double sumLatitude = 0;
        double sumLongitude = 0;

        // 累加所有点的经纬度
        for (LatLng latLng : latLngs) {
            sumLatitude += latLng.latitude;
            sumLongitude += latLng.longitude;
        }

        // 计算平均值得到中心点
        double averageLatitude = sumLatitude / latLngs.size();
        double averageLongitude = sumLongitude / latLngs.size();

        // 返回中心点坐标
        return new LatLng(averageLatitude, averageLongitude);
    }


    //获取车辆绑定的围栏信息
    public void getByVehicleId() {
        KDSVWSDKINSIDE.getByVehicleId(KDGlobalState.MCHID, new KDSVGetByVehicleIdCallBack() {
            @Override
            public void onSuccess(List<RespFenceInfo> respFenceInfo) {

                // Only the first record is used; a null or empty response changes nothing.
                if (respFenceInfo == null || respFenceInfo.isEmpty() || respFenceInfo.get(0) == null) {
                    return;
                }
                // The stored rings are replaced only when the response carries rings, so an empty
                // scope keeps the previous geometry; id and district code are overwritten every
                // time.
                if (respFenceInfo.get(0).getFenceDistrictCoordinateScope() != null && !respFenceInfo.get(0).getFenceDistrictCoordinateScope().isEmpty()) {
                    fenceDistrictCoordinateScope.clear();
                    fenceDistrictCoordinateScope.addAll(respFenceInfo.get(0).getFenceDistrictCoordinateScope());
                }
                fenceIdStr = respFenceInfo.get(0).getFenceId();
                fenceDistrictCode = respFenceInfo.get(0).getFenceDistrictCode();
                //刷新选择省市区
                showProvinceAndCity();

                if (mAmap != null) {
                    // Clears the whole map, then clearPolyline empties the tracked list, so a
                    // refetch never stacks old rings under new ones.
                    mAmap.clear();
                }
                clearPolyline();
                // Without rings nothing is drawn, though the pickers were already refreshed above.
                if (fenceDistrictCoordinateScope == null || fenceDistrictCoordinateScope.isEmpty()) {
                    return;
                }
                KDBleLog.info("---------getByVehicleId:" + new Gson().toJson(respFenceInfo));
                List<DPoint> points = new ArrayList<>();
                List<LatLng> latLngs = new ArrayList<>();
                // Each outer entry is one ring; the two lists are cleared and refilled per ring
                // and handed to drawPolygon once per ring.
                for (int i = 0; i < fenceDistrictCoordinateScope.size(); i++) {
                    List<List<Double>> latLngList = fenceDistrictCoordinateScope.get(i);
                    points.clear();
                    latLngs.clear();
                    for (int j = 0; j < latLngList.size(); j++) {
                        List<Double> latLng = latLngList.get(j);
                        // The point's second element is passed first and its first element second;
                        // index 0 of the result becomes the first argument of both DPoint and
                        // LatLng, which for LatLng is latitude.
                        double[] gcp = KDSVWSDKINSIDE.wgs84ToGcj02(latLng.get(1), latLng.get(0));
                        points.add(new DPoint(gcp[0], gcp[1]));
                        latLngs.add(new LatLng(gcp[0], gcp[1]));
                    }
                    drawPolygon(points, latLngs);
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.i("getByVehicleId失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }

    //新增围栏
    public void addFence() {
        if (TextUtils.isEmpty(fenceDistrictCode)) {
            return;
        }
        // The district code is the only area argument; on success the fence is refetched, so the
        // new id and rings flow into fenceIdStr and the map.
        KDSVWSDKINSIDE.addFence(KDGlobalState.MCHID, "", 2, null, fenceDistrictCode, "", new KDSVAddFenceCallBack() {
            @Override
            public void onSuccess(RespFenceInfo respFenceInfo) {
                KDBleLog.info("addFence成功");
                getByVehicleId();
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.i("addFence失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }

    //更新围栏
    public void updateFence() {
        if (TextUtils.isEmpty(fenceDistrictCode) || TextUtils.isEmpty(fenceIdStr)) {
            return;
        }
        // Needs both a chosen district and an existing fence id; a successful update is followed
        // by a refetch that redraws the map.
        KDSVWSDKINSIDE.updateFence(fenceIdStr, "", 2, null, fenceDistrictCode, "", new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBleLog.info("updateFence成功");
                getByVehicleId();
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.i("updateFence失败: " + error.getCode() + "~" + error.getMessage());
            }
        });
    }


    public void initJsonData() {//解析数据

        String JsonData = new KDGetJsonDataUtil().getJson(this, "city.json");//读取city.json数据

        ArrayList<KDProvinceBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份

            ArrayList<String> cityList = new ArrayList<>();

            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();

            for (int j = 0; j < jsonBean.get(i).getCity_list().size(); j++) {//遍历该省份的所有城市
                cityList.add(jsonBean.get(i).getCity_list().get(j));
            }
        }

        showProvinceAndCity();
    }

    /**
     * Each array element is converted to a KDProvinceBean separately with Gson; if the text is not
     * a JSON array or an element fails, the exception is caught and the entries parsed so far are
     * returned.
     */
    public ArrayList<KDProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<KDProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                KDProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), KDProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void showProvinceAndCity() {
        // Nothing is rebuilt until the district tree has arrived; later calls from the fence and
        // config callbacks rebuild both lists from scratch.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        provinceNames.clear();
        cityNames.clear();

        provinceNames.add("无限制");
        for (AreaItem provinceBean : provinces) {
            provinceNames.add(provinceBean.getAreaName());
        }

        cityNames.add("无限制");
        // The initial city list is the first province's cities behind the "无限制" entry, shown
        // before any province is chosen.
        if (provinces.get(0).getChildren() != null && !provinces.get(0).getChildren().isEmpty()) {
            for (AreaItem cityBean : provinces.get(0).getChildren()) {
                cityNames.add(cityBean.getAreaName());
            }
        }

        binding.provincePv.setData(provinceNames);
        binding.provincePv.setIsLoop(false);
        // While the fence is on both pickers are marked unselected and cannot scroll, so the
        // district can only change with the fence off; a single entry also blocks scrolling.
        if (!isVehicleFence) {
            binding.provincePv.setIsSelected(true);
            binding.provincePv.setCanScroll(provinceNames.size() > 1);
        } else {
            binding.provincePv.setIsSelected(false);
            binding.provincePv.setCanScroll(false);
        }
        binding.provincePv.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // Finds the province by its display name; duplicate names resolve to the first
                // match.
                boolean isFound = false;
                for (int i = 0; i < provinces.size(); i++) {
                    if (text.equals(provinces.get(i).getAreaName())) {
                        isFound = true;
                        selectedProvince = provinces.get(i);
                        // The city list is rebuilt from this province's children with no "无限制"
                        // entry unless it has none, and the code is set to the province's own
                        // until a city is picked.
                        cityNames.clear();
                        if (selectedProvince.getChildren() != null && !selectedProvince.getChildren().isEmpty()) {
                            for (AreaItem cityBean : selectedProvince.getChildren()) {
                                cityNames.add(cityBean.getAreaName());
                            }
                        } else {
                            cityNames.add("无限制");
                        }

                        fenceDistrictCode = selectedProvince.getAreaCode();
                        binding.cityPv.setData(cityNames);
                        binding.cityPv.setSelected(0);
                        fenceDistrictCode = selectedProvince.getAreaCode();
                        binding.cityPv.setCanScroll(cityNames.size() > 1);
                        break;
                    }
                }
                // Choosing "无限制" clears the code and leaves the city picker with only that entry.
                if (!isFound && "无限制".equals(text)) {
                    fenceDistrictCode = "";
                    cityNames.clear();
                    cityNames.add("无限制");
                    binding.cityPv.setData(cityNames);
                    binding.cityPv.setSelected(0);
                    binding.cityPv.setCanScroll(cityNames.size() > 1);
                }
            }
        });

        binding.cityPv.setData(cityNames);
        binding.cityPv.setIsLoop(false);
        if (!isVehicleFence) {
            binding.cityPv.setIsSelected(true);
            binding.cityPv.setCanScroll(cityNames.size() > 1);
        } else {
            binding.cityPv.setIsSelected(false);
            binding.cityPv.setCanScroll(false);
        }
        binding.cityPv.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                // "无限制" clears the whole code, even with a province chosen, so neither addFence
                // nor updateFence will run.
                if ("无限制".equals(text)) {
                    fenceDistrictCode = "";
                } else {
                    // A name not found among the chosen province's cities leaves the code as it
                    // was.
                    if (selectedProvince != null) {
                        for (int i = 0; i < selectedProvince.getChildren().size(); i++) {
                            if (text.equals(selectedProvince.getChildren().get(i).getAreaName())) {
                                fenceDistrictCode = selectedProvince.getChildren().get(i).getAreaCode();
                                break;
                            }
                        }
                    }
                }
            }
        });
        // Restores picker positions from the stored code, matching provinces first and then their
        // cities. Example: if the code equals the third city of the second province, the province
        // picker goes to index 2 (1 + 1 for "无限制") and the city picker to index 2, since the
        // rebuilt city list has no "无限制" entry.
        if (!TextUtils.isEmpty(fenceDistrictCode)) {
            boolean isFound = false;
            for (int i = 0; i < provinces.size(); i++) {

                if (Objects.equals(fenceDistrictCode, provinces.get(i).getAreaCode())) {
                    isFound = true;
                    binding.provincePv.setSelected(i + 1);
                    selectedProvince = provinces.get(i);
                    cityNames.clear();
                    if (selectedProvince.getChildren() != null && !selectedProvince.getChildren().isEmpty()) {
                        for (AreaItem cityBean : selectedProvince.getChildren()) {
                            cityNames.add(cityBean.getAreaName());
                        }
                    } else {
                        cityNames.add("无限制");
                    }
                    binding.cityPv.setData(cityNames);
                    binding.cityPv.setSelected(0);
                    break;
                } else {
                    if (provinces.get(i).getChildren() != null && !provinces.get(i).getChildren().isEmpty()) {
                        for (int z = 0; z < provinces.get(i).getChildren().size(); z++) {
                            if (Objects.equals(fenceDistrictCode, provinces.get(i).getChildren().get(z).getAreaCode())) {
                                isFound = true;
                                binding.provincePv.setSelected(i + 1);
                                selectedProvince = provinces.get(i);
                                cityNames.clear();
                                if (selectedProvince.getChildren() != null && !selectedProvince.getChildren().isEmpty()) {
                                    for (AreaItem cityBean : selectedProvince.getChildren()) {
                                        cityNames.add(cityBean.getAreaName());
                                    }
                                } else {
                                    cityNames.add("无限制");
                                }
                                binding.cityPv.setData(cityNames);
                                binding.cityPv.setSelected(z);
                                break;
                            }
                        }
                        if (isFound) {
                            break;
                        }
                    }
                }
            }
            // A code matching no province or city resets both pickers to their first entry.
            if (!isFound) {
                binding.provincePv.setSelected(0);
                binding.cityPv.setSelected(0);
            }
        } else {
            binding.provincePv.setSelected(0);
            binding.cityPv.setSelected(0);
        }

        // Forces both pickers to redraw with the new data and selection.
        binding.provincePv.invalidate();
        binding.cityPv.invalidate();

    }

}
