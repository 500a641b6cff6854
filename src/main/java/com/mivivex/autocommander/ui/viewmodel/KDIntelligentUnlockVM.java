/*
 * Drives a screen where the user picks the vehicle's smart lock/unlock mode (original, smart,
 * comfort or off) and sees a calibration value next to the active mode. getUserVehicleConfig
 * fetches the user's vehicle settings through KDSVWSDK, caches them and hands them to
 * setSwitchStateView, which reads the smart_lock_unlock entry and toggles the three mode rows and
 * icons. settingUserVehicleConfig writes a new mode and, on success, applies the same view states
 * itself. getMarkValue asks the car for its calibration pair and stores the formatted text in
 * bdData and preferences, which the visible mode label shows. A separate path loads Q&A entries
 * through the user repository and filters them into an adapter, with loading events sent on KDBus
 * around the remote calls.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityIntelligentUnlockBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.adapter.help.KDQaInfoAdapter;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVDemarcateParamResult;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserVehicleConfigCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;

import java.util.List;

/**
 * 智能解锁设置控制器
 */
public class KDIntelligentUnlockVM extends ViewModel {

    private boolean isBluetoothOpenTailgate = false;
    private boolean isFootKick = false;
    /**
     * Last mode applied to the views: "off", "smart", "comfort" or "original", or empty until a
     * config is read or a setting succeeds.
     */
    public ObservableField<String> currentType = new ObservableField<>("");
    /**
     * Calibration text shown in whichever mode label is visible; seeded from preferences in the
     * constructor and replaced by getMarkValue when the car answers with a calibration result.
     */
    public ObservableField<String> bdData = new ObservableField<>();
    private final KDUserRepository userRepository = new KDUserRepository();
    /**
     * Current vehicle read from preferences; its machine id addresses the command sent in
     * getMarkValue.
     */
    private KDNowCarBean.CarInfoBean carInfo;

    /**
     * Both values are read from preferences once, so a later change to KD_BD_BATA is only seen
     * here through getMarkValue's own update of bdData.
     */
    public KDIntelligentUnlockVM() {
        bdData.set((String) KDSPUtils.get(KDSPKey.KD_BD_BATA));
        carInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
    }

    /**
     * The view's context has to be an Activity, or the cast throws.
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }


    /**
     * 获取qa内容
     */
    public void getQaInfo() {
        // The overlay shown here is dismissed only in getQaInfoSuccess or getQaInfoFailure; this
        // method returns nothing itself.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("\u52a0\u8f7d\u4e2d\u2026", false, false));
        // The last argument is 2 when the stored IS_HARDWARE_VERSION flag is true and 3 otherwise.
        userRepository.getQaInfo("qczhgAlone", 0, 1, "", (boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION) ? 2 : 3);
    }

