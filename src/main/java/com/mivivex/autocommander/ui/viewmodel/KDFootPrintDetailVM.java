/*
 * Backs a track detail screen: it loads one merged driving track by the id in the launching
 * Intent, fills observable text fields for data binding, and draws the route on an AMap.
 * getByMergeTrackId is the entry point. Its success callback converts each WGS84 point to GCJ-02
 * and stores it in pointList and pointLatLng, then places start, end and stop markers through
 * setMarker and calls drawTrackLineWithArrow, which reads pointLatLng. stopTime is shared state:
 * it is written just before each stop marker is built, because setMarker reads it for the type 2
 * label. deleteTrail asks for confirmation, deletes the same track id and closes the screen on
 * success.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDFootPrintDetailBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.dksdk.data.track.TrackHistoryRealtime;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVByMergeTrackIdCallBack;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class KDFootPrintDetailVM extends ViewModel {

    /**
     * Track id from the launching Intent's "mergeTrackId" extra; getByMergeTrackId and deleteTrail
     * each set it again before use.
     */
    private ObservableField<String> mergeTrackId = new ObservableField<>();
    /**
     * Text fields bound to the layout, all starting as ""; the hour, minute and second parts stay
     * "" when their value is zero.
     */
    public ObservableField<String> totalDistance = new ObservableField<>("");
    public ObservableField<String> totalHour = new ObservableField<>("");
    public ObservableField<String> totalMinute = new ObservableField<>("");
    public ObservableField<String> totalSecond = new ObservableField<>("");
    public ObservableField<String> startTime = new ObservableField<>("");
    public ObservableField<String> endTime = new ObservableField<>("");

    /**
     * stopTime holds the label of the stop currently being drawn and is read by setMarker for type
     * 2; pointTime holds the first point's formatted time.
     */
    public ObservableField<String> stopTime = new ObservableField<>("");
    public ObservableField<String> pointTime = new ObservableField<>("");

    /**
     * Route line from the last drawTrackLineWithArrow call, kept so clearPolyline can remove it
     * before a redraw.
     */
    private Polyline currentPolyline;
    /**
     * Markers that clearArrowMarkers removes from the map and empties at the start of each redraw.
     */
    private List<Marker> arrowMarkers = new ArrayList<>();

    /**
     * Parallel lists built in point order: pointList pairs each formatted timestamp with its
     * GCJ-02 position, and pointLatLng holds the same positions for the line and the camera
     * bounds. Each successful load appends to both.
     */
    public List<KDFootPrintDetailBean> pointList = new ArrayList<>();
    public List<LatLng> pointLatLng = new ArrayList<>();

    /**
     * GCJ-02 positions of the stops that had both coordinates, in stay-list order.
     */
    public List<LatLng> stayLatLng = new ArrayList<>();

    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(false);

    private final KDUserRepository userRepository;

    public KDFootPrintDetailVM() {
        userRepository = new KDUserRepository();
        // The stored preference value is cast to Boolean, so it must be a Boolean or null.
        isHardwareVersion.set((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION));
    }

    public void onBackClick(View view) {
        // The clicked view's context must be the Activity itself for this cast to succeed.
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /*
    * 获取足迹详情
    * */
    public void getByMergeTrackId(Activity activity, AMap aMap) {
        //显示全局loading
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // The id is read from the Intent on every call, so the Activity must have been started
        // with the "mergeTrackId" string extra.
        mergeTrackId.set(activity.getIntent().getStringExtra("mergeTrackId"));
        KDSVWSDKINSIDE.getByMergeTrackId(mergeTrackId.get(), new KDSVByMergeTrackIdCallBack() {
            @Override
            public void onSuccess(TrackHistoryRealtime t) {
                // Loading is dismissed before the null check, so the overlay goes away even when
                // no track comes back.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                if (t == null) return;
                totalDistance.set("" + t.getDrivingMileage());
                startTime.set(KDDateToISODateUtils.timestampToDateStr(t.getDrivingStartTime(), "yyyy/MM/dd HH:mm:ss"));
                endTime.set(KDDateToISODateUtils.timestampToDateStr(t.getDrivingEndTime(), "yyyy/MM/dd HH:mm:ss"));
                // Duration is in seconds and is split into parts. For example, 3725 gives 1 hour,
                // 2 minutes (125 / 60) and 5 seconds. A part that is zero is not set, and its
                // field keeps its previous value.
                if (t.getDrivingDuration() != null) {
                    int hours = t.getDrivingDuration() / 3600;
                    int minutes = (t.getDrivingDuration() % 3600) / 60;
                    int sec = t.getDrivingDuration() % 60;
                    if (hours > 0) {
                        totalHour.set("" + hours);
                    }
                    if (minutes > 0) {
                        totalMinute.set("" + minutes);
                    }
                    if (sec > 0) {
                        totalSecond.set("" + sec);
                    }
                }
                // Map drawing happens only when there is at least one point; with none, only the
                // text fields change.
                if (t.getPointList() != null && !t.getPointList().isEmpty()) {
                    KDBleLog.info("---------getByMergeTrackId:" + new Gson().toJson(t));
                    // Each point is a list read as [longitude, latitude, timestamp], so index 1 is
                    // the latitude and index 0 the longitude.
                    for (int i = 0; i < t.getPointList().size(); i++) {
                        // WGS84 格式汽车在轨迹中的纬度
                        double lat = Double.parseDouble(t.getPointList().get(i).get(1).toString());
                        // WGS84 格式汽车在轨迹中的经度
                        double lng = Double.parseDouble(t.getPointList().get(i).get(0).toString());
                        // 将WGS84的经纬度转换为高德地图的经纬度
                        double[] gps = KDSVWSDKINSIDE.wgs84ToGcj02(lat, lng);
                        // The timestamp may arrive as a Long or as another Number type, which the
                        // else branch narrows with longValue(); a non-numeric value would throw
                        // ClassCastException.
                        Object time = t.getPointList().get(i).get(2);
                        if (time instanceof Long) {
                            pointList.add(new KDFootPrintDetailBean(KDDateToISODateUtils.timestampToDateStr((Long) time, "yyyy/MM/dd HH:mm:ss"), new LatLng(gps[0], gps[1])));
                        } else {
                            pointList.add(new KDFootPrintDetailBean(KDDateToISODateUtils.timestampToDateStr(((Number) time).longValue(), "yyyy/MM/dd HH:mm:ss"), new LatLng(gps[0], gps[1])));
                        }
                        pointLatLng.add(new LatLng(gps[0], gps[1]));
                    }

                    // pointTime shows the first point's time, with the same Long-or-Number
                    // handling as the loop.
                    Object time = t.getPointList().get(0).get(2);
                    if (time instanceof Long) {
                        pointTime.set(KDDateToISODateUtils.timestampToDateStr((Long) time, "yyyy/MM/dd HH:mm:ss"));
                    } else {
                        pointTime.set(KDDateToISODateUtils.timestampToDateStr(((Number) time).longValue(), "yyyy/MM/dd HH:mm:ss"));
                    }
                    // Start (type 1) and end (type 4) markers use the first and last converted
                    // points; with a single point both sit on the same spot.
                    setMarker(activity, aMap, "起点", pointLatLng.get(0).latitude, pointLatLng.get(0).longitude, 1);
                    setMarker(activity, aMap, "终点", pointLatLng.get(pointLatLng.size() - 1).latitude, pointLatLng.get(pointLatLng.size() - 1).longitude, 4);
                    if (t.getStayList() != null && !t.getStayList().isEmpty()) {
                        for (int j = 0; j < t.getStayList().size(); j++) {
                            // A stop missing either coordinate (null or empty text) is skipped and
                            // gets no marker.
                            if (TextUtils.isEmpty(t.getStayList().get(j).getStayAddressLatitude()) || TextUtils.isEmpty(t.getStayList().get(j).getStayAddressLongitude()))
                                continue;
                            // WGS84 格式汽车在轨迹中的纬度
                            double stayLat = Double.parseDouble(t.getStayList().get(j).getStayAddressLatitude());
                            // WGS84 格式汽车在轨迹中的经度
                            double stayLng = Double.parseDouble(t.getStayList().get(j).getStayAddressLongitude());
                            // Stops get the same WGS84 to GCJ-02 conversion as the track points,
                            // so they line up with the route.
                            double[] stayGps = KDSVWSDKINSIDE.wgs84ToGcj02(stayLat, stayLng);
                            stayLatLng.add(new LatLng(stayGps[0], stayGps[1]));

                            // Stay duration is in seconds. For example, 125 gives 2 minutes and
                            // 125 - 120 = 5 seconds, so the label reads 停留2分5秒.
                            long minutes = TimeUnit.SECONDS.toMinutes(t.getStayList().get(j).getStayDuration());
                            long remainingSeconds = t.getStayList().get(j).getStayDuration() - TimeUnit.MINUTES.toSeconds(minutes);
                            // stopTime must be set before setMarker, because the type 2 marker
                            // copies its current text; after the loop it holds the last drawn
                            // stop's label.
                            stopTime.set("停留" + minutes + "分" + remainingSeconds + "秒");
                            LatLng stayPoint = stayLatLng.get(stayLatLng.size() - 1);
                            setMarker(activity, aMap, "P点", stayPoint.latitude, stayPoint.longitude, 2);
                        }
                    }
                    // The line is drawn after all markers are placed, and only if there are at
                    // least two points.
                    drawTrackLineWithArrow(activity, aMap);
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                // On failure only the log and the loading overlay change; fields and map keep
                // whatever they already held.
                XLog.e("---------getByMergeTrackId:onFailure" + error.getCode() + "---" + error.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
            }
        });
    }

    /**
     * Draws a line through pointLatLng with the same width and colour as the main route, without
     * setting a custom texture. The Polyline it creates is not stored, so clearPolyline does not
     * remove it.
     */
    public void addPolyline(Activity activity, AMap aMap) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(pointLatLng);
        polylineOptions.width(activity.getResources().getDimension(R.dimen.net_ble_dp_10));
        polylineOptions.color(Color.argb(255, 1, 186, 144));
        polylineOptions.setDottedLine(false);
        polylineOptions.useGradient(true);
        polylineOptions.zIndex(10);
        polylineOptions.setUseTexture(true);// 设置使用自定义纹理
        polylineOptions.visible(true);
        aMap.addPolyline(polylineOptions);
    }

    /**
     * 绘制轨迹线条
     */
    public void drawTrackLineWithArrow(Activity activity, AMap aMap) {
        // Removing the previous line and markers first lets repeated calls redraw without stacking
        // duplicate overlays.
        clearArrowMarkers();
        clearPolyline();

        // With zero or one point nothing is drawn and the camera does not move, which also keeps
        // getBoundsFromLatLngList from getting an empty list.
        if (pointLatLng.size() > 1) {
            // 绘制主线条
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(pointLatLng);
            polylineOptions.width(activity.getResources().getDimension(R.dimen.net_ble_dp_10));
            polylineOptions.color(Color.argb(255, 1, 186, 144));

            polylineOptions.setDottedLine(false);
            polylineOptions.useGradient(true);

            BitmapDescriptor textureDescriptor = BitmapDescriptorFactory
                    .fromResource(R.drawable.arrow_texture);  // 需准备一个箭头纹理文件

            // 纹理列表
            List<BitmapDescriptor> customTextureList = new ArrayList<>();
            customTextureList.add(textureDescriptor);
            polylineOptions.setUseTexture(true);
            // The arrow drawable is set as the line's texture, with texture use switched on just
            // above.
            polylineOptions.setCustomTexture(textureDescriptor);

            // The bounds cover every track point, so the whole route fits in view after the
            // animation.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getBoundsFromLatLngList(pointLatLng), 50)); // 50是边界填充像素
            // The returned Polyline is kept so the next redraw or clearPolyline can remove it.
            currentPolyline = aMap.addPolyline(polylineOptions);
        }
    }

    /**
     * Builds the smallest bounds containing every point; returns null for a null or empty list.
     */
    private LatLngBounds getBoundsFromLatLngList(List<LatLng> latLngList) {
        if (latLngList == null || latLngList.isEmpty()) return null;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }
        return builder.build();
    }

    /**
     * 清除主线条
     */
    public void clearPolyline() {
        // Setting the field to null after remove makes a second call do nothing.
        if (currentPolyline != null) {
            currentPolyline.remove();
            currentPolyline = null;
        }
    }

    /**
     * 清除箭头标记
     */
    private void clearArrowMarkers() {
        for (Marker marker : arrowMarkers) {
            marker.remove();
        }
        arrowMarkers.clear();
    }

    /**
     * 计算两点间方位角
     */
    private float calculateBearing(LatLng start, LatLng end) {
        // Gives the initial great-circle bearing from start to end in degrees clockwise from
        // north. atan2 yields -180 to 180, so adding 360 and taking % 360 maps the result into 0
        // up to 360. For example, from (0, 0) to (0, 1), y = sin(1°) and x = 0, so atan2 gives 90,
        // which is due east.
        double lat1 = Math.toRadians(start.latitude);
        double lon1 = Math.toRadians(start.longitude);
        double lat2 = Math.toRadians(end.latitude);
        double lon2 = Math.toRadians(end.longitude);

        double y = Math.sin(lon2 - lon1) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) -
                Math.sin(lat1) * Math.cos(lat2) * Math.cos(lon2 - lon1);
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }

    /**
     * For type 2 the title text is replaced by stopTime. For types 1, 3 and 4 the text is hidden.
     * Only type 3 moves the camera, to zoom 12. The type is also passed to period().
     */
    public void setMarker(Activity activity, AMap aMap, String title, double lat, double lng, int type) {
        // 加载自定义布局
        View customMarkerView = LayoutInflater.from(activity).inflate(R.layout.kd_footprint_detail_stop_point_marker, null);
        // 设置标题文本
        ImageView ivPoint = customMarkerView.findViewById(R.id.ivPoint);
        TextView tvTips = customMarkerView.findViewById(R.id.tvTips);
        tvTips.setText(title);
        // For a type outside 1 to 4, the title text stays set and the layout's own image and
        // visibility are left as inflated.
        if (type == 1) {
            tvTips.setVisibility(View.GONE);
            ivPoint.setImageResource(R.drawable.kd_icon_footprint_detail_start_point);
        } else if (type == 2) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(stopTime.get());
            ivPoint.setImageResource(R.drawable.kd_icon_footprint_detail_stop_point);
        } else if (type == 3) {
            tvTips.setVisibility(View.GONE);
            ivPoint.setImageResource(R.drawable.kd_icon_car_location_in_map_normal);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 12));
        } else if (type == 4) {
            tvTips.setVisibility(View.GONE);
            ivPoint.setImageResource(R.drawable.kd_icon_footprint_detail_end_point);
        }
        // 将View转换为Bitmap
        Bitmap bitmap = convertViewToBitmap(customMarkerView);
        // 添加Marker到地图
        aMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng))
                .period(type)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .draggable(false)
        );
    }

    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED lets the detached view take its own content size. Laying it
        // out at (0, 0) gives it those bounds, so the drawing cache is built at that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * 删除轨迹
     */
    public void deleteTrail(View view) {
        // The view's context must be an Activity, since it is cast to read the Intent and to
        // finish. Deletion starts only from onSureClick; cancel just closes the popup.
        KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(), new KDGeneraBean("", "确认删除该条足迹记录?", true, "确定删除", "取消"), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消");
            }

            @Override
            public void onSureClick() {
                //显示全局loading
                KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("删除足迹中...", false, false));
                // The id is read again from the Activity's Intent, so the delete targets the
                // launching track even if getByMergeTrackId never ran.
                mergeTrackId.set(((Activity) view.getContext()).getIntent().getStringExtra("mergeTrackId"));
                KDSVWSDKINSIDE.deleteTrack(mergeTrackId.get(), new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        KDBleLog.info("---------deleteTrack成功");
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        // On success the screen closes after the toast, because the track it
                        // showed has been deleted.
                        KDToastUtils.showCenterToast("删除成功");
                        ((Activity) view.getContext()).finish();
                    }

                    @Override
                    public void onFailure(KDSVError error) {
                        XLog.e("---------deleteTrack:onFailure" + error.getCode() + "---" + error.getMessage());
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        // On failure the screen stays open and the SDK's error message is shown.
                        KDToastUtils.showCenterToast(error.getMessage());
                    }
                });
                // The popup is dismissed right after the request is issued, without waiting for
                // its result; the loading overlay covers the wait.
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });
    }

}
