package com.mivivex.dksdk.data.control

/**
 * @Description:
 * 中控指令失败原因
 *
 */
enum class KDVBCommandFailedReason(val value: Byte) {
    ///默认
    DEFAULT(0),

    ///车辆拒绝执行，命令故障
    COMMAND_ERROR(1),

    ///车辆无响应
    TIMEOUT(2),

    ///CAN通讯异常
    CAN_COMMUNICATION_EXCEPTION(3),

    ///权限不足
    PERMISSION_DENIED(4),

    ///鉴权失败
    AUTH_FAILED(5),

    ///等待执行中断
    WAIT_EXECUTION_INTERRUPT(6),

    ///VCU发送失败
    SDK_FAILED(7),

    ///操作过于频繁
    TOO_OFTEN(8),

    ///VCU锁车工步失败
    LOCK_FAILED(9),

    ///非远程启动
    NON_REMOTE_BOOT(10),

    ///非P档
    NON_P_GEAR(11),

    ///指令未实现
    INSTRUCTION_NOT_IMPLEMENTED(12),

    ///车辆触发防盗模式
    VEHICLE_TRIGGERS_ANTI_PLAY_MODE(13),

    ///执行返回结果超时
    EXECUTION_RESULT_RETURN_TIMEOUT(14),

    ///车辆忙碌中
    VEHICLE_BUSYING(15),

    ///启动失败
    FAILED_POWER_ON(16),

    ///执行参数不合法
    EXECUTION_PARAMETER_ILLEGAL(16);
}
