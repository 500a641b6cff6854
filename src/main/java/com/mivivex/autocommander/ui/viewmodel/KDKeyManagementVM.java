/*
 * Backs a screen where the user chooses which car control keys appear in a four-column grid, drags
 * them into order and sets modes for the trunk and find-car keys. registerListener is the entry
 * point. It reads the current car from preferences and builds keysList and managementsList through
 * functionKeysStatus. It then subscribes to SDK connection, signal and car-state callbacks that
 * drive isAvailable, and calls initData, which in hardware mode may first wait for the vehicle
 * config. initData creates the adapter for the second (hardware) or third (software) grid. The
 * toggle handlers write the Observable flags and go through setStatus, and onSaveClick hands the
 * collected entries to setKeysStatus, which uploads the switches and the order held in
 * keysSortBean.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysSortBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysStatusBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysTypeBean;
import com.mivivex.autocommander.bean.response.KDKeyManagementBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDKeyManagementDragSecondCallBack;
import com.mivivex.autocommander.callback.KDKeyManagementDragThirdCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityKeyManagmentBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementSecondAdapter;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementThirdAdapter;
import com.mivivex.autocommander.utils.KDNetworkUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVNetRssiCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDBleConnectState;
import com.mivivex.netbleuisdk.enums.KDCmdFindVehicleSettingMode;
import com.mivivex.netbleuisdk.enums.KDCmdTailgateControlMode;
import com.mivivex.netbleuisdk.enums.KDNetConnectState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * registerListener stores the Activity and binding used later, so it must run before initData, the
 * sort listeners or the View-taking trunk and find-car handlers, which check the network through
 * this.activity.
 */
public class KDKeyManagementVM extends ViewModel {

    private KdActivityKeyManagmentBinding binding;
    /**
     * Starts true and changes only through onSetManageClick.
     */
    public ObservableField<Boolean> isManage = new ObservableField<>(true);
    /**
     * True while Bluetooth or network is usable, as recomputed by refreshView. Each new key bean
     * is given its value at build time, so a bean does not follow later changes.
     */
    public ObservableField<Boolean> isAvailable = new ObservableField<>(false);
    /**
     * Set from the IS_HARDWARE_VERSION preference in registerListener and initData.
     */
    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(true);
    private KDKeyManagementSecondAdapter secondAdapter;
    private KDKeyManagementThirdAdapter thirdAdapter;
    /**
     * Ordered keys backing the grid. updateDataSecond and updateDataThrid replace it with a new
     * list, so any reference taken earlier keeps the old order.
     */
    private List<KDFunctionKeysBean> keysList = new ArrayList<>();
    /**
     * Holds the order produced by the last drag. The sort listeners refill it and then copy it
     * into keysList.
     */
    private final List<KDFunctionKeysBean> sortList = new ArrayList<>();


    /**
     * Trunk status: 0 keeps the trunk key out of the grid, and 1 and 2 select the tailgate modes
     * sent by onSetTrunkClick(View, int).
     */
    public ObservableField<Integer> isTrunk = new ObservableField<>(0);
    /**
     * Find-car status: -1 keeps the key out of the hardware grid, and 1 to 3 select the
     * find-vehicle modes. The field starts at 0, but functionKeysStatus sets -1 when there is no
     * saved configuration.
     */
    public ObservableField<Integer> isFindCar = new ObservableField<>(0);
    /**
     * For the two window keys and fault detection, 0 keeps the key out of the grid and any other
     * value shows it.
     */
    public ObservableField<Integer> isCloseWindow = new ObservableField<>(0);
    public ObservableField<Integer> isOpenWindow = new ObservableField<>(0);
    public ObservableField<Integer> isFaultDetect = new ObservableField<>(0);

    /**
     * Set by registerListener and used for the network checks in the sort listeners, onSaveClick
     * and the View-taking trunk and find-car handlers.
     */
    private Activity activity;
    /**
     * These tags are passed to the matching KDSVWSDK registration calls in registerListener.
     */
    public String registerNetRssiListener = "registerNetRssiListener";
    public String carStateChangeListenerFlag = "carStateChange";

    public String bleConnectStateChange = "bleConnectStateChange";
    public String netConnectStateChange = "netConnectStateChange";
    public String rssiChangeListenerFlag = "rssiChange";

    /**
     * Read from preferences in registerListener. Null leads to setNoCarKeyInitList and makes
     * setKeysStatus skip the upload.
     */
    private KDNowCarBean.CarInfoBean carInfoBean;
    /**
     * The key order uploaded by setKeysStatus. It is set from the saved JSON in functionKeysStatus
     * and replaced after every drag.
     */
    private KDFunctionKeysSortBean keysSortBean;
    /**
     * Raw order entries parsed from the car's functionKeys JSON, from which keysList is rebuilt.
     */
    private List<KDFunctionKeysTypeBean> keysSortList = new ArrayList<>();
    //硬件版本需要的key和功能
    private List<KDKeyManagementBean> managementsList = new ArrayList<>();
    /**
     * Sends the switch and order JSON in setKeysStatus.
     */
    private final KDUserRepository userRepository;

