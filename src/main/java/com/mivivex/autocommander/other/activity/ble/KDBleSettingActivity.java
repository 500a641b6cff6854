/*
 * Lets the user switch Bluetooth (BLE) vehicle control on or off for the car saved in preferences,
 * and shows the current link state. Either toggle control asks for confirmation while
 * disconnected, then runs permission, Bluetooth and GPS checks through KDPermissionHelper and
 * three result launchers; once everything is granted, permissionCallback calls connects(). When
 * already connected, the same controls call disconnects() instead. Connection state lives in
 * static KDGlobalState flags plus the isBleConnecting field. An SDK state listener keeps
 * KDGlobalState.bleState and the icons in sync, and loading dialogs are driven through KDBus
 * events.
 */
package com.mivivex.autocommander.other.activity.ble;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityBleSettingBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;
import com.mivivex.autocommander.ui.viewmodel.KDBleSettingVM;
import com.mivivex.autocommander.utils.KDPermissionHelper;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDPermissionDesPopup;
import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.dksdk.permission.PermissionUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVConnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;
import com.mivivex.netbleuisdk.constants.Constant;
import com.mivivex.netbleuisdk.enums.KDBleConnectState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 蓝牙界面
 */
public class KDBleSettingActivity extends KDBaseActivity<KdActivityBleSettingBinding, KDBleSettingVM> {

    /**
     * Key under which the connection-state listener is registered with KDSVWSDK; onDestroy removes
     * the listener with the same string, so both must stay identical.
     */
    public String bleConnectStateChange = "thBleSettingBleConnectStateChange";

    //蓝牙当前是否正在连接
    public boolean isBleConnecting = false;

    /**
     * Permission explanation popup created by checkPeimisson; it stays null until some required
     * permission is found missing.
     */
    private KDBasePopupView custom;
    // 蓝牙和GPS权限结果处理器
    private ActivityResultLauncher<String[]> permissionLauncher;
    private ActivityResultLauncher<Intent> bluetoothLauncher;
    private ActivityResultLauncher<Intent> gPSLauncher;
    /**
     * Car whose machine id is used for connect and disconnect, read once in onCreate; while it is
     * null both operations do nothing.
     */
    private KDNowCarBean.CarInfoBean carInfo;

