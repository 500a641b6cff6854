/*
 * Shows vehicle status and keeps it current. A background task asks the view model for car status
 * every ten seconds, and pull-to-refresh asks for fresh data with a timeout that stops the spinner
 * if no finish event arrives. Permission, Bluetooth-enable and GPS-enable requests run through
 * three activity-result launchers whose results go to KDPermissionHelper, which reports back
 * through permissionCallback. Bus events for refresh finish and machine activation are handled
 * here and the activation ones are re-sent under share keys. A bus event opens a permission popup
 * only while a persisted flag is unset.
 */
package com.mivivex.autocommander.ui.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdFragmentEvreZaBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDPermissonListener;
import com.mivivex.autocommander.ui.viewmodel.KDEvreZaVM;
import com.mivivex.autocommander.utils.KDPermissionHelper;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDPremissionCenterPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class KDEvreZaFragment extends KDBaseFragment<KdFragmentEvreZaBinding, KDEvreZaVM> {

    /**
     * Built on first use in showKDPopup and reused after that; onDestroy sets it back to null.
     */
    private KDBasePopupView custom;
    /**
     * Created in onViewCreated only when null, so a second view creation keeps the existing
     * schedule; onDestroy shuts it down and clears it.
     */
    private ScheduledExecutorService scheduler; // 用于定时任务的线程池
    private ActivityResultLauncher<String[]> permissionLauncher; // 权限请求
    // 用于处理开启 GPS 注册
    private ActivityResultLauncher<Intent> gPSLauncher;
    // 蓝牙注册
    private ActivityResultLauncher<Intent> bluetoothLauncher;
    // 刷新超时控制
    private final Handler refreshHandler = new Handler(Looper.getMainLooper(), msg -> {
        // Message 1 is the refresh timeout posted by onRefresh; it stops the spinner only if a
        // REFRESH_FINISH event has not already done so, and the binding check covers a message
        // that arrives after the view is gone.
        if (msg.what == 1 && binding != null) {
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.finishRefresh();
            }
        }
        return false;
    });

    // 权限回调处理
    private final KDPermissionHelper.PermissionCallback permissionCallback = new KDPermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
            viewModel.onPermissionSccess(getActivity());
        }

        @Override
        public void onPermissionDenied(List<String> permissions) {
            // Every denied permission is logged, but the app's system settings page opens only
            // when a Bluetooth or location permission is among them; other denials are only
            // logged.
            for (String permission : permissions) {
                XLog.e("必要的权限或设置未开启：" + permission);
            }
            if (permissions.contains(Manifest.permission.BLUETOOTH_CONNECT) ||
                    permissions.contains(Manifest.permission.BLUETOOTH_SCAN) ||
                    permissions.contains(Manifest.permission.BLUETOOTH_ADVERTISE) ||
                    permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", myGetActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    };

    // 绑定配置
    @Override
    protected KdFragmentEvreZaBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentEvreZaBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDEvreZaVM createViewModel() {
        return new ViewModelProvider(this).get(KDEvreZaVM.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading the cached status and init both need an attached activity and are skipped
        // without one.
        if (myGetActivity() != null) {
            viewModel.getVehicleStatusCache();
            viewModel.init(myGetActivity());
        }
        // 初始化各个Launcher
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> KDPermissionHelper.handlePermissionsResultAndEnableBluetooth(myGetActivity(), permissions, bluetoothLauncher, gPSLauncher, permissionCallback)
        );
        // The permission result lambda reads bluetoothLauncher and gPSLauncher only when it fires,
        // so it may be registered before they are assigned. All three must be registered here,
        // because AndroidX requires registerForActivityResult to be called before the fragment is
        // started.
        gPSLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> KDPermissionHelper.handleGPSResult(myGetActivity(), permissionCallback)
        );
        bluetoothLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The Bluetooth-enable result code is passed on together with gPSLauncher, so
                    // the helper can go on to the GPS step.
                    int resultCode = result.getResultCode();
                    KDPermissionHelper.handleBluetoothResult(myGetActivity(), gPSLauncher, resultCode, permissionCallback);
                }
        );
    }

    @Override
    protected void registerObservers() {
        // 刷新完成事件
        KDBus.INSTANCE.getEventLiveData(KDEventKey.REFRESH_FINISH)
                .observeEvent(this, String.class, folder -> {
                    // Observers are tied to the fragment's lifecycle, not the view's, so an event
                    // can arrive while binding is null.
                    if (binding != null) {
                        binding.refreshLayout.finishRefresh();
                    }
                });
        // 激活成功
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ACTIVEMACHINE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, k -> {
                    // The view model handles the result first, then the same bean is forwarded
                    // unchanged to the share section.
                    viewModel.activeMachineSuccess(getContext(), k);
                    //转发给分享板块
                    KDBus.INSTANCE.sendEvent(KDEventKey.ACTIVEMACHINE_SUCCESS_IN_SHARE, k);
                });
        // 激活失败
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ACTIVEMACHINE_FAILURE)
                .observeEvent(this, Exception.class, exception -> {
                    viewModel.activeMachineFail(getContext(), exception);
                    //转发给分享板块
                    KDBus.INSTANCE.sendEvent(KDEventKey.ACTIVEMACHINE_FAILURE_IN_SHARE, exception);
                });
        //检查权限
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_KDPREMISSIONCENTERPOPUP)
                .observeEvent(this, String.class, data -> showKDPopup());
    }


    @Override
    protected void setStatusShow() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        // 启动每10秒调用一次的任务
        if (scheduler == null) {
            // With a fixed delay, each run starts ten seconds after the previous one ends, and the
            // first run starts at once. getCarStatus runs on this executor thread, not on the main
            // thread.
            scheduler = Executors.newSingleThreadScheduledExecutor();
            Runnable task = () -> {
                // Polls are skipped while the fragment has no activity, but the schedule keeps
                // running until onDestroy.
                if (myGetActivity() != null) {
                    viewModel.getCarStatus();
                }
            };
            scheduler.scheduleWithFixedDelay(task, 0, 10, TimeUnit.SECONDS);
        }
        // 刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (myGetActivity() != null) {
                    viewModel.refreshData(myGetActivity());
                }
                // Removing any pending timeout first restarts the countdown on each pull. For
                // example, a refresh at 0 s and another at 2 s leave one message, due at 2 s plus
                // refreshTimeout.
                refreshHandler.removeMessages(1);
                Message message = Message.obtain();
                message.what = 1;
                refreshHandler.sendMessageDelayed(message, KDGlobalState.refreshTimeout);
            }
        });
    }

    // 权限和蓝牙
    private void requestPermissionsAndEnableBluetooth() {
        // Asks for the helper's relevant permission list through permissionLauncher, and hands
        // over the Bluetooth and GPS launchers so later steps can continue from the results.
        KDPermissionHelper.requestPermissionsAndEnableBluetooth(
                myGetActivity(),
                KDPermissionHelper.getRelevantPermissions(),
                permissionLauncher,
                bluetoothLauncher,
                gPSLauncher,
                permissionCallback
        );
    }

    // 弹窗
    private void showKDPopup() {
        // The popup's confirm action starts the permission, Bluetooth and GPS request; cancelling
        // does nothing.
        if (custom == null) {
            custom = new KDPopup.Builder(myGetActivity())
                    .enableDrag(true)
                    .asCustom(new KDPremissionCenterPopup(myGetActivity(), new KDPermissonListener() {
                        @Override
                        public void onEnter() {
                            requestPermissionsAndEnableBluetooth();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }));
        }
        // The flag is set right after the first show, so later SHOW_KDPREMISSIONCENTERPOPUP events
        // do nothing. The isShow check also stops a second show while the popup is still open.
        boolean show = (boolean) KDSPUtils.getForever(KDSPKey.IS_SHOW_PER_POP);
        if (!custom.isShow() && !show) {
            custom.show();
            KDSPUtils.putForever(KDSPKey.IS_SHOW_PER_POP, true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored app config is passed through a raw List cast, so its element type is not
        // checked here.
        viewModel.sycnUserAppConfig((List) KDSPUtils.get(KDSPKey.KDSV_USER_APPCONFIG));
        if (myGetActivity() != null) {
            viewModel.onResume(myGetActivity());
        }
        // Runs after the config sync and the activity-dependent onResume, so the view reflects
        // both.
        viewModel.refreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.i("KDEvreZaFragment onDestroyView");
        viewModel.onDestroyView();
        // Dropping the pending timeout keeps it from touching the binding after teardown.
        refreshHandler.removeCallbacksAndMessages(null);
        custom = null;
        if (scheduler != null) {
            // Shutdown cancels the periodic status task, though a run already in progress may
            // still finish.
            scheduler.shutdown();
            scheduler = null;
        }
    }
}
