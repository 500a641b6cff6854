/*
 * Drives the firmware upgrade screen: it reads the vehicle's firmware check result, either from
 * the launching Intent or from a repository response, and turns it into observable flags and texts
 * for the layout to bind to. Starting an upgrade opens a notice popup, and either its confirm
 * action or its five-step countdown asks for the upgrade. Once that request succeeds, status
 * polling begins: each "upgrading" response schedules the next poll on a shared Timer after a
 * delay given by the server. A final status, a failed poll, or clearing the ViewModel cancels that
 * Timer and brings back the "update now" state.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCheckFirmwareUpdateBean;
import com.mivivex.autocommander.bean.response.KDMachineUpdateStatusBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.callback.KDFirmwareUpdateCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdPopupFirmwareUpdateNoticeBinding;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.firmware_upgrade.KDFirmwareUpdateFragment;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDFirmwareUpdateNoticePopup;

import java.util.Timer;
import java.util.TimerTask;

public class KDFirmwareUpdateVM extends ViewModel {
    /**
     * Only sends requests. Their results are handled by this class's separate Success and Failure
     * methods, each of which takes the response as a parameter.
     */
    private final KDUserRepository userRepository;

    public ObservableField<String> newVersion = new ObservableField<>("");

    /**
     * Default notice body passed to the popup. Nothing in this class replaces it.
     */
    public ObservableField<String> versionContent = new ObservableField<>("1.车内设备网络通畅\n" +
            "2.车内设备可以保持通电状态车内设备网络通畅车内\n" +
            "设备网络通畅\n" +
            "3.车辆保持在熄火静止状态");

    public ObservableField<String> updateProgressText = new ObservableField<>("");

    /**
     * Gates onFirmwareUpdateClick: true opens the upgrade popup, and false only shows an "already
     * latest" toast. It is also set to true while an upgrade runs.
     */
    public ObservableField<Boolean> isHaveNewVersion = new ObservableField<>(false);

    public ObservableField<Boolean> isUpdating = new ObservableField<>(false);

    public ObservableField<Boolean> isShowNoUpdaterText = new ObservableField<>(false);

    public ObservableField<String> updaterButtonText = new ObservableField<>("立即更新");

    /**
     * Has no initial value, so get() returns null until a version or status handler sets it.
     */
    public ObservableField<String> updaterTimeText = new ObservableField<>();


    private KDBasePopupView custom;
    /**
     * Loaded once from KDSPUtils in the constructor and may be null. Only the no-argument
     * getMachineVersion checks for null; the other methods dereference it directly.
     */
    public KDNowCarBean.CarInfoBean nowCarInfo;
    /**
     * Identifies the upgrade to request. The popup callbacks ask for an upgrade only when this is
     * non-empty.
     */
    private String otaDetailId;
    /**
     * Null means no poll is pending. Every cancel also resets it to null, because a cancelled
     * Timer cannot schedule again, so the next "upgrading" response builds a new one.
     */
    public Timer getMachineUpdatestatus_timer;
    private KDCheckFirmwareUpdateBean versionBean;
    /**
     * Written by the version handlers. The status handler uses a local variable of the same name
     * instead of this field.
     */
    private int updateStatus;

    public KDFirmwareUpdateVM() {
        userRepository = new KDUserRepository();
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
    }

    /**
     * Only cars whose type is 1 are queried; for any other type, or a null car, nothing is sent.
     */
    public void getMachineVersion() {
        if (nowCarInfo != null) {
            if (nowCarInfo.getType() == 1) {
                userRepository.getMachineVersion(nowCarInfo.getMachineId());
            }
        }
    }

    public void getMachineVersion(Activity activity, KDFirmwareUpdateFragment kdFirmwareUpdateFragment) {
        // Requires the Intent extra "CheckFirmwareUpdate" to hold the check bean; without it,
        // versionBean is null and the next line throws.
        versionBean = (KDCheckFirmwareUpdateBean) activity.getIntent().getSerializableExtra("CheckFirmwareUpdate");
        newVersion.set("固件版本" + versionBean.getNewVersion());
        int isNew = versionBean.getIsNew();
        updateStatus = versionBean.getUpdateStatus();
        otaDetailId = versionBean.getOtaDetailId();
        // isNew 1 shows the "no update" text and 0 offers the update. Any other value leaves every
        // flag as it was.
        if (isNew == 1) {
            isHaveNewVersion.set(false);
            isUpdating.set(false);
            isShowNoUpdaterText.set(true);
        } else if (isNew == 0) {
            isHaveNewVersion.set(true);
            updateProgressText.set("发现" + versionBean.getNewVersion() + "待更新");
            // Integer division truncates to whole minutes, so an upgradeTime of 330 seconds is
            // shown as 5 minutes.
            updaterTimeText.set("固件升级过程中请将车辆熄火并处于P挡并联网状\n态，大约要" + versionBean.getUpgradeTime() / 60 + "分钟");
        }
    }

    public void getMachineVersionSuccess(KDSimperBean simperBean, View view) {
        Gson gson = new Gson();
        // Serializes the untyped data to JSON and parses it back, which maps it onto the bean
        // class.
        versionBean = gson.fromJson(gson.toJson(simperBean.getData()), KDCheckFirmwareUpdateBean.class);
        newVersion.set("固件版本" + versionBean.getNewVersion());
        int isNew = versionBean.getIsNew();
        updateStatus = versionBean.getUpdateStatus();
        otaDetailId = versionBean.getOtaDetailId();
        if (isNew == 1) {
            isHaveNewVersion.set(false);
            isUpdating.set(false);
            isShowNoUpdaterText.set(true);
        } else if (isNew == 0) {
            isHaveNewVersion.set(true);
            updateProgressText.set("发现" + versionBean.getNewVersion() + "待更新");
            updaterTimeText.set("固件升级过程中请将车辆熄火并处于P挡并联网状\n态，大约要" + versionBean.getUpgradeTime() / 60 + "分钟");
        }
    }

    public void getMachineVersionFailure(Throwable e) {
    }


    /**
     * Also runs on the Timer's background thread when a scheduled poll fires. It requires
     * nowCarInfo to be non-null.
     */
    public void getMachineUpdateStatus() {
        userRepository.getMachineUpdateStatus(nowCarInfo.getMachineId());
    }

    public void getMachineUpdateStatusSuccess(KDFirmwareUpdateFragment kdFirmwareUpdateFragment, KDSimperBean simperBean) {
        Gson gson = new Gson();
        KDMachineUpdateStatusBean updateStatusBean = gson.fromJson(gson.toJson(simperBean.getData()), KDMachineUpdateStatusBean.class);
        int updateStatus = updateStatusBean.getUpdateStatus();
        int upgradeProgress = updateStatusBean.getUpgradeProgress();
        int upgradeSpeed = updateStatusBean.getUpgradeSpeed();
        // 2: finished, 8: upgrading, 5: timed out, anything else: failed
        if (updateStatus == 2) {
            Log.e("---Update成功 ", "------" + updateStatus);
            if (this.getMachineUpdatestatus_timer != null) {
                getMachineUpdatestatus_timer.cancel();
                this.getMachineUpdatestatus_timer = null;
            }

            isHaveNewVersion.set(false);

            isUpdating.set(false);

            isShowNoUpdaterText.set(true);

        } else if (updateStatus == 8) {
            Log.e("---Update升级中 ", upgradeProgress + "------" + updateStatus);
            // Passes the progress to the fragment first, then switches the bound flags and texts
            // to the updating state.
            kdFirmwareUpdateFragment.startIteration(upgradeProgress);
            sycnUpdating(upgradeProgress);
            // Keeps the existing Timer when there is one, so every scheduled poll runs on one
            // timer thread.
            if (this.getMachineUpdatestatus_timer == null) {
                this.getMachineUpdatestatus_timer = new Timer();
            }

            System.out.println("延时" + upgradeSpeed + "秒执行");
            // poll the status again after upgradeSpeed seconds
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    getMachineUpdateStatus();
                }
            };
            // The task runs once, so polling goes on only while responses keep reporting status 8.
            // The long multiplier turns seconds into milliseconds without int overflow: 3 becomes
            // 3000.
            getMachineUpdatestatus_timer.schedule(task, upgradeSpeed * 1000L);
        } else if (updateStatus == 5) {
            Log.e("---Update升级超时 ", "------" + updateStatus);
            if (this.getMachineUpdatestatus_timer != null) {
                getMachineUpdatestatus_timer.cancel();
                this.getMachineUpdatestatus_timer = null;
            }
            KDToastUtils.showCenterToast("升级超时");
            isHaveNewVersion.set(true);
            isUpdating.set(false);
            updateProgressText.set("发现" + versionBean.getNewVersion() + "待更新");

            updaterTimeText.set("固件升级过程中请将车辆熄火并处于P挡并联网状\n态，大约要" + versionBean.getUpgradeTime() / 60 + "分钟");
            updaterButtonText.set("立即更新");
        } else {
            Log.e("---Update固件升级失败 ", "------" + updateStatus);
            if (this.getMachineUpdatestatus_timer != null) {
                getMachineUpdatestatus_timer.cancel();
                this.getMachineUpdatestatus_timer = null;
            }
            KDToastUtils.showCenterToast("固件升级失败");
            isHaveNewVersion.set(true);
            isUpdating.set(false);
            updateProgressText.set("发现" + versionBean.getNewVersion() + "待更新");

            updaterTimeText.set("固件升级过程中请将车辆熄火并处于P挡并联网状\n态，大约要" + versionBean.getUpgradeTime() / 60 + "分钟");
            updaterButtonText.set("立即更新");
        }
    }

    /**
     * Stops polling and offers the update again. updaterTimeText is left as it was, so it can
     * still show the updating-duration text.
     */
    public void getMachineUpdateStatusFailure(Throwable e) {
        if (this.getMachineUpdatestatus_timer != null) {
            getMachineUpdatestatus_timer.cancel();
            this.getMachineUpdatestatus_timer = null;
        }
        KDToastUtils.showCenterToast("获取升级状态失败");
        isHaveNewVersion.set(true);
        isUpdating.set(false);
        updateProgressText.set("发现" + versionBean.getNewVersion() + "待更新");
        updaterButtonText.set("立即更新");
    }

    /**
     * Cancels any pending poll so the timer thread stops calling repository methods after the
     * ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.getMachineUpdatestatus_timer != null) {
            getMachineUpdatestatus_timer.cancel();
            this.getMachineUpdatestatus_timer = null;
        }
    }


    public void getMachineUpgrade() {
        userRepository.firmwareUpdate(nowCarInfo.getMachineId(), otaDetailId);
    }

    /**
     * Only a response status of 200 counts as success; any other status changes nothing. On
     * success, polling starts at once and the screen shows 0% progress.
     */
    public void getMachineUpgradeSuccess(KDFirmwareUpdateFragment kdFirmwareUpdateFragment, KDSimperBean simperBean) {
        if (simperBean.getStatus() == 200) {
            XLog.i("进度：成功");
            getMachineUpdateStatus();
            kdFirmwareUpdateFragment.startIteration(0);
            sycnUpdating(0);
        }
    }

    public void getMachineUpgradeFailure(Throwable e) {

        // An error whose message is exactly "2045" still starts status polling. Any other error
        // returns the screen to the "update now" state without polling.
        if ("2045".equals(e.getMessage())) {
            XLog.i("进度：失败");
            getMachineUpdateStatus();
        } else {
            isHaveNewVersion.set(true);
            isUpdating.set(false);
            updaterButtonText.set("立即更新");
        }

    }

    /**
     * Assumes the view's context is an Activity.
     */
    public void onBackClick(View view) {


        String value = ((Activity) view.getContext()).getIntent().getStringExtra("from");
        // When the screen was opened with extra "from" equal to "main", the Activity is finished.
        // Otherwise the user is taken to the firmware update destination using standard navigation
        // options.
        if ("main".equals(value)) {
            ((Activity) view.getContext()).finish();
            return;
        }
        Navigation.findNavController(view).navigate(R.id.navigation_firmware_update_show, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * The flags and button text always change, but the time and progress texts change only after
     * versionBean is loaded; for example, 40 becomes "已更新40%".
     */
    public void sycnUpdating(int progress) {
        isUpdating.set(true);
        isHaveNewVersion.set(true);
        updaterButtonText.set("正在更新...");
        if (versionBean != null) {
            updaterTimeText.set("预计更新时长：" + versionBean.getUpgradeTime() / 60 + "分钟");
            updateProgressText.set("正在升级固件，已更新" + progress + "%");
        }
    }

    /**
     * The popup is destroyed when dismissed. custom holds the latest popup so the countdown
     * callback can dismiss it.
     */
    public void onFirmwareUpdateClick(View v) {
        if (Boolean.TRUE.equals(isHaveNewVersion.get())) {
            custom = new KDPopup.Builder(v.getContext()).enableDrag(true).isDestroyOnDismiss(true).asCustom(new KDFirmwareUpdateNoticePopup(v.getContext(), newVersion.get(), versionContent.get(), new KDFirmwareUpdateCallBack() {
                @Override
                public void onUpdateClick() {
                    // Requests the upgrade only for a type 1 car that has an otaDetailId.
                    if (nowCarInfo.getType() == 1) {
                        if (!TextUtils.isEmpty(otaDetailId)) {
                            getMachineUpgrade();
                        }
                    }
                }

                @Override
                public void onStartCountdown(KdPopupFirmwareUpdateNoticeBinding binding) {
                    // Counts 5 steps with unit "s" under the given key. Each tick rewrites the
                    // agree button label using string resource kdFirmwareUpdateNotice7, and the
                    // end of the countdown dismisses the popup and applies the same upgrade check
                    // as the update button.
                    KDTimeUtils.startCountdown("popup_flag_firmware_update_notice", "s", 5, new KDTimeUtils.CountdownListener() {
                        @Override
                        public void onCountdownFinished() {
                            XLog.e("结束");
                            custom.dismiss();
                            if (nowCarInfo.getType() == 1) {
                                if (!TextUtils.isEmpty(otaDetailId)) {
                                    getMachineUpgrade();
                                }
                            }
                        }

                        @Override
                        public void onCountdownChanger(String s) {
                            XLog.e("ing： " + s);
                            binding.tvAgreeAndOpen.setText(KDUIApp.getApplication().getString(R.string.kdFirmwareUpdateNotice7, s));
                        }
                    });
                }

                @Override
                public void onCancelClick() {

                }
            }));
            custom.show();
        } else {
            KDToastUtils.showCenterToast("已是最新版本");
        }
    }
}