    @Override
    protected KdActivityBleSettingBinding getViewBinding() {
        return KdActivityBleSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupUI() {
    }

    @Override
    protected Class<KDBleSettingVM> getViewModelClass() {
        return KDBleSettingVM.class;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVm(viewModel);

        setBar(true);

        if (KDGlobalState.bleState) {
            isBleConnecting = false;
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Click on the on/off icon: refreshes the permission banner first, then offers to connect
        // when not connected, or disconnects straight away when connected.
        binding.bleOnoffIv.setOnClickListener(v -> {
            checkHidePeimisson();
            if (!KDGlobalState.bleState)
                KDPopupGeneraManager.getInstance().showGeneraPopup(
                        v.getContext(),
                        new KDGeneraBean(
                                "",
                                "是否打开蓝牙控车开关",
                                true,
                                "开启并连接",
                                "取消"),
                        new KDGeneraCallBack() {
                            @Override
                            public void onCancelClick() {
                                KDPopupGeneraManager.getInstance().dismiss();
                                XLog.d("取消");
                            }

                            @Override
                            public void onSureClick() {
                                // This handler shows the permission explanation popup before
                                // starting the helper flow; the toOpen handler below goes straight
                                // to the helper flow.
                                checkPeimisson();
                                //权限申请
                                KDPermissionHelper.requestPermissionsAndEnableBluetooth(
                                        KDBleSettingActivity.this,
                                        KDPermissionHelper.getRelevantPermissions(),
                                        permissionLauncher,
                                        bluetoothLauncher,
                                        gPSLauncher,
                                        permissionCallback
                                );
                                KDPopupGeneraManager.getInstance().dismiss();
                                XLog.d("我知道了");
                            }
                        });
            else disconnects();
        });


        // Same decision as the on/off icon: confirm and start the permission flow when
        // disconnected, otherwise disconnect.
        binding.toOpen.setOnClickListener(v -> {
            checkHidePeimisson();
            if (!KDGlobalState.bleState)
                KDPopupGeneraManager.getInstance().showGeneraPopup(
                        v.getContext(),
                        new KDGeneraBean(
                                "",
                                "是否打开蓝牙控车开关",
                                true,
                                "开启并连接",
                                "取消"),
                        new KDGeneraCallBack() {
                            @Override
                            public void onCancelClick() {
                                KDPopupGeneraManager.getInstance().dismiss();
                                XLog.d("取消");
                            }

                            @Override
                            public void onSureClick() {
                                //权限申请
                                KDPermissionHelper.requestPermissionsAndEnableBluetooth(
                                        KDBleSettingActivity.this,
                                        KDPermissionHelper.getRelevantPermissions(),
                                        permissionLauncher,
                                        bluetoothLauncher,
                                        gPSLauncher,
                                        permissionCallback
                                );
                                KDPopupGeneraManager.getInstance().dismiss();
                                XLog.d("我知道了");
                            }
                        });
            else disconnects();
        });

        // Registered before the first setBleSignal call, so later SDK state changes repaint the
        // icons without this screen polling.
        KDSVWSDK.bleConnectStateChange(bleConnectStateChange, kdBleConnectState -> {
            // Any state other than connected, including connecting, counts as not connected for
            // the toggle and icons.
            KDGlobalState.bleState = kdBleConnectState == KDBleConnectState.KDCmdBleConnectStateConnected ? true : false;
            setBleSignal();
        });

        // 注册广播接收器 (在 Activity 的 onCreate 中注册)
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // The same receiver object is passed to viewModel.onDestroy, which is where it is handed
        // back at teardown.
        registerReceiver(mBluetoothStateReceiver, filter);
        // Cast from the stored preference value; if nothing is stored, carInfo stays null and
        // connect and disconnect become no-ops.
        carInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);

        // Paints the icons from the current global flag before any state callback arrives.
        setBleSignal();

        // 初始化Activity Result Launchers
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> KDPermissionHelper.handlePermissionsResultAndEnableBluetooth(
                        this,
                        result,
                        bluetoothLauncher,
                        gPSLauncher,
                        permissionCallback
                )
        );

        // After returning from the GPS settings screen, the helper re-checks and reports the
        // outcome through permissionCallback.
        gPSLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> KDPermissionHelper.handleGPSResult(this, permissionCallback)
        );

