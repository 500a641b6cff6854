/*
 * Maps numeric status and error codes to short Chinese messages for display. The codes are public
 * int constants grouped by numeric band: 31xx initialization, 32xx Bluetooth link and platform
 * permissions, 34xx command sending and openings not closed, 35xx unmet preconditions, 36xx
 * execution results, 37xx states already reached, 38xx actions in progress, 39xx firmware upgrade,
 * 5000s keys, and 17153 upward for the codes named SafetySdk. getMessage turns any int into one of
 * these texts through a single switch. The class keeps no state, so calls in any order or from any
 * thread give the same result.
 */
package com.mivivex.netbleuisdk.config;

/**
 * Holds only compile-time constants and one static lookup, with no instance fields, so an instance
 * made through the implicit public constructor carries nothing. Because each constant is a static
 * final int set from a literal, javac copies its value into every class that reads it, so changing
 * a number here means those classes must be recompiled as well.
 */
public class KDError {
    /***初始化参数错误***/
    public static final int KDSVInitParameterErrorCode=3100;
    /***初始化失败***/
    public static final int KDSVInitErrorCode=3101;
    /***初始化中***/
    public static final int KDSVInitingErrorCode=3102;

    /***连接参数错误***/
    public static final int KDSVConnectionParametersErrorCode=3200;
    /***蓝牙连接失败***/
    public static final int KDSVConnectionFailedErrorCode=3201;
    /***蓝牙连接中***/
    public static final int KDSVConnectingErrorCode=3202;
    /***蓝牙已连接***/
    public static final int KDSVBluetoothConnectedErrorCode=3203;
    /***蓝牙连接超时***/
    public static final int KDSVBluetoothConnectedTimeoutErrorCode=3204;
    /***系统蓝牙未开启***/
    public static final int KDSVSystemBluetoothDisabledErrorCode=3205;
    /***系统蓝牙未授权***/
    public static final int KDSVSystemBluetoothUnauthorizedErrorCode=3206;
    /***蓝牙不可用***/
    public static final int KDSVBluetoothDisabledErrorCode=3207;
    /***蓝牙未连接***/
    public static final int KDSVBluetoothUnunitedErrorCode=3208;
    /***系统定位未开启***/
    public static final int KDSVSystemLocatingDisabledErrorCode=3209;
    /***应用定位未开启***/
    public static final int KDSVAppLocatingDisabledErrorCode=3210;
    /***附近的设备权限未开启***/
    public static final int KDSVNearbyEquipmentErrorCode=3211;

    /***指令发送失败(控车结果异常)***/
    public static final int KDSVInstructionSendingFailureErrorCode=3400;
    /***指令发送超时***/
    public static final int KDSVInstructionSendingTimeoutErrorCode=3401;
    /***发送指令但未收到结果，蓝牙断开***/
    public static final int KDSVAbnormalDisconnectErrorCode=3402;
    /***后备箱关闭(未关好)***/
    public static final int KDSVTrunkErrorCode=3411;
    /***车窗关闭(未关好)***/
    public static final int KDSVWindowErrorCode=3412;
    /***后备箱、车窗关闭(未关好)***/
    public static final int KDSVTrunkWindowErrorCode=3413;
    /***前舱盖关闭(未关好)***/
    public static final int KDSVFrontHatchCoverErrorCode=3414;
    /***后备箱、前舱盖关闭(未关好)***/
    public static final int KDSVTrunkFrontHatchCoverErrorCode=3415;
    /***车窗、前舱盖关闭(未关好)***/
    public static final int KDSVWindowFrontHatchCoverErrorCode=3416;
    /***后备箱、车窗、前舱盖关闭(未关好)***/
    public static final int KDSVTrunkWindowFrontHatchCoverErrorCode=3417;
    /***天窗关闭(未关好)***/
    public static final int KDSVSkyWindowErrorCode=3418;
    /***后备箱、天窗关闭(未关好)***/
    public static final int KDSVTrunkSkyWindowErrorCode=3419;
    /***车窗、天窗关闭(未关好)***/
    public static final int KDSVWindowSkyWindowErrorCode=3420;
    /***后备箱、车窗、天窗关闭(未关好)***/
    public static final int KDSVTrunkWindowSkyWindowErrorCode=3421;
    /***前舱盖、天窗关闭(未关好)***/
    public static final int KDSVFrontHatchCoverSkyWindowErrorCode=3422;
    /***后备箱、前舱盖、天窗关闭(未关好)***/
    public static final int KDSVTrunkFrontHatchCoverSkyWindowErrorCode=3423;
    /***车窗、前舱盖、天窗关闭(未关好)***/
    public static final int KDSVWindowFrontHatchCoverSkyWindowErrorCode=3424;
    /***后备箱、车窗、前舱盖、天窗关闭(未关好)***/
    public static final int KDSVTrunkWindowFrontHatchCoverSkyWindowErrorCode=3425;

