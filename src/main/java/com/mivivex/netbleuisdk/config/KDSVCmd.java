/*
 * Turns SDK-level inputs (booleans, ints and small KDCmd* enums) into VehicleCommand objects by
 * calling the matching VehicleCommand factory. Every method is static and keeps no state. Enum
 * arguments are read through their int getters and mapped by switch statements to VehicleCommand's
 * own enums or flags. Numeric arguments are clamped or scaled first. An unrecognised enum code
 * never throws, because each switch falls back to a fixed default, usually the close, off or first
 * option. Only acTemperature and hotOrColdCar have a side effect: they write KDBleLog entries.
 */
package com.mivivex.netbleuisdk.config;

import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.netbleuisdk.enums.KDCmdAirseatLevel;
import com.mivivex.netbleuisdk.enums.KDCmdAllWindow;
import com.mivivex.netbleuisdk.enums.KDCmdClearSingleFaultMode;
import com.mivivex.netbleuisdk.enums.KDCmdFindVehicleSettingMode;
import com.mivivex.netbleuisdk.enums.KDCmdGetFaultTypeMode;
import com.mivivex.netbleuisdk.enums.KDCmdHeatseatLevel;
import com.mivivex.netbleuisdk.enums.KDCmdModeEnable;
import com.mivivex.netbleuisdk.enums.KDCmdRestartCategory;
import com.mivivex.netbleuisdk.enums.KDCmdSearch;
import com.mivivex.netbleuisdk.enums.KDCmdSingleWindow;
import com.mivivex.netbleuisdk.enums.KDCmdStartupACMode;
import com.mivivex.netbleuisdk.enums.KDCmdTailgateControlMode;
import com.mivivex.netbleuisdk.enums.KDCmdTrunk;
import com.mivivex.netbleuisdk.enums.KDCmdVehicleDiagnosticMode;
import com.mivivex.netbleuisdk.enums.KDSteeringWheelLevel;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

/**
 * The class has no fields, so there is no instance to create and no order of calls to keep. No
 * method checks for null, so a null enum argument throws NullPointerException at its getter call.
 */
public class KDSVCmd {

    /**
     * 防盗防撬报警
     */
    public static VehicleCommand antiPlayMode(boolean state) {
        // The single-boolean wrappers from here to exhibitionCarMode forward the flag unchanged,
        // so on and off mean whatever the VehicleCommand factory makes of them. Several of them
        // rename the factory: for example, lockHonking builds lockCarWhistle and PEPS builds
        // conPeps.
        return VehicleCommand.antiPlayMode(state);
    }