        // After the enable-Bluetooth prompt, the result code lets the helper decide whether to
        // continue to the GPS step or report failure.
        bluetoothLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> KDPermissionHelper.handleBluetoothResult(
                        this,
                        gPSLauncher,
                        result.getResultCode(),
                        permissionCallback
                )
        );
    }

    // 使用公共工具类的权限回调接口
    private final KDPermissionHelper.PermissionCallback permissionCallback = new KDPermissionHelper.PermissionCallback() {
        // Final step of the permission chain; connects() still checks its own guards and may
        // return without connecting.
        @Override
        public void onPermissionGranted() {
            // 权限全部授予，执行连接操作
            connects();
        }

        // Missing permissions are logged one by one.
        @Override
        public void onPermissionDenied(List<String> missingPermissions) {
            // 处理权限被拒绝的情况
            for (String permission : missingPermissions) {
                XLog.e("必要的权限或设置未开启：" + permission);
            }

            // 引导用户手动开启权限
            if (missingPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT) ||
                    missingPermissions.contains(Manifest.permission.BLUETOOTH_SCAN) ||
                    missingPermissions.contains(Manifest.permission.BLUETOOTH_ADVERTISE) ||
                    missingPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    missingPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is checked: if it was granted, the explanation popup is closed.
        // Otherwise checkPeimisson runs again and shows a new popup if anything is still missing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            custom.dismiss();
        } else {
            checkPeimisson();
        }
    }

    /**
     * Returns true only when no relevant permission is missing and both Bluetooth and GPS are on.
     * In that case the permission banner perCL is hidden; in every other case it is shown and
     * false is returned.
     */
    private boolean checkHidePeimisson() {
        // 获取权限状态
        List<String> missingPermissions = KDPermissionHelper.checkPermissionsStatus(KDPermissionHelper.getRelevantPermissions());

        if (missingPermissions.isEmpty()) {
            if (KDPermissionHelper.checkBLe() && KDPermissionHelper.checkGPS() ) {
                binding.perCL.setVisibility(View.GONE);
                return true;
            }
        }
        binding.perCL.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading dialogs are observed only while the screen is in the foreground; connect and
        // disconnect send these events instead of showing dialogs directly.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, kdLoadingBean -> {
            showLoading(kdLoadingBean);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, aBoolean -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears these keys on pause, matching the observers added in onResume.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    private void setBleSignal() {
        // Posted to the UI thread because this is also called from the SDK state callback; the
        // binding null check covers a callback that arrives when no binding is set.
        runOnUiThread(() -> {
            if (binding == null) return;
            // The status text is set in both branches so it always matches the icons.
            if (!KDGlobalState.bleState) {
                binding.bleStateIv.setImageResource(R.drawable.icon_sdk_ununited_ble);
                binding.bleStateTv.setText("蓝牙控车未连接");
                binding.bleOnoffIv.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);
            } else {
                binding.bleStateIv.setImageResource(R.drawable.icon_sdk_united_ble);
                binding.bleStateTv.setText(getString(R.string.sdkScsaBleConnected));
                binding.bleOnoffIv.setImageResource(R.drawable.kd_icon_onoff_on);
            }
        });
    }

    // 定义一个 BroadcastReceiver
    private final BroadcastReceiver mBluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Bluetooth adapter changes are only logged here; icon and flag updates come from the
            // SDK listener instead.
            if (Objects.equals(intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra falls back to BluetoothAdapter.ERROR, which matches no case and
                // is ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        XLog.i("mBluetoothStateReceiver--蓝牙被关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        XLog.i("mBluetoothStateReceiver--蓝牙正在关闭");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        XLog.i("mBluetoothStateReceiver--蓝牙被打开");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        XLog.i("mBluetoothStateReceiver--蓝牙正在打开");
                        break;
                }
            }
        }
    };

    /**
     * Shows the loading dialog, then asks the SDK to drop the BLE link for the current car.
     * Nothing happens when carInfo is null.
     */
    private void disconnects() {
        if (carInfo != null) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
            KDSVWSDK.disConnect(carInfo.getMachineId(), VbMode.BLE, new KDSVDisconnectCallBack() {
                @Override
                public void onSuccess() {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // Turning off is stored under KD_BLE_ON_OFF. The icons are not repainted here;
                    // that waits for the SDK state listener.
                    KDGlobalState.bleState = false;
                    KDSPUtils.put(KDSPKey.KD_BLE_ON_OFF, KDGlobalState.bleState);
                    isBleConnecting = false;
                    KDGlobalState.IS_CONNECTING_BLE = false;
                    KDGlobalState.IS_CONNECTED_BLE = false;
                    //不作提示
                }

                @Override
                public void onFailure(KDSVError e) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // On failure bleState is left as it was, so the toggle still shows connected,
                    // but the in-progress flags are cleared so a new attempt is not blocked.
                    isBleConnecting = false;
                    KDGlobalState.IS_CONNECTING_BLE = false;
                    KDGlobalState.IS_CONNECTED_BLE = false;
                    XLog.d("断开连接失败: " + e.getMessage() + " code: " + e.getCode());
                }
            });
        }
    }

    private void connects() {
        // Checked again here because the permission callback is not the only way to reach this
        // method.
        if (PermissionUtils.INSTANCE.noBlePermission(this)) {
            KDToastUtils.showCenterToast("蓝牙控车连接失败，请检查权限开启状态");
            return;
        }

        //蓝牙正在连接中或者直接是连接的状态
        if (KDGlobalState.IS_CONNECTED_BLE || KDGlobalState.bleState || isBleConnecting) return;
        // No car means no machine id to connect to.
        if (carInfo == null) return;
        // Maps the SDK user type to a role, for example 1 gives OWNER, 2 gives FAMILY, and any
        // other value such as 3 gives FRIEND. Owners connect without an invitation code; every
        // other role passes SDK_INVITATION_CODE.
        KDVBUserRole role = Constant.SDK_USER_TYPE == 1 ? KDVBUserRole.OWNER :
                Constant.SDK_USER_TYPE == 2 ? KDVBUserRole.FAMILY : KDVBUserRole.FRIEND;
        //蓝牙连接中
        isBleConnecting = true;
        // Both flags are set before the asynchronous call, so a second tap during the attempt
        // returns at the guard above. Both callbacks reset them.
        KDGlobalState.IS_CONNECTED_BLE = true;
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        KDSVWSDK.connectWithMachineId(this, carInfo.getMachineId(),
                VbMode.BLE,
                role, Constant.SDK_USER_TYPE == 1 ? null : Constant.SDK_INVITATION_CODE, new KDSVConnectCallBack() {

                    @Override
                    public void onSuccess() {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        isBleConnecting = false;
                        KDGlobalState.IS_CONNECTING_BLE = false;
                        KDGlobalState.IS_CONNECTED_BLE = false;
                        // The flag is set here as well as by the state listener, so the success
                        // toast and the stored KD_BLE_ON_OFF value do not wait for that listener.
                        KDGlobalState.bleState = true;
                        KDSPUtils.put(KDSPKey.KD_BLE_ON_OFF, KDGlobalState.bleState);
                        if (KDGlobalState.bleState)
                            KDToastUtils.showCenterToast("蓝牙控车已连接");
                    }

                    @Override
                    public void onFailure(VbMode vbMode, KDSVError e) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        // For error code 2008 the SDK login is run and, if it succeeds, connects()
                        // is retried. The flags reset just below clear the guard so the retry can
                        // pass it.
                        if (e.getCode() == 2008) {
                            //登录账号
                            KDSVWSDK.sdkLogin(Constant.CLL_USER_ID, Constant.CLL_TICKER, new KDSVBaseCallBack() {
                                @Override
                                public void onSuccess() {
                                    connects();
                                }

                                @Override
                                public void onFailure(KDSVError e) {
                                    XLog.d("sdkLogin: " + e.getMessage() + " code: " + e.getCode());
                                }
                            });
                        }
                        isBleConnecting = false;
                        KDGlobalState.IS_CONNECTING_BLE = false;
                        KDGlobalState.IS_CONNECTED_BLE = false;
                        XLog.d("连接失败: " + e.getMessage() + " code: " + e.getCode());
                    }
                });
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();

        // Another screen can close this one by sending FINISH_KDMAIN.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, aBoolean -> {
            finish();
        });

        // SDK errors published on the bus are handed to onKDSVError for display.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, errorBean -> {
            onKDSVError(errorBean);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup order: widget event key, page tracking for the current machine id, the state
        // listener registered in onCreate, then the view model teardown that receives the
        // Bluetooth receiver.
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
        KDSVWSDK.bleConnectStateRemove(bleConnectStateChange);
        viewModel.onDestroy(this, mBluetoothStateReceiver);
    }

    private void checkPeimisson() {
        // Builds the permission list by platform level. Android 12 (S) and above adds CONNECT,
        // SCAN, ADVERTISE and FINE location; older versions add only FINE location. COARSE
        // location is added in both cases, giving five entries on Android 12 and two on Android
        // 11.
        List<String> permissionsToRequest = new ArrayList<>();

        // 检查蓝牙权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT);
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }else{
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // The popup appears only if at least one listed permission is missing. It cannot be
        // dismissed by touching outside or pressing back, and it is destroyed on dismiss, so each
        // call creates a fresh instance in custom.
        if (!KDPermissionHelper.checkPermissionsStatus(permissionsToRequest.toArray(new String[0])).isEmpty()) {
            // 请求性权限
            custom = new KDPopup.Builder(this)
                    .enableDrag(true)
                    //是否在退出时释放
                    .isDestroyOnDismiss(true)
                    //是否点击空白地方销毁
                    .dismissOnTouchOutside(false)
                    //关闭返回按钮返回
                    .dismissOnBackPressed(false)
                    .asCustom(new KDPermissionDesPopup(this, KDPermissionDesPopup.PermissionAction.BLUETOOTH_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                        @Override
                        public void onEnableNowClick(int actionType) {

                        }
                    }));
            custom.show();
        }
    }
}
