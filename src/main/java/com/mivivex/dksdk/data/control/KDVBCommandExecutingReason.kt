package com.mivivex.dksdk.data.control

/**
 * @Description:
 * 中控参数执行中原因
 */
enum class KDVBCommandExecutingReason(val byte: Byte) {

    /// 默认
    DEFAULT(0),

    /// 等待关窗
    WINDOW_CLOSING(1),

    /// 等待打开窗
    WINDOW_OPENING(2),

    /// 等待关闭全景天窗
    SKY_WINDOW_CLOSING(3),

    /// 等待打开全景天窗
    SKY_WINDOW_OPENING(4),

    /// 等待关闭尾门
    STERN_DOOR_CLOSING(5),

    /// 等待打开尾门
    STERN_DOOR_OPENING(6)
}
