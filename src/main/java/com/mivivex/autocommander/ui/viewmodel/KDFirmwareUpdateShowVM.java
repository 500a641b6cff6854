/*
 * Drives a firmware version screen for the current car, which is loaded from stored preferences
 * when the model is built. Version data arrives either from a network request, whose result comes
 * back through getMachineVersionSuccess, or from a serializable intent extra. Both paths set the
 * same bound flags: they mark the firmware as up to date or, for a car of type 1, show the new
 * version and its expected update time. Two click handlers navigate to the log and firmware
 * destinations with the standard navigation options.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;

public class KDFirmwareUpdateShowVM extends ViewModel {
    private final KDUserRepository userRepository;
    private KDCheckFirmwareUpdateBean versionBean;//版本信息
    public KDNowCarBean.CarInfoBean nowCarInfo;
    public ObservableField<String> myVersion = new ObservableField<>("");//当前固件版本
    public ObservableField<Boolean> isHaveNewVersion = new ObservableField<>(false);//是否有新版本
    public ObservableField<String> versionContent = new ObservableField<>("");//有新版本时显示
    public ObservableField<String> updaterButtonText = new ObservableField<>("立即更新");//更新按钮文本
    public ObservableField<String> updaterTimeText = new ObservableField<>();
    public ObservableField<Boolean> isUpdating = new ObservableField<>(false);//是否正在更新中
    public ObservableField<Boolean> isShowNoUpdaterText = new ObservableField<>(false);//是否已是最新版本

    public KDFirmwareUpdateShowVM() {
        userRepository = new KDUserRepository();
        // The stored car may be null; getMachineVersion and the intent path check for that before
        // use.
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
    }

    /**
     * 升级日志按钮点击事件
     */
    public void onLogUpdateClick(View v) {
        Navigation.findNavController(v).navigate(R.id.navigation_log_udapte, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * 版本号点击事件
     */
    public void onCurrentVersionClick(View v) {
        Navigation.findNavController(v).navigate(R.id.navigation_firmware_update, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * 获取机器固件版本
     */
    public void getMachineVersion() {
        // Only a car of type 1 triggers the request; otherwise nothing is fetched and the flags
        // keep their defaults.
        if (nowCarInfo != null && nowCarInfo.getType() == 1) {//是否选择了车辆
            userRepository.getMachineVersion(nowCarInfo.getMachineId());
        }
    }

    /**
     * 获取版本成功
     */
    public void getMachineVersionSuccess(KDSimperBean t, View view) {
        Gson gson = new Gson();
        // The payload is written back to JSON and parsed again so its generic data becomes a
        // KDCheckFirmwareUpdateBean.
        versionBean = gson.fromJson(gson.toJson(t.getData()), KDCheckFirmwareUpdateBean.class);

        if (versionBean != null) {
            myVersion.set(versionBean.getMyVersion());
            int isNew = versionBean.getIsNew();//0,是有新版本;1,当前是最新版本
            versionBean.getUpdateStatus();

            //当前是最新版本
            if (isNew == 1) {
                isHaveNewVersion.set(false);
                isUpdating.set(false);
                isShowNoUpdaterText.set(true);
            }

            if (nowCarInfo.getType() == 1) {
                //有新版本
                if (isNew == 0) {
                    isHaveNewVersion.set(true);
                    versionContent.set("发现" + versionBean.getNewVersion() + "待更新");
                    // The upgrade time is divided by 60 and shown as minutes.
                    updaterTimeText.set("预计更新时长：" + versionBean.getUpgradeTime() / 60 + "分钟");
                }
            }
        }
    }

    /**
     * 从传参获取版本信息
     */
    public void getMachineVersion(Activity activity) {
        // Reads the same data from the intent extra named "CheckFirmwareUpdate"; a missing extra
        // gives null and leaves every field untouched.
        versionBean = (KDCheckFirmwareUpdateBean) activity.getIntent().getSerializableExtra("CheckFirmwareUpdate");
        if (versionBean != null) {
            myVersion.set(versionBean.getMyVersion());
            int isNew = versionBean.getIsNew();//0,是有新版本;1,当前是最新版本
            versionBean.getUpdateStatus();

            //当前是最新版本
            if (isNew == 1) {
                isHaveNewVersion.set(false);
                isUpdating.set(false);
                isShowNoUpdaterText.set(true);
            }

            if (nowCarInfo != null && nowCarInfo.getType() == 1) {
                //有新版本
                if (isNew == 0) {
                    isHaveNewVersion.set(true);
                    versionContent.set("发现" + versionBean.getNewVersion() + "待更新");
                    updaterTimeText.set("预计更新时长：" + versionBean.getUpgradeTime() / 60 + "分钟");
                }
            }
        }
    }

    public void getMachineVersionFailure(Throwable throwable) {

    }

    /**
     * 返回
     */
    public void onBackClick(View v) {
        ((Activity) v.getContext()).finish();
    }
}
