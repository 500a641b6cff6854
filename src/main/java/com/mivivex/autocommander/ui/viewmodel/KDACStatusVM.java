/*
 * Drives an air-conditioning and seat-comfort screen for a remote vehicle through observable
 * fields that a data-bound layout reads. Vehicle state arrives as a KDSVCarOBD snapshot from a
 * cached preference, a one-off status query or a pushed state-change listener. Each snapshot goes
 * through refreshView, which turns raw integers into texts, drawables and flags. Button handlers
 * lead to handleUnified, which may ask for confirmation first, then to sendCmd, which picks the
 * SDK command and sends it through cmd or cmdMSG. Those senders share one global busy flag and a
 * timeout, so only one command is in flight at a time.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDCloseAirConditionerCallBack;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.callback.KDTemperatureControlReminderCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.autocommander.view.KDCloseAirConditionerPopup;
import com.mivivex.autocommander.view.KDCmdHintPopup;
import com.mivivex.autocommander.view.KdTemperatureControlReminderPopup;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdAirseatLevel;
import com.mivivex.netbleuisdk.enums.KDCmdHeatseatLevel;
import com.mivivex.netbleuisdk.enums.KDCmdStartupACMode;
import com.mivivex.netbleuisdk.enums.KDSteeringWheelLevel;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Screen state for the AC page. It lives as long as its ViewModel owner, so onDestroyView must be
 * called to drop the SDK listener and any pending handler work.
 */
public class KDACStatusVM extends ViewModel {
    /**
     * Placeholder text shown until the first snapshot reaches refreshView, which replaces it with
     * the localized label plus the outside temperature.
     */
    public ObservableField<String> outsideTemperatureStr = new ObservableField<>("车外温度：24.5°");
    public ObservableField<String> interiorTemperature = new ObservableField<>("24.5");

    /**
     * Holds drawable resource ids rather than images, so the layout can bind them straight into
     * image views.
     */
    public ObservableField<Integer> engineImgID = new ObservableField<>(R.drawable.kd_icon_engine_switch_normal);
    public ObservableField<Integer> acLockHotImgID = new ObservableField<>(R.drawable.kd_icon_quick_hot_normal);
    public ObservableField<Integer> acLockColdImgID = new ObservableField<>(R.drawable.kd_icon_quick_cold_normal);
    /**
     * Starts with the same value as quickTextColors[0], the colour refreshView picks when the AC
     * is off.
     */
    public ObservableField<Integer> acLockTextColor = new ObservableField<>(0xFF9FA3AA);

