/*
 * Shows a bottom popup with two jobs: a 4-column drag-sortable grid of function keys, and switches
 * for key settings identified by keyId 2 to 6. The constructor copies the caller's key lists and
 * requests the vehicle's saved configuration. onCreate binds the layout to this popup and seeds
 * the five observable status fields from the management beans. The trunk and find-car handlers
 * send a vehicle command and only then update their field. The window and fault handlers update
 * their field directly. Every successful change ends in setStatus, which writes the fields back
 * into the beans, adds or removes the matching grid keys and reports the result through
 * managerCallBack.
 */
package com.mivivex.autocommander.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.bean.response.KDKeyManagementBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDKeyManagementDragSecondCallBack;
import com.mivivex.autocommander.callback.KDKeyManagerCallBack;
import com.mivivex.autocommander.callback.KDKeySortListCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdPopupKeyManagementSecondBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementSecondAdapter;
import com.mivivex.autocommander.utils.KDNetworkUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdFindVehicleSettingMode;
import com.mivivex.netbleuisdk.enums.KDCmdTailgateControlMode;

import java.util.ArrayList;
import java.util.List;

public class KDKeyManagementSecondPopup extends KDBottomPopupView {
    private Context context;
    private KDKeyManagementSecondAdapter secondAdapter;
    public ObservableField<Boolean> isManage = new ObservableField<>(true);

    /**
     * Data shown in the grid. It never contains keyId 7 after construction, and setStatus adds or
     * removes entries as switches change.
     */
    private final List<KDFunctionKeysBean> functionList = new ArrayList<>();
    /**
     * Holds the latest order delivered by a drag-sort; it is refilled on each sort.
     */
    private final List<KDFunctionKeysBean> sortList = new ArrayList<>();

    /**
     * Holds the same bean objects as the list given to the constructor, so status changes made
     * through either list are seen by both.
     */
    private List<KDKeyManagementBean> managementsList = new ArrayList<>();
    /**
     * Rebuilt from managementsList on every setStatus call before it is handed to managerCallBack.
     */
    private List<KDKeyManagementBean> managementResultList = new ArrayList<>();

    /**
     * Status codes: trunk uses 0 off, 1 double press, 2 long press. Find-car uses -1 off, 1 lock
     * press, 2 double screen press, 3 long screen press. In setStatus, 0 and -1 both count as off
     * for every key.
     */
    public ObservableField<Integer> isTrunk = new ObservableField<>(0);
    public ObservableField<Integer> isFindCar = new ObservableField<>(-1);
    public ObservableField<Integer> isCloseWindow = new ObservableField<>(0);
    public ObservableField<Integer> isOpenWindow = new ObservableField<>(0);
    public ObservableField<Integer> isFaultDetect = new ObservableField<>(0);

    public KDKeySortListCallBack listCallBack;
    public KDKeyManagerCallBack managerCallBack;


    public KDKeyManagementSecondPopup(Context context) {
        super(context);
    }