    /**
     * 锁车鸣笛
     */
    public static VehicleCommand lockHonking(boolean lockOpen) {
        return VehicleCommand.lockCarWhistle(lockOpen);
    }
    /**
     * 锁车后车窗自动上升
     */
    public static VehicleCommand lockCarAutoWindowUp(boolean lockOpen) {
        return VehicleCommand.lockAutoWindow(lockOpen);
    }
    /**
     * PEPS：压住刹车一键启动
     */
    public static VehicleCommand PEPS(boolean lockOpen) {
        return VehicleCommand.conPeps(lockOpen);
    }
    /**
     * 踢脚开关
     */
    public static VehicleCommand  kickFoot(boolean lockOpen){
        return VehicleCommand.kickSwitch(lockOpen);
    }
    /**
     * 防盗防撬：遥控下电报警
     * @param lockOpen  开关开即打开
     */
    public static VehicleCommand guardTheft(boolean lockOpen){
        return VehicleCommand.antiTheft(lockOpen);
    }
    /**
     * 维护模式
     */
    public static VehicleCommand maintenance(boolean lockOpen){
        return VehicleCommand.maintenanceMode(lockOpen);
    }
    /**
     * 展车模式
     */
    public static VehicleCommand  exhibitionCarMode(boolean lockOpen){
        return VehicleCommand.showCarMode(lockOpen);
    }
    /**
     * 控制：学习mark值
     */
    public static VehicleCommand markValue(){
        // Takes no input and builds getCalibrationParameter, which requests a value rather than
        // setting one.
        return VehicleCommand.getCalibrationParameter();
    }
    /**
     * 控制中断按键时间: 0-30秒，超出范围取边界值
     */
    public static VehicleCommand holdTime(short holdTime){
        int time = 0;
        // Out-of-range input is corrected rather than rejected, and the short is widened to int
        // afterwards. For example, -5 sends 0, 45 sends 30, and 12 goes through as 12.
        if (holdTime < 0){
            time = 0;
        }else if (holdTime>30){
            time = 30;
        }else {
            time = holdTime;
        }
        return VehicleCommand.keyPowerHoldTime(time);
    }
    /**
     * 车门锁控制
     */
    public static VehicleCommand unlock(boolean lockOpen){
        // The name does not invert the flag: true here reaches VehicleCommand.lock as true.
        return VehicleCommand.lock(lockOpen);
    }
    /**
     * 尾箱控制
     */
    public static VehicleCommand trunk(KDCmdTrunk trunkValue){
        // The flag starts as false, so only code 1 opens the trunk. Code 0 and any unexpected code
        // both send trunk(false).
        boolean open = false;
        switch (trunkValue.getTrunkValue()){
            case 0:
                open = false;
                break;
            case 1:
                open = true;
                break;
        }
        return VehicleCommand.trunk(open);
    }
    /**
     * 压缩机开
     */
    public static VehicleCommand modeEnable(KDCmdModeEnable cmdModeEnable) {
        boolean open;
        // Any non-zero code counts as enabled: 1 and 2 both give vCarSwitch(true), and only 0
        // sends false.
        open = cmdModeEnable.getModeEnable() != 0;
        return VehicleCommand.vCarSwitch(open);
    }
    /**
     * 免钥匙进入
     */
    public static VehicleCommand comfortEnter(boolean open) {
        // The matching read request is comfortEnterState further down, which builds
        // getInductiveUnlocking.
        return VehicleCommand.nonInductiveUnlocking(open);
    }

