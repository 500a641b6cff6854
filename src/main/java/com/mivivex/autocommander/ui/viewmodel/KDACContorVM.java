/*
 * Backs a climate-control screen. It reads the vehicle's status snapshot (obd) and the current-car
 * feature info, maps them onto observable fields for data binding, and turns button presses into
 * vehicle commands sent through KDSVWSDK. Status arrives three ways: cached values from KDSPUtils
 * at construction, one-off fetches in refreshData, and pushes from the listener that
 * registerListener sets; each path ends in refreshView. Clicks go through handleUnified, which may
 * ask for confirmation, then sendCmd picks one or two commands, and cmd or cmdMSG sends them. A
 * shared isCMDing flag blocks new commands while one is pending, and an 18-second timeout releases
 * that block.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCurrentCarCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdAirseatLevel;
import com.mivivex.netbleuisdk.enums.KDCmdHeatseatLevel;
import com.mivivex.netbleuisdk.enums.KDCmdStartupACMode;
import com.mivivex.netbleuisdk.enums.KDSteeringWheelLevel;

import java.util.Locale;
import java.util.Objects;

/**
 * Holds all screen state in the instance. registerListener and refreshData fill it with vehicle
 * data, and onDestroyView must undo the listener and the queued handler work.
 */
public class KDACContorVM extends ViewModel {

    /**
     * Debounce window: a tap's command goes out only after this many milliseconds pass with no
     * further tap.
     */
    private static final long CLICK_DELAY = 500; // 单击后等待延迟时间
    private Runnable delayedCommandRunnable; // 延迟执行的任务
    /**
     * The long-press loop runs once at once and then every 250 ms, so holding for one second steps
     * at 0, 250, 500, 750 and 1000 ms. That is five steps, so a 0.5 tag moves 2.5 degrees before
     * clamping.
     */
    private static final long INTERVAL = 250; // 连续加减的间隔时间
    private Runnable continuousRunnable; // 连续调整的任务

    /**
     * Set on every refreshView to the localized label plus the current clock time, so it shows
     * when the screen last redrew, not when the car last reported.
     */
    public ObservableField<String> refreshTime = new ObservableField<>();
    /**
     * These three are derived from the obd snapshot in refreshView; no click handler sets them
     * directly.
     */
    public ObservableField<Boolean> isAcStart = new ObservableField<>(false);
    public ObservableField<Boolean> isFastHeatingStart = new ObservableField<>(false);
    public ObservableField<Boolean> isFastColdingStart = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSteeringWheelHeating = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSeatHeating = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSeatWind = new ObservableField<>(false);
    /**
     * These hold drawable resource ids picked from the level arrays below by the reported level,
     * and they start at the off icon.
     */
    public ObservableField<Integer> steeringWheelHeatingLevel = new ObservableField<>(R.drawable.kd_icon_heat_close);
    public ObservableField<Integer> seatHeatingLTLevel = new ObservableField<>(R.drawable.kd_icon_heat_close);
    public ObservableField<Integer> seatHeatingRTLevel = new ObservableField<>(R.drawable.kd_icon_heat_close);
    public ObservableField<Integer> seatHeatingLBLevel = new ObservableField<>(R.drawable.kd_icon_heat_close);
    public ObservableField<Integer> seatHeatingRBLevel = new ObservableField<>(R.drawable.kd_icon_heat_close);