    /**
     * The one-argument constructor leaves context, the lists and both callbacks unset. The
     * handlers and setStatus need the values supplied here.
     */
    public KDKeyManagementSecondPopup(Context context, List<KDFunctionKeysBean> list, List<KDKeyManagementBean> managementList, KDKeySortListCallBack callBack, KDKeyManagerCallBack keyManagerCallBack) {
        super(context);
        this.context = context;
        this.listCallBack = callBack;
        this.managerCallBack = keyManagerCallBack;
        functionList.clear();
        managementsList.clear();
        functionList.addAll(list);
        //keyId 为 7 的按键不显示
        for (int i = functionList.size() -1; i>=0; i--){
            if (functionList.get(i).getKeyId()==7){
                functionList.remove(i);
            }
        }

        // The loading indicator is dismissed in both the success and failure callbacks, so it
        // cannot stay up after the request finishes.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中",false,false));
        KDSVWSDK.getVehicleConfig(KDGlobalState.MCHID, VbMode.AUTO, new KDSVVehicleConfigCallBack() {
            @Override
            public void onSuccess(KDSVSettingsResult kdSVSettingsResult) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                if (isTrunk.get() != 0)isTrunk.set(kdSVSettingsResult.getTrunkControlMode());
                if (isFindCar.get() != -1)isFindCar.set(kdSVSettingsResult.getFindVehicleMode());
                //0-关闭，1- 双击 ，2 -长按；寻车 -1-关闭，1-点击车锁，2-点击触屏按钮 ，3 - 长按触屏按钮；
                for (int i=0; i<managementList.size(); i++){
                    switch (managementList.get(i).getKeyId()){
                        case 2:
                            if (isTrunk.get() != 0) managementList.get(i).setStatus(isTrunk.get());
                            break;
                        case 3:
                            if (isFindCar.get() != -1) managementList.get(i).setStatus(isFindCar.get());
                            break;
                    }
                }
            }
            @Override
            public void onFailure(KDSVError kdSVError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(kdSVError.getMessage());
            }
        });
        // The beans added here are the same objects the config callback updates, whenever that
        // callback runs.
        managementsList.addAll(managementList);

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_key_management_second;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding receives this popup as its vm, which exposes the observable fields and the
        // public click handlers to the layout.
        KdPopupKeyManagementSecondBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_key_management_second_ll));
        binding.setVm(this);
        secondAdapter = new KDKeyManagementSecondAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.keyManagementSecondRv.setLayoutManager(gridLayoutManager);
        binding.keyManagementSecondRv.setAdapter(secondAdapter);
        // Dragging is handled by the adapter-backed callback; the adapter reports the final order
        // through setOnSortListener.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new KDKeyManagementDragSecondCallBack(secondAdapter));
        itemTouchHelper.attachToRecyclerView(binding.keyManagementSecondRv);

        for (int i = 0; i < functionList.size(); i++) {
            Log.e("排序完成，新顺序：", functionList.get(i).getKeyId()+"="+functionList.get(i).getKeyName());
        }
        secondAdapter.setNewData(functionList);
        // A new order is only stored and forwarded to listCallBack when the network is available;
        // otherwise a toast is shown and the callback is not called.
        secondAdapter.setOnSortListener(functionsBeans -> {
            if (!KDNetworkUtils.isNetworkAvailable(context)) {
                KDToastUtils.showCenterToast("无网络请重试");
                return;
            }
            for (int i = 0; i < functionsBeans.size(); i++) {
                Log.e("排序完成，新顺序：", ((KDFunctionKeysBean) functionsBeans.get(i)).getKeyId()+"="+((KDFunctionKeysBean) functionsBeans.get(i)).getKeyName());
            }
            sortList.clear();
            sortList.addAll(functionsBeans);
            listCallBack.onSortList(functionsBeans);
        });
        // Copies each bean's status into its field. Keys outside 2–6 are ignored, and with an
        // empty list the fields keep their defaults (0, -1, 0, 0, 0).
        if (managementsList.size() != 0){
            for (int i =0; i<managementsList.size(); i++){
                switch (managementsList.get(i).getKeyId()){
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
        }

    }


    /**
     * Closes the popup without further action; changes were already reported as each switch was
     * set.
     */
    public void onCancelClick() {
        dismiss();
    }

    public void onSaveClick() {
        dismiss();
    }

    public void onSetManageClick(boolean manage) {
        isManage.set(manage);
    }
    /**
     * Checks network first, then the link state. If both Bluetooth and network are up, or only
     * Bluetooth is, it goes ahead. If only network is up, it stops when the stored current car has
     * expired. If neither is up, it stops with a failure toast.
     */
    public void onSetTrunkClick(int status) {
        if (!KDNetworkUtils.isNetworkAvailable(context)) { //先检查网络是否正常
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        if (!KDGlobalState.bleState || !KDGlobalState.netState) {
            if (KDGlobalState.bleState) {
            } else if (KDGlobalState.netState) {
                // Assumes a car bean is stored under GET_NOW_CAR; the cast and getIsExpire run
                // only on the network-only path.
                KDNowCarBean.CarInfoBean carsBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
                if (carsBean.getIsExpire() == 1) {
                    KDToastUtils.showCenterToast("服务已到期，您可以选择续费或单独使用蓝牙控车～");
                    return;
                }
            } else {
                KDToastUtils.showCenterToast("设置失败,请检查蓝牙或网络");
                return;
            }
        }
        // Turning the trunk mode off sends no command; only the field and grid are updated.
        if (status == 0){
            isTrunk.set(status);
            setStatus();
            return;
        }
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中",false,false));
        // Status 1 maps to double press and 2 to long press; any other value keeps the long-press
        // default.
        KDCmdTailgateControlMode tailgateControlMode = KDCmdTailgateControlMode.PULL_BUTTON_LONG;
        switch (status){
            case 1:
                tailgateControlMode = KDCmdTailgateControlMode.PULL_BUTTON_DOUBLE;
                break;
            case 2:
                tailgateControlMode = KDCmdTailgateControlMode.PULL_BUTTON_LONG;
                break;
        }
        // Casts context to Activity, so the popup must be created with an Activity context for
        // non-zero statuses.
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, (Activity) context, KDSVCmd.tailgateControlSetting(tailgateControlMode), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult cmdBean) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // The field changes only after the vehicle confirms, so on failure the switch
                // keeps its previous value.
                isTrunk.set(status);
                setStatus();
            }
            @Override
            public void onFailure(KDSVError kdSVError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(kdSVError.getMessage());
            }

            @Override
            public void onAck() {

            }
        });
    }

    public void onSetFindCarClick(int status) {
        if (!KDNetworkUtils.isNetworkAvailable(context)) { //先检查网络是否正常
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        if (!KDGlobalState.bleState || !KDGlobalState.netState) {
            if (KDGlobalState.bleState) {
            } else if (KDGlobalState.netState) {
                KDNowCarBean.CarInfoBean carsBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
                if (carsBean.getIsExpire() == 1) {
                    KDToastUtils.showCenterToast("服务已到期，您可以选择续费或单独使用蓝牙控车～");
                    return;
                }
            } else {
                KDToastUtils.showCenterToast("设置失败,请检查蓝牙或网络");
                return;
            }
        }
        // -1 is the off value for find-car and is applied locally without a command.
        if (status == -1){
            isFindCar.set(status);
            setStatus();
            return;
        }
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中",false,false));
        // Status 1 maps to lock press, 2 to double screen press and 3 to long screen press; any
        // other value keeps the lock-press default.
        KDCmdFindVehicleSettingMode findVehicleSettingMode  = KDCmdFindVehicleSettingMode.PRESS_LOCK_BRIEFLY;
        switch (status){
            case 1:
                findVehicleSettingMode = KDCmdFindVehicleSettingMode.PRESS_LOCK_BRIEFLY;
                break;
            case 2:
                findVehicleSettingMode = KDCmdFindVehicleSettingMode.PRESS_SEARCH_TWICE;
                break;
            case 3:
                findVehicleSettingMode = KDCmdFindVehicleSettingMode.PRESS_SEARCH_LONG;
                break;
        }
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, (Activity) context, KDSVCmd.findVehicleSetting(findVehicleSettingMode), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult cmdBean) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                isFindCar.set(status);
                setStatus();
            }
            @Override
            public void onFailure(KDSVError kdSVError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(kdSVError.getMessage());
            }

            @Override
            public void onAck() {

            }
        });
    }

    /**
     * Window and fault switches only check the network and then change state locally; no vehicle
     * command is sent and the Bluetooth state is not checked.
     */
    public void onSetCloseWindowClick(int status) {
        if (!KDNetworkUtils.isNetworkAvailable(context)) { //先检查网络是否正常
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isCloseWindow.set(status);
        setStatus();
    }

    public void onSetOpenWindowClick(int status) {
        if (!KDNetworkUtils.isNetworkAvailable(context)) { //先检查网络是否正常
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isOpenWindow.set(status);
        setStatus();

    }

    public void onSetFaultDetectClick(int status) {
        if (!KDNetworkUtils.isNetworkAvailable(context)) { //先检查网络是否正常
            KDToastUtils.showCenterToast("无网络请重试");
            return;
        }
        isFaultDetect.set(status);
        setStatus();
    }

    /**
     * Copies the five toggle fields into the matching beans. A key with status other than 0 and -1
     * is appended to the grid if absent; a key with status 0 or -1 has every grid entry with its keyId removed,
     * scanning backwards. Then the grid is refreshed and the settings are reported.
     */
    private void setStatus(){
        //查询现在状态发生变化的按钮
        managementResultList.clear();
        // Needs secondAdapter, which onCreate creates, and managerCallBack, which the
        // five-argument constructor sets.
        for (int i = 0; i<managementsList.size(); i++){
            switch (managementsList.get(i).getKeyId()){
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
                    managementsList.get(i).setStatus(isFaultDetect.get());
                    break;
            }
        }
        // Keeps the grid in step with the switches. Example: isTrunk set to 1 with no keyId 2 in
        // the grid leaves j equal to the size, so a new key bean is appended. Setting it back to 0
        // removes every keyId 2 entry.
        for (int i = 0; i<managementsList.size(); i++){
            if (managementsList.get(i).getStatus() != 0 && managementsList.get(i).getStatus() != -1){
                int j = 0;
                for (j = 0; j<functionList.size(); j++){
                    if (managementsList.get(i).getKeyId() == functionList.get(j).getKeyId()){
                        break;
                    }
                }
                if (j == functionList.size()){ //上次是关闭状态，此次设置后变成开启状态
                    functionList.add(new KDFunctionKeysBean(managementsList.get(i).getKeyId(), managementsList.get(i).getKeyName(), false, true));
                }
            }else {
                //上次处于开启状态，此次设置后变成关闭状态
                for (int j = functionList.size()-1; j>=0; j--){
                    // This inner loop runs backwards for the same reason as the constructor's
                    // keyId 7 filter, so duplicate ids next to each other are all removed.
                    if (managementsList.get(i).getKeyId() == functionList.get(j).getKeyId()){
                        functionList.remove(j);
                    }
                }
            }
        }
        // The grid is refreshed from the edited functionList, including the appended and removed
        // keys.
        secondAdapter.setNewData(functionList);
        managementResultList.addAll(managementsList);
        // Reports a copy of the list, but it holds the same bean objects, so the receiver sees
        // later status writes to those beans as well.
        managerCallBack.onKeyManager(managementResultList);
    }
}
