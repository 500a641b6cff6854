/*
 * Defines the byte codes for each reason why a control command's execution conditions are not met,
 * with each constant's code held in its `message` property.
 */
package com.mivivex.dksdk.data.control

/**
 * @Description:
 * 中控指令执行条件不满足的原因定义
 *
 */
enum class KDVBCommandNotSatisfiedReason(val message: Byte) {

    /**
     * Code 0 names no specific condition; the codes after it run from 0x01 to 0x11 with no gaps or
     * repeats, so each byte in 0 to 0x11 belongs to exactly one constant.
     */
    DEFAULT(0),

    /**
     * 蓄电池电压过低
     */
    BATTERY_VOLTAGE(0x1),

    /**
     * 车辆未启动
     */
    POWER_ON(0x2),

    /**
     * 车辆未设防
     */
    VEHICLE_WAS_UNPROTECTED(0x3),

    /**
     * 远程在监控
     */
    REMOTE_CONDITION_MONITORING(0x4),

    /**
     * 引擎未启动
     */
    ENGINE_NOT_STARTING(0x5),

    /**
     * 车门打开
     */
    DOOR_OPEN(0x06),

    /**
     * 车内没钥匙
     */
    NO_KEYS_IN_THE_CAR(0x07),

    /**
     * 请车外操作
     */
    PLEASE_OUTSIDE_CAR(0x08),

    /**
     * KeyLess系统未匹配
     */
    KEYLESS_SYSTEM_NOT_MATCHED(0x09),

    /**
     * 远程模式不匹配
     */
    REMOTE_MODE_NOT_MATCH(0x0A),

    /**
     * 车辆不是静止状态
     */
    VEHICLE_NOT_STATIONARY(0x0B),

    /**
     * 刹车踩下
     */
    BRAKES_ARE_PRESSED(0x0C),

    /**
     * 档位不是P档
     */
    GEAR_NOT_P_GEAR(0x0D),

    /**
     * 钥匙不在匹配区域
     */
    KEY_NOT_IN_MATCHING_ZONE(0x0E),

    /**
     * 车辆没解锁
     */
    VEHICLE_NOT_UNLOCKED(0x0F),

    /**
     * 保养或洗车模式
     */
    MAINTENANCE_OR_CAR_WASH(0x10),

    /**
     * 功能限制中
     */
    FUNCTIONAL_LIMITATIONS(0x11);
}
