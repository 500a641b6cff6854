/*
 * Shows a bottom popup whose layout, bound to this instance, hands a destination to an installed
 * third-party map app for navigation. The constructor stores the current and destination
 * coordinates and addresses. Each goto/open handler checks the fields it needs, asks
 * isAppInstalled about the target package, and then either starts an ACTION_VIEW intent built from
 * an app-specific URI or shows a centered toast. isAppInstalled picks a detection strategy by SDK
 * level. The two static LatLng converters use none of the popup state.
 */
package com.mivivex.autocommander.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.model.LatLng;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdPopupThirdNavigationBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.utils.KDMapUtil;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.List;

public class KDThirdNavigationPopup extends KDBottomPopupView {

    /**
     * Coordinates are boxed Doubles so a missing value stays null, and the handlers return early
     * on null instead of unboxing it.
     */
    private Double currentLatitude;
    private Double currentLongitude;
    private Double locLongitude;
    private Double locLatitude;
    private String currentAddress;
    private String locAddress;

    public KDThirdNavigationPopup(Context context) {
        super(context);
    }

    /**
     * The pairs are passed in different orders: the current position is latitude then longitude,
     * but the destination is longitude then latitude.
     */
    public KDThirdNavigationPopup(Context context, Double currentLatitude, Double currentLongitude, Double locLongitude, Double locLatitude, String currentAddress, String locAddress) {
        super(context);
        this.currentLatitude = currentLatitude;
        this.currentLongitude = currentLongitude;
        this.locLongitude = locLongitude;
        this.locLatitude = locLatitude;
        this.currentAddress = currentAddress;
        this.locAddress = locAddress;
        isAppInstalled(context, "com.autonavi.minimap");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated layout root and sets this popup as its vm variable, which is how the
        // layout's click handlers reach the public methods below.
        KdPopupThirdNavigationBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_third_navigation_ll));
        binding.setVm(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_third_navigation;
    }

    /**
     * Navigates by keyword: only the URI-encoded destination address is sent, so no coordinates
     * are needed, and setPackage limits the intent to that one app. If the app is missing, nothing
     * happens and no toast is shown. Any exception from the launch is printed and swallowed.
     */
    public void openGaode(View view) {
        try {
            //判断高德地图是否安装
            if (isAppInstalled(view.getContext(), "com.autonavi.minimap")) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("androidamap://keywordNavi?sourceApplication=softname&keyword="+Uri.encode(locAddress)+"&style=2"));
                intent.setPackage("com.autonavi.minimap");
                intent.addCategory("android.intent.category.DEFAULT");
                view.getContext().startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 调起高德地图
     */
    public void gotoGaoDeMap(View view) {
        // Only the destination coordinates are required; the current position and addresses are
        // passed to KDMapUtil as they are, even when null.
        if(locLatitude==null||locLongitude==null)
            return;
        if(isAppInstalled(view.getContext(), "com.autonavi.minimap")){
            KDMapUtil.openGaoDeNavi(view.getContext(), currentLatitude, currentLongitude, currentAddress, locLatitude, locLongitude, locAddress);
        }else {
            KDToastUtils.showCenterToast("未检测到该地图，请安装后重试");
        }
    }

    /**
     * 调起腾讯地图
     */
    public void gotoTencentMap(View view) {
        // This route needs both endpoints, because the URI carries the fromcoord and tocoord
        // pairs.
        if(locLatitude==null||locLongitude==null||currentLatitude==null||currentLongitude==null)
            return;

        if(isAppInstalled(view.getContext(), "com.tencent.map")){
            LatLng latLng1 = new LatLng(currentLatitude,currentLongitude);

            LatLng latLng2 = new LatLng(locLatitude,locLongitude);

            // Builds a walking route-plan URI. Addresses are URI-encoded, while each coordinate
            // pair is appended as plain decimal text, latitude first, joined by a comma, e.g.
            // fromcoord=31.2,121.5.
            StringBuffer stringBuffer = new StringBuffer().append("qqmap://map/routeplan?type=walk").append("&from="+Uri.encode(currentAddress)).append("&fromcoord=")
                    .append(latLng1.latitude).append(",").append(latLng1.longitude).append("&to="+Uri.encode(locAddress))
                    .append("&tocoord=").append(latLng2.latitude).append(",").append(latLng2.longitude);

            // No package is set, so the system resolves the activity from the URI scheme alone.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(stringBuffer.toString());
            intent.setData(uri);
            view.getContext().startActivity(intent);
        }else {
            KDToastUtils.showCenterToast("未检测到该地图，请安装后重试");
        }
    }

    /**
     * 调起百度地图
     */
    public void gotoBaiDuMap(View view) {
        // Needs only the destination address: no coordinates are sent, and the query parameter
        // carries the encoded address.
        if(TextUtils.isEmpty(locAddress))
            return;
        if(isAppInstalled(view.getContext(), "com.baidu.BaiduMap")){
            StringBuffer stringBuffer = new StringBuffer().append("baidumap://map/direction?mode=walking").append("&?coord_type=gcj02")
                    .append("&query=" + Uri.encode(locAddress)).append("&src=" + "com.baidu.BaiduMap");
            // As in gotoTencentMap, the intent names no package and relies on the URI scheme to
            // find the app.
            Intent intent = new Intent();
            intent.setData(Uri.parse(stringBuffer.toString()));
            view.getContext().startActivity(intent);

        }else {
            KDToastUtils.showCenterToast("未检测到该地图，请安装后重试");
        }
    }

    /**
     * 检测地图应用是否安装
     * 
     * @param packagename 地图应用的包名
     * @return true表示存在安装应用，否则不存在
     */
    public static boolean isAppInstalled(Context context, String packagename) {
        // Branch order matters: R is tested first, so isAppInstalledQ runs only on Q itself, and
        // anything below Q falls through to the legacy lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android R及以上版本遍历已安装应用列表
            return isAppInstalledR(context, packagename);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android Q及以上版本使用权限检查方式
            return isAppInstalledQ(context, packagename);
        }
        // Android Q以下版本直接尝试获取应用信息
        return isAppInstalledLegacy(context, packagename);
    }

    /**
     * Android Q及以上版本的应用检测方法
     */
    private static boolean isAppInstalledQ(Context context, String packagename) {
        // Returns false when the lookup throws NameNotFoundException, or on R and later when
        // QUERY_ALL_PACKAGES is not granted. Any other exception propagates to the caller.
        try {
            // 检查权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) 
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

            // 获取应用信息，不存在时抛出异常
            context.getPackageManager().getApplicationInfo(
                    packagename, 
                    0
            );
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Android R及以上版本的应用检测方法
     */
    private static boolean isAppInstalledR(Context context, String packagename) {
        // Scans the whole installed list instead of looking the package up. A missing permission
        // and any thrown exception both give false, so a failure looks the same as an app that is
        // not installed.
        try {
            // 检查权限
            if (context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) 
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

            PackageManager packageManager = context.getPackageManager();
            // 获取安装的应用列表
            List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(
                    0
            );
            
            // 遍历已安装应用列表
            for (ApplicationInfo app : installedApps) {
                // The match is exact and case-sensitive on the package name.
                if (app.packageName.equals(packagename)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Android Q以下版本的应用检测方法
     */
    private static boolean isAppInstalledLegacy(Context context, String packagename) {
        try {
            // Flag 0 asks for no extra metadata; only whether the lookup throws matters.
            context.getPackageManager().getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * gcj转换 百度坐标转高德坐标
     */
    public static LatLng BD2GCJ(LatLng bd_lat_lng){
        // Reverses GCJ2BD. It subtracts the fixed offsets first, then corrects the polar radius z
        // and angle t by small terms that vary with the coordinates, and converts back to
        // longitude (cos) and latitude (sin).
        double x  = bd_lat_lng.longitude - 0.0065d,
                y = bd_lat_lng.latitude  - 0.006d;
        double z = Math.sqrt(x * x + y * y) - 0.00002d * Math.sin(y * Math.PI * 3000.0 / 180.0),
                t = Math.atan2(y, x) - 0.000003d * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gg_lng = z * Math.cos(t),
                gg_lat = z * Math.sin(t);
        // LatLng takes latitude first, so the sin-derived value goes first.
        LatLng gg_lat_lng = new LatLng(gg_lat, gg_lng);
        return gg_lat_lng;
    }

    /**
     * gcj转换 高德坐标转百度坐标
     */
    public static LatLng GCJ2BD(LatLng gg_lat_lng){
        // Works in the opposite order to BD2GCJ: the radius and angle corrections come first and
        // the offsets are added last. The correction terms are evaluated on different inputs, so a
        // round trip comes close to the start point but not exactly.
        double x  = gg_lat_lng.longitude,
                y = gg_lat_lng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0),
                t = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bd_lng = z * Math.cos(t) + 0.0065,
                bd_lat = z * Math.sin(t) + 0.006;
        LatLng bd_lat_lng = new LatLng(bd_lat, bd_lng);
        return bd_lat_lng;
    }

    /**
     * Called from the layout's cancel action; it closes the popup without launching anything.
     */
    public void onCancelClick(){
        dismiss();
    }
}