    /***其他前置状态***/
    /***指令执行失败***/
    public static final int KDSVInstructionExecutionFailureErrorCode=3600;
    /***指令有误***/
    public static final int KDSVInstructionErrorErrorCode=3601;
    /***指令执行失败(超时)***/
    public static final int KDSVExecutionFailureErrorCode=3602;
    /***车辆通讯异常，请稍后重试***/
    public static final int KDSVCANCommunicationExceptionErrorCode=3603;
    /***当前账号权限不足***/
    public static final int KDSVPermissionNotSatisfiedErrorCode=3604;
    /***账号验证失败，请检查后重试***/
    public static final int KDSVAuthenticationFailedErrorCode=3605;//或 3607
    /***操作已中断，请稍后重试***/
    public static final int KDSVWaitExecutionInterruptErrorCode=3606;

    /***操作频繁，请稍后重试***/
    public static final int KDSVCommandTooFrequentlyErrorCode=3608;
    /***车门开启，锁车失败***/
    public static final int KDSVDoorsOpenFailedLockErrorCode=3609;
    /***当前车辆状态暂不支持远程启动***/
    public static final int KDSVRemoteBootErrorCode=3610;
    /***操作失败，请挂P档后再试***/
    public static final int KDSVNonPStopErrorCode=3611;
    /***执行结果未实现***/
    public static final int KDSVExecutionNotRealizedErrorCode=3612;
    /***连续触发无感解闭锁，功能已受限***/
    public static final int KDSVNonInductiveTriggerAntiPlayModeErrorCode=3613;
    /***指令超时***/
    public static final int KDSVExecutionResultReturnTimeoutErrorCode=3614;
    /***设备忙,请稍后再试***/
    public static final int KDSVEquipmentBusyTryAgainLaterErrorCode=3615;

