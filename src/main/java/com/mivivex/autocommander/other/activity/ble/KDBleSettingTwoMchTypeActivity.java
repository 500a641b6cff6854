/*
 * Runs a vehicle's Bluetooth-control switch and intelligent-mode switch. Turning the switch on
 * goes through a confirm popup, an optional permission explanation popup, and then a permission,
 * Bluetooth-enable and GPS request chain. That chain runs through the three result launchers and
 * ends in permissionCallback, which calls connects on success. Connection state is shared through
 * static KDGlobalState flags plus the local isBleConnecting flag, and the SDK state listener keeps
 * bleState and the switch images in step. The loading overlay is driven by SHOW_LOADING and
 * DISMISS_LOADING bus events, which are observed in onResume and cleared in onPause.
 */
package com.mivivex.autocommander.other.activity.ble;

import android.Manifest;
import android.app.Activity;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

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
import com.mivivex.autocommander.databinding.KdActivityBleSettingTwoMchTypeBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDEnableNowCallBack;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockActivity;
import com.mivivex.autocommander.ui.smart_lock.KDSmartLockModelSelectActivity;
import com.mivivex.autocommander.ui.viewmodel.KDBleSettingTwoMchTypeVM;
import com.mivivex.autocommander.ui.viewmodel.KDIntelligentUnlockVM;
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

public class KDBleSettingTwoMchTypeActivity extends KDBaseActivity<KdActivityBleSettingTwoMchTypeBinding, KDBleSettingTwoMchTypeVM> {

    /**
     * Key under which the SDK state listener is registered in onCreate and removed in onDestroy;
     * both calls must use the same value.
     */
    public String bleConnectStateChange = "seBleSettingBleConnectStateChange";

    /**
     * Read from KDSPUtils in onCreate; while it is null, connects and disconnects return without
     * doing anything.
     */
    private KDNowCarBean.CarInfoBean carInfo;
    /**
     * Permission explanation popup built by checkPeimisson and dismissed in
     * onRequestPermissionsResult once the first requested permission is granted.
     */
    private KDBasePopupView custom;
    /**
     * True from the start of a connect attempt until either SDK callback runs; the guard in
     * connects uses it to refuse a second attempt.
     */
    public boolean isBleConnecting = false;
    /**
     * The status text as inflated from the layout, saved before setBleSignal first overwrites it,
     * so the disconnected state can restore it.
     */
    private CharSequence bleIdleText;


    /**
     * True only when no relevant permission is denied and both the Bluetooth and GPS checks pass.
     */
    private boolean checkHidePeimisson() {
        return  KDPermissionHelper.checkPermissionsStatus(KDPermissionHelper.getRelevantPermissions()).isEmpty() &&
                KDPermissionHelper.checkBLe() && KDPermissionHelper.checkGPS();
    }

    /**
     * The three launchers are assigned near the end of onCreate. The click lambdas read these
     * fields only when they run, which is after onCreate has finished, so they are set by then.
     */
    private ActivityResultLauncher<String[]> permissionLauncher;
    private ActivityResultLauncher<Intent> bluetoothLauncher;
    private ActivityResultLauncher<Intent> gPSLauncher;