    /**
     * Refills the caller's list in place with the entries whose qaType is 1, keeping their order,
     * and gives that same list instance to the adapter.
     */
    public void getQaInfoSuccess(KDQaInfoAdapter qaInfoAdapter, Object result, List<KDQaInfoBean.QaListDTO> listDTOS) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // Cleared before parsing, so with a null or empty result the list ends up empty while the
        // adapter keeps the data it already had.
        listDTOS.clear();
        Gson gson = new Gson();
        // Round-tripping through JSON turns whatever object the caller passes, such as a generic
        // map, into a typed KDQaInfoBean.
        KDQaInfoBean qa = gson.fromJson(gson.toJson(result), KDQaInfoBean.class);
        if (qa != null && qa.getQaList() != null && !qa.getQaList().isEmpty()) {
            for (int i = 0; i < qa.getQaList().size(); i++) {
                if (qa.getQaList().get(i).getQaType() == 1) {
                    listDTOS.add(qa.getQaList().get(i));
                }
            }
            qaInfoAdapter.setNewData(listDTOS);
        }
    }

    public void getQaInfoFailure(Throwable e) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * A null list leaves the views untouched. Only entries whose paramItem is smart_lock_unlock
     * matter; their paramValue picks one of four states, shows at most one mode row with bdData as
     * its label, and turns that mode's icon on. A null paramItem or paramValue is treated as empty
     * and matches no case, an unknown value changes nothing, and with several matching entries the
     * last one wins.
     */
    public void setSwitchStateView(List<IncarUser> list, KdActivityIntelligentUnlockBinding binding) {
        if (list == null) {
            return;
        }
        list.forEach(item -> {
            switch (item.getParamItem() == null ? "" : item.getParamItem()) {
                case "smart_lock_unlock":
                    switch (item.getParamValue() == null ? "" : item.getParamValue()) {
                        // Off hides all three rows and switches every icon off, without touching
                        // the labels.
                        case "off":
                            currentType.set("off");
                            binding.originalModelRL.setVisibility(View.GONE);
                            binding.smartModelRL.setVisibility(View.GONE);
                            binding.comfortModelRL.setVisibility(View.GONE);
                            binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            break;
                        case "smart":
                            currentType.set("smart");
                            binding.originalModelRL.setVisibility(View.GONE);
                            binding.smartModelRL.setVisibility(View.VISIBLE);
                            binding.comfortModelRL.setVisibility(View.GONE);
                            binding.smartModelTv.setText(bdData.get());
                            binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_on);
                            binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            break;
                        case "comfort":
                            currentType.set("comfort");
                            binding.originalModelRL.setVisibility(View.GONE);
                            binding.smartModelRL.setVisibility(View.GONE);
                            binding.comfortModelRL.setVisibility(View.VISIBLE);
                            binding.comfortModeltv.setText(bdData.get());
                            binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_on);
                            break;
                        case "original":
                            currentType.set("original");
                            binding.originalModelTv.setText(bdData.get());
                            binding.originalModelRL.setVisibility(View.VISIBLE);
                            binding.smartModelRL.setVisibility(View.GONE);
                            binding.comfortModelRL.setVisibility(View.GONE);
                            binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_on);
                            binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                            break;

                    }
                    break;
            }

        });
    }

    /**
     * Sends the markValue command with VbMode.AUTO to the current car and formats the returned
     * calibration string. Example: "-3 5" gives pit 3 and roll 5, so "3 5"; "0 0", a single token
     * such as "7", or a non-numeric token all give an empty string.
     */
    public void getMarkValue(Activity context, KdActivityIntelligentUnlockBinding binding) {
        KDSVWSDK.sendCMD(carInfo.getMachineId(), context, KDSVCmd.markValue(), VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onAck() {

            }

            @Override
            public void onSuccess(KDSVCmdResult sdkRespData) {
                // Any other result type is ignored, leaving bdData and the labels as they were.
                if (sdkRespData instanceof KDSVDemarcateParamResult) {
                    String str = ((KDSVDemarcateParamResult) sdkRespData).getDemarcateParam();
                    // Splits on single spaces, so "3  5" with two spaces yields an empty second
                    // token, which fails to parse and gives an empty result.
                    String[] newStr = str.split(" ");
                    String prefixStr = "";
                    if (newStr.length >= 2) {
                        int pit = 0;
                        int roll = 0;
                        try {
                            // 两个值都解析成功才采用，否则按0处理
                            int pitValue = Integer.parseInt(newStr[0]);
                            int rollValue = Integer.parseInt(newStr[1]);
                            // Signs are dropped; only magnitudes are shown.
                            pit = Math.abs(pitValue);
                            roll = Math.abs(rollValue);
                        } catch (NumberFormatException ignored) {
                        }
                        // Both zero, whether parsed or left at the default after an exception,
                        // means no text.
                        if (pit != 0 || roll != 0) {
                            prefixStr = pit + " " + roll;
                        }
                    }
                    // The result, empty or not, overwrites the stored value and bdData, and is
                    // written straight into all three mode labels.
                    KDSPUtils.put(KDSPKey.KD_BD_BATA, prefixStr);
                    bdData.set(prefixStr);
                    binding.originalModelTv.setText(prefixStr);
                    binding.smartModelTv.setText(prefixStr);
                    binding.comfortModeltv.setText(prefixStr);
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                // Nothing is stored on failure; the labels are reset to the last known bdData.
                XLog.e(error.getMessage());
                binding.originalModelTv.setText(bdData.get());
                binding.smartModelTv.setText(bdData.get());
                binding.comfortModeltv.setText(bdData.get());

            }
        });
    }

    /**
     * 获取车猫参数配置
     */

    public void getUserVehicleConfig(Activity context, KdActivityIntelligentUnlockBinding binding) {
        // Dismisses the loading overlay on both outcomes but shows none itself.
        KDSVWSDK.getUserVehicleConfig(context, KDGlobalState.MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserVehicleConfigCallBack() {
            @Override
            public void onSuccess(List<IncarUser> result) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // The raw list is saved under KDSV_SETTINGS_OTHER before the views are updated
                // from it.
                KDSPUtils.put(KDSPKey.KDSV_SETTINGS_OTHER, result);
                setSwitchStateView(result, binding);
            }

            @Override
            public void onFailure(KDSVError error) {
                // Failure leaves the views and currentType as they were.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
            }
        });

    }

    /**
     * 车猫参数配置
     */

    public void settingUserVehicleConfig(Activity context, CarAction item, KdActivityIntelligentUnlockBinding binding) {
        // The overlay text is the closing string for OFF and the opening string for the three
        // other modes.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(item == CarAction.OFF ? R.string.sdkScsaClosing : R.string.sdkScsaOpening)));
        VehicleCommand.UserSettingInfo userSettingInfo = new VehicleCommand.UserSettingInfo();
        // Each CarAction maps one-to-one onto a UserUseCarMode; ORIGINAL becomes ORIGIN.
        switch (item) {
            case ORIGINAL:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.ORIGIN);
                break;
            case SMART:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.SMART);
                break;
            case COMFORT:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.COMFORT);
                break;
            case OFF:
                userSettingInfo.setUseCar(VehicleCommand.UserUseCarMode.OFF);
                break;
        }
        // currentType and the views change only after the SDK confirms, so a failed write leaves
        // the previous mode on screen.
        KDSVWSDK.settingUserVehicleConfig(context, KDGlobalState.MCHID, VbMode.AUTO, userSettingInfo, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // Mirrors the view states that setSwitchStateView applies for the matching
                // paramValue, so a config reload and a successful write show the same screen.
                switch (item) {
                    case ORIGINAL:
                        currentType.set("original");
                        binding.originalModelTv.setText(bdData.get());
                        binding.originalModelRL.setVisibility(View.VISIBLE);
                        binding.smartModelRL.setVisibility(View.GONE);
                        binding.comfortModelRL.setVisibility(View.GONE);
                        binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_on);
                        binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        break;
                    case SMART:
                        currentType.set("smart");
                        binding.originalModelRL.setVisibility(View.GONE);
                        binding.smartModelRL.setVisibility(View.VISIBLE);
                        binding.comfortModelRL.setVisibility(View.GONE);
                        binding.smartModelTv.setText(bdData.get());
                        binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_on);
                        binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        break;
                    case COMFORT:
                        currentType.set("comfort");
                        binding.originalModelRL.setVisibility(View.GONE);
                        binding.smartModelRL.setVisibility(View.GONE);
                        binding.comfortModelRL.setVisibility(View.VISIBLE);
                        binding.comfortModeltv.setText(bdData.get());
                        binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_on);
                        break;
                    case OFF:
                        currentType.set("off");
                        binding.originalModelRL.setVisibility(View.GONE);
                        binding.smartModelRL.setVisibility(View.GONE);
                        binding.comfortModelRL.setVisibility(View.GONE);
                        binding.originalIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        binding.smartIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        binding.comfortIv.setBackgroundResource(R.drawable.kd_icon_onoff_off);
                        break;
                }
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // Only a toast is shown; currentType and the switches keep the previous mode.
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdSmartModel15));
            }
        });
    }


    /**
     * Modes the user can pick; settingUserVehicleConfig translates each into the SDK's use-car
     * mode and the matching view state.
     */
    public enum CarAction {
        ORIGINAL, SMART, COMFORT, OFF
    }


}