    /**
     * 点火升级-立即启动
     */
    public static VehicleCommand startUp(int time) {
        // The caller's time goes through unchanged with the start flag true. flameOut below reuses
        // the same factory with false.
        return VehicleCommand.controlEngine(true, time);
    }
    /**
     * 点火升级-熄火
     */
    public static VehicleCommand flameOut() {
        // Stopping still has to fill the factory's time parameter, so the fixed 30 is passed
        // alongside false.
        return VehicleCommand.controlEngine(false, 30);
    }
    /**
     * 空调 开
     */
    public static VehicleCommand ac(boolean open) {
        return VehicleCommand.airConditioner(open);
    }
    /**
     * 冷藏
     */
    public static VehicleCommand achc(boolean open){
        return VehicleCommand.refrigeration(open);
    }
    /**
     * 座椅加热
     */
    public static VehicleCommand seatHeat(KDCmdHeatseatLevel driveLevel, KDCmdHeatseatLevel passengeLevel){
        // Only the two front seats follow the arguments. The rear values are always sent as
        // NO_CHANGE, and the front values start at CLOSE as the fallback.
        VehicleCommand.AllSeatHotAndWindLevel firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
        VehicleCommand.AllSeatHotAndWindLevel fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
        VehicleCommand.AllSeatHotAndWindLevel secondDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
        VehicleCommand.AllSeatHotAndWindLevel secondPassLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
        // Codes 0 to 4 map to CLOSE, LEVEL_ONE, LEVEL_TWO, LEVEL_THREE and NO_CHANGE. Any other
        // code keeps the CLOSE default, so a code of 7 sends CLOSE rather than NO_CHANGE.
        switch (driveLevel.getHeatseatLevel()) {
            case 0://关
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
                break;
            case 1://一档
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_ONE;
                break;
            case 2://二档
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_TWO;
                break;
            case 3://三档
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_THREE;
                break;
            case 4://不变
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
                break;
        }
        // The front passenger value uses the same 0-to-4 mapping and the same CLOSE fallback.
        switch (passengeLevel.getHeatseatLevel()) {
            case 0://关
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
                break;
            case 1://一档
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_ONE;
                break;
            case 2://二档
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_TWO;
                break;
            case 3://三档
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_THREE;
                break;
            case 4://不变
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
                break;
        }
        // false is always the first argument. seatAir below uses the same layout with allWind, so
        // the two methods differ only in the factory and in the enum getter they read.
        return VehicleCommand.allSeat(false, firstDriveLevel, fastPassLevel, secondDriveLevel, secondPassLevel);
    }
    /**
     * 座椅通风
     */
    public static VehicleCommand  seatAir(KDCmdAirseatLevel driverLevel, KDCmdAirseatLevel passengeLevel){
        VehicleCommand.AllSeatHotAndWindLevel firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
        VehicleCommand.AllSeatHotAndWindLevel fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
        VehicleCommand.AllSeatHotAndWindLevel secondDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
        VehicleCommand.AllSeatHotAndWindLevel secondPassLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
        // Mirrors seatHeat: rear seats are always NO_CHANGE, and a front code outside 0 to 4 falls
        // back to CLOSE.
        switch (driverLevel.getAirseatLevel()) {
            // 关 0 ， 一档 1 ，  二档 2， 三档 3, 不变   4
            case 0://关
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
                break;
            case 1://一档
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_ONE;
                break;
            case 2://二档
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_TWO;
                break;
            case 3://三档
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_THREE;
                break;
            case 4://不变
                firstDriveLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
                break;
        }
        switch (passengeLevel.getAirseatLevel()) {
            case 0://关
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.CLOSE;
                break;
            case 1://一档
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_ONE;
                break;
            case 2://二档
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_TWO;
                break;
            case 3://三档
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.LEVEL_THREE;
                break;
            case 4://不变
                fastPassLevel = VehicleCommand.AllSeatHotAndWindLevel.NO_CHANGE;
                break;
        }
        return VehicleCommand.allWind(false, firstDriveLevel, fastPassLevel, secondDriveLevel, secondPassLevel);
    }

    /**
     * 单个车窗开度控制
     *
     * @param window  车窗位置
     * @param percent 开度 0-100
     */
    public static VehicleCommand singleWindow(KDCmdSingleWindow window, int percent) {
        int modeType;
        // Single-window control always uses mode 4. allWindow below puts 0 to 3 in the same
        // argument slot of the window factory.
        modeType = 4;
        VehicleCommand.WindLocationType windLocationType = VehicleCommand.WindLocationType.FRONT_LEFT;
        int value = percent;
        // Clamps the opening to 0 to 100, so -10 sends 0, 150 sends 100, and 40 stays 40.
        if (percent < 0) {
            value = 0;
        }
        if (percent > 100) {
            value = 100;
        }
        // Codes 0 to 3 select front-left, front-right, rear-left and rear-right. Any other code
        // keeps the FRONT_LEFT default, so a bad code still moves the front-left window.
        switch (window.getSingleWindowValue()) {
            case 0://左前
                windLocationType = VehicleCommand.WindLocationType.FRONT_LEFT;
                break;
            case 1://右前
                windLocationType = VehicleCommand.WindLocationType.FRONT_RIGHT;
                break;
            case 2: //左后
                windLocationType = VehicleCommand.WindLocationType.AFTER_LEFT;
                break;
            case 3://右后
                windLocationType = VehicleCommand.WindLocationType.AFTER_RIGHT;
                break;
        }
        return VehicleCommand.window(modeType, windLocationType, value);
    }