    /***蓄电池电压不正常***/
    public static final int KDSVAbnormalVoltageErrorCode=3501;
    /***车辆电源未关闭，请关闭后重试***/
    public static final int KDSVPowerOnErrorCode=3502;
    /***车辆已处于操作指令状态***/
    public static final int KDSVVehicleStatusAlreadyExistsErrorCode=3700;
    /***车门已上锁***/
    public static final int KDSVDoorsLockedErrorCode=3701;
    /***天窗已关闭***/
    public static final int KDSVSkyClosedErrorCode=3702;
    /***天窗已打开***/
    public static final int KDSVSkyOpenErrorCode=3703;
    /***双闪灯已打开***/
    public static final int KDSVEmergencyFlasherOpenErrorCode=3704;
    /***左前门车窗已关闭***/
    public static final int KDSVLeftFrontWindowClosedErrorCode=3705;
    /***四门车窗已关闭***/
    public static final int KDSVAllWindowClosedErrorCode=3706;
    /***四门车窗已打开***/
    public static final int KDSVAllWindowOpenErrorCode=3707;
    /***尾门已关闭***/
    public static final int KDSVTailgateClosedErrorCode=3708;
    /***尾门已打开***/
    public static final int KDSVTailgateOpenErrorCode=3709;
    /***发动机已启动***/
    public static final int KDSVEngineStartedErrorCode=3710;
    /***发动机已关闭***/
    public static final int KDSVEngineShutDownErrorCode=3711;
    /***空调已打开***/
    public static final int KDSVAirConditionerOpenErrorCode=3712;
    /***空调已关闭***/
    public static final int KDSVAirConditionerClosedErrorCode=3713;
    /***车门已解锁***/
    public static final int KDSVDoorUnlockedErrorCode=3714;
    /***双闪灯已关闭***/
    public static final int KDSVDualFlashingLightsOffErrorCode=3715;
    /***制冷已打开***/
    public static final int KDSVCoolingTurnedOnErrorCode=3716;
    /***制冷已关闭***/
    public static final int KDSVCoolingOffErrorCode=3717;
    /***座椅加热已处于设置档位***/
    public static final int KDSVSeatHeatingIsInSetGearErrorCode=3718;
    /***座椅加热已关闭***/
    public static final int KDSVSeatHeatingIsOffErrorCode=3719;
    /***座椅通风已处于设置挡位***/
    public static final int KDSVSeatVentilationIsInSetGearErrorCode=3720;
    /***座椅通风已关闭***/
    public static final int KDSVSeatVentilationIsTurnedOffErrorCode=3721;
    /***方向盘加热已处于设置挡位***/
    public static final int KDSVSteeringWheelHeatingIsInSetGearErrorCode=3722;
    /***方向盘加热已关闭***/
    public static final int KDSVSteeringWheelHeatingIsOffErrorCode=3723;
    /***天窗帘布已开启***/
    public static final int KDSVTheSkylightCurtainIsOpenErrorCode=3724;
    /***天窗帘布已关闭***/
    public static final int KDSVTheSkylightCurtainIsClosedErrorCode=3725;
    /***灯光已开启***/
    public static final int KDSVTheLightsAreOnErrorCode=3726;
    /***灯光已关闭***/
    public static final int KDSVTheLightsAreOffErrorCode=3727;
    /***车窗开度已设置***/
    public static final int KDSVWindowOpeningIsSetErrorCode=3728;
    /***空调温度已设置***/
    public static final int KDSVTheAirConditionerTemperatureIsSetErrorCode=3729;

    /***其他后续状态***/
    /***车窗正在关闭，请注意安全***/
    public static final int KDSVWindowClosingErrorCode=3801;
    /***车窗正在打开***/
    public static final int KDSVWindowOpeningErrorCode=3802;
    /***天窗正在关闭，请注意安全***/
    public static final int KDSVSkyWindowClosingErrorCode=3803;
    /***天窗正在打开***/
    public static final int KDSVSkyWindowOpeningErrorCode=3804;
    /***尾门正在关闭，请注意安全***/
    public static final int KDSVTailgateClosingErrorCode=3805;
    /***尾门正在打开***/
    public static final int KDSVTailgateOpeningErrorCode=3806;
    /***指令执行中***/
    public static final int KDSVInstructionInProgressErrorCode=3800;

    /***前置条件***/
    /***车辆不静止***/
    public static final int KDSVVehicleNotStationaryErrorCode=3511;
    /***车门未关闭***/
    public static final int KDSVCatNorCloseErrorCode=3506;
    /***未启用防盗模式***/
    public static final int KDSVUndefendedErrorCode=3503;
    /***钥匙不在检测范围内***/
    public static final int KDSVKeyNotMatchingZoneErrorCode=3514;
    /***车辆处于维修或洗车模式***/
    public static final int KDSVMaintenanceCarWashModeErrorCode=3516;
    /***车辆未解锁***/
    public static final int KDSVUnlockedStateErrorCode=3515;
    /***发动机未启动***/
    public static final int KDSVEngineNotStartingErrorCode=3505;
    /***操作失败，请松开刹车后再试***/
    public static final int KDSVBrakesPressedErrorCode=3512;
    /***请移步到车外***/
    public static final int KDSVStepOutsideErrorCode=3508;
    /***远程控制暂不可用，请检查车辆状态***/
    public static final int KDSVRemoteStateErrorCode=3504;
    /***操作失败，请确认相关条件是否满足***/
    public static final int KDSVInsufficientConditionErrorCode=3500;
    /***账号验证失败，请检查后重试***/
    public static final int KDSVSDKExecutionFailedErrorCode=3607;
    /***车内检测不到钥匙***/
    public static final int KDSVNoKeysErrorCode=3507;
    /***操作失败，钥匙未与车辆配对***/
    public static final int KDSVNoKeysSystemMismatchErrorCode=3509;
    /***当前车辆状态暂不支持远程控车***/
    public static final int KDSVRemoteModeMismatchingErrorCode=3510;
    /***操作失败，请挂P档后再试***/
    public static final int KDSVGearNotPErrorCode=3513;