    @Override
    protected KdActivityBleSettingTwoMchTypeBinding getViewBinding() {
        return KdActivityBleSettingTwoMchTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDBleSettingTwoMchTypeVM> getViewModelClass() {
        return KDBleSettingTwoMchTypeVM.class;
    }

    /**
     * Wires the back button and the three help icons to the view model, then has the view model
     * load the vehicle config and mark value into the binding.
     */
    @Override
    protected void setupUI() {
        binding.btnBack.setOnClickListener((view) -> viewModel.onBackClick(view));

        binding.ivBleSettingFunctionDes.setOnClickListener(view -> viewModel.showBleSettingFunctionDesPopup(view));
        binding.ivControlCarFunctionDes.setOnClickListener(view -> viewModel.showControlCarFunctionDesPopup(view));
        binding.ivIntelligentModeFunctionDes.setOnClickListener(view -> viewModel.showIntelligentModeFunctionDesPopup(view));

        viewModel.getUserVehicleConfig(this, binding);

        viewModel.getMarkValue(this, binding);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBar(false);

        binding.setVm(viewModel);
        // Must run before setBleSignal at the end of onCreate, because that call replaces this
        // text.
        bleIdleText = binding.bleStateTv.getText();
        if (KDGlobalState.bleState) {
            isBleConnecting = false;
        }

        // Acts as a toggle on the global bleState. When it is false, a confirm popup leads to the
        // connect chain; when it is true, the switch disconnects straight away.
        binding.switchIV.setOnClickListener(view -> {
            checkHidePeimisson();
            // 是否打开蓝牙车控开关
            if (!KDGlobalState.bleState) {
                KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(), new KDGeneraBean("", "是否打开蓝牙控车开关", true, "开启并连接", "取消"), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("取消");
                    }

                    @Override
                    public void onSureClick() {
                        // Only shows the explanation popup if Bluetooth or location permissions
                        // are missing. The actual request and the later Bluetooth and GPS prompts
                        // come from the helper call below, whose final outcome reaches
                        // permissionCallback.
                        checkPeimisson();
                        KDPermissionHelper.requestPermissionsAndEnableBluetooth(
                                KDBleSettingTwoMchTypeActivity.this,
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
            } else {
                // 断开连接的逻辑
                disconnects();
            }
        });
        binding.kdIntelligentModeSwitchIV.setOnClickListener(view -> {
            // The "smart" type means the mode is on, so a tap switches it OFF through the view
            // model. Otherwise the model-select screen opens with type "smart"; applying SMART
            // here is left to the OPEN_SMART observer in setupObservers.
            if (viewModel.currentType.get().equals("smart")) {
                viewModel.settingUserVehicleConfig((Activity) view.getContext(), KDIntelligentUnlockVM.CarAction.OFF, binding);
            } else {
                Intent intent = new Intent(this, KDSmartLockModelSelectActivity.class);
                intent.putExtra("type", "smart");
                startActivity(intent);
            }
        });

        binding.intelligentUnlockCl.setOnClickListener((view) -> {
            Intent intent = new Intent(this, KDSmartLockActivity.class);
            intent.putExtra("type", "智能模式调节");
            startActivity(intent);
        });

        // Only the Connected state counts as on; every other state sets bleState to false.
        // setBleSignal posts its work to the UI thread, so the thread this callback runs on does
        // not matter.
        KDSVWSDK.bleConnectStateChange(bleConnectStateChange, itvBleState -> {

            KDGlobalState.bleState = itvBleState == KDBleConnectState.KDCmdBleConnectStateConnected;
            setBleSignal();
        });

        // The receiver only logs adapter on/off transitions. It is handed to viewModel.onDestroy
        // when the activity is destroyed.
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mBluetoothStateReceiver, filter);

        // The stored value is cast directly, so anything else stored under GET_NOW_CAR would throw
        // a ClassCastException here.
        carInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        setBleSignal();

        // Each launcher's result hands control to the next step of KDPermissionHelper. Permissions
        // lead to the Bluetooth enable request, which leads to the GPS settings check, and every
        // branch reports to permissionCallback.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                results -> KDPermissionHelper.handlePermissionsResultAndEnableBluetooth(
                        KDBleSettingTwoMchTypeActivity.this,
                        results,
                        bluetoothLauncher,
                        gPSLauncher,
                        permissionCallback
                )
        );

        gPSLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> KDPermissionHelper.handleGPSResult(
                        KDBleSettingTwoMchTypeActivity.this,
                        permissionCallback
                )
        );

        bluetoothLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> KDPermissionHelper.handleBluetoothResult(
                        KDBleSettingTwoMchTypeActivity.this,
                        gPSLauncher,
                        result.getResultCode(),
                        permissionCallback
                )
        );
    }

    /**
     * Shows the loading overlay and asks the SDK to drop the BLE link for the current machine.
     * Both callbacks dismiss loading and clear the connecting flags, but only success sets
     * bleState to false and persists it. Neither callback calls setBleSignal; the images are
     * redrawn only when the state listener from onCreate fires.
     */
    private void disconnects() {
        if (carInfo != null) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
            KDSVWSDK.disConnect(carInfo.getMachineId(), VbMode.BLE, new KDSVDisconnectCallBack() {
                @Override
                public void onSuccess() {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDGlobalState.bleState = false;
                    KDSPUtils.put(KDSPKey.KD_BLE_ON_OFF, KDGlobalState.bleState);

                    isBleConnecting = false;
                    KDGlobalState.IS_CONNECTING_BLE = false;
                    KDGlobalState.IS_CONNECTED_BLE = false;
                }

                @Override
                public void onFailure(KDSVError es) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    XLog.d("断开连接失败: " + es.getMessage() + " code: " + es.getCode());
                    isBleConnecting = false;
                    KDGlobalState.IS_CONNECTING_BLE = false;
                    KDGlobalState.IS_CONNECTED_BLE = false;
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the clearEvent calls in onPause, so loading events are acted on only while
        // this screen is resumed.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING).observeEvent(this, KDLoadingBean.class, (loadingBean) -> {
            showLoading(loadingBean);
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING).observeEvent(this, Object.class, (object) -> {
            dismissLoading();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    /**
     * Posts to the UI thread and returns if the binding is gone. It maps bleState to one of two
     * sets of icon, status text and switch image, using the saved bleIdleText for the off state.
     */
    private void setBleSignal() {
        runOnUiThread(() -> {
            if(binding == null) {
                return;
            }
            if (!KDGlobalState.bleState) {
                binding.bleStateIv.setImageResource(R.drawable.kd_icon_ble_normal);
                binding.bleStateTv.setText(bleIdleText);
                binding.switchIV.setImageResource(R.drawable.kd_icon_ble_setting_onoff_off);

            } else {
                binding.bleStateIv.setImageResource(R.drawable.kd_icon_ble_select);
                binding.bleStateTv.setText(getString(R.string.sdkScsaBleConnected));
                binding.switchIV.setImageResource(R.drawable.kd_icon_onoff_on);
            }
        });
    }


    /* 权限、蓝牙、GPS回调 */
    private final KDPermissionHelper.PermissionCallback permissionCallback = new KDPermissionHelper.PermissionCallback() {

        // The final step of the permission, Bluetooth and GPS chain when everything is satisfied;
        // connects still applies its own guards.
        @Override
        public void onPermissionGranted() {
            // 所有权限和设置已满足，执行相关操作
            connects();
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            for (String permission : deniedPermissions) {
                XLog.e("必要的权限或设置未开启：" + permission);
            }

            // 处理权限被拒绝的情况，引导用户去设置
            if (deniedPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT) ||
                    deniedPermissions.contains(Manifest.permission.BLUETOOTH_SCAN) ||
                    deniedPermissions.contains(Manifest.permission.BLUETOOTH_ADVERTISE) ||
                    deniedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 关键权限被拒绝，跳转到应用设置页面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        }
    };

    /**
     * @desc: 连接蓝牙
     */
    private void connects() {
        // The early exits run in order: missing BLE permission with a toast, then a connection
        // already in place or in progress, then no stored car.
        if (PermissionUtils.INSTANCE.noBlePermission(this)) {
            KDToastUtils.showCenterToast("蓝牙控车连接失败，请检查权限开启状态");
            return;
        }
        if (KDGlobalState.IS_CONNECTED_BLE || KDGlobalState.bleState || isBleConnecting) {
            return;
        }
        if (carInfo == null) return;
        KDVBUserRole sdkUserType;

        // bleState is always false at this point, since the guard above returned when it was true,
        // so the status text is always set to the in-progress string.
        if (!KDGlobalState.bleState) {
            binding.bleStateTv.setText(getString(R.string.sdkScsaBleDisconnecting));
        }
        // Maps the SDK user type to a role: 1 gives OWNER, 2 gives FAMILY, and any other value,
        // such as 0 or 3, gives FRIEND.
        if (Constant.SDK_USER_TYPE == 1) {
            sdkUserType = KDVBUserRole.OWNER;
        } else if (Constant.SDK_USER_TYPE == 2) {
            sdkUserType = KDVBUserRole.FAMILY;
        } else {
            sdkUserType = KDVBUserRole.FRIEND;
        }
        // Both flags are raised before the SDK call, so a second tap during the attempt stops at
        // the guard above. Both callbacks lower them again.
        isBleConnecting = true;
        KDGlobalState.IS_CONNECTED_BLE = true;
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // Only the owner role connects without an invitation code; family and friend roles pass
        // SDK_INVITATION_CODE.
        KDSVWSDK.connectWithMachineId(this, carInfo.getMachineId(), VbMode.BLE, sdkUserType,
                Constant.SDK_USER_TYPE == 1 ? null : Constant.SDK_INVITATION_CODE, new KDSVConnectCallBack() {
                    @Override
                    public void onSuccess() {
                        // Clears all three in-progress flags, then sets bleState to true and
                        // persists it under KD_BLE_ON_OFF. The switch images change only when the
                        // state listener runs setBleSignal.
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        isBleConnecting = false;
                        KDGlobalState.IS_CONNECTING_BLE = false;
                        KDGlobalState.IS_CONNECTED_BLE = false;
                        KDGlobalState.bleState = true;
                        KDSPUtils.put(KDSPKey.KD_BLE_ON_OFF, KDGlobalState.bleState);
                        if (KDGlobalState.bleState) {
                            KDToastUtils.showCenterToast("蓝牙控车已连接");
                        }

                    }

                    @Override
                    public void onFailure(VbMode vbMode, KDSVError kdsve) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                        isBleConnecting = false;
                        KDGlobalState.IS_CONNECTING_BLE = false;
                        KDGlobalState.IS_CONNECTED_BLE = false;
                        // Error code 2008 triggers an SDK login with the stored user id and
                        // ticket, then calls connects again. The flags were already cleared above,
                        // so the retry passes the guard, and another 2008 repeats the
                        // login-and-retry cycle.
                        if (kdsve.getCode() == 2008) {
                            KDSVWSDK.sdkLogin(Constant.CLL_USER_ID, Constant.CLL_TICKER, new KDSVBaseCallBack() {
                                @Override
                                public void onSuccess() {
                                    connects();
                                }

                                @Override
                                public void onFailure(KDSVError it) {
                                    XLog.d("sdkLogin: " + it.getMessage() + " code: " + it.getCode());
                                }
                            });
                        }

                        // Logged for every failure, including the 2008 case that also starts a
                        // retry.
                        XLog.d("连接失败: " + kdsve.getMessage() + " code: " + kdsve.getCode());
                    }
                });
    }


    /**
     * @description: 监听蓝牙开关广播
     */
    private final BroadcastReceiver mBluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If EXTRA_STATE is missing it defaults to ERROR, which matches no case, so nothing is
            // logged. No state here changes the connection flags.
            if (Objects.equals(intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        XLog.i("mBluetoothStateReceiver--蓝牙被关闭");
                        break;
                    case BluetoothAdapter.STATE_ON:
                        XLog.i("mBluetoothStateReceiver--蓝牙被打开");
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        XLog.i("mBluetoothStateReceiver--蓝牙正在关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        XLog.i("mBluetoothStateReceiver--蓝牙正在打开");
                        break;
                }

            }
        }
    };

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // OPEN_SMART applies the SMART action to the vehicle config, FINISH_KDMAIN closes this
        // screen, and KD_ERROR is passed to onKDSVError.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.OPEN_SMART).observeEvent(this, String.class, (event) -> {
            viewModel.settingUserVehicleConfig(KDBleSettingTwoMchTypeActivity.this, KDIntelligentUnlockVM.CarAction.SMART, binding);
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FINISH_KDMAIN).observeEvent(this, String.class, (event) -> {
            finish();
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.KD_ERROR).observeEvent(this, KDErrorBean.class, (error) -> {
            onKDSVError(error);
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the UPDATE_WIDGET event, ends page tracking for the global machine id, removes
        // the SDK state listener by its key, and lets the view model release the Bluetooth
        // receiver registered in onCreate.
        super.onDestroy();
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        KDVBManager.quitVbPageTrack(KDGlobalState.MCHID);
        KDSVWSDK.bleConnectStateRemove(bleConnectStateChange);
        viewModel.onDestroy(KDBleSettingTwoMchTypeActivity.this, mBluetoothStateReceiver);
    }


    /**
     * @desc：蓝牙及定位权限说明窗口
     */
    private void checkPeimisson() {
        // On API 31 and above, the list holds the three Bluetooth runtime permissions plus fine
        // location; below that it holds only fine location. Coarse location is added in both
        // cases, so an API 30 device checks just fine and coarse location.
        List<String> requiredPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
            requiredPermissions.add(Manifest.permission.BLUETOOTH_SCAN);
            requiredPermissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            requiredPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            requiredPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        requiredPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // 检查所有必要权限和设置的状态
        List<String> deniedPermissions = KDPermissionHelper.checkPermissionsStatus(requiredPermissions.toArray(new String[0]));

        // 如果有缺失权限或设置,显示提示窗口
        if (!deniedPermissions.isEmpty()) {
            // The popup cannot be dismissed by touching outside it or by pressing back, and it is
            // destroyed when dismissed. Its enable-now callback does nothing.
            custom = new KDPopup.Builder(this)
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new KDPermissionDesPopup(this, KDPermissionDesPopup.PermissionAction.BLUETOOTH_PERMISSION.ordinal(), new KDEnableNowCallBack() {
                        @Override
                        public void onEnableNowClick(int position) {
                        }
                    }));
            custom.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked. If it is granted, the explanation popup is dismissed;
        // otherwise checkPeimisson runs again and shows a new popup if anything is still missing.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            custom.dismiss();
        } else {
            checkPeimisson();
        }
    }
}