    /**
     * 车窗整体控制
     */
    public static VehicleCommand allWindow(KDCmdAllWindow window) {
        int modeType;
        int allWindowValue = window.getAllWindowValue();
        // Codes 0 to 3 pass through as the mode type, and anything else becomes 0. The location
        // and opening are always FRONT_LEFT and 0 here, whatever the input.
        switch (allWindowValue) {
            case 0:
                modeType = 0;
                break;
            case 1:
                modeType = 1;
                break;
            case 2:
                modeType = 2;
                break;
            case 3:
                modeType = 3;
                break;
            default:
                modeType = 0;
                break;
        }
        return VehicleCommand.window(modeType, VehicleCommand.WindLocationType.FRONT_LEFT, 0);
    }

    /**
     * 天窗
     *
     * @param open 开度 0-100
     */
    public static VehicleCommand windowSky(int open) {
        int value = open;
        // Uses the same 0 to 100 clamp as singleWindow, so 120 sends skylight(100).
        if (open < 0) {
            value = 0;
        }
        if (open > 100) {
            value = 100;
        }
        return VehicleCommand.skylight(value);
    }

    /**
     * 车身警示灯组命令
     */
    public static VehicleCommand searchCar(KDCmdSearch searchCar) {
        // Code 0 builds oneSearch, 1 builds emergencyFlasher(true) and 2 builds
        // controlWhistle(true), so the flasher and horn are only ever switched on here. Any other
        // code breaks out to the oneSearch return below, so an unknown code behaves like 0.
        switch (searchCar.getSearchValue()) {
            case 0://一键寻车
                return VehicleCommand.oneSearch();
            case 1://紧急求助
                return VehicleCommand.emergencyFlasher(true);
            case 2://控制鸣笛
                return VehicleCommand.controlWhistle(true);
            default:
                break;
        }

        return VehicleCommand.oneSearch();
    }

    /**
     * 设置空调的温度值，传入值为实际温度的10倍
     */
    public static VehicleCommand acTemperature(int temperature) {
        KDBleLog.info("写入temperature==:" + temperature);
        // Casting both operands to float keeps the decimal: 265 becomes 26.5f and 180 becomes
        // 18.0f. Integer division would have turned 265 into 26. Both the raw and the scaled value
        // are logged.
        float result = (float) temperature / (float) 10;
        KDBleLog.info("计算后temperature==:" + result);
        return VehicleCommand.temperatureAuto(result);
    }

    /**
     * 一键冷热车
     */
    public static VehicleCommand hotOrColdCar(KDCmdStartupACMode coldHotCar, int temperature, int timeSecond) {
        boolean isHot = false;
        int hotColdCarState = coldHotCar.getColdHotCarValue();
        // Only code 1 sets isHot. Code 0 and any unknown code leave it false.
        switch (hotColdCarState) {
            case 0:
                isHot = false;
                break;
            case 1:
                isHot = true;
                break;
        }
        // The temperature uses the same tenfold scale as acTemperature, so 220 becomes 22.0f.
        // timeSecond goes through unscaled.
        float result = (float) temperature / (float) 10;
        KDBleLog.info("一键冷热车==:" + result);
        return VehicleCommand.oneClickHotCold(isHot, result, timeSecond);
    }

    /**
     * 控制方向盘加热
     */
    public static VehicleCommand steeringWheel(KDSteeringWheelLevel steeringWheelLevel) {
        VehicleCommand.CommandWheelHeatingLevel level = VehicleCommand.CommandWheelHeatingLevel.LEVEL_CLOSE;
        // Codes 0 to 3 map to LEVEL_CLOSE and levels one to three. Any other code keeps the
        // LEVEL_CLOSE default.
        switch (steeringWheelLevel.getWheelLevel()) {
            case 0:
                level = VehicleCommand.CommandWheelHeatingLevel.LEVEL_CLOSE;
                break;
            case 1:
                level = VehicleCommand.CommandWheelHeatingLevel.LEVEL_ONE;
                break;
            case 2:
                level = VehicleCommand.CommandWheelHeatingLevel.LEVEL_TWO;
                break;
            case 3:
                level = VehicleCommand.CommandWheelHeatingLevel.LEVEL_THREE;
                break;
            default:
                break;
        }
        return VehicleCommand.steeringWheelHeating(level);
    }