    /**
     * Labels are taken from gearTexts by level, so level 0 shows the generic heating word instead
     * of a gear number.
     */
    public ObservableField<String> steeringWheelGearText = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));
    public ObservableField<String> seatGearTextLT = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));
    public ObservableField<String> seatGearTextRT = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));
    public ObservableField<String> seatGearTextLB = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));
    public ObservableField<String> seatGearTextRB = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkHeating));

    /**
     * Ventilation labels are taken from gearWindTexts by level in refreshView, starting at the
     * level-0 word.
     */
    public ObservableField<String> seatWindTextLT = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkVentilation));
    public ObservableField<String> seatWindTextRT = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkVentilation));
    public ObservableField<String> seatWindTextLB = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkVentilation));
    public ObservableField<String> seatWindTextRB = new ObservableField<>(KDUIApp.getStringLocalized(R.string.sdkVentilation));
    //GearColor
    public ObservableField<Integer> steeringWheelGearColor = new ObservableField<>(R.color.car_status_ff33);
    /**
     * refreshView fills these color fields from gearTextColors, indexed by the same level as the
     * matching icon.
     */
    public ObservableField<Integer> seatGearColorLT = new ObservableField<>(R.color.car_status_ff33);
    public ObservableField<Integer> seatGearColorRT = new ObservableField<>(R.color.car_status_ff33);
    public ObservableField<Integer> seatAirGearColorLT = new ObservableField<>(R.color.car_status_ff33);
    public ObservableField<Integer> seatAirGearColorRT = new ObservableField<>(R.color.car_status_ff33);
    public ObservableField<Integer> seatGearColorLB = new ObservableField<>(R.color.car_status_ff33);
    public ObservableField<Integer> seatGearColorRB = new ObservableField<>(R.color.car_status_ff33);
    // 座椅通风等级图标字段
    public ObservableField<Integer> seatWindLTLevel = new ObservableField<>(R.drawable.kd_icon_wind_off);
    public ObservableField<Integer> seatWindRTLevel = new ObservableField<>(R.drawable.kd_icon_wind_off);
    public ObservableField<Integer> seatWindLBLevel = new ObservableField<>(R.drawable.kd_icon_wind_off);
    public ObservableField<Integer> seatWindRBLevel = new ObservableField<>(R.drawable.kd_icon_wind_off);

    /**
     * Seat feature flags come from preferences in syncView, not from the vehicle snapshot.
     */
    public ObservableField<Boolean> isDrivingSeatHeating = new ObservableField<>(false);

    public ObservableField<Boolean> isDrivingSeatWind = new ObservableField<>(false);
    public ObservableField<Boolean> isPassengerSeatHeating = new ObservableField<>(false);
    public ObservableField<Boolean> isPassengerSeatWind = new ObservableField<>(false);
    public ObservableField<Boolean> isSWHeating = new ObservableField<>(false);
    /**
     * These are true when either heating or ventilation is enabled for that seat, and they are
     * recomputed only in syncView.
     */
    public ObservableField<Boolean> isDrivingHeatingOrIsDrivingWind = new ObservableField<>(false);
    public ObservableField<Boolean> isPassengerHeatingOrisPassengerWind = new ObservableField<>(false);

    /**
     * Per-button loading flags. cmd and cmdMSG raise the one passed in together with isCMDing, and
     * lower both together.
     */
    public ObservableField<Boolean> isSWCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isLTHotCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isLTColdCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isRTHotCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isRTColdCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isScorllTempCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isACCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isFastHotCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isFastColdCMDing = new ObservableField<>(false);
    /**
     * Global busy flag. While it is true, cmd and cmdMSG return at once and the temperature
     * buttons ignore input, so a second press is dropped, not queued.
     */
    public ObservableField<Boolean> isCMDing = new ObservableField<>(false);
    /**
     * Mirrors the AC-on state from refreshView, and the temperature buttons act only while it is
     * true.
     */
    public ObservableField<Boolean> isScorll = new ObservableField<>(false);

    /**
     * Displayed set-point in degrees with one decimal. The text "--" means no positive reading has
     * arrived yet, and the temperature buttons check for it and do nothing.
     */
    public ObservableField<String> acTemper = new ObservableField<>("--");
    public ObservableField<String> carTemper = new ObservableField<>("--");

    /**
     * Set true when a positive reading arrives or the user steps the temperature, and false when
     * the reading is 0 or below.
     */
    public ObservableField<Boolean> isShowCo = new ObservableField<>(false);
    // 驾驶位方向盘和座椅加热等级图标
    private final int[] steeringWheelHeatingLevels = new int[]{
            R.drawable.kd_icon_heat_close,
            R.drawable.kd_icon_heat_one,
            R.drawable.kd_icon_heat_two,
            R.drawable.kd_icon_heat_three
    };
    /**
     * The index equals the level reported in obd, so levels must be 0 to 3; any other value throws
     * ArrayIndexOutOfBoundsException in refreshView.
     */
    private final int[] seatHeatingLevels = new int[]{
            R.drawable.kd_icon_heat_close,
            R.drawable.kd_icon_heat_one,
            R.drawable.kd_icon_heat_two,
            R.drawable.kd_icon_heat_three

    };

    /**
     * Ventilation icons are indexed by the reported ventilation level with the same 0 to 3 range.
     */
    private final int[] seatWindLevels = new int[]{
            R.drawable.kd_icon_wind_off,
            R.drawable.kd_icon_wind_l,
            R.drawable.kd_icon_wind_ll,
            R.drawable.kd_icon_wind_lll
    };

    // 定义加热等级对应的文字（多语言）
    private final String[] gearTexts = new String[]{
            KDUIApp.getStringLocalized(R.string.sdkHeating),
            KDUIApp.getStringLocalized(R.string.sdkCsaGear1),
            KDUIApp.getStringLocalized(R.string.sdkCsaGear2),
            KDUIApp.getStringLocalized(R.string.sdkCsaGear3)
    };
    /**
     * Same layout as gearTexts, with the ventilation word at level 0.
     */
    private final String[] gearWindTexts = new String[]{
            KDUIApp.getStringLocalized(R.string.sdkVentilation),
            KDUIApp.getStringLocalized(R.string.sdkCsaGear1),
            KDUIApp.getStringLocalized(R.string.sdkCsaGear2),
            KDUIApp.getStringLocalized(R.string.sdkCsaGear3)
    };
    /**
     * Only index 0 differs, so any nonzero level shows the highlight color.
     */
    private final int[] gearTextColors = new int[]{
            0xff333333, // 默认
            0xffff6d36, // 高亮
            0xffff6d36,
            0xffff6d36
    };

    /**
     * Key under which the state listener is registered and later removed. It is built from the
     * class name, so it is the same for every instance.
     */
    public String carStateChangeListenerFlag = KDACContorVM.class.getName() + "CarStateChange";

    /**
     * Pending target in tenths of a degree. onListTempScorll sets it just before dispatching
     * TEMP_SCROLL, and sendCmd reads it; it starts at the global default.
     */
    private int scorllTemp =  KDGlobalState.defaultAcTemper;
    /**
     * Latest status snapshot. Each fetch or push replaces it and also writes it back to
     * preferences, so the next instance starts from it.
     */
    private KDSVCarOBD obd = new KDSVCarOBD();
    private KDSVCurrentCar nowCarInfo = new KDSVCurrentCar();
    /**
     * Main-looper handler that carries the command timeout.
     */
    private Handler handler;
    private Handler singleClickHandler; // 处理单击逻辑的 Handler
    private Handler continuousHandler; // 处理连续逻辑的 Handler
    /**
     * Guards onTempLongClick against starting a second repeat loop before the finger lifts.
     */
    private boolean isAdjustingTemp; // 标记是否正在进行连续调整温度


    // 封装车辆控制动作的枚举
    private enum CarAction {
        /**
         * One value per control. handleUnified decides on confirmation by it, and sendCmd maps it
         * to concrete commands.
         */
        SW_HEATING, LT_HEATING, RT_HEATING, LT_WIND, RT_WIND, AC_ON_OFF, FAST_HEATING, FAST_COOLING, TEMP_SCROLL
    }

    public KDACContorVM() {
        // All three handlers use the main looper, so posted work sets the bound fields on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        continuousHandler = new Handler(Looper.getMainLooper());
        singleClickHandler = new Handler(Looper.getMainLooper());
        isAdjustingTemp = false;
        // The field initializers are replaced by the cached snapshot and car info before syncView
        // reads them.
        obd = (KDSVCarOBD) KDSPUtils.get(KDSPKey.KDSV_CAROBD);
        nowCarInfo = (KDSVCurrentCar) KDSPUtils.get(KDSPKey.KDSV_CURRENTCAR);
        syncView();
    }

    /**
     * Reloads the four per-seat feature flags and the wheel flag from preferences, derives the
     * combined flags from them, then redraws from the current snapshot. The combined flags must be
     * set after their four inputs or they would read stale values.
     */
    public void syncView() {
        isDrivingSeatHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_HEATING));
        isDrivingSeatWind.set((Boolean) KDSPUtils.get(KDSPKey.IS_DRIVINGSEAT_WIND));
        isPassengerSeatHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_PASSENGERSEAT_HEATING));
        isPassengerSeatWind.set((Boolean) KDSPUtils.get(KDSPKey.IS_PASSENGERSEAT_WIND));
        isSWHeating.set((Boolean) KDSPUtils.get(KDSPKey.IS_SW_HEATING));
        isDrivingHeatingOrIsDrivingWind.set(isDrivingSeatHeatingOrIsDrivingSeatWind());
        isPassengerHeatingOrisPassengerWind.set(isPassengerSeatHeatingOrisPassengerSeatWind());
        refreshView();
    }

    /**
     * Subscribes to pushed status under carStateChangeListenerFlag; each push replaces obd, caches
     * it and redraws. Failures are ignored, so the last snapshot stays on screen. onDestroyView
     * removes the subscription by the same key.
     */
    public void registerListener(Activity activity) {
        KDSVWSDK.carStateChange(carStateChangeListenerFlag, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD kdsvCarOBD) {
                XLog.i("------回调测试: carStateChange" + kdsvCarOBD.toJsonString());
                obd = kdsvCarOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, kdsvCarOBD);
                refreshView();
            }

            @Override
            public void onFailure(@NonNull KDSVError kdsvError) {

            }
        });
    }

    /**
     * Starts both fetches at once, and they finish independently. Each success posts
     * REFRESH_FINISH, so that event can arrive twice for one refresh.
     */
    public void refreshData(Activity activity) {
        getCarOBD();
        getCurrentCarInformation(activity);
    }

    /**
     * On success the snapshot is replaced, cached and drawn. On failure it falls back to the
     * cached snapshot, still redraws, and still posts REFRESH_FINISH, so anything waiting for the
     * refresh end is released either way.
     */
    public void getCarOBD() {
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD kdsvCarOBD) {
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                obd = kdsvCarOBD;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, kdsvCarOBD);
                refreshView();
            }

            @Override
            public void onFailure(@NonNull KDSVError kdsvError) {
                obd = (KDSVCarOBD) KDSPUtils.get(KDSPKey.KDSV_CAROBD);
                refreshView();
                XLog.e("---------getobd:onFailure" + kdsvError.getCode() + "---" + kdsvError.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }
        });
    }

    public void getCurrentCarInformation(Activity activity) {
        KDSVWSDK.getCurrentCarInformation(activity, new KDSVCurrentCarCallBack() {
            @Override
            public void onSuccess(KDSVCurrentCar kdsvCurrentCar) {
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                // A null result keeps the previous car info and cache but still redraws. A failure
                // only logs and posts no REFRESH_FINISH.
                if (kdsvCurrentCar != null) nowCarInfo = kdsvCurrentCar;
                if (kdsvCurrentCar != null) KDSPUtils.put(KDSPKey.KDSV_CURRENTCAR, kdsvCurrentCar);
                refreshView();
            }

            @Override
            public void onFailure(@NonNull KDSVError kdsvError) {
                Log.e("------onFailure", kdsvError.getCode() + "---" + kdsvError.getMessage());
            }
        });
    }

    /**
     * Rebuilds every derived field from obd and nowCarInfo. Levels index the arrays directly: a
     * wheel level of 2 picks the two-bar icon, the gear-2 label and the highlight color.
     */
    private void refreshView() {
        refreshTime.set(KDUIApp.getStringLocalized(R.string.kdUpdatedAt) + " " + KDTimeUtils.convertMillisToYMDHMS(System.currentTimeMillis()));
        // Only the value 1 shows a feature; any other number hides the control.
        isShowSteeringWheelHeating.set(nowCarInfo.getShowSteeringWheelHeating() == 1);
        isShowSeatHeating.set(nowCarInfo.getShowSeatHeating() == 1);
        steeringWheelHeatingLevel.set(steeringWheelHeatingLevels[obd.getSwHot()]);

        seatHeatingLTLevel.set(seatHeatingLevels[obd.getHeatSeatLeft()]);
        seatHeatingRTLevel.set(seatHeatingLevels[obd.getHeatSeatRight()]);

        steeringWheelGearText.set(gearTexts[obd.getSwHot()]);
        seatGearTextLT.set(gearTexts[obd.getHeatSeatLeft()]);
        seatGearTextRT.set(gearTexts[obd.getHeatSeatRight()]);
        steeringWheelGearColor.set(gearTextColors[obd.getSwHot()]);
        seatGearColorLT.set(gearTextColors[obd.getHeatSeatLeft()]);
        seatGearColorRT.set(gearTextColors[obd.getHeatSeatRight()]);
        seatAirGearColorLT.set(gearTextColors[obd.getAirSeatLeft()]);
        seatAirGearColorRT.set(gearTextColors[obd.getAirSeatRight()]);

        isAcStart.set(isAcLock());
        // 座椅通风等级图标设置
        seatWindLTLevel.set(seatWindLevels[obd.getAirSeatLeft()]);
        seatWindRTLevel.set(seatWindLevels[obd.getAirSeatRight()]);
        seatWindTextLT.set(gearWindTexts[obd.getAirSeatLeft()]);
        seatWindTextRT.set(gearWindTexts[obd.getAirSeatRight()]);


        // Fast heating or cooling counts as on when the AC is on and the left set-point already
        // sits at the limit. maxTemp and mixTemp are compared against the raw reading, while
        // adjustTemperature clamps with the D variants in degrees.
        isFastHeatingStart.set(isAcLock() && obd.getAcTemperatureLeft() >= KDGlobalState.maxTemp);
        isFastColdingStart.set(isAcLock() && obd.getAcTemperatureLeft() <= KDGlobalState.mixTemp);

        // The reading is in tenths of a degree, so 225 becomes "22.5" on both texts. A reading of
        // 0 or below leaves the previous text, initially "--", and clears isShowCo.
        double temp = obd.getAcTemperatureLeft();
        if (temp > 0) {
            acTemper.set(String.valueOf(temp / 10));
            carTemper.set(String.valueOf(temp / 10));
            isShowCo.set(true);
        } else {
            isShowCo.set(false);
        }
        // Temperature stepping is allowed only while the AC is on.
        isScorll.set(isAcLock());

    }

    /**
     * Asks for confirmation only when KDGlobalState.bleState is false and the risk-warning
     * preference is on. In that case AC on/off always asks, and the other actions ask only when
     * the engine is off. Confirming runs sendCmd and cancelling does nothing; in every other case
     * the command goes out directly.
     */
    private void handleUnified(Activity activity, CarAction action, Boolean value) {
        if (!KDGlobalState.bleState && (Boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            switch (action) {
                case SW_HEATING:
                case LT_HEATING:
                case RT_HEATING:
                case LT_WIND:
                case RT_WIND:
                case FAST_HEATING:
                case FAST_COOLING:
                case TEMP_SCROLL:
                    if (!isEngineStart()) {
                        new KDPopup.Builder(activity)
                                .isDestroyOnDismiss(true)
                                .asConfirm(
                                        "",
                                        KDUIApp.getStringLocalized(R.string.kdISRISKWARNING),
                                        KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel),
                                        KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter),
                                        () -> sendCmd(activity, action, value), () -> {
                                        }, false)
                                .show();
                    } else {
                        sendCmd(activity, action, value);
                    }
                    break;

                case AC_ON_OFF:
                    new KDPopup.Builder(activity)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                    "",
                                    KDUIApp.getStringLocalized(R.string.kdISRISKWARNING),
                                    KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel),
                                    KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter),
                                    () -> sendCmd(activity, action, value), () -> {
                                    }, false)
                            .show();
                    break;
            }
        } else {
            sendCmd(activity, action, value);
        }
    }

    /**
     * With the engine off, the wheel and seat actions use the two-command cmd, which sends an
     * engine start first and the setting 1.5 s after that start succeeds. Each level command asks
     * for the next level from the current snapshot, cycling 0, 1, 2, 3 and back to 0.
     */
    private void sendCmd(Activity activity, CarAction action, Boolean value) {
        switch (action) {
            case SW_HEATING:
                if (isEngineStart()) {
                    cmd(activity, KDSVCmd.steeringWheel(getKDSteeringWheelLevel()), isSWCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.steeringWheel(getKDSteeringWheelLevel()), isSWCMDing);
                }
                break;
            case LT_HEATING:
                if (isEngineStart()) {
                    // The right side is sent as Keep, so only the left seat changes. RT_HEATING
                    // mirrors this.
                    cmd(activity, KDSVCmd.seatHeat(getKDCmdHeatseatLevelNext(obd.getHeatSeatLeft()), KDCmdHeatseatLevel.KDCmdHeatseatKeep), isLTHotCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatHeat(getKDCmdHeatseatLevelNext(obd.getHeatSeatLeft()), KDCmdHeatseatLevel.KDCmdHeatseatKeep), isLTHotCMDing);
                }
                break;
            case RT_HEATING:
                if (isEngineStart()) {
                    cmd(activity, KDSVCmd.seatHeat(KDCmdHeatseatLevel.KDCmdHeatseatKeep, getKDCmdHeatseatLevelNext(obd.getHeatSeatRight())), isRTHotCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatHeat(KDCmdHeatseatLevel.KDCmdHeatseatKeep, getKDCmdHeatseatLevelNext(obd.getHeatSeatRight())), isRTHotCMDing);
                }
                break;
            case LT_WIND:
                if (isEngineStart()) {
                    // Ventilation reuses the Cold loading flags for its spinner.
                    cmd(activity, KDSVCmd.seatAir(getKDCmdAirseatLevelNext(obd.getAirSeatLeft()), KDCmdAirseatLevel.KDCmdAirseatKeep), isLTColdCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatAir(getKDCmdAirseatLevelNext(obd.getAirSeatLeft()), KDCmdAirseatLevel.KDCmdAirseatKeep), isLTColdCMDing);
                }
                break;
            case RT_WIND:
                if (isEngineStart()) {
                    cmd(activity, KDSVCmd.seatAir(KDCmdAirseatLevel.KDCmdAirseatKeep, getKDCmdAirseatLevelNext(obd.getAirSeatRight())), isRTColdCMDing);
                } else {
                    cmd(activity, KDSVCmd.startUp(KDGlobalState.ENGINE_OUT_TIME), KDSVCmd.seatAir(KDCmdAirseatLevel.KDCmdAirseatKeep, getKDCmdAirseatLevelNext(obd.getAirSeatRight())), isRTColdCMDing);
                }
                break;
            case AC_ON_OFF:
                // value is the inverse of the current AC state, so true means switch on. With the
                // engine off it sends a hot-car start using the reported set-point, or the default
                // when the reading is 0 or below, and passes the engine-start toast text. With the
                // engine on it sends a plain AC-on and passes no engine-start text.
                if (value) {
                    cmdMSG(activity, isEngineStart() ? KDSVCmd.ac(true) : KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdHotCar, obd.getAcTemperatureLeft() <= 0 ? KDGlobalState.defaultAcTemper : obd.getAcTemperatureLeft(), KDGlobalState.ENGINE_OUT_TIME), isACCMDing, !isEngineStart() ? KDUIApp.getStringLocalized(R.string.kdEngineStart) : "");
                } else {
                    cmd(activity, KDSVCmd.ac(false), isACCMDing);
                }
                break;
            case FAST_HEATING:
                if (isEngineStart()) {
                    // If the AC is already on, only the temperature changes. Otherwise AC-on and
                    // the maximum temperature go out as a pair through the delayed two-command
                    // path. value is not read for this action.
                    if (isAcLock()) {
                        cmdMSG(activity, KDSVCmd.acTemperature(KDGlobalState.maxTemp), isFastHotCMDing, "");
                    } else {
                        cmd(activity, KDSVCmd.ac(true), KDSVCmd.acTemperature(KDGlobalState.maxTemp), isFastHotCMDing);
                    }
                } else {
                    // With the engine off, one combined start command replaces the pair, so no
                    // separate engine start is sent. Fast cooling below follows the same three
                    // branches with the minimum temperature and the cold-car mode.
                    cmdMSG(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdHotCar, KDGlobalState.maxTemp, KDGlobalState.ENGINE_OUT_TIME), isFastHotCMDing, KDUIApp.getStringLocalized(R.string.kdEngineStart));
                }
                break;
            case FAST_COOLING:
                if (isEngineStart()) {
                    if (isAcLock()) {
                        cmdMSG(activity, KDSVCmd.acTemperature(KDGlobalState.mixTemp), isFastColdCMDing, "");
                    } else {
                        cmd(activity, KDSVCmd.ac(true), KDSVCmd.acTemperature(KDGlobalState.mixTemp), isFastColdCMDing);
                    }
                } else {
                    cmdMSG(activity, KDSVCmd.hotOrColdCar(KDCmdStartupACMode.KDCmdColdCar, KDGlobalState.mixTemp, KDGlobalState.ENGINE_OUT_TIME), isFastColdCMDing, KDUIApp.getStringLocalized(R.string.kdEngineStart));
                }
                break;
            case TEMP_SCROLL:
                // Sends scorllTemp, which onListTempScorll sets right before dispatch; the engine
                // state is not checked for this action.
                cmd(activity, KDSVCmd.acTemperature(scorllTemp), isScorllTempCMDing);
                break;
        }
    }

    /**
     * Sends one command. If another is still marked in progress, it returns without sending or
     * telling the user. Otherwise it raises both flags and arms an 18-second timeout that lowers
     * them if the SDK never answers. Each result cancels that timeout, and a failure also shows
     * the error and refetches status.
     */
    private void cmd(Activity activity, VehicleCommand command, ObservableField<Boolean> isShowLoading) {
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        isShowLoading.set(true);
        isCMDing.set(true);
        // timeoutRunnable is one field shared with cmdMSG and the two-command cmd, overwritten by
        // each send. removeCallbacks in any callback therefore cancels whichever timeout was armed
        // last.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(false);
                isCMDing.set(false);
            }
        };
        handler.postDelayed(timeoutRunnable, 18000L);
        XLog.i("温度：设置" + scorllTemp);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdsvCmdResult) {
                if (handler == null)
                    return;
                // Posts REFRESH_FINISH just as the status fetches do.
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                handler.removeCallbacks(timeoutRunnable);
                XLog.i("------回调测试: sendCMD单命令执行成功");
                isShowLoading.set(false);
                isCMDing.set(false);
                XLog.i("温度：成功" + scorllTemp);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                if (handler == null)
                    return;
                SdkCmdError.showCmdError(activity, kdsvError);
                XLog.e("------onFailure: " + kdsvError.getCode() + "`````" + kdsvError.getMessage());
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
                XLog.i("温度：失败" + scorllTemp);
                // The refetch makes the bound fields show the vehicle's actual state instead of
                // the level the user asked for.
                getCarOBD();

            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }

    /**
     * Each tap moves the display at once by the view's tag step and restarts a 500 ms timer, and
     * only the last timer fires. Three quick +0.5 taps from 22.0 show 23.5 and send one command
     * for 235. Taps are ignored while the text is "--", while isScorll is false, or while a
     * command is pending.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void onTempClick(View view) {
        if (!Objects.equals(acTemper.get(), "--") && !Boolean.FALSE.equals(isScorll.get()) && !Boolean.TRUE.equals(isCMDing.get())) {
            double step = getViewStep(view);
            adjustTemperature(step);
            if (delayedCommandRunnable != null) {
                singleClickHandler.removeCallbacks(delayedCommandRunnable);
            }
            delayedCommandRunnable = () -> sendTempCommand(view);
            singleClickHandler.postDelayed(delayedCommandRunnable, CLICK_DELAY);
        }
    }

    /**
     * Starts a loop that steps the display every 250 ms and installs a touch listener that stops
     * the loop on finger up or cancel; the command goes out only then. A pending tap timer is
     * cancelled first so it cannot send mid-loop. Returning true marks the long press as consumed,
     * so Android performs no click when the finger lifts.
     */
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTempLongClick(View view) {
        if (isAdjustingTemp) {
            return true;
        }
        if (!Objects.equals(acTemper.get(), "--") && !Boolean.FALSE.equals(isScorll.get()) && !Boolean.TRUE.equals(isCMDing.get())) {
            isAdjustingTemp = true;
            if (delayedCommandRunnable != null) {
                singleClickHandler.removeCallbacks(delayedCommandRunnable);
            }
            continuousRunnable = new Runnable() {
                @Override
                public void run() {
                    double step = getViewStep(view);
                    adjustTemperature(step);
                    continuousHandler.postDelayed(this, INTERVAL);
                }
            };
            continuousHandler.post(continuousRunnable);
            // The listener returns false so the view still gets its normal touch handling.
            view.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    stopContinuousAdjust(view);
                }
                return false;
            });
        }
        return true;
    }

    /**
     * The loop stops before the send, so no further step changes the value after it is read. The
     * listener is then removed so later touches do not send again.
     */
    private void stopContinuousAdjust(View view) {
        continuousHandler.removeCallbacks(continuousRunnable);
        isAdjustingTemp = false;
        sendTempCommand(view);
        view.setOnTouchListener(null);
    }

    // 按钮的 tag 保存每次调整的温度步长
    private double getViewStep(View view) {
        String tag = view.getTag().toString();
        return Double.parseDouble(tag);
    }

    /**
     * Clamps to mixTempD..maxTempD in degrees and writes one decimal with Locale.ROOT. The dot
     * separator lets Double.parseDouble read the text back on any device locale; 22.0 plus 0.5
     * becomes "22.5".
     */
    private void adjustTemperature(double step) {
        double currentAcTemp = Double.parseDouble(acTemper.get());
        double newAcTemp = currentAcTemp + step;
        newAcTemp = Math.min(KDGlobalState.maxTempD, Math.max(KDGlobalState.mixTempD, newAcTemp));
        acTemper.set(String.format(Locale.ROOT, "%.1f", newAcTemp));
        isShowCo.set(true);
    }

    /**
     * Converts degrees back to tenths by multiplying by 10 and truncating, so "22.5" gives 225.
     * The view's context must be an Activity or the cast throws ClassCastException.
     */
    private void sendTempCommand(View view) {
        double currentAcTemp = Double.parseDouble(acTemper.get());
        int newTemp = (int) (currentAcTemp * 10);
        onListTempScorll((Activity) view.getContext(), newTemp);
    }

    /**
     * Same single-command flow and timeout as cmd, but a success also shows successMessage as a
     * toast. A failure refetches status before showing the error.
     */
    private void cmdMSG(Activity activity, VehicleCommand command, ObservableField<Boolean> isShowLoading, String successMessage) {
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        isShowLoading.set(true);
        isCMDing.set(true);
        timeoutRunnable = () -> {
            isShowLoading.set(false);
            isCMDing.set(false);
        };
        handler.postDelayed(timeoutRunnable, 18000L);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdsvCmdResult) {
                if (handler == null)
                    return;
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                KDToastUtils.showCenterToast(successMessage);
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                if (handler == null)
                    return;
                XLog.e("------onFailure: " + kdsvError.getCode() + "`````" + kdsvError.getMessage());
                getCarOBD();
                SdkCmdError.showCmdError(activity, kdsvError);
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onAck() {
                XLog.e("------onAck: ");
            }
        });
    }

    /**
     * Sends command, waits 1.5 s after it succeeds, then sends twoCommand. One 18-second timeout
     * spans both sends and the gap, and the flags stay raised until the second result or the
     * timeout. If the first command fails, the second is never sent.
     */
    private void cmd(Activity activity, VehicleCommand command, VehicleCommand twoCommand, ObservableField<Boolean> isShowLoading) {
        // Captured on entry so that pushes updating obd while the first command is pending do not
        // change whether the engine-start toast shows.
        final boolean startsEngine = !isEngineStart();
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        isShowLoading.set(true);
        isCMDing.set(true);
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(false);
                isCMDing.set(false);
            }
        };
        handler.postDelayed(timeoutRunnable, 18000L);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult kdsvCmdResult) {
                // This toast is shown when the first command succeeds while the engine was off,
                // since that first command was then the engine start.
                if (startsEngine) KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdEngineStart));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 发送第二个命令
                        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, twoCommand, VbMode.AUTO, new KDSVBleCallBack() {
                            @Override
                            public void onSuccess(KDSVCmdResult kdsvCmdResult) {
                                if (handler == null)
                                    return;
                                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                                handler.removeCallbacks(timeoutRunnable);
                                isShowLoading.set(false);
                                isCMDing.set(false);
                            }

                            @Override
                            public void onFailure(KDSVError kdsvError) {
                                if (handler == null)
                                    return;
                                SdkCmdError.showCmdError(activity, kdsvError);
                                handler.removeCallbacks(timeoutRunnable);
                                XLog.e("------onFailure: " + kdsvError.getCode() + "`````" + kdsvError.getMessage());
                                isShowLoading.set(false);
                                isCMDing.set(false);
                            }

                            @Override
                            public void onAck() {
                            }
                        });
                    }
                }, 1500); // 延迟1.5秒
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                if (handler == null)
                    return;
                SdkCmdError.showCmdError(activity, kdsvError);
                XLog.e("------onFailure: " + kdsvError.getCode() + "`````" + kdsvError.getMessage());
                isShowLoading.set(false);
                isCMDing.set(false);
                handler.removeCallbacks(timeoutRunnable);
            }

            @Override
            public void onAck() {
                XLog.e("------cmd onAck: ");
            }
        });
    }

    /**
     * Holds the most recently armed command timeout so that any result callback can cancel it.
     */
    private Runnable timeoutRunnable;


    private void openACandSetTemp(int temperature) {
        boolean isAcOn = isAcLock();
    }

    /**
     * Next steering-wheel level from the current one: 0 gives 1, 1 gives 2, 2 gives 3, and 3 or
     * any other value wraps to 0.
     */
    private KDSteeringWheelLevel getKDSteeringWheelLevel() {
        if (obd.getSwHot() == 0) {
            return KDSteeringWheelLevel.KDSteeringWheelLevel1;
        } else if (obd.getSwHot() == 1) {
            return KDSteeringWheelLevel.KDSteeringWheelLevel2;
        } else if (obd.getSwHot() == 2) {
            return KDSteeringWheelLevel.KDSteeringWheelLevel3;
        } else {
            return KDSteeringWheelLevel.KDSteeringWheelLevel0;
        }
    }

    /**
     * The same next-level cycle for seat heating, taking that side's current level as input.
     */
    private KDCmdHeatseatLevel getKDCmdHeatseatLevelNext(int level) {
        if (level == 0) {
            return KDCmdHeatseatLevel.KDCmdHeatseatLevel1;
        } else if (level == 1) {
            return KDCmdHeatseatLevel.KDCmdHeatseatLevel2;
        } else if (level == 2) {
            return KDCmdHeatseatLevel.KDCmdHeatseatLevel3;
        } else {
            return KDCmdHeatseatLevel.KDCmdHeatseatLevel0;
        }
    }

    /**
     * The same next-level cycle for seat ventilation.
     */
    private KDCmdAirseatLevel getKDCmdAirseatLevelNext(int level) {
        if (level == 0) {
            return KDCmdAirseatLevel.KDCmdAirseatLevel1;
        } else if (level == 1) {
            return KDCmdAirseatLevel.KDCmdAirseatLevel2;
        } else if (level == 2) {
            return KDCmdAirseatLevel.KDCmdAirseatLevel3;
        } else {
            return KDCmdAirseatLevel.KDCmdAirseatLevel0;
        }
    }

    //判断主驾座椅加热或通风是否打开
    private boolean isDrivingSeatHeatingOrIsDrivingSeatWind() {
        return Boolean.TRUE.equals(isDrivingSeatHeating.get()) || Boolean.TRUE.equals(isDrivingSeatWind.get());
    }

    //判断副驾座椅加热或通风是否打开
    private boolean isPassengerSeatHeatingOrisPassengerSeatWind() {
        return Boolean.TRUE.equals(isPassengerSeatHeating.get()) || Boolean.TRUE.equals(isPassengerSeatWind.get());
    }

    /**
     * Both status checks treat only the value 1 as on.
     */
    private boolean isAcLock() {
        return obd.getAcLock() == 1;
    }

    private boolean isEngineStart() {
        return obd.getEngineFlag() == 1;
    }

    /**
     * temp is in tenths of a degree. If it equals the reported left set-point nothing is sent, so
     * ending a press on the starting value costs no command. Otherwise it stores the target and
     * dispatches TEMP_SCROLL, which may prompt first.
     */
    public void onListTempScorll(Activity activity, int temp) {
        XLog.i("温度：设置" +  temp);
        if (temp == obd.getAcTemperatureLeft()) {
            return;
        }
        scorllTemp = temp;
        handleUnified(activity, CarAction.TEMP_SCROLL, true);
    }

    public void onSWHeatingClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.SW_HEATING, true);
    }

    public void onLTWindClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.LT_WIND, true);
    }

    public void onRTWindClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.RT_WIND, true);
    }

    public void onLTHeatingClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.LT_HEATING, true);
    }

    public void onRTHeatingClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.RT_HEATING, true);
    }

    /**
     * Passes the inverse of the AC state, so the same button turns the AC on or off.
     */
    public void onACOnOffClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.AC_ON_OFF, !isAcLock());
    }

    /**
     * The value is passed along, but sendCmd chooses the fast-heating path from the engine and AC
     * state alone.
     */
    public void onFastHeatingClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.FAST_HEATING, !isAcLock());
    }

    public void onFastCoolingClick(View view) {
        handleUnified((Activity) view.getContext(), CarAction.FAST_COOLING, !isAcLock());
    }

    public void onScorlMaskViewClick(View view) {
        KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.sdkSstaPleaseTurnOnACFirst));
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void onToAcResClick(View view) {
        Navigation.findNavController(view).navigate(R.id.navigation_ac_res, null, KDNavigationUtils.getStandardNavOptions());
    }

    /**
     * Removes the state listener by its key and drops every queued runnable: a pending command
     * timeout, the debounced temperature send and the long-press loop. Flags raised by a command
     * still in flight are not lowered here.
     */
    public void onDestroyView() {
        KDSVWSDK.carStateRemove(carStateChangeListenerFlag);
        if (handler != null) {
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
