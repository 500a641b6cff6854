/*
 * Maps each vehicle control response outcome to the single byte value that encodes it, from 0 to
 * 6.
 */
package com.mivivex.dksdk.data.control

/**
 * 车辆控制响应结果码
 * @property byte Byte 结果码对应的字节值
 */
enum class ResponseResultCode(val byte: Byte) {
    SUCCESS(0),
    NEED_ALERT(1),
    CONDITION_NOT_SATISFIED(2),
    FAILED(3),
    RECEIVED(4),
    STATE_EXISTS(5),
    EXECUTING(6);
}