    public KDKeyManagementVM() {
        userRepository = new KDUserRepository();
    }

    /**
     * functionKeysStatus must run first, so the flags and managementsList exist before the
     * hardware branch tests them and before initData copies them back into the flags.
     */
    public void registerListener(Activity activity1, KdActivityKeyManagmentBinding binding1) {
        activity = activity1;
        binding = binding1;
        // May be null when no current car is stored.
        carInfoBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);

        functionKeysStatus();
        //蓝牙连接状态监听
        KDSVWSDK.bleConnectStateChange(bleConnectStateChange, kdBleConnectState -> {
            // Any state other than Connected clears bleState.
            KDGlobalState.bleState = kdBleConnectState == KDBleConnectState.KDCmdBleConnectStateConnected;
            refreshView();
        });

        KDSVWSDK.netConnectStateChange(netConnectStateChange, netConnectState -> {
            // netState is raised here only once an RTT above 0 has been recorded. A disconnect
            // clears both.
            if (netConnectState == KDNetConnectState.KDCmdNetConnectStateConnected) {
                KDGlobalState.netConnectState = true;
                if (KDGlobalState.RTT > 0) {
                    KDGlobalState.netState = true;
                }
            } else {
                KDGlobalState.netConnectState = false;
                KDGlobalState.netState = false;
            }
            refreshView();
            XLog.i("网络--监听连接状态: " + KDGlobalState.netConnectState);
        });