    /***分享钥匙错误***/
    public static final int KDSVShareKeyErrorCode=5000;
    /***下载钥匙错误***/
    public static final int KDSVDownloadKeyErrorCode=5001;

    /***参数错误***/
    public static final int KDSVSafetySdkParameterErrorCode=17153;
    /***参数缓存太短***/
    public static final int KDSVSafetySdkParameterCacheShortErrorCode=17154;
    /***接口未实现***/
    public static final int KDSVSafetySdkInterfaceNotImplementedErrorCode=17155;
    /***未初始化***/
    public static final int KDSVSafetySdkUninitializedErrorCode=17156;
    /***会话已满***/
    public static final int KDSVSafetySdkSessionFullErrorCode=17157;
    /***无效会话***/
    public static final int KDSVSafetySdkInvalidSessionErrorCode=17158;
    /***TLV未找到***/
    public static final int KDSVSafetySdkTLVNotFoundErrorCode=17160;
    /***TLV格式错误***/
    public static final int KDSVSafetySdkTLVFormatErrorCode=17161;
    /**错误的会话信息**/
    public static final int KDSVSafetySdkErrorSessionErrorCode=17162;
    /***内部错误***/
    public static final int KDSVSafetySdkInternalErrorErrorCode=17159;
    /***内存不足***/
    public static final int KDSVSafetySdkOutOfMemoryErrorCode=18689;
    /***文件不存在***/
    public static final int KDSVSafetySdkFileNotExistErrorCode=18690;
    /***文件操作失败***/
    public static final int KDSVSafetySdkFileOperationFailureErrorCode=18691;

    /***固件升级参数错误***/
    public static final int KDSVUpgradeParameterErrorCode=3900;
    /***固件升级失败***/
    public static final int KDSVUpgradeFailureErrorCode=3901;
    /***固件升级超时***/
    public static final int KDSVUpgradeTimeoutErrorCode=3902;