    /**
     * 设备重启-全部
     */
    public static VehicleCommand deviceRestart() {
        // Builds the same command as deviceRestartCategory with code 0.
        return VehicleCommand.restartDevice(VehicleCommand.KDVBRestartDevice.RESTART_ALL);
    }

    /**
     * 设备重启
     */
    public static VehicleCommand deviceRestartCategory(KDCmdRestartCategory category) {
        VehicleCommand.KDVBRestartDevice restartDevice = VehicleCommand.KDVBRestartDevice.RESTART_ALL;
        // Code 0 selects RESTART_ALL, 1 RESTART_NET, 2 RESTART_BLE and 3 RESTART_VEHICLE. Any
        // unknown code falls back to RESTART_ALL.
        switch (category.getCategoryValue()) {
            case 0:
                restartDevice = VehicleCommand.KDVBRestartDevice.RESTART_ALL;
                break;
            case 1:
                restartDevice = VehicleCommand.KDVBRestartDevice.RESTART_NET;
                break;
            case 2:
                restartDevice = VehicleCommand.KDVBRestartDevice.RESTART_BLE;
                break;
            case 3:
                restartDevice = VehicleCommand.KDVBRestartDevice.RESTART_VEHICLE;
                break;
            default:
                break;
        }
        return VehicleCommand.restartDevice(restartDevice);
    }

    /**
     * 免钥匙进入状态获取
     */
    public static VehicleCommand comfortEnterState() {
        // This method, getVersion and getFrameNo take no input and build a query command rather
        // than a setting.
        return VehicleCommand.getInductiveUnlocking();
    }

    /**
     * 发送命令获取硬件固件版本
     */
    public static VehicleCommand getVersion() {
        return VehicleCommand.getFirmwareVersion();
    }

    /**
     * 发送命令获取车辆的vin码
     */
    public static VehicleCommand getFrameNo() {
        return VehicleCommand.getFrameNumber();
    }

    /**
     * 控制窗帘
     * 预留数据 拓展 做成一个参数（0-16）
     * 0                ：             (电动窗帘，翻窗车专用）
     * 1 - 16          ：      中控窗帘（电动窗帘，一代顶翻车专用）
     */
    public static VehicleCommand curtain(int msg) {
        return VehicleCommand.steeringWheelHeating(msg);
    }

    /**
     * 获取车辆设置信息，从而根据返回结果做UI处理
     */
    public static VehicleCommand settings() {
        // Takes no input and builds the settings query, whose reply the header says drives the UI.
        return VehicleCommand.getVehicleSettingInfo();
    }

    /**
     * 尾门设置 (0：关闭  1：长按1S   2：双击)
     */
    public static VehicleCommand tailgateControlSetting(KDCmdTailgateControlMode tailgateControlMode) {
        VehicleCommand.TailgateControl tailgateControl = VehicleCommand.TailgateControl.PULL_BUTTON_CLOSE;
        // Codes 0, 1 and 2 select PULL_BUTTON_CLOSE, PULL_BUTTON_LONG and PULL_BUTTON_DOUBLE. Any
        // unknown code keeps PULL_BUTTON_CLOSE.
        switch (tailgateControlMode.getTailgateValue()){
            case 0:
                tailgateControl = VehicleCommand.TailgateControl.PULL_BUTTON_CLOSE;
                break;
            case 1:
                tailgateControl = VehicleCommand.TailgateControl.PULL_BUTTON_LONG;
                break;
            case 2:
                tailgateControl = VehicleCommand.TailgateControl.PULL_BUTTON_DOUBLE;
                break;
        }
        return VehicleCommand.tailgateControlSetting(tailgateControl);
    }