        // Stores the latest RSSI. isAvailable itself reads only bleState and netState.
        KDSVWSDK.registerBleRssiListener(rssiChangeListenerFlag, new KDSVBleRssiCallBack() {
            @Override
            public void onSuccess(int rssi) {
                XLog.i("蓝牙--监听信号值: " + rssi);
                KDGlobalState.RSSI = rssi;
                refreshView();
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.e("BleRssi： " + error.getCode() + "~~" + error.getMessage());
            }
        });
        KDSVWSDK.registerNetRssiListener(registerNetRssiListener, new KDSVNetRssiCallBack() {
            @Override
            public void onSuccess(String MCHID, int RTT) {

                // Signal updates for other machine ids are dropped.
                if (!KDGlobalState.MCHID.equals(MCHID)) {
                    return;
                }
                XLog.i("网络--监听信号值: " + RTT);
                // RTT is recorded only while netConnectState is true, so after a disconnect it
                // keeps its last value. Here an RTT of 0 already sets netState, while the connect
                // handler needs an RTT above 0.
                if (KDGlobalState.netConnectState) {
                    KDGlobalState.RTT = RTT;
                    KDGlobalState.netState = KDGlobalState.RTT >= 0;
                    refreshView();
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                XLog.e("NetRssi： " + error.getCode() + "~~" + error.getMessage());
            }
        });
        KDSVWSDK.carStateChange(carStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD obd) {
                XLog.i("------回调测试: " + "carStateChange" +
                        obd.toJsonString());
                // Keeps the latest OBD snapshot in preferences. refreshView only recomputes
                // availability.
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, obd);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError error) {
            }
        });
        // Chooses the hardware path from the stored preference. The grid layout in initData
        // follows the same preference.
        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            isHardwareVersion.set(true);
            //硬件版本
            boolean isDefLastDo = isTrunk.get() == 0 && isFindCar.get() == -1;
            if (isDefLastDo) {
                initData(activity1, binding1);
            } else {
                //请求最新车辆配置
                KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
                    @Override
                    public void onSuccess(KDSVSettingsResult result) {
                        // Only keys already switched on take the device's mode, so trunk 0 and
                        // find-car -1 stay as they are. For example, isTrunk 2 with a device trunk
                        // mode of 1 becomes 1.
                        if (isTrunk.get() != 0) {
                            isTrunk.set(result.getTrunkControlMode());
                        }
                        if (isFindCar.get() != -1) {
                            isFindCar.set(result.getFindVehicleMode());
                        }
                        // initData copies managementsList back into the flags, so entries 2 and 3
                        // are updated here first. Without this, the fetched modes would be
                        // overwritten by the values saved earlier.
                        for (int i = 0; i < managementsList.size(); i++) {
                            switch (managementsList.get(i).getKeyId()) {
                                case 2:
                                    managementsList.get(i).setStatus(isTrunk.get());
                                    break;
                                case 3:
                                    managementsList.get(i).setStatus(isFindCar.get());
                                    break;
                            }
                        }
                        // On this path the grid is built only after the config has arrived.
                        initData(activity1, binding1);
                    }

                    @Override
                    public void onFailure(KDSVError error) {
                        KDToastUtils.showCenterToast(error.getMessage());
                    }
                });
            }
        } else {
            initData(activity1, binding1);
        }
    }

    /**
     * Either transport being usable is enough. RSSI and RTT matter only through bleState and
     * netState.
     */
    public void refreshView() {
        isAvailable.set(KDGlobalState.bleState || KDGlobalState.netState);
    }


    /**
     * Expects functionKeysStatus to have filled keysList and managementsList. Each call creates a
     * new adapter and attaches a new ItemTouchHelper to the RecyclerView.
     */
    public void initData(Activity activity, KdActivityKeyManagmentBinding binding) {

        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            isHardwareVersion.set(true);
            // Walks backwards so that removing an entry does not skip the one after it. Every id 7
            // entry leaves the draggable grid, and the sort listener appends it again at the end.
            for (int i = keysList.size() - 1; i >= 0; i--) {
                if (keysList.get(i).getKeyId() == 7) {
                    keysList.remove(i);
                }
            }
            //硬件版本
            secondAdapter = new KDKeyManagementSecondAdapter();
            secondAdapter.setHomePageDialog(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
            binding.keyManagementSecondRv.setLayoutManager(gridLayoutManager);
            binding.keyManagementSecondRv.setAdapter(secondAdapter);
            // The drag callback wraps the adapter, and a finished drag reaches setOnSortListener
            // with the new item order.
            ItemTouchHelper.Callback callback = new KDKeyManagementDragSecondCallBack(secondAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(binding.keyManagementSecondRv);
            for (int i = 0; i < keysList.size(); i++) {
                Log.e("排序完成，新顺序：", keysList.get(i).getKeyId() + "=" +
                        keysList.get(i).getKeyName());
            }
            secondAdapter.setNewData(keysList);
            // Without a network, the drag result is dropped and keysList and keysSortBean keep
            // their previous order. Otherwise a drag result of ids 1, 0, 2 becomes keysList 1, 0,
            // 2, 7.
            secondAdapter.setOnSortListener(itemList -> {
                if (!KDNetworkUtils.isNetworkAvailable(activity)) {
                    KDToastUtils.showCenterToast("无网络请重试");
                    return;
                }
                for (int i = 0; i < itemList.size(); i++) {
                    Log.e("排序完成，新顺序：", itemList.get(i).getKeyId() + "=" +
                            itemList.get(i).getKeyName());
                }
                sortList.clear();
                sortList.addAll(itemList);
                keysList.clear();
                keysList.addAll(sortList);
                // The management key is appended unselected, with the current availability.
                keysList.add(new KDFunctionKeysBean(7, "控键管理", false, isAvailable.get()));
                updateDataSecond(keysList);
                // Built from the list that updateDataSecond just produced, which is the order
                // setKeysStatus will upload.
                keysSortBean = new KDFunctionKeysSortBean(keysList);
            });

            //初始化第二排功能键
            for (int i = 0; i < managementsList.size(); i++) {
                // Ids 0, 1 and 7 have no managementsList entry, so only the five switchable keys
                // feed their flags.
                switch (managementsList.get(i).getKeyId()) {
                    case 2:
                        isTrunk.set(managementsList.get(i).getStatus());
                        break;
                    case 3:
                        isFindCar.set(managementsList.get(i).getStatus());
                        break;
                    case 4:
                        isCloseWindow.set(managementsList.get(i).getStatus());
                        break;
                    case 5:
                        isOpenWindow.set(managementsList.get(i).getStatus());
                        break;
                    case 6:
                        isFaultDetect.set(managementsList.get(i).getStatus());
                        break;
                }
            }
        } else {
            isHardwareVersion.set(false);
            // Same removal as above for the software management key, id 17.
            for (int i = keysList.size() - 1; i >= 0; i--) {
                if (keysList.get(i).getKeyId() == 17) {
                    keysList.remove(i);
                }
            }
            //软件版本
            thirdAdapter = new KDKeyManagementThirdAdapter();
            thirdAdapter.setHomePageDialog(false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
            binding.keyManagementThirdRv.setLayoutManager(gridLayoutManager);
            binding.keyManagementThirdRv.setAdapter(thirdAdapter);
            ItemTouchHelper.Callback callback = new KDKeyManagementDragThirdCallBack(thirdAdapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(binding.keyManagementThirdRv);
            thirdAdapter.setNewData(keysList);
            for (int i = 0; i < keysList.size(); i++) {
                Log.e("排序完成，新顺序：", keysList.get(i).getKeyId() + "=" +
                        keysList.get(i).getKeyName());
            }
            // Software counterpart of the hardware sort listener above, with id 17 appended and
            // kept last.
            thirdAdapter.setOnSortListener(itemList -> {
                if (!KDNetworkUtils.isNetworkAvailable(activity)) {
                    KDToastUtils.showCenterToast("无网络请重试");
                    return;
                }
                for (int i = 0; i < itemList.size(); i++) {
                    Log.e("排序完成，新顺序：", itemList.get(i).getKeyId() + "=" +
                            itemList.get(i).getKeyName());
                }
                sortList.clear();
                sortList.addAll(itemList);
                keysList.clear();
                keysList.addAll(sortList);
                keysList.add(new KDFunctionKeysBean(17, "控键管理", false, isAvailable.get()));
                updateDataThrid(keysList);
                keysSortBean = new KDFunctionKeysSortBean(keysList);
            });
            //初始化第三排功能键
            for (int i = 0; i < managementsList.size(); i++) {
                // In software mode only key 16 is switchable, and it feeds isFaultDetect.
                if (managementsList.get(i).getKeyId() == 16) {
                    isFaultDetect.set(managementsList.get(i).getStatus());
                }
            }
        }
    }

    /**
     * Rebuilds managementsList for hardware ids 2 to 6 from the current flags and makes keysList
     * match. A status other than 0 and -1 adds the key once if it is missing, and 0 or -1 (find-car
     * off) removes every copy.
     * Ids 0, 1 and 7 produce no entry.
     */
    private void setSeKeyList() {
        managementsList.clear();
        //硬件版本[第二排可管理键:开尾箱、寻车、升车窗、降车窗、故障检测]
        for (int i = 0; i < 8; i++) {
            switch (i) {
                case 2:
                    managementsList.add(new KDKeyManagementBean(i, isTrunk.get(), "开尾箱"));
                    break;
                case 3:
                    managementsList.add(new KDKeyManagementBean(i, isFindCar.get(), "寻车"));
                    break;
                case 4:
                    managementsList.add(new KDKeyManagementBean(i, isCloseWindow.get(), "升车窗"));
                    break;
                case 5:
                    managementsList.add(new KDKeyManagementBean(i, isOpenWindow.get(), "降车窗"));
                    break;
                case 6:
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;
            }
        }
        // For example, with isTrunk 2 and no id 2 in keysList, an id 2 bean is appended. With
        // isCloseWindow 0, every id 4 bean is removed.
        for (int i = 0; i < managementsList.size(); i++) {
            if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1) {
                boolean isExist = false;
                for (int j = 0; j < keysList.size(); j++) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                }
            } else {
                for (int j = keysList.size() - 1; j >= 0; j--) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        keysList.remove(j);
                    }
                }
            }
        }
        // Moves id 7 behind any keys appended above.
        updateDataSecond(keysList);
    }

    /**
     * Software counterpart of setSeKeyList with a single entry, key 16. Any nonzero status, -1
     * included, adds it once if missing, 0 removes every copy, and id 17 is then moved last.
     */
    private void setThKeyList() {
        managementsList.clear();
        managementsList.add(new KDKeyManagementBean(16, isFaultDetect.get(), "故障检测"));
        //软件版本[第一排tboxbleKey:启动引擎、开锁、上锁、车辆状态、开尾箱、闪灯、鸣笛、车窗、故障检测]
        for (int i = 0; i < managementsList.size(); i++) {
            if (managementsList.get(i).getStatus() != 0) {
                boolean isExist = false;
                for (int j = 0; j < keysList.size(); j++) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                }
            } else {
                for (int j = keysList.size() - 1; j >= 0; j--) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        keysList.remove(j);
                    }
                }
            }
        }
        updateDataThrid(keysList);
    }

    /**
     * Appends to keysList without clearing it, since functionKeysStatus empties the list before
     * calling. With the flags at 0, -1, 0, 0, 0, keysList gets ids 0, 1 and 7, while
     * managementsList still gets all five entries 2 to 6 so that a toggle can turn them on.
     */
    private void setSeKeyInitList() {
        managementsList.clear();
        //硬件版本[第二排可管理键:开尾箱、寻车、升车窗、降车窗、故障检测]
        for (int i = 0; i < 8; i++) {
            switch (i) {
                case 0:
                    keysList.add(new KDFunctionKeysBean(i, "开锁", false, isAvailable.get()));
                    break;
                case 1:
                    keysList.add(new KDFunctionKeysBean(i, "上锁", false, isAvailable.get()));
                    break;
                case 2:
                    if (isTrunk.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "开尾箱", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isTrunk.get(), "开尾箱"));
                    break;
                case 3:
                    if (isFindCar.get() != -1) {
                        keysList.add(new KDFunctionKeysBean(i, "寻车", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFindCar.get(), "寻车"));
                    break;
                case 4:
                    if (isCloseWindow.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "升车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isCloseWindow.get(), "升车窗"));
                    break;
                case 5:
                    if (isOpenWindow.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "降车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isOpenWindow.get(), "降车窗"));
                    break;
                case 6:
                    if (isFaultDetect.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(i, "故障检测", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;
                case 7:
                    keysList.add(new KDFunctionKeysBean(i, "控键管理", false, isAvailable.get()));
                    break;
            }
        }
        // Id 7 is already last here, because the loop adds it last.
        updateDataSecond(keysList);
    }

    /**
     * Builds the default software keys, ids 8 to 17, with the loop index only fixing their order.
     * Id 16 is included only when isFaultDetect is nonzero. No reorder call follows, since the
     * loop already adds 17 last. managementsList gets the single entry 16.
     */
    private void setThKeyInitList() {
        managementsList.clear();
        //软件版本[第一排tboxbleKey:启动引擎、开锁、上锁、车辆状态、开尾箱、闪灯、鸣笛、车窗、故障检测]
        for (int i = 0; i < 10; i++) {
            switch (i) {
                case 0:
                    keysList.add(new KDFunctionKeysBean(8, "启动引擎", false, isAvailable.get()));
                    break;
                case 1:
                    keysList.add(new KDFunctionKeysBean(9, "开锁", false, isAvailable.get()));
                    break;
                case 2:
                    keysList.add(new KDFunctionKeysBean(10, "上锁", false, isAvailable.get()));
                    break;
                case 3:
                    keysList.add(new KDFunctionKeysBean(11, "车辆状态", false, isAvailable.get()));
                    break;
                case 4:
                    keysList.add(new KDFunctionKeysBean(12, "开尾箱", false, isAvailable.get()));
                    break;
                case 5:
                    keysList.add(new KDFunctionKeysBean(13, "闪灯", false, isAvailable.get()));
                    break;
                case 6:
                    keysList.add(new KDFunctionKeysBean(14, "鸣笛", false, isAvailable.get()));
                    break;
                case 7:
                    keysList.add(new KDFunctionKeysBean(15, "车窗", false, isAvailable.get()));
                    break;
                case 8:
                    if (isFaultDetect.get() != 0) {
                        keysList.add(new KDFunctionKeysBean(16, "故障检测", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(16, isFaultDetect.get(), "故障检测"));
                    break;
                case 9:
                    keysList.add(new KDFunctionKeysBean(17, "控键管理", false, isAvailable.get()));
                    break;

            }
        }
    }

    /**
     * keysList becomes a new list in which the first id 7 entry is moved to the end.
     */
    public void updateDataSecond(List<KDFunctionKeysBean> list) {
        keysList = reorderKey(list, 7);
    }

    /**
     * Same as updateDataSecond, for id 17.
     */
    public void updateDataThrid(List<KDFunctionKeysBean> list) {
        keysList = reorderKey(list, 17);
    }

    /**
     * 将指定keyId的元素移动到列表末尾的通用方法
     *
     * @param list 原数据列表
     * @param key  要移动的键ID
     * @return 新顺序的列表
     */
    private List<KDFunctionKeysBean> reorderKey(List<KDFunctionKeysBean> list, int key) {
        // A null list yields an empty list instead of a copy.
        if (list == null) return Collections.emptyList();

        // Working on a copy leaves the argument, often keysList itself, unchanged.
        List<KDFunctionKeysBean> result = new ArrayList<>(list);
        KDFunctionKeysBean target = null;

        // 使用线性搜索查找目标元素
        for (int i = 0; i < result.size(); i++) {
            // Only the first match is moved. For example, ids 0, 7, 1, 2 become 0, 1, 2, 7, and 7,
            // 0, 7 become 0, 7, 7.
            if (result.get(i).getKeyId() == key) {
                target = result.remove(i);
                break;
            }
        }

        // 如果找到目标，添加到列表末尾
        if (target != null) {
            result.add(target);
        }

        return result;
    }

    /**
     * Closes the screen without calling setKeysStatus, so flag changes made here are not uploaded.
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * Uploads through setKeysStatus, reconciles keysList and closes the screen at once, without
     * waiting for the upload result.
     */
    public void onSaveClick(View view) {
        if (!KDNetworkUtils.isNetworkAvailable(activity)) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            // managementResultList holds entries only after a toggle has run setStatus. If none
            // has, the upload carries no switch entries and no flags change, and only the order,
            // if present, is sent.
            setKeysStatus(managementResultList);
            for (int i = 0; i < managementsList.size(); i++) {
                // In hardware mode both 0 and -1 remove a key from keysList.
                if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1) {
                    boolean isExist = false;
                    for (int j = 0; j < keysList.size(); j++) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                    }
                } else {
                    for (int j = keysList.size() - 1; j >= 0; j--) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            keysList.remove(j);
                        }
                    }
                }
            }
            updateDataSecond(keysList);
        } else {
            setKeysStatus(managementResultList);
            for (int i = 0; i < managementsList.size(); i++) {
                // In software mode only 0 removes the key.
                if (managementsList.get(i).getStatus() != 0) {
                    boolean isExist = false;
                    for (int j = 0; j < keysList.size(); j++) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                    }
                } else {
                    for (int j = keysList.size() - 1; j >= 0; j--) {
                        if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                            keysList.remove(j);
                        }
                    }
                }
            }
            updateDataThrid(keysList);
        }
        ((Activity) view.getContext()).finish();
    }

    /**
     * Only flips the observable. No list or adapter changes here.
     */
    public void onSetManageClick(boolean isManageMode) {
        isManage.set(isManageMode);
    }

    /**
     * Unlike the View-taking overload below, this one has no network check and sends no device
     * command.
     */
    public void onSetTrunkClick(int is) {
        isTrunk.set(is);
        setStatus();
    }

    /**
     * Unlike the View-taking overload below, this one has no network check and sends no device
     * command.
     */
    public void onSetFindCarClick(int is) {
        isFindCar.set(is);
        setStatus();
    }

    /**
     * The change stays local until onSaveClick uploads it.
     */
    public void onSetCloseWindowClick(View view, int is) {
        if (!KDNetworkUtils.isNetworkAvailable(view.getContext())) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isCloseWindow.set(is);
        setStatus();
    }

    /**
     * Checks the network through the view's context. The change stays local until onSaveClick
     * uploads it.
     */
    public void onSetOpenWindowClick(View view, int is) {
        if (!KDNetworkUtils.isNetworkAvailable(view.getContext())) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isOpenWindow.set(is);
        setStatus();
    }

    /**
     * Checks the network through the view's context. The change stays local until onSaveClick
     * uploads it.
     */
    public void onSetFaultDetectClick(View view, int is) {
        if (!KDNetworkUtils.isNetworkAvailable(view.getContext())) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isFaultDetect.set(is);
        setStatus();
    }

    /**
     * Copies the flags into the managementsList entries with ids 2 to 6 (and 16, the software
     * fault-detect key), syncs keysList, and
     * pushes it to the adapter for the current mode once initData has created that adapter.
     * managementResultList ends up holding the current managementsList entries for
     * onSaveClick.
     */
    private void setStatus() {
        // Cleared first so that, after the final addAll, it holds exactly one copy of each current
        // entry.
        managementResultList.clear();
        //硬件版本[第二排可管理键:开尾箱、寻车、升车窗、降车窗、故障检测]
        for (int i = 0; i < managementsList.size(); i++) {
            switch (managementsList.get(i).getKeyId()) {
                case 2:
                    managementsList.get(i).setStatus(isTrunk.get());
                    break;
                case 3:
                    managementsList.get(i).setStatus(isFindCar.get());
                    break;
                case 4:
                    managementsList.get(i).setStatus(isCloseWindow.get());
                    break;
                case 5:
                    managementsList.get(i).setStatus(isOpenWindow.get());
                    break;
                case 6:
                // Id 6 (hardware) and id 16 (software) both read isFaultDetect, so this switch
                // serves both modes.
                case 16:
                    managementsList.get(i).setStatus(isFaultDetect.get());
                    break;
            }
        }
        for (int i = 0; i < managementsList.size(); i++) {
            // This removal applies -1 as well as 0, including for key 16 in software mode.
            if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1) {
                boolean isExist = false;
                for (int j = 0; j < keysList.size(); j++) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    keysList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, isAvailable.get()));
                }
            } else {
                for (int j = keysList.size() - 1; j >= 0; j--) {
                    if (managementsList.get(i).getKeyId() == keysList.get(j).getKeyId()) {
                        keysList.remove(j);
                    }
                }
            }
        }
        if (Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))) {
            // Before initData has run, the adapter is null. Only keysList is updated then.
            if (secondAdapter != null) {
                secondAdapter.setNewData(keysList);
            }
        } else {
            if (thirdAdapter != null) {
                thirdAdapter.setNewData(keysList);
            }
        }
        // The same bean objects are shared with managementsList.
        managementResultList.addAll(managementsList);
    }

    /**
     * 设置key管理的功能开关状态
     *
     * @param list 功能开关列表
     */
    public void setKeysStatus(List<KDKeyManagementBean> list) {
        KDFunctionKeysStatusBean keysStatusBean = new KDFunctionKeysStatusBean();
        // Each entry writes its flag and its part of the status bean. Ids other than 2 to 6 and 16
        // are skipped.
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getKeyId()) {
                case 2:
                    isTrunk.set(list.get(i).getStatus());
                    keysStatusBean.setIsTrunk(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 3:
                    isFindCar.set(list.get(i).getStatus());
                    keysStatusBean.setIsFindCar(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 4:
                    isCloseWindow.set(list.get(i).getStatus());
                    keysStatusBean.setIsCloseWindow(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 5:
                    isOpenWindow.set(list.get(i).getStatus());
                    keysStatusBean.setIsOpenWindow(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
                case 6:
                case 16:
                    isFaultDetect.set(list.get(i).getStatus());
                    keysStatusBean.setIsFaultDetect(new KDFunctionKeysTypeBean(list.get(i).getKeyName(), list.get(i).getKeyId(), list.get(i).getStatus()));
                    break;
            }
        }
        // The key order comes from keysSortBean, as loaded at start or as last dragged, and
        // isSelected is sent as 1 or 0. The order is omitted when that list is null or empty.
        if (keysSortBean != null && keysSortBean.getKeysList() != null && !keysSortBean.getKeysList().isEmpty()) {
            List<KDFunctionKeysTypeBean> listFun = new ArrayList<>();
            for (int i = 0; i < keysSortBean.getKeysList().size(); i++) {
                listFun.add(new KDFunctionKeysTypeBean(keysSortBean.getKeysList().get(i).getKeyName(), keysSortBean.getKeysList().get(i).getKeyId(), keysSortBean.getKeysList().get(i).isSelected() ? 1 : 0));
            }
            keysStatusBean.setKeysList(listFun);
        }
        // Without a current car, the flags have already been written, but no loading is shown and
        // nothing is uploaded.
        if (carInfoBean == null) {
            return;
        }
        // The loading shown here is dismissed by updateFunctionKeysSuccess or
        // updateFunctionKeysFailure.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        // The JSON comes from keysStatusBean, and the car is identified by its machine id.
        userRepository.updateFunctionKeys(carInfoBean.getMachineId(), keysStatusBean.getJsonStr());
    }

    /**
     * Only hides the loading. No list or flag is changed.
     */
    public void updateFunctionKeysSuccess() {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * Only hides the loading, like the success handler. The flags keep the values written in
     * setKeysStatus.
     */
    public void updateFunctionKeysFailure() {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * Turns the car's saved functionKeys JSON into the five flags and the saved order, then builds
     * keysList and managementsList for the car's type.
     */
    private void functionKeysStatus() {
        // Both lists start empty, so each builder below fills them from scratch.
        keysList.clear();
        managementsList.clear();
        if (carInfoBean != null && !TextUtils.isEmpty(carInfoBean.getFunctionKeys())) {
            KDFunctionKeysStatusBean bean = new Gson().fromJson(carInfoBean.getFunctionKeys(), KDFunctionKeysStatusBean.class);
            // A part missing from the JSON leaves its flag at its current value. On a new instance
            // that is 0, for isFindCar too, even though its default below is -1.
            if (bean.getIsTrunk() != null) {
                isTrunk.set(bean.getIsTrunk().getFunctionType());
            }
            if (bean.getIsFindCar() != null) {
                isFindCar.set(bean.getIsFindCar().getFunctionType());
            }
            if (bean.getIsCloseWindow() != null) {
                isCloseWindow.set(bean.getIsCloseWindow().getFunctionType());
            }
            if (bean.getIsOpenWindow() != null) {
                isOpenWindow.set(bean.getIsOpenWindow().getFunctionType());
            }
            if (bean.getIsFaultDetect() != null) {
                isFaultDetect.set(bean.getIsFaultDetect().getFunctionType());
            }
            // keysList follows the saved order.
            if (bean.getKeysList() != null && !bean.getKeysList().isEmpty()) {
                keysSortList.clear();
                keysSortList.addAll(bean.getKeysList());
                for (int i = 0; i < keysSortList.size(); i++) {
                    KDFunctionKeysBean can = new KDFunctionKeysBean();
                    can.setKeyId(keysSortList.get(i).getFunctionId());
                    can.setKeyName(keysSortList.get(i).getFunctionName());
                    // A saved function type of 1 marks the bean as selected. Any other value
                    // leaves it unselected.
                    can.setSelected(keysSortList.get(i).getFunctionType() == 1 ? true : false);
                    can.setCan(isAvailable.get());
                    can.setLoading(false);
                    keysList.add(can);
                }
                keysSortBean = new KDFunctionKeysSortBean(keysList);
            }
        } else {
            // With no car, or a car with empty functionKeys, the flags fall back to 0, -1, 0, 0,
            // 0.
            isTrunk.set(0);
            isFindCar.set(-1);
            isCloseWindow.set(0);
            isOpenWindow.set(0);
            isFaultDetect.set(0);
        }
        //mchType为2时使用第二排功能键，否则使用第三排
        if (carInfoBean != null) {
            // keysList keeps the loaded order when keysSortBean holds a non-empty one; otherwise
            // it is emptied and rebuilt from the flags.
            if (keysSortBean == null || keysSortBean.getKeysList() == null || keysSortBean.getKeysList().isEmpty()) {
                keysList.clear();
            }
            // The builder is chosen by the car's mchType, while initData chooses its grid by the
            // IS_HARDWARE_VERSION preference.
            if (carInfoBean.getMchType() == 2) {
                if (keysSortBean != null && keysSortBean.getKeysList() != null && !keysSortBean.getKeysList().isEmpty()) {
                    // With a saved order, the existing keysList is reconciled against the flags.
                    // Otherwise setSeKeyInitList builds the default order.
                    setSeKeyList();
                } else {
                    setSeKeyInitList();
                }
            } else {
                if (keysSortBean != null && keysSortBean.getKeysList() != null && !keysSortBean.getKeysList().isEmpty()) {
                    // With a saved order, the existing keysList is reconciled against the flags.
                    // Otherwise setThKeyInitList builds the default order.
                    setThKeyList();
                } else {
                    setThKeyInitList();
                }
            }
        } else {
            // Reached only when carInfoBean is null.
            setNoCarKeyInitList();

        }
    }

    /**
     * Runs only when carInfoBean is null, so each "|| carInfoBean == null" test holds and all
     * eight keys 0 to 7 are added. managementsList still records the flag values, which are 0, -1,
     * 0, 0, 0 at this point.
     */
    private void setNoCarKeyInitList() {
        //硬件版本[第二排可管理键:开尾箱、寻车、升车窗、降车窗、故障检测]
        for (int i = 0; i < 8; i++) {
            switch (i) {
                case 0:
                    keysList.add(new KDFunctionKeysBean(i, "开锁", false, isAvailable.get()));
                    break;
                case 1:
                    keysList.add(new KDFunctionKeysBean(i, "上锁", false, isAvailable.get()));
                    break;
                case 2:
                    if (isTrunk.get() != 0 || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "开尾箱", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isTrunk.get(), "开尾箱"));
                    break;
                case 3:
                    if (isFindCar.get() != -1 || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "寻车", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFindCar.get(), "寻车"));
                    break;
                case 4:
                    if (isCloseWindow.get() != 0 || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "升车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isCloseWindow.get(), "升车窗"));
                    break;
                case 5:
                    if (isOpenWindow.get() != 0 || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "降车窗", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isOpenWindow.get(), "降车窗"));
                    break;
                case 6:
                    if (isFaultDetect.get() != 0 || carInfoBean == null) {
                        keysList.add(new KDFunctionKeysBean(i, "故障检测", false, isAvailable.get()));
                    }
                    managementsList.add(new KDKeyManagementBean(i, isFaultDetect.get(), "故障检测"));
                    break;
                case 7:
                    keysList.add(new KDFunctionKeysBean(i, "控键管理", false, isAvailable.get()));
                    break;


            }
        }
        // Id 7 is already last, because the loop adds it last.
        updateDataSecond(keysList);
    }

    /**
     * Filled only by setStatus and read by onSaveClick.
     */
    private List<KDKeyManagementBean> managementResultList = new ArrayList<>();

    /**
     * The network is checked through this.activity, while the command uses the view's Activity.
     */
    public void onSetTrunkClick(View view, int is) {

        if (!KDNetworkUtils.isNetworkAvailable(this.activity)) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        // Status 0 is applied locally without sending any device command.
        if (is == 0) {
            isTrunk.set(is);
            setStatus();
        } else {
            // The loading shown here is dismissed by both callbacks below.
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
            KDCmdTailgateControlMode mode = KDCmdTailgateControlMode.PULL_BUTTON_LONG;
            // Values other than 1 and 2 keep PULL_BUTTON_LONG.
            switch (is) {
                case 1:
                    mode = KDCmdTailgateControlMode.PULL_BUTTON_DOUBLE;
                    break;
                case 2:
                    mode = KDCmdTailgateControlMode.PULL_BUTTON_LONG;
                    break;
            }
            KDSVWSDK.sendCMD(KDGlobalState.MCHID, (Activity) view.getContext(), KDSVCmd.tailgateControlSetting(mode), VbMode.AUTO, new KDSVBleCallBack() {
                @Override
                public void onSuccess(KDSVCmdResult result) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // The flag changes only after the device confirms the command. On failure,
                    // isTrunk keeps its previous value.
                    isTrunk.set(is);
                    setStatus();
                }

                @Override
                public void onAck() {
                }

                @Override
                public void onFailure(KDSVError error) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDToastUtils.showCenterToast(error.getMessage());
                }
            });
        }
    }

    /**
     * Same flow as onSetTrunkClick(View, int): the network is checked through this.activity, and
     * the command uses the view's Activity.
     */
    public void onSetFindCarClick(View view, int is) {
        if (!KDNetworkUtils.isNetworkAvailable(this.activity)) {
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        // Status -1 is applied locally without sending any device command.
        if (is == -1) {
            isFindCar.set(is);
            setStatus();
        } else {
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
            KDCmdFindVehicleSettingMode mode = KDCmdFindVehicleSettingMode.PRESS_LOCK_BRIEFLY;
            // Values other than 1 to 3 keep PRESS_LOCK_BRIEFLY.
            switch (is) {
                case 1:
                    mode = KDCmdFindVehicleSettingMode.PRESS_LOCK_BRIEFLY;
                    break;
                case 2:
                    mode = KDCmdFindVehicleSettingMode.PRESS_SEARCH_TWICE;
                    break;
                case 3:
                    mode = KDCmdFindVehicleSettingMode.PRESS_SEARCH_LONG;
                    break;
            }
            KDSVWSDK.sendCMD(KDGlobalState.MCHID, (Activity) view.getContext(), KDSVCmd.findVehicleSetting(mode), VbMode.AUTO, new KDSVBleCallBack() {
                @Override
                public void onSuccess(KDSVCmdResult result) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    // The flag changes only after the device confirms the command. On failure,
                    // isFindCar keeps its previous value.
                    isFindCar.set(is);
                    setStatus();
                }

                @Override
                public void onAck() {
                }

                @Override
                public void onFailure(KDSVError error) {
                    KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                    KDToastUtils.showCenterToast(error.getMessage());
                }
            });

        }
    }
}