    /**
     * Gets the text for errorCode from one switch over the constants above and never returns null,
     * because every branch, default included, assigns message. Every code declared in this class
     * has its own case, so a newly added constant falls to the unknown-error text until a case is
     * written for it. Several codes share a text: 3602 and 3614 both give the timeout text, 3600
     * and 3612 the plain failure text, 3605 and 3607 the account-check text, and 3513 and 3611 the
     * shift-to-P text.
     */
    public static String getMessage(int errorCode){
        // The null here is only a starting value, and every path through the switch overwrites it
        // before the return.
        String message = null;
        // Case labels must be compile-time constants with distinct values, which the static final
        // int literals satisfy. Giving a new constant the value of an existing one and adding a
        // case for it makes this switch fail to compile. Case order does not affect matching, so
        // the cases need not follow declaration or numeric order.
        switch (errorCode) {
            // Initialization band 3100 to 3102. The messages for 3101 and 3102 describe the
            // control service and separate an initialization that did not succeed from one that
            // has not yet finished.
            case KDError.KDSVInitParameterErrorCode:
                message = "初始化参数错误";
                break;
            case KDError.KDSVInitErrorCode:
                message = "控车服务未成功初始化";
                break;
            case KDError.KDSVInitingErrorCode:
                message = "控车服务未完成初始化";
                break;
            // Connection band 3200 to 3211 covers link state (connecting, already connected,
            // timeout, not connected) as well as platform settings and permissions: the system
            // Bluetooth switch and authorization, system and app location, and the nearby-devices
            // permission.
            case KDError.KDSVConnectionParametersErrorCode:
                message = "连接参数错误";
                break;
            case KDError.KDSVConnectionFailedErrorCode:
                message = "蓝牙连接失败";
                break;
            case KDError.KDSVConnectingErrorCode:
                message = "蓝牙连接中";
                break;
            case KDError.KDSVBluetoothConnectedErrorCode:
                message = "蓝牙已连接";
                break;
            case KDError.KDSVBluetoothConnectedTimeoutErrorCode:
                message = "蓝牙连接超时";
                break;
            case KDError.KDSVSystemBluetoothDisabledErrorCode:
                message = "系统蓝牙未开启";
                break;
            case KDError.KDSVSystemBluetoothUnauthorizedErrorCode:
                message = "系统蓝牙未授权";
                break;
            case KDError.KDSVBluetoothDisabledErrorCode:
                message = "蓝牙不可用";
                break;
            case KDError.KDSVBluetoothUnunitedErrorCode:
                message = "蓝牙未连接";
                break;
            case KDError.KDSVSystemLocatingDisabledErrorCode:
                message = "系统定位未开启";
                break;
            case KDError.KDSVAppLocatingDisabledErrorCode:
                message = "应用定位未开启";
                break;
            case KDError.KDSVNearbyEquipmentErrorCode:
                message = "附近的设备权限未开启";
                break;
            // Although 3400 is the send-failure code, its message uses the abnormal-control-result
            // wording from the parenthesis in the field comment rather than the send-failure
            // wording.
            case KDError.KDSVInstructionSendingFailureErrorCode:
                message = "控车结果异常";
                break;
            case KDError.KDSVInstructionSendingTimeoutErrorCode:
                message = "指令发送超时";
                break;
            // Codes 3411 to 3425 follow a bit pattern on code minus 3410: trunk adds 1, window 2,
            // front hatch cover 4 and sunroof 8. For example, 3421 gives 11 = 1 + 2 + 8, and its
            // case lists trunk, window and sunroof; 3425 gives 15, all four. The switch spells out
            // all fifteen combinations one by one and does not decode the bits.
            case KDError.KDSVTrunkErrorCode:
                message = "后备箱未关好";
                break;
            case KDError.KDSVWindowErrorCode:
                message = "车窗未关好";
                break;
            case KDError.KDSVTrunkWindowErrorCode:
                message = "后备箱、车窗未关好";
                break;
            case KDError.KDSVFrontHatchCoverErrorCode:
                message = "前舱盖未关好";
                break;
            case KDError.KDSVTrunkFrontHatchCoverErrorCode:
                message = "后备箱、前舱盖未关好";
                break;
            case KDError.KDSVWindowFrontHatchCoverErrorCode:
                message = "车窗、前舱盖未关好";
                break;
            case KDError.KDSVTrunkWindowFrontHatchCoverErrorCode:
                message = "后备箱、车窗、前舱盖未关好";
                break;
            // 3418, offset 8, is the first code with the sunroof bit set, and the seven codes
            // after it repeat the 3411 to 3417 pattern with the sunroof added.
            case KDError.KDSVSkyWindowErrorCode:
                message = "天窗未关好";
                break;
            case KDError.KDSVTrunkSkyWindowErrorCode:
                message = "后备箱、天窗未关好";
                break;
            case KDError.KDSVWindowSkyWindowErrorCode:
                message = "车窗、天窗未关好";
                break;
            case KDError.KDSVTrunkWindowSkyWindowErrorCode:
                message = "后备箱、车窗、天窗未关好";
                break;
            case KDError.KDSVFrontHatchCoverSkyWindowErrorCode:
                message = "前舱盖、天窗未关好";
                break;
            case KDError.KDSVTrunkFrontHatchCoverSkyWindowErrorCode:
                message = "后备箱、前舱盖、天窗未关好";
                break;
            case KDError.KDSVWindowFrontHatchCoverSkyWindowErrorCode:
                message = "车窗、前舱盖、天窗未关好";
                break;
            // 3425, offset 15, is the highest combination and names all four openings.
            case KDError.KDSVTrunkWindowFrontHatchCoverSkyWindowErrorCode:
                message = "后备箱、车窗、前舱盖、天窗未关好";
                break;
            // Execution band 3600 to 3615. Because 3600 and 3612 both map to the plain failure
            // text, anything that shows only the message cannot tell these two codes apart;
            // compare the code itself when the difference matters.
            case KDError.KDSVInstructionExecutionFailureErrorCode:
                message = "操作失败";
                break;
            case KDError.KDSVInstructionErrorErrorCode:
                message = "操作有误";
                break;
            // 3602 and the 3614 case just below return identical timeout text, even though their
            // field comments differ: execution failure by timeout versus result-return timeout.
            case KDError.KDSVExecutionFailureErrorCode:
                message = "指令超时";
                break;
            case KDError.KDSVExecutionResultReturnTimeoutErrorCode:
                message = "指令超时";
                break;
            case KDError.KDSVCANCommunicationExceptionErrorCode:
                message = "车辆通讯异常，请稍后重试";
                break;
            case KDError.KDSVPermissionNotSatisfiedErrorCode:
                message = "当前账号权限不足";
                break;
            // This text is the same as the one for 3607 further down, so these two codes cannot be
            // told apart by message alone.
            case KDError.KDSVAuthenticationFailedErrorCode:
                message = "账号验证失败，请检查后重试";
                break;
            case KDError.KDSVWaitExecutionInterruptErrorCode:
                message = "操作已中断，请稍后重试";
                break;
            case KDError.KDSVCommandTooFrequentlyErrorCode:
                message = "操作频繁，请稍后重试";
                break;
            case KDError.KDSVDoorsOpenFailedLockErrorCode:
                message = "车门开启，锁车失败";
                break;
            // Band 3700 to 3729 reports that the requested vehicle state already holds, for
            // example doors already locked. The cases here are not in numeric order (3713 comes
            // before 3712), which a switch allows.
            case KDError.KDSVVehicleStatusAlreadyExistsErrorCode:
                message = "车辆已处于操作指令状态";
                break;
            case KDError.KDSVAirConditionerClosedErrorCode:
                message = "空调已关闭";
                break;
            case KDError.KDSVAirConditionerOpenErrorCode:
                message = "空调已打开";
                break;
            case KDError.KDSVAllWindowClosedErrorCode:
                message = "四门车窗已关闭";
                break;
            case KDError.KDSVAllWindowOpenErrorCode:
                message = "四门车窗已打开";
                break;
            case KDError.KDSVDoorUnlockedErrorCode:
                message = "车门已解锁";
                break;
            case KDError.KDSVDoorsLockedErrorCode:
                message = "车门已上锁";
                break;
            case KDError.KDSVDualFlashingLightsOffErrorCode:
                message = "双闪灯已关闭";
                break;
            case KDError.KDSVEmergencyFlasherOpenErrorCode:
                message = "双闪灯已打开";
                break;
            case KDError.KDSVEngineShutDownErrorCode:
                message = "发动机已关闭";
                break;
            case KDError.KDSVEngineStartedErrorCode:
                message = "发动机已启动";
                break;
            case KDError.KDSVLeftFrontWindowClosedErrorCode:
                message = "左前门车窗已关闭";
                break;
            case KDError.KDSVSkyClosedErrorCode:
                message = "天窗已关闭";
                break;
            case KDError.KDSVSkyOpenErrorCode:
                message = "天窗已打开";
                break;
            case KDError.KDSVTailgateClosedErrorCode:
                message = "尾门已关闭";
                break;
            case KDError.KDSVTailgateOpenErrorCode:
                message = "尾门已打开";
                break;
            // 3716 to 3729 cover cooling, seat heating and ventilation, steering-wheel heating,
            // the sunroof blind, lights, window opening and cabin temperature, mostly as on and
            // off pairs.
            case KDError.KDSVCoolingTurnedOnErrorCode:
                message = "制冷已打开";
                break;
            case KDError.KDSVCoolingOffErrorCode:
                message = "制冷已关闭";
                break;
            case KDError.KDSVSeatHeatingIsInSetGearErrorCode:
                message = "座椅加热已处于设置档位";
                break;
            case KDError.KDSVSeatHeatingIsOffErrorCode:
                message = "座椅加热已关闭";
                break;
            case KDError.KDSVSeatVentilationIsInSetGearErrorCode:
                message = "座椅通风已处于设置挡位";
                break;
            case KDError.KDSVSeatVentilationIsTurnedOffErrorCode:
                message = "座椅通风已关闭";
                break;
            case KDError.KDSVSteeringWheelHeatingIsInSetGearErrorCode:
                message = "方向盘加热已处于设置挡位";
                break;
            case KDError.KDSVSteeringWheelHeatingIsOffErrorCode:
                message = "方向盘加热已关闭";
                break;
            case KDError.KDSVTheSkylightCurtainIsClosedErrorCode:
                message = "天窗帘布已关闭";
                break;
            case KDError.KDSVTheSkylightCurtainIsOpenErrorCode:
                message = "天窗帘布已开启";
                break;
            case KDError.KDSVTheLightsAreOnErrorCode:
                message = "灯光已开启";
                break;
            case KDError.KDSVTheLightsAreOffErrorCode:
                message = "灯光已关闭";
                break;
            // 3728 and 3729 report that a set value, window opening or air-conditioning
            // temperature, is already in place, and neither has an off counterpart.
            case KDError.KDSVWindowOpeningIsSetErrorCode:
                message = "车窗开度已设置";
                break;
            case KDError.KDSVTheAirConditionerTemperatureIsSetErrorCode:
                message = "空调温度已设置";
                break;
            // In-progress band 3800 to 3806. The closing messages for windows, sunroof and
            // tailgate add a safety reminder and the opening messages do not. 3800 itself, the
            // generic in-progress code, is matched last in this group.
            case KDError.KDSVWindowClosingErrorCode:
                message = "车窗正在关闭，请注意安全";
                break;
            case KDError.KDSVWindowOpeningErrorCode:
                message = "车窗正在打开";
                break;
            case KDError.KDSVSkyWindowClosingErrorCode:
                message = "天窗正在关闭，请注意安全";
                break;
            case KDError.KDSVSkyWindowOpeningErrorCode:
                message = "天窗正在打开";
                break;
            case KDError.KDSVTailgateClosingErrorCode:
                message = "尾门正在关闭，请注意安全";
                break;
            case KDError.KDSVTailgateOpeningErrorCode:
                message = "尾门正在打开";
                break;
            case KDError.KDSVInstructionInProgressErrorCode:
                message = "指令执行中";
                break;
            // Precondition band 3500 to 3516. 3500 gives the generic unmet-condition text, and the
            // more specific codes follow in no numeric order.
            case KDError.KDSVInsufficientConditionErrorCode:
                message = "操作失败，请确认相关条件是否满足";
                break;
            // Whatever the field name suggests, 3607 returns the account-check text, the same text
            // as 3605.
            case KDError.KDSVSDKExecutionFailedErrorCode:
                message = "账号验证失败，请检查后重试";
                break;
            case KDError.KDSVBrakesPressedErrorCode:
                message = "操作失败，请松开刹车后再试";
                break;
            case KDError.KDSVRemoteStateErrorCode:
                message = "远程控制暂不可用，请检查车辆状态";
                break;
            case KDError.KDSVEngineNotStartingErrorCode:
                message = "发动机未启动";
                break;
            case KDError.KDSVAbnormalVoltageErrorCode:
                message = "蓄电池电压不正常";
                break;
            case KDError.KDSVPowerOnErrorCode:
                message = "车辆电源未关闭，请关闭后重试";
                break;
            // The message for 3503 is longer than its field comment and adds a hint to check that
            // doors and windows are closed and locked.
            case KDError.KDSVUndefendedErrorCode:
                message = "车辆未启用防盗模式，请检查门窗已关闭上锁";
                break;
            case KDError.KDSVCatNorCloseErrorCode:
                message = "车门未关闭";
                break;
            case KDError.KDSVStepOutsideErrorCode:
                message = "请移步到车外";
                break;
            case KDError.KDSVNoKeysErrorCode:
                message = "车内检测不到钥匙";
                break;
            case KDError.KDSVNoKeysSystemMismatchErrorCode:
                message = "操作失败，钥匙未与车辆配对";
                break;
            case KDError.KDSVRemoteModeMismatchingErrorCode:
                message = "当前车辆状态暂不支持远程控车";
                break;
            // The message for 3511 asks the user to bring the car to a stop rather than repeating
            // the not-stationary wording of the field comment.
            case KDError.KDSVVehicleNotStationaryErrorCode:
                message = "操作失败，请将车辆停稳后再试";
                break;
            // 3513 and 3611 both return this shift-to-P text, though one sits in the precondition
            // band and the other among execution results.
            case KDError.KDSVGearNotPErrorCode:
                message = "操作失败，请挂P档后再试";
                break;
            case KDError.KDSVKeyNotMatchingZoneErrorCode:
                message = "操作失败，钥匙不在检测范围内";
                break;
            case KDError.KDSVUnlockedStateErrorCode:
                message = "操作失败，车辆未解锁";
                break;
            case KDError.KDSVMaintenanceCarWashModeErrorCode:
                message = "操作失败，车辆处于维修或洗车模式";
                break;
            // Key band: 5000 for sharing a key and 5001 for downloading one, each with its own
            // text.
            case KDError.KDSVShareKeyErrorCode:
                message = "分享钥匙错误";
                break;
            case KDError.KDSVDownloadKeyErrorCode:
                message = "下载钥匙错误";
                break;
            // SafetySdk band: 17153 to 17162 is contiguous, with 17159 declared last among them
            // but given its own case, and 18689 to 18691 forms a separate group. The cases from
            // here to the TLV-format case use unqualified names, which resolve to the same
            // constants because the switch sits inside KDError.
            case KDError.KDSVSafetySdkParameterErrorCode:
                message = "参数错误";
                break;
            case KDSVSafetySdkParameterCacheShortErrorCode:
                message = "参数缓存太短";
                break;
            case KDSVSafetySdkTLVNotFoundErrorCode:
                message = "TLV未找到";
                break;
            case KDSVSafetySdkInterfaceNotImplementedErrorCode:
                message = "接口未实现";
                break;
            case KDSVSafetySdkUninitializedErrorCode:
                message = "未初始化";
                break;
            case KDSVSafetySdkSessionFullErrorCode:
                message = "会话已满";
                break;
            case KDSVSafetySdkInvalidSessionErrorCode:
                message = "无效会话";
                break;
            case KDSVSafetySdkInternalErrorErrorCode:
                message = "内部错误";
                break;
            case KDSVSafetySdkOutOfMemoryErrorCode:
                message = "内存不\u2f9c";
                break;
            case KDSVSafetySdkFileNotExistErrorCode:
                message = "\u2f42件不存在";
                break;
            case KDSVSafetySdkFileOperationFailureErrorCode:
                message = "\u2f42件操作失败";
                break;
            case KDSVSafetySdkTLVFormatErrorCode:
                message = "TLV格式错误";
                break;
            case KDSVSafetySdkErrorSessionErrorCode:
                message = "错误的会话信息";
                break;
            // Firmware upgrade band 3900 to 3902: parameter error, failure and timeout, each with
            // its own text.
            case KDError.KDSVUpgradeParameterErrorCode:
                message = "固件升级参数错误";
                break;
            case KDError.KDSVUpgradeFailureErrorCode:
                message = "固件升级失败";
                break;
            case KDError.KDSVUpgradeTimeoutErrorCode:
                message = "固件升级超时";
                break;
            // 3402 belongs to the 34xx sending band but its case sits here near the end; where a
            // case sits in the switch has no effect on the result.
            case KDError.KDSVAbnormalDisconnectErrorCode:
                message = "发送指令但未收到结果，蓝牙断开";
                break;
            case KDError.KDSVEquipmentBusyTryAgainLaterErrorCode:
                message = "设备忙,请稍后再试";
                break;
            case KDError.KDSVNonPStopErrorCode:
                message = "操作失败，请挂P档后再试";
                break;
            // 3610 refers to remote start in particular, while 3510 covers remote control in
            // general, and the two messages differ only in that word.
            case KDError.KDSVRemoteBootErrorCode:
                message = "当前车辆状态暂不支持远程启动";
                break;

            // 3613 tells the user that repeated keyless lock and unlock triggering has put a limit
            // on the feature.
            case KDError.KDSVNonInductiveTriggerAntiPlayModeErrorCode:
                message = "连续触发无感解闭锁，功能已受限";
                break;
            // The message for 3612 drops the not-realized detail of its field comment and shows
            // only the generic failure text.
            case KDError.KDSVExecutionNotRealizedErrorCode:
                message = "操作失败";
                break;
            // Any code not listed, such as 0, a negative value, 3000 or 3616, lands here and
            // yields the unknown-error text, so an unexpected code still gets a non-null message.
            default:
                message = "未知错误";
                break;
        }
        return message;
    }


}
