package com.mivivex.dksdk.data.control

/**
 * @Description:
 * 中控参数状态已存在原因
 *
 */
enum class KDVBCommandStateExistsReason(val byte: Byte) {

    /// 默认
    DEFAULT(0),

    /// 当前已上锁
    LOCKED(1),

    /// 天窗关闭
    SKY_WINDOW_CLOSED(2),

    /// 天窗打开
    SKY_WINDOW_OPENED(3),

    /// 应急闪光灯打开
    EMERGENCY_FLASHER_OPENED(4),

    /// 左前窗关闭
    FRONT_LEFT_WINDOW_CLOSED(5),

    /// 窗口关闭
    WINDOW_CLOSED(6),

    /// 窗口打开
    WINDOW_OPENED(7),

    /// 尾门关闭
    STERN_DOOR_CLOSED(8),

    /// 尾门打开
    STERN_DOOR_OPENED(9),

    /// 引擎启动
    ENGINE_STARTED(10),

    /// 引擎关闭
    ENGINE_CLOSED(11),

    /// 空调打开
    AIR_CONDITIONER_OPENED(12),

    /// 空调关闭
    AIR_CONDITIONER_CLOSED(13),

    /// 车门解锁
    DOOR_UNLOCKED(14),

    /// 双闪灯灯关闭
    DUAL_FLASHING_LIGHTS_OFF(15),

    /// 制冷打开
    COOLING_TURNED_ON(16),

    /// 制冷关闭
    COOLING_TURNED_OFF(17),

    /// 座椅加热已在设置档位
    SEAT_HEATING_IS_IN_SET_GEAR(18),

    /// 座椅加热关闭
    SEAT_HEATING_IS_OFF(19),

    /// 座椅通风已在设置档位
    SEAT_VENTILATION_IN_SET_GEAR(20),

    /// 座椅通风已关闭
    SEAT_VENTILATION_TURNED_OFF(21),

    /// 方向盘加热已在设置档位
    STEERING_WHEEL_HEATING_IN_SET_GEAR(22),

    /// 方向盘加热已关闭
    STEERING_WHEEL_HEATING_OFF(23),

    /// 天幕窗帘已打开
    THE_SKYLIGHT_CURTAIN_OPEN(24),

    /// 天幕窗帘已关闭
    THE_SKYLIGHT_CURTAIN_CLOSE(25),

    /// 氛围灯已开
    THE_LIGHT_IS_OPEN(26),

    /// 氛围灯已关闭
    THE_LIGHT_IS_CLOSE(27),

    /// 天幕正在执行设置中
    THE_SKY_WINDOW_IS_SETTING(28),

    /// 空气阻尼正在设置中
    THE_AIR_DU_IS_SETTING(29),
}