    //座椅加热或通风后的名称
    public ObservableField<String> heatSeatLeftStr = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));
    /**
     * Set to the localized heating label while the level is 0, and to the level followed by "档"
     * otherwise.
     */
    public ObservableField<String> heatSeatRightStr = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));
    //座椅加热动画
    public ObservableField<Integer> heatSeatLeftImgID = new ObservableField<>(R.drawable.kd_icon_air_condition_hot_three_gear);
    public ObservableField<Integer> heatSeatRightImgID = new ObservableField<>(R.drawable.kd_icon_air_condition_hot_three_gear);
    //座椅加热的文字背景
    public ObservableField<Integer> heatSeatLeftBgID = new ObservableField<>(R.drawable.kd_bg_air_condition_left_normal);
    public ObservableField<Integer> heatSeatRightBgID = new ObservableField<>(R.drawable.kd_bg_air_condition_left_normal);
    //座椅通风的文字背景和名称
    public ObservableField<Integer> airSeatLeftBgID = new ObservableField<>(R.drawable.kd_bg_air_condition_right_normal);
    public ObservableField<Integer> airSeatRightBgID = new ObservableField<>(R.drawable.kd_bg_air_condition_right_normal);
    public ObservableField<String> airSeatLeftStr = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkVentilation));
    public ObservableField<String> airSeatRightStr = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkVentilation));
    //方向盘加热动画
    public ObservableField<Integer> swHotImgID = new ObservableField<>(R.drawable.kd_icon_main_air_condition_normal);


    //是否正在进行主驾驶座椅加热
    public ObservableField<Boolean> isDrivingSeatHeating = new ObservableField<>(false);
    //是否正在进行主驾座椅送风
    public ObservableField<Boolean> isDrivingSeatWind = new ObservableField<>(false);
    //是否正在进行副驾座椅加热
    public ObservableField<Boolean> isPassengerSeatHeating = new ObservableField<>(false);
    //是否正在进行副驾座椅送风
    public ObservableField<Boolean> isPassengerSeatWind = new ObservableField<>(false);
    //是否正在进行方向盘加热
    public ObservableField<Boolean> isSWHeating = new ObservableField<>(false);
    //是否进行主驾座椅加热或者主驾座椅送风
    public ObservableField<Boolean> isDrivingHeatingOrIsDrivingWind = new ObservableField<>(false);
    //是否进行副驾座椅加热或者副驾座椅送风
    public ObservableField<Boolean> isPassengerHeatingOrisPassengerWind = new ObservableField<>(false);

    //点击座椅加热或通风的时候 等待图片变换
    public ObservableField<Boolean> isSWCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isLTHotCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isLTColdCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isRTHotCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isRTColdCMDing = new ObservableField<>(false);
    // 点击温度列表
    public ObservableField<Boolean> isScorllTempCMDing = new ObservableField<>(false);
    //点击空调开关的等待
    public ObservableField<Boolean> isACCMDing = new ObservableField<>(false);
    //点击快速加热或者快速制冷等待
    public ObservableField<Boolean> isFastHotCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isFastColdCMDing = new ObservableField<>(false);

    /**
     * Global busy flag shared by all the senders. While it is true, any new command is dropped,
     * and the temperature buttons ignore taps.
     */
    public ObservableField<Boolean> isCMDing = new ObservableField<>(false);
    /**
     * True only while the AC is on. The temperature click handlers refuse to act while it is
     * false.
     */
    public ObservableField<Boolean> isScorll = new ObservableField<>(false);
    //实时温度
    public ObservableField<String> acTemper = new ObservableField<>("--");
    public ObservableField<String> carTemper = new ObservableField<>("--");
    //记录是否显示摄氏度
    public ObservableField<Boolean> isShowCo = new ObservableField<>(false);
    /**
     * True when the AC is on and the left set temperature has reached KDGlobalState.maxTemp; its
     * cooling twin checks KDGlobalState.mixTemp.
     */
    public ObservableField<Boolean> isFastHeatingStart = new ObservableField<>(false);
    public ObservableField<Boolean> isFastColdingStart = new ObservableField<>(false);
    /**
     * The three maps turn a level into a drawable using keys built as prefix plus level, e.g.
     * "kd_sw_hot_2". A level outside 0–3 finds no key, and the bound field is set to null.
     */
    Map<String, Integer> swHotImageMap = new HashMap<>();
    Map<String, Integer> heatSeatLeftImageMap = new HashMap<>();
    Map<String, Integer> heatSeatRightImageMap = new HashMap<>();

    //立即执行的操作
    private enum AcAction { SW_HEATING, LT_HEATING, RT_HEATING, LT_WIND, RT_WIND, AC_ON_OFF, FAST_HEATING, FAST_COOLING, TEMP_SCROLL }
    //状态改变监听器标记
    public String carStateChangeListenerFlag = "carStateChange";
    //车辆状态信息
    private KDSVCarOBD obd = new KDSVCarOBD();
    //空调温度
    private int scorllTemp = KDGlobalState.defaultAcTemper;
    /**
     * refreshView only reads index 0 (AC off) and index 1 (AC on).
     */
    private final int[] quickTextColors = {
            (0xFF9FA3AA), // 空调关闭
            (0xFF0080FB), // 空调开启
            (0xFF0080FB),
            (0xFF0080FB)
    };
    /**
     * Posts the 18-second command timeouts on the main thread, so their flag resets run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Drives the repeating long-press loop, kept apart so stopping it does not cancel the other
     * pending work.
     */
    private Handler continuousHandler = new Handler(Looper.getMainLooper());
    /**
     * Debounces single taps on the temperature buttons, so only the last tap in a burst sends a
     * command.
     */
    private Handler singleClickHandler = new Handler(Looper.getMainLooper());
    /**
     * Pending debounced send. Each new tap replaces it, and a long press cancels it.
     */
    private Runnable delayedCommandRunnable;
    private static final long CLICK_DELAY = 500; // 单次点击间隔500ms
    /**
     * Shared by all senders so their SDK callbacks can cancel the timeout they posted.
     */
    private Runnable timeoutRunnable;
    /**
     * Set while a long press is repeating, so a second long-click event does not start a second
     * loop.
     */
    private boolean isAdjustingTemp = false;
    private Runnable continuousRunnable;
    private static final long INTERVAL = 250; // 连续调节间隔250ms

    /**
     * The image maps are filled before syncView runs because syncView may call refreshView, which
     * looks up those maps.
     */
    public KDACStatusVM() {
        swHotImageMap.put("kd_sw_hot_0",R.drawable.kd_icon_main_air_condition_normal);
        swHotImageMap.put("kd_sw_hot_1",R.drawable.kd_icon_main_air_condition_hot_one_gear);
        swHotImageMap.put("kd_sw_hot_2",R.drawable.kd_icon_main_air_condition_hot_two_gear);
        swHotImageMap.put("kd_sw_hot_3",R.drawable.kd_icon_main_air_condition_hot_three_gear);

        heatSeatLeftImageMap.put("kd_heat_seat_left_0",R.drawable.kd_icon_air_condition_hot_three_gear);
        heatSeatLeftImageMap.put("kd_heat_seat_left_1", R.drawable.kd_icon_air_condition_hot_one_gear);
        heatSeatLeftImageMap.put("kd_heat_seat_left_2",R.drawable.kd_icon_air_condition_hot_two_gear);
        heatSeatLeftImageMap.put("kd_heat_seat_left_3",R.drawable.kd_icon_air_condition_hot_three_gear);

        heatSeatRightImageMap.put("kd_heat_seat_right_0",R.drawable.kd_icon_air_condition_hot_three_gear);
        heatSeatRightImageMap.put("kd_heat_seat_right_1", R.drawable.kd_icon_air_condition_hot_one_gear);
        heatSeatRightImageMap.put("kd_heat_seat_right_2",R.drawable.kd_icon_air_condition_hot_two_gear);
        heatSeatRightImageMap.put("kd_heat_seat_right_3",R.drawable.kd_icon_air_condition_hot_three_gear);

        // Restores the last known state from preferences so the screen is filled before any
        // network or BLE reply arrives.
        syncView();
    }

    /**
     * Leaves the screen by posting a bus event instead of finishing an activity directly, so
     * whoever hosts the page decides how to close it.
     */
    public void onBackClick(View v){
        KDBus.INSTANCE.sendEvent(KDEventKey.FINISH_KDMAIN, "");
    }

    /**
     * Subscribes to pushed vehicle state under carStateChangeListenerFlag. Each push replaces obd,
     * persists it for the next syncView, and redraws.
     */
    public void registerListener(Activity activity) {
        KDSVWSDK.carStateChange(carStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {
                // Logs the full snapshot as JSON on every push.
                XLog.i("------carStateChange: " + carOBD.toJsonString());
                obd = carOBD;
                // Persisting here lets a later syncView, including one from a new instance, start
                // from this snapshot.
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, carOBD);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError error) {
                // A listener failure only shows a toast. obd and the bound fields keep their
                // previous values.
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }

    /**
     * Rebuilds the fields from preferences. A snapshot is used only when one was cached, and the
     * seat flags are read from their own keys.
     */
    public void syncView() {
        // Returns null when nothing was stored yet. In that case obd keeps its current value,
        // which is a fresh empty snapshot after construction.
        KDSVCarOBD cachedObd = (KDSVCarOBD) KDSPUtils.get(KDSPKey.KDSV_CAROBD);
        if (cachedObd != null) {
            obd = cachedObd;
        }
        isDrivingSeatHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_HEATING));
        isDrivingSeatWind.set((Boolean) KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_WIND));
        isPassengerSeatHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_PASSENGERSEAT_HEATING));
        isPassengerSeatWind.set((Boolean) KDSPUtils.get(KDSPKey.IS_PASSENGERSEAT_WIND));
        isSWHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_SW_HEATING));
        // The combined flags must be computed after the individual flags above, because they read
        // those fields.
        isDrivingHeatingOrIsDrivingWind.set(isDrivingSeatHeatingOrIsDrivingSeatWind());
        isPassengerHeatingOrisPassengerWind.set(isPassengerSeatHeatingOrisPassengerSeatWind());
        // Without a cached snapshot the fields keep their initial placeholders, such as "--" for
        // the temperature.
        if (cachedObd != null) {
            refreshView();
        }
    }

    /**
     * Maps one snapshot onto every bound field. Temperatures are stored in tenths of a degree, so
     * 245 shows as "24.5".
     */
    private void refreshView() {
        if (obd == null) {
            return;
        }
        //车外温度 --进行摄氏度 单位
        outsideTemperatureStr.set(KDUIApp.getStringLocalized(R.string.outside_temperature) +obd.getOutsideTemperature()/10.0 + "°");
        interiorTemperature.set(""+ obd.getAcTemperatureLeft()/10.0);
        // An engine flag of 0 shows the normal icon, and any other value shows the selected icon.
        engineImgID.set(obd.getEngineFlag() == 0 ? R.drawable.kd_icon_engine_switch_normal : R.drawable.kd_icon_engine_switch_select);
        // A seat level of 0 shows the localized heating label; level 2 shows "2档".
        heatSeatLeftStr.set(obd.getHeatSeatLeft() == 0 ? KDUIApp.getStringLocalized(R.string.sdkHeating) : obd.getHeatSeatLeft() + "档");
        heatSeatRightStr.set(obd.getHeatSeatRight() == 0 ? KDUIApp.getStringLocalized(R.string.sdkHeating) : obd.getHeatSeatRight() + "档");
        heatSeatLeftBgID.set(obd.getHeatSeatLeft() == 0 ? R.drawable.kd_bg_air_condition_left_normal : R.drawable.kd_bg_air_condition_left_select);
        heatSeatRightBgID.set(obd.getHeatSeatRight() == 0 ? R.drawable.kd_bg_air_condition_left_normal : R.drawable.kd_bg_air_condition_left_select);

        airSeatLeftBgID.set(obd.getAirSeatLeft() == 0 ? R.drawable.kd_bg_air_condition_right_normal : R.drawable.kd_bg_air_condition_right_select);
        airSeatRightBgID.set(obd.getAirSeatRight() == 0 ? R.drawable.kd_bg_air_condition_right_normal : R.drawable.kd_bg_air_condition_right_select);
        airSeatLeftStr.set(obd.getAirSeatLeft() == 0 ? KDUIApp.getStringLocalized(R.string.sdkVentilation) : obd.getAirSeatLeft() + "档");
        airSeatRightStr.set(obd.getAirSeatRight() == 0 ? KDUIApp.getStringLocalized(R.string.sdkVentilation) : obd.getAirSeatRight() + "档");
        // Builds the map key from the raw level, e.g. level 1 gives "kd_sw_hot_1" and its one-gear
        // drawable.
        String swHotKey = "kd_sw_hot_" + obd.getSwHot();
        Integer swHotImageID = swHotImageMap.get(swHotKey);
        swHotImgID.set(swHotImageID);
        String leftKey = "kd_heat_seat_left_" + obd.getHeatSeatLeft();
        Integer leftHotImageID = heatSeatLeftImageMap.get(leftKey);
        heatSeatLeftImgID.set(leftHotImageID);
        String rKey = "kd_heat_seat_right_" + obd.getHeatSeatRight();
        Integer rHotImageID = heatSeatRightImageMap.get(rKey);
        heatSeatRightImgID.set(rHotImageID);

        // The quick-cold and quick-hot icons both follow the AC state and not the current
        // temperature; the two fields below track the temperature.
        acLockColdImgID.set(obd.getAcLock() == 0 ? R.drawable.kd_icon_quick_cold_normal : R.drawable.kd_icon_quick_cold_select);
        acLockHotImgID.set(obd.getAcLock() == 0 ? R.drawable.kd_icon_quick_hot_normal : R.drawable.kd_icon_quick_hot_select);
        // Index 0 when the AC is off and index 1 when it is on.
        acLockTextColor.set(obd.getAcLock() == 0 ? quickTextColors[0] : quickTextColors[1]);
        // Both use the raw tenths value, so they compare directly with KDGlobalState.maxTemp and
        // mixTemp in the same unit.
        isFastHeatingStart.set(isAcLock() && obd.getAcTemperatureLeft() >= KDGlobalState.maxTemp);
        isFastColdingStart.set(isAcLock() && obd.getAcTemperatureLeft() <= KDGlobalState.mixTemp);
        // A set temperature of 0 or below counts as no reading.
        if (obd.getAcTemperatureLeft() > 0){
            acTemper.set(String.valueOf(obd.getAcTemperatureLeft() / 10.0));
            carTemper.set(String.valueOf(obd.getAcTemperatureLeft() / 10.0));
            isShowCo.set(true);
        }else {
            // When there is no reading, only the degree mark is hidden; acTemper keeps whatever
            // text it had, such as "--" or an earlier value.
            isShowCo.set(false);
        }
        // Enables the temperature buttons only while the AC is on (acLock == 1).
        isScorll.set(isAcLock());
    }

    /**
     * Pull-style refresh entry point; it just queries the vehicle again.
     */
    public void refreshData(Activity activity) {
        getCarOBD(activity);
    }


    /**
     * 获取车机状态
     *
     * @param activity
     */
    public void getCarOBD(Activity activity) {
        // Queries the vehicle once in VbMode.AUTO. REFRESH_FINISH is sent on both success and
        // failure, so whatever waits for a refresh to finish is always released.
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD carOBD) {
                // On success this does the same as the pushed listener: store, persist and redraw.
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                obd = carOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, carOBD);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError error) {
                // On failure obd and the screen keep their last values; only a log entry is
                // written.
                XLog.e("---------getobd:onFailure" + error.getCode() + "---" + error.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });
    }

    /**
     * 按钮点击事件统一处理方式
     *
     * @param activity
     * @param isTemperatureAdjust
     */
    private void handleUnified(Activity activity, AcAction action, Boolean isTemperatureAdjust) {

        // Confirmation is needed only when BLE is not connected and the stored risk-warning flag
        // is true. Otherwise the command goes straight to sendCmd.
        if (!KDGlobalState.bleState && (Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            //不用蓝牙模式
            switch (action) {
                case SW_HEATING:
                case LT_HEATING:
                case RT_HEATING:
                case LT_WIND:
                case RT_WIND:
                case FAST_COOLING:
                case FAST_HEATING:
                case TEMP_SCROLL:
                    // For these actions the warning is shown only while the engine is off. With
                    // the engine running the command is sent at once.
                    if (!isEngineStart()) { // 引擎未启动
                        // Uses the shared popup manager singleton, so each callback has to dismiss
                        // it explicitly.
                        KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("", KDUIApp.getStringLocalized(R.string.kdISRISKWARNING), true, KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel)), new KDGeneraCallBack() {
                            @Override
                            public void onCancelClick() {
                                KDPopupGeneraManager.getInstance().dismiss();
                                XLog.d("取消执行");
                            }

                            @Override
                            public void onSureClick() {
                                // The command is sent before the popup is dismissed, so the
                                // loading event from sendCmd is already posted by then.
                                sendCmd(activity, action, isTemperatureAdjust);
                                KDPopupGeneraManager.getInstance().dismiss();
                                XLog.d("我知道了");

                            }
                        });
                        // Cancelling the popup leaves nothing sent, and no busy flag has been set
                        // yet.
                        return; // 中断指令发送
                    } else {
                        // Engine already running: the same action is sent with no warning.
                        sendCmd(activity, action, isTemperatureAdjust);
                    }
                    break;
                // Turning the AC on or off always asks for confirmation under the risk-warning
                // condition, whatever the engine state.
                case AC_ON_OFF:
                    KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("", KDUIApp.getStringLocalized(R.string.kdISRISKWARNING), true, KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel)), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消执行");
                        }


                        @Override
                        public void onSureClick() {
                            sendCmd(activity, action, isTemperatureAdjust);
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("我知道了");

                        }
                    });
                    return; // 中断指令发送

                default:
                    break;
            }
        } else {
            // With BLE up or no risk warning stored, every action is sent directly.
            sendCmd(activity, action, isTemperatureAdjust);
        }
    }

    /**
     * 发送指令信息
     *
     * @param activity
     * @param action
     * @param isTemperatureAdjust
     */
    private void sendCmd(Activity activity, AcAction action, Boolean isTemperatureAdjust) {
        // Posts the loading overlay before the command is chosen; the sender callbacks later post
        // DISMISS_LOADING.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // When the engine is off, most seat and wheel actions go through the two-command cmd: an
        // engine start, then the action 1.5 s later.
        switch (action) {
            case SW_HEATING:  // 方向盘加热
                // The wheel level always steps from the current obd level, e.g. level 1 sends
                // level 2.
                if (isEngineStart()) {
                    cmd(activity, KDSVCmd.steeringWheel(getKDSteeringWheelLevel()), isSWCMDing);
                } else {
                    // Engine start uses KDGlobalState.ENGINE_OUT_TIME as its duration argument
                    // before the wheel command.
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.steeringWheel(getKDSteeringWheelLevel()), isSWCMDing);
                }
                break;
            case LT_HEATING:    // 主驾加热
                if (isEngineStart()) {
                    // The other seat gets a Keep level, so changing one side leaves the other
                    // side's heating as it is.
                    cmd(activity, KDSVCmd.seatHeat(getKDCmdHeatseatLevelNext(obd.getHeatSeatLeft()), KDCmdHeatseatLevel.KDCmdHeatseatKeep), isLTHotCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatHeat(getKDCmdHeatseatLevelNext(obd.getHeatSeatLeft()), KDCmdHeatseatLevel.KDCmdHeatseatKeep), isLTHotCMDing);
                }
                break;
            case RT_HEATING:  // 副驾加热
                if (isEngineStart()) {
                    // Same pattern mirrored: left is kept and the right seat steps to its next
                    // level.
                    cmd(activity, KDSVCmd.seatHeat(KDCmdHeatseatLevel.KDCmdHeatseatKeep, getKDCmdHeatseatLevelNext(obd.getHeatSeatRight())), isRTHotCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatHeat(KDCmdHeatseatLevel.KDCmdHeatseatKeep, getKDCmdHeatseatLevelNext(obd.getHeatSeatRight())), isRTHotCMDing);
                }
                break;
            case LT_WIND:  // 主驾通风
                if (isEngineStart()) {
                    // Ventilation steps the same way as heating, 0→1→2→3→0, through
                    // getKDCmdAirseatLevelNext.
                    cmd(activity, KDSVCmd.seatAir(getKDCmdAirseatLevelNext(obd.getAirSeatLeft()), KDCmdAirseatLevel.KDCmdAirseatKeep), isLTColdCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatAir(getKDCmdAirseatLevelNext(obd.getAirSeatLeft()), KDCmdAirseatLevel.KDCmdAirseatKeep), isLTColdCMDing);
                }
                break;
            case RT_WIND: // 副驾通风
                if (isEngineStart()) {
                    cmd(activity, KDSVCmd.seatAir(KDCmdAirseatLevel.KDCmdAirseatKeep, getKDCmdAirseatLevelNext(obd.getAirSeatRight())), isRTColdCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatAir(KDCmdAirseatLevel.KDCmdAirseatKeep, getKDCmdAirseatLevelNext(obd.getAirSeatRight())), isRTColdCMDing);
                }
                break;
            case AC_ON_OFF: // 空调开关
                // Callers pass !isAcLock() here, so true means turn the AC on and false means turn
                // it off.
                if (isTemperatureAdjust) { // 打开空调
                    if (isEngineStart()) { // 引擎启动时打开空调
                        cmdMSG(activity, KDSVCmd.ac(true), isACCMDing,"");
                    } else { // 引擎未启动时打开空调
                        // With the engine off, turning the AC on starts the car in hot-car mode at
                        // the current left set temperature. If that is 0 or below,
                        // KDGlobalState.defaultAcTemper is used, and the engine-start text is the
                        // success toast.
                        cmdMSG(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdHotCar,
                                obd.getAcTemperatureLeft() <= 0 ? KDGlobalState.defaultAcTemper : obd.getAcTemperatureLeft(),
                                KDGlobalState.ENGINE_OUT_TIME), isACCMDing,!isEngineStart()?KDUIApp.getStringLocalized(R.string.kdEngineStart):"");
                    }
                } else { // 关闭空调
                    // Switching the AC off never starts the engine; it sends only the off command.
                    cmd(activity, KDSVCmd.ac(false), isACCMDing);
                }
                break;
            case FAST_HEATING: // 快速加热
                if (isEngineStart()) {
                    // AC already on: only the temperature is raised to maxTemp. AC off: it is
                    // turned on first, then the temperature is set 1.5 s later.
                    if (isAcLock()) {
                        cmdMSG(activity, KDSVCmd.acTemperature(KDGlobalState.maxTemp), isFastHotCMDing,"");
                    } else {
                        // The two-command path toasts the engine-start text after the first
                        // command succeeds, whatever command1 is.
                        cmd(activity, KDSVCmd.ac(true), KDSVCmd.acTemperature(KDGlobalState.maxTemp), isFastHotCMDing);
                    }
                } else {
                    // Engine off: a single hot-car start at maxTemp, toasting the engine-start
                    // text on success.
                    cmdMSG(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdHotCar, KDGlobalState.maxTemp, KDGlobalState.ENGINE_OUT_TIME), isFastHotCMDing, KDUIApp.getStringLocalized(R.string.kdEngineStart));
                }
                break;
            case FAST_COOLING: // 快速制冷
                if (isEngineStart()) {
                    if (isAcLock()) {
                        cmdMSG(activity, KDSVCmd.acTemperature(KDGlobalState.mixTemp), isFastColdCMDing,"");
                    } else {
                        cmd(activity, KDSVCmd.ac(true), KDSVCmd.acTemperature(KDGlobalState.mixTemp), isFastColdCMDing);
                    }
                } else {
                    // Cooling mirrors heating, but uses cold-car mode and mixTemp.
                    cmdMSG(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdColdCar, KDGlobalState.mixTemp, KDGlobalState.ENGINE_OUT_TIME), isFastColdCMDing, KDUIApp.getStringLocalized(R.string.kdEngineStart));
                }
                break;
            case TEMP_SCROLL: // 温度调节
                // Sends the value that onListTempScorll stored, in tenths of a degree.
                cmd(activity, KDSVCmd.acTemperature(scorllTemp), isScorllTempCMDing);
                break;
        }
    }

    /**
     * Sends one command and keeps two flags: the per-button flag for its spinner and the global
     * flag that blocks every other command. Both are cleared on success, on failure, or by the
     * 18-second timeout, whichever comes first.
     */
    private void cmd(Activity activity, VehicleCommand acOnCommand, ObservableField<Boolean> isCMDing) {
        // Returns before setting any flag when another command is in flight, so the caller's
        // request is dropped and not queued.
        if (Boolean.TRUE.equals(this.isCMDing.get())) {
            return;
        }
        // The per-button flag is set first, so its own indicator starts along with the global
        // lock.
        isCMDing.set(true);
        this.isCMDing.set(true);
        // Resets both flags if the SDK never calls back, so the screen cannot stay locked forever.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
            }
        };
        // 18000 ms gives the timeout of 18 seconds.
        handler.postDelayed(timeoutRunnable, 18000);
        XLog.i("温度：设置" + scorllTemp);
        // The result comes back asynchronously through KDSVBleCallBack; onAck only logs.
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, acOnCommand, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult result) {
                if (handler == null) {
                    return;
                }
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                // Cancels the pending timeout so it cannot later clear the flags of a newer
                // command.
                handler.removeCallbacks(timeoutRunnable);
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                XLog.i("------回调测试: sendCMD单命令执行成功");
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
                XLog.i("温度：成功" + scorllTemp);
            }

            @Override
            public void onFailure(KDSVError error) {
                if (handler == null) {
                    return;
                }
                // Shows the SDK error to the user before the flags are cleared.
                SdkCmdError.showCmdError(activity, error);
                XLog.e("------onFailure: " + error.getCode() + "`````" + error.getMessage());
                handler.removeCallbacks(timeoutRunnable);
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
                XLog.i("温度：失败" + scorllTemp);
                // After a failure the vehicle is queried again, so the screen shows its real state
                // and not the state the user tried to set.
                getCarOBD(activity);
            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }

    // 定义点击事件处理方法
    public void onTempClick(View v) {
        // "--" means no reading yet; parsing it in adjustTemperature would throw
        // NumberFormatException. Taps are also ignored while the AC is off or a command is in
        // flight.
        if (Objects.equals(acTemper.get(), "--") || Boolean.FALSE.equals(isScorll.get()) || Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }

        // 立即更新UI
        adjustTemperature(getViewStep(v));

        // 取消之前的延迟操作
        if (delayedCommandRunnable != null) {
            // Debounce: each tap pushes the send back by CLICK_DELAY, so three quick +0.5 taps
            // give one command at +1.5.
            singleClickHandler.removeCallbacks(delayedCommandRunnable);
        }

        // 创建新的延迟任务
        delayedCommandRunnable = () -> sendTempCommand(v);
        // The send runs 500 ms after the last tap and reads acTemper then, so it sends the total
        // of all taps.
        singleClickHandler.postDelayed(delayedCommandRunnable, CLICK_DELAY);
    }

    /**
     * Starts a loop that steps the shown temperature every INTERVAL until the finger lifts, then
     * sends one command with the final value.
     */
    public boolean onTempLongClick(View v) {
        // 已在连续调节中
        if (isAdjustingTemp) {
            // Returning true consumes the long click, so the view does not also report a normal
            // click when it is released.
            return true;
        }

        // 状态校验（同单击逻辑）
        if (Objects.equals(acTemper.get(), "--")
                || Boolean.FALSE.equals(isScorll.get())
                || Boolean.TRUE.equals(isCMDing.get())) {
            // Refused presses still return true, so they are consumed without starting the loop.
            return true;
        }

        // 启动连续调节
        isAdjustingTemp = true;
        // Cancels a pending single-tap send so it cannot fire in the middle of the loop; the final
        // send comes from stopContinuousAdjust.
        if (delayedCommandRunnable != null) {
            singleClickHandler.removeCallbacks(delayedCommandRunnable); // 取消单击命令
        }

        // Each run steps once and reschedules itself, e.g. with a 0.5 step held for one second the
        // value rises by about 2.0, stopping at the upper clamp.
        continuousRunnable = new Runnable() {
            @Override
            public void run() {
                adjustTemperature(getViewStep(v)); // 每次递增一个阶梯
                // Reposting this same instance keeps the loop going until removeCallbacks stops
                // it.
                continuousHandler.postDelayed(this, INTERVAL);
            }
        };
        // The first step runs at once, then every 250 ms.
        continuousHandler.post(continuousRunnable);

        // 设置手指离开检测
        v.setOnTouchListener((view, event) -> {
            // Both lifting the finger and a cancelled gesture end the loop, so it cannot keep
            // running after the touch is lost.
            if (event.getAction() == MotionEvent.ACTION_UP ||
                    event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopContinuousAdjust(v);
            }
            // Returning false leaves the event to the view's normal handling, such as its pressed
            // state.
            return false;
        });
        // Consumes the long click.
        return true;
    }

    // 停止连续调节
    private void stopContinuousAdjust(View v) {
        // Stops the loop before sending, so no further step can change the value after it is read.
        continuousHandler.removeCallbacks(continuousRunnable);
        isAdjustingTemp = false;
        // Sends the final value once, through the same path as a tap.
        sendTempCommand(v); // 最终发送命令
        // Removes the temporary listener so later touches do not trigger another send.
        v.setOnTouchListener(null);
    }

    /**
     * The step comes from the view's tag, e.g. a tag of "-0.5" gives -0.5. A tag that is not a
     * number throws NumberFormatException.
     */
    private double getViewStep(View v) {
        return Double.parseDouble(v.getTag().toString());
    }

    // 实时调整温度（仅更新UI）
    private void adjustTemperature(double step) {
        // Callers have already ruled out "--", so acTemper holds a number written by refreshView
        // or by this method.
        double currentTemp = Double.parseDouble(acTemper.get());
        double newTemp = currentTemp + step;
        // Clamps to [mixTempD, maxTempD], so stepping past either end leaves the value at that
        // end.
        newTemp = Math.min(KDGlobalState.maxTempD, Math.max(KDGlobalState.mixTempD, newTemp)); // 范围限制

        // 固定小数点格式，保证后续 Double.parseDouble 可解析
        acTemper.set(String.format(Locale.US, "%.1f", newTemp));
        // A value is now shown, so the degree mark is switched on even before any command is sent.
        isShowCo.set(true);
    }

    // 发送最终命令
    private void sendTempCommand(View v) {
        // Converts back to tenths, e.g. "24.5" gives 245.
        int newTemp = (int) (Double.parseDouble(acTemper.get()) * 10);
        // The view's context is cast to Activity because the SDK sender needs one.
        onListTempScorll((Activity) v.getContext(), newTemp);
    }

    // 带成功提示语的指令发送
    private void cmdMSG(Activity activity, VehicleCommand command,
                        ObservableField<Boolean> isCMDing,String type) {
        // Same lock, timeout and cleanup as the single-command cmd; in addition it shows the given
        // text as a toast when the command succeeds.
        if (Boolean.TRUE.equals(this.isCMDing.get())) {
            return;
        }
        isCMDing.set(true);
        this.isCMDing.set(true);
        // Resets both flags after 18 seconds if no callback comes.
        timeoutRunnable = () -> {
            isCMDing.set(false);
            KDACStatusVM.this.isCMDing.set(false);
        };
        handler.postDelayed(timeoutRunnable, 18000);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult result) {
                // Here the loading overlay is dismissed before the handler check, so it is removed
                // in every case.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                if (handler == null) return;
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                // Callers pass either an empty string or the engine-start text.
                KDToastUtils.showCenterToast(type);
                handler.removeCallbacks(timeoutRunnable);
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                if (handler == null) return;
                XLog.e("------onFailure: " + error.getCode() + "`````" + error.getMessage());
                // Queries the vehicle again after a failure so the screen goes back to its real
                // state.
                getCarOBD(activity);
                SdkCmdError.showCmdError(activity, error);
                handler.removeCallbacks(timeoutRunnable);
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }

    // 先后发送两条命令，间隔1.5秒
    private void cmd(Activity activity,
                     VehicleCommand command1,  // 第一条命令
                     VehicleCommand command2,  // 第二条命令
                     ObservableField<Boolean> isCMDing) {
        // Two commands in a row under one lock and one 18-second timeout. The flags are cleared
        // only when the second command finishes, or when the first one fails.
        if (Boolean.TRUE.equals(this.isCMDing.get())) {
            return;
        }
        isCMDing.set(true);
        this.isCMDing.set(true);
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
            }
        };
        handler.postDelayed(timeoutRunnable, 18000);

        // The second command is sent only if the first succeeds; a failure here ends the whole
        // sequence.
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command1, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult result) {
                // Toasts the engine-start text right after the first command succeeds.
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdEngineStart));
                // Waits 1500 ms before the second command.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The second command uses the same activity and mode, and its callbacks do
                        // the final cleanup.
                        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command2, VbMode.AUTO, new KDSVBleCallBack() {
                            @Override
                            public void onSuccess(KDSVCmdResult result) {
                                // The loading overlay stays visible across both commands and is
                                // dismissed only here or on a failure.
                                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                                if (handler == null) {
                                    return;
                                }
                                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                                handler.removeCallbacks(timeoutRunnable);
                                isCMDing.set(false);
                                KDACStatusVM.this.isCMDing.set(false);
                            }

                            @Override
                            public void onFailure(KDSVError error) {
                                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                                if (handler == null) {
                                    return;
                                }
                                SdkCmdError.showCmdError(activity, error);
                                handler.removeCallbacks(timeoutRunnable);
                                XLog.e("------onFailure: " + error.getCode() + "`````" + error.getMessage());
                                isCMDing.set(false);
                                KDACStatusVM.this.isCMDing.set(false);
                            }

                            @Override
                            public void onAck() {

                            }
                        });
                    }
                }, 1500);
            }

            @Override
            public void onFailure(KDSVError error) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                if (handler == null) {
                    return;
                }
                // A failure of the first command dismisses the loading, reports the error and
                // unlocks. Unlike the single-command cmd, it does not query the vehicle again.
                SdkCmdError.showCmdError(activity, error);
                XLog.e("------onFailure: " + error.getCode() + "`````" + error.getMessage());
                isCMDing.set(false);
                KDACStatusVM.this.isCMDing.set(false);
                handler.removeCallbacks(timeoutRunnable);
            }

            @Override
            public void onAck() {
                XLog.e("------cmd onAck: ");
            }
        });
    }

    private void openACandSetTemp(int scorllTemp) {
        isAcLock();
    }

    /**
     * Steps the wheel heating through 0→1→2→3 and back to 0. Any level other than 0, 1 or 2 gives
     * level 0.
     */
    private KDSteeringWheelLevel getKDSteeringWheelLevel() {
        // 根据当前方向盘加热档位决定下一档位
        int swLv = obd.getSwHot();
        // E.g. a current level of 0 gives Level1.
        if (swLv == 0) {
            return KDSteeringWheelLevel.KDSteeringWheelLevel1;
        } else if (swLv == 1) {
            return KDSteeringWheelLevel.KDSteeringWheelLevel2;
        } else if (swLv == 2) {
            return KDSteeringWheelLevel.KDSteeringWheelLevel3;
        }
        return KDSteeringWheelLevel.KDSteeringWheelLevel0;
    }

    /**
     * Same cycle for seat heating, e.g. 2 gives Level3 and 3 gives Level0.
     */
    private KDCmdHeatseatLevel getKDCmdHeatseatLevelNext(int level) {
        if (level == 0) return KDCmdHeatseatLevel.KDCmdHeatseatLevel1;
        if (level == 1) return KDCmdHeatseatLevel.KDCmdHeatseatLevel2;
        if (level == 2) return KDCmdHeatseatLevel.KDCmdHeatseatLevel3;
        return KDCmdHeatseatLevel.KDCmdHeatseatLevel0;
    }


    /**
     * Same cycle for seat ventilation.
     */
    private KDCmdAirseatLevel getKDCmdAirseatLevelNext(int level) {
        if (level == 0) return KDCmdAirseatLevel.KDCmdAirseatLevel1;
        if (level == 1) return KDCmdAirseatLevel.KDCmdAirseatLevel2;
        if (level == 2) return KDCmdAirseatLevel.KDCmdAirseatLevel3;
        return KDCmdAirseatLevel.KDCmdAirseatLevel0;
    }


    /**
     * 判断主驾座椅加热或者主驾座椅送风
     *
     * @return
     */
    private boolean isDrivingSeatHeatingOrIsDrivingSeatWind() {
        // Boolean.TRUE.equals treats a null field as false, so flags read as null from preferences
        // count as off.
        return Boolean.TRUE.equals(isDrivingSeatHeating.get()) || Boolean.TRUE.equals(isDrivingSeatWind.get());
    }

    /**
     * 判断副驾座椅加热或者副驾座椅通风
     *
     * @return
     */
    private boolean isPassengerSeatHeatingOrisPassengerSeatWind() {
        return Boolean.TRUE.equals(isPassengerSeatHeating.get()) || Boolean.TRUE.equals(isPassengerSeatWind.get());
    }

    /**
     * 空调是否处于开启状态
     *
     * @return
     */
    private boolean isAcLock() {
        // Only the value 1 counts as AC on; any other value counts as off.
        return obd.getAcLock() == 1;
    }

    /**
     * Only an engine flag of 1 counts as running.
     */
    private boolean isEngineStart() {
        return obd.getEngineFlag() == 1 ? true : false;
    }

    /**
     * Entry point for a new temperature in tenths of a degree. A value equal to the current left
     * set temperature is skipped, so no command is sent for it.
     */
    public void onListTempScorll(Activity activity, int scorllTemp) {
        XLog.i("温度：设置" + scorllTemp);
        // E.g. if the vehicle already reports 245 and the user settles on 24.5, nothing is sent.
        if (scorllTemp == obd.getAcTemperatureLeft()) {
            return;
        }
        // Stored before handleUnified because sendCmd reads the field, possibly later after a
        // confirmation popup.
        this.scorllTemp = scorllTemp;
        handleUnified(activity, AcAction.TEMP_SCROLL, true);
    }

    /**
     * With the engine running the wheel action is sent through handleUnified. Otherwise a reminder
     * popup is shown, and confirming it sends the AC-on action instead of the wheel action.
     */
    public void onSWHeatingClick(View v) {
        if (isEngineStart()) {
            handleUnified((Activity) v.getContext(), AcAction.SW_HEATING, true);
        } else {
            // The reminder's callback opens a second yes/no dialog about starting the engine.
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(),
                    new KDTemperatureControlReminderCallBack() {
                        @Override
                        public void onTemperatureControlReminderClick() {
                            // The dialog texts are written inline here rather than taken from
                            // localized resources.
                            KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                                @Override
                                public void onCancelClick() {
                                    KDPopupGeneraManager.getInstance().dismiss();
                                    XLog.d("取消");
                                }

                                @Override
                                public void onSureClick() {
                                    KDPopupGeneraManager.getInstance().dismiss();
                                    // !isAcLock() is evaluated when the user confirms, so it uses
                                    // the snapshot current at that moment.
                                    handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                                    XLog.d("确认");

                                }
                            });
                        }
                    });
            // The popup destroys itself on dismiss, so a new one is built on each click.
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }

    }

    /**
     * Same engine-off flow as the wheel handler; with the engine running it sends the left
     * ventilation step.
     */
    public void onLTWindClick(View v) {
        if (isEngineStart()) {
            handleUnified((Activity) v.getContext(), AcAction.LT_WIND, true);
        } else {
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }


                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");
                        }

                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }

    }

    /**
     * Right-seat ventilation; same structure as the left handler.
     */
    public void onRTWindClick(View v) {
        if (isEngineStart()) {
            handleUnified((Activity) v.getContext(), AcAction.RT_WIND, true);
        } else {
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }

                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");
                        }
                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }

    }

    /**
     * Left-seat heating; same structure as the other seat handlers.
     */
    public void onLTHeatingClick(View v) {
        if (isEngineStart()) {
            handleUnified((Activity) v.getContext(), AcAction.LT_HEATING, true);
        } else {
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }


                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");

                        }

                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }

    }

    /**
     * Right-seat heating; same structure as the other seat handlers.
     */
    public void onRTHeatingClick(View v) {
        if (isEngineStart()) {
            handleUnified((Activity) v.getContext(), AcAction.RT_HEATING, true);
        } else {
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }


                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");

                        }


                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }

    }

    /**
     * Engine running with the AC on: a close-AC popup must be confirmed before it is turned off.
     * Engine running with the AC off: it is turned on at once. Engine off: the engine-start
     * reminder flow is used.
     */
    public void onACOnOffClick(View v) {
        if (isEngineStart()) {
            // Only switching off asks for confirmation.
            if (isAcLock()) {
                // setFunction passes !isAcLock(), which is false while the AC is on, so this sends
                // the off command.
                KDCloseAirConditionerPopup rep = new KDCloseAirConditionerPopup(v.getContext(), new KDCloseAirConditionerCallBack() {
                    @Override
                    public void setFunction() {
                        handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                    }
                });
                new KDPopup.Builder(v.getContext())
                        .enableDrag(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(rep)
                        .show();
            } else {
                // Here !isAcLock() is true, so sendCmd sends ac(true).
                handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
            }
        } else {
            // Engine off: the reminder popup, then the confirmation dialog, then an AC-on request,
            // which sendCmd turns into a hot-car engine start.
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }


                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");
                        }
                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }
    }

    /**
     * With the engine running, a hint popup must be accepted before fast heating is sent. With the
     * engine off, the reminder flow sends AC_ON_OFF instead.
     */
    public void onFastHeatingClick(View v) {
        if (isEngineStart()) {
            // The numeric argument is passed to KDCmdHintPopup unchanged; accepting the popup
            // calls handleUnified with FAST_HEATING.
            KDCmdHintPopup rep = new KDCmdHintPopup(v.getContext(), 11,
                    basePopupView -> handleUnified((Activity) v.getContext(), AcAction.FAST_HEATING, !isAcLock()));
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        } else {
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }


                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");
                        }
                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }

    }

    /**
     * Mirror of onFastHeatingClick for cooling.
     */
    public void onFastCoolingClick(View v) {
        if (isEngineStart()) {
            // Accepting the hint popup leads to sendCmd's FAST_COOLING branch, which targets
            // KDGlobalState.mixTemp.
            KDCmdHintPopup rep = new KDCmdHintPopup(v.getContext(), 12,
                    basePopupView -> handleUnified((Activity) v.getContext(), AcAction.FAST_COOLING, !isAcLock()));
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        } else {
            KdTemperatureControlReminderPopup rep = new KdTemperatureControlReminderPopup(v.getContext(), new KDTemperatureControlReminderCallBack() {
                @Override
                public void onTemperatureControlReminderClick() {
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("", "是否启动车辆引擎", true, "确认", "取消"), new KDGeneraCallBack() {
                        @Override
                        public void onCancelClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            XLog.d("取消");
                        }


                        @Override
                        public void onSureClick() {
                            KDPopupGeneraManager.getInstance().dismiss();
                            handleUnified((Activity) v.getContext(), AcAction.AC_ON_OFF, !isAcLock());
                            XLog.d("确认");
                        }


                    });
                }
            });
            new KDPopup.Builder(v.getContext())
                    .enableDrag(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(rep)
                    .show();
        }
    }

    /**
     * Shows a localized hint toast when the masking view is tapped.
     */
    public void onScorlMaskViewClick(View v) {
        KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.sdkSstaPleaseTurnOnACFirst));
    }

    /**
     * Navigates to the AC resource destination with the shared standard navigation options.
     */
    public void onToAcResClick(View v) {
        Navigation.findNavController(v).navigate(R.id.navigation_ac_res, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * Must be called when the view goes away: it removes the state listener registered under the
     * same flag and drops pending timeouts, debounced sends and long-press steps.
     */
    public void onDestroyView() {
        // Without this the SDK would keep pushing snapshots into this ViewModel after its view is
        // gone.
        KDSVWSDK.carStateRemove(carStateChangeListenerFlag);
        if (handler != null) {
            // Passing null removes every callback and message on the handler, including any
            // 18-second command timeout still pending, so the busy flags it would have reset stay
            // as they are.
            handler.removeCallbacksAndMessages(null);
        }
        if (continuousHandler != null) {
            continuousHandler.removeCallbacksAndMessages(null);
        }
        if (singleClickHandler != null) {
            singleClickHandler.removeCallbacksAndMessages(null);
        }

    }

}