    /**
     * 寻车喇叭设置(0：关   1：长按  2：双击)
     */
    public static VehicleCommand findVehicleSetting(KDCmdFindVehicleSettingMode findVehicleSettingMode) {
        VehicleCommand.FindVehicleConfig findVehicleConfig = VehicleCommand.FindVehicleConfig.PRESS_LOCK_BRIEFLY;
        // Codes 0, 1 and 2 select PRESS_LOCK_BRIEFLY, PRESS_SEARCH_LONG and PRESS_SEARCH_TWICE.
        // Any unknown code falls back to PRESS_LOCK_BRIEFLY, the same value as code 0.
        switch (findVehicleSettingMode.getFindVehicleSettingValue()){
            case 0:
                findVehicleConfig = VehicleCommand.FindVehicleConfig.PRESS_LOCK_BRIEFLY;
                break;
            case 1:
                findVehicleConfig = VehicleCommand.FindVehicleConfig.PRESS_SEARCH_LONG;
                break;
            case 2:
                findVehicleConfig = VehicleCommand.FindVehicleConfig.PRESS_SEARCH_TWICE;
                break;
        }
        return VehicleCommand.findVehicleSetting(findVehicleConfig);
    }

    /**
     * 车辆诊断 (0：全车诊断  1：快速诊断)
     */
    public static VehicleCommand vehicleDiagnostic(KDCmdVehicleDiagnosticMode vehicleDiagnosticMode) {
        VehicleCommand.VehicleDiagnostic vehicleDiagnostic = VehicleCommand.VehicleDiagnostic.ALL_DIAGNOSTIC;
        // Only code 1 gives FAST_DIAGNOSTIC. Code 0 and any other code request ALL_DIAGNOSTIC.
        switch (vehicleDiagnosticMode.getVehicleDiagnosticValue()){
            case 0:
                vehicleDiagnostic = VehicleCommand.VehicleDiagnostic.ALL_DIAGNOSTIC;
                break;
            case 1:
                vehicleDiagnostic = VehicleCommand.VehicleDiagnostic.FAST_DIAGNOSTIC;
                break;
        }
        return VehicleCommand.vehicleDiagnostic(vehicleDiagnostic);
    }

    /**
     * 清除全部车辆故障码
     */
    public static VehicleCommand clearingAllVehicleFault() {
        // Takes no selector and clears all stored faults. clearingSingleVehicleFault below targets
        // a single code instead.
        return VehicleCommand.clearingAllVehicleFault();
    }

    /**
     * 清除单个车辆故障码
     */
    public static VehicleCommand clearingSingleVehicleFault(KDCmdClearSingleFaultMode clearSingleFaultMode, byte[] msg) {
        VehicleCommand.ClearSingleFault clearSingleFault = VehicleCommand.ClearSingleFault.FOUR_FAULT_CODE;
        // Code 1 selects SIX_FAULT_CODE, while 0 and any other code select FOUR_FAULT_CODE. msg is
        // passed on as given, and no length check against the chosen format is made here.
        switch (clearSingleFaultMode.getClearSingleFaultValue()){
            case 0:
                clearSingleFault = VehicleCommand.ClearSingleFault.FOUR_FAULT_CODE;
                break;
            case 1:
                clearSingleFault = VehicleCommand.ClearSingleFault.SIX_FAULT_CODE;
                break;
        }
        return VehicleCommand.clearingSingleVehicleFault(clearSingleFault, msg);
    }

    /**
     * 获取车辆活动故障 and 更多故障 (0：活动故障  1：更多故障)
     */
    public static VehicleCommand getVehicleMalfunction(KDCmdGetFaultTypeMode getFaultTypeMode) {
        VehicleCommand.GetFaultType getFaultType = VehicleCommand.GetFaultType.FIRST_FAULT;
        // Code 1 requests MORE_FAULT. Code 0 and any other code request FIRST_FAULT.
        switch (getFaultTypeMode.getGetFaultTypeValue()){
            case 0:
                getFaultType = VehicleCommand.GetFaultType.FIRST_FAULT;
                break;
            case 1:
                getFaultType = VehicleCommand.GetFaultType.MORE_FAULT;
                break;
        }
        return VehicleCommand.getVehicleMalfunction(getFaultType);
    }

}
