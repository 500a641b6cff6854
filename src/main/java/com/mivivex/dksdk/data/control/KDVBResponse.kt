/*
 * Parses a vehicle control response from its service code and raw bytes into header fields, a
 * result code, a reason code and a readable message. The constructor runs parseResponse once,
 * which picks a byte layout by service code, fills the header fields and payload, then hands the
 * payload to parseMessage. parseMessage reads the first two payload bytes as result and reason,
 * and routes the reason to one helper per result code; each helper turns the reason into text,
 * with an empty string for values it does not list. parseMessageBle builds the message from the
 * resultCode and reasonCode fields instead of the bytes, and runs only when isCommonTag is false
 * at parse time.
 */
package com.mivivex.dksdk.data.control

import com.mivivex.dksdk.data.ServiceCode

/**
 * All parsing happens during construction, so the public fields hold what the bytes gave when the
 * object was built.
 */
class KDVBResponse(
    val type: VbRespType,
    val data: ByteArray,
    val serviceCode: Short
) {
    /**
     * version, paketFlag and funcID are set only by the general layout branch; other service codes
     * leave them at 0, 0 and null.
     */
    var version: Byte = 0

    var paketFlag: Byte = 0

    var funcID: Byte? = null

    /**
     * Stays null when the payload has fewer than two bytes, so callers must handle null here and
     * in reasonCode.
     */
    var resultCode: Byte? = null

    var reasonCode: Byte? = null

    /**
     * Empty when data is too short for the layout chosen by the service code.
     */
    var payload: ByteArray = byteArrayOf()

    /**
     * Empty when the payload was too short or its result code matched none of the listed codes.
     */
    var message: String = ""

    /**
     * Stays ACK unless data passes the length check for its layout, in which case it becomes type.
     */
    var commandType: VbRespType? =
        VbRespType.ACK

    /**
     * Read by parseResponse during construction; it is already true then because it is declared
     * before the init block, and changing it later does not re-run parsing.
     */
    var isCommonTag = true

    init {
        parseResponse()
    }

    //是否有Response
    fun isHaveResponse(): Boolean {
        // True for exactly two service codes; every other code gives false.
        return serviceCode == ServiceCode.BLE_CONTROL_CAR_EVENT.value ||
                serviceCode == ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value
    }

    // 是否结果成功
    fun isResultSuccess(): Boolean {
        // A null resultCode, as left by a payload under two bytes, gives false; otherwise only the
        // value 4 counts.
        return resultCode != null && (resultCode == 4.toByte())
    }

    private fun parseResponse(): KDVBResponse = run {
        if (isCommonTag) {
            // User setting replies carry no header: result and reason are data[0] and data[1], and
            // the whole array becomes the payload.
            if (serviceCode == ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value) {
                //用户设置指令应答
                if (data.size >= 2) {
                    commandType = type
                    payload = data
                    parseMessage(data)
                }
            } else if (serviceCode == ServiceCode.ENTER_ELECTRIC_DETECTION.value) {
                if (data.size >= 5) {
                    commandType = type
                    // Drops the first five bytes; with 7 bytes the payload is data[5] and data[6],
                    // while exactly 5 bytes gives an empty payload and parseMessage leaves the
                    // codes null.
                    payload = data.takeLast(data.size - 5).toByteArray()
                    parseMessage(payload)
                }
            } else {
                // General layout: data[0] is version, data[1] is paketFlag, data[2] is not read,
                // data[3] is funcID, and the payload starts at index 4.
                if (data.size > 4) {//一般应答
                    commandType = type
                    version = data[0]
                    paketFlag = data[1]
                    funcID = data[3]
                    // takeLast(size - 4) keeps bytes from index 4 on; 6 bytes give a two byte
                    // payload, while 5 bytes give one byte, too short for parseMessage.
                    payload = data.takeLast(data.size - 4)
                        .toByteArray()
                    parseMessage(payload)
                }
            }
        } else {
            parseMessageBle()
        }


        return this
    }

    private fun parseMessage(payload: ByteArray) {
        // Fewer than two bytes leaves resultCode, reasonCode and message as they were.
        if (payload.size < 2) return
        resultCode = payload[0]
        reasonCode = payload[1]
        // Result codes not listed in this chain still set both codes but leave message empty.
        if (payload[0] == ResponseResultCode.SUCCESS.byte || payload[0] == ResponseResultCode.RECEIVED.byte) {
            message = "正常";
        } else if (payload[0] == ResponseResultCode.NEED_ALERT.byte) {
            message = initNeedAlert(payload[1])
        } else if (payload[0] == ResponseResultCode.CONDITION_NOT_SATISFIED.byte) {
            message = initSatisfied(payload[1])
        } else if (payload[0] == ResponseResultCode.FAILED.byte) {
            message = initFailed(payload[1])
        } else if (payload[0] == ResponseResultCode.STATE_EXISTS.byte) {
            message = initStatusExists(payload[1])
        } else if (payload[0] == ResponseResultCode.EXECUTING.byte) {
            message = initDoing(payload[1])
        }
    }

    private fun parseMessageBle() {
        // Works on the fields, not data, so they must be set before this runs; a null result
        // counts as normal, and a null reason is passed on as 0.
        when (resultCode) {
            ResponseResultCode.SUCCESS.byte, ResponseResultCode.RECEIVED.byte,
            null -> {
                message = "正常";
            }

            ResponseResultCode.NEED_ALERT.byte -> {
                message = initNeedAlert(reasonCode ?: 0)
            }

            ResponseResultCode.CONDITION_NOT_SATISFIED.byte -> {
                message = initSatisfied(reasonCode ?: 0)
            }

            ResponseResultCode.FAILED.byte -> {
                message = initFailed(reasonCode ?: 0)
            }

            ResponseResultCode.STATE_EXISTS.byte -> {
                message = initStatusExists(reasonCode ?: 0)

            }

            ResponseResultCode.EXECUTING.byte -> {
                message = initDoing(reasonCode ?: 0)

            }
        }
    }

    //正在执行
    private fun initDoing(byte: Byte): String {
        var msg = ""
        // A reason not listed here returns the empty string msg starts with.
        when (byte) {
            KDVBCommandExecutingReason.DEFAULT.byte -> {
                msg = "指令执行失败，请检查"
            }

            KDVBCommandExecutingReason.WINDOW_CLOSING.byte -> {
                msg = "车窗正在关闭，请注意安全"
            }

            KDVBCommandExecutingReason.WINDOW_OPENING.byte -> {
                msg = "车窗正在打开"
            }

            KDVBCommandExecutingReason.SKY_WINDOW_CLOSING.byte -> {
                msg = "天窗正在关闭，请注意安全"
            }

            KDVBCommandExecutingReason.SKY_WINDOW_OPENING.byte -> {
                msg = "天窗正在打开"
            }

            KDVBCommandExecutingReason.STERN_DOOR_CLOSING.byte -> {
                msg = "尾门正在关闭，请注意安全"
            }

            KDVBCommandExecutingReason.STERN_DOOR_OPENING.byte -> {
                msg = "尾门正在打开"
            }

            else -> ""
        }
        return msg
    }

    // 状态存在
    private fun initStatusExists(byte: Byte): String {
        var msg = ""
        // Reasons not listed here return the empty string msg starts with.
        when (byte) {
            KDVBCommandStateExistsReason.DEFAULT.byte -> {
                msg = "指令执行失败，请检查"
            }

            KDVBCommandStateExistsReason.LOCKED.byte -> {
                msg = "车门已上锁"
            }

            KDVBCommandStateExistsReason.SKY_WINDOW_CLOSED.byte -> {
                msg = "天窗已关闭"
            }

            KDVBCommandStateExistsReason.SKY_WINDOW_OPENED.byte -> {
                msg = "天窗已打开"
            }

            KDVBCommandStateExistsReason.EMERGENCY_FLASHER_OPENED.byte -> {
                msg = "双闪灯已打开"
            }

            KDVBCommandStateExistsReason.FRONT_LEFT_WINDOW_CLOSED.byte -> {
                msg = "左前门车窗已关闭"
            }

            KDVBCommandStateExistsReason.WINDOW_CLOSED.byte -> {
                msg = "四门车窗已关闭"
            }

            KDVBCommandStateExistsReason.WINDOW_OPENED.byte -> {
                msg = "四门车窗已打开"
            }

            KDVBCommandStateExistsReason.STERN_DOOR_CLOSED.byte -> {
                msg = "尾门已关闭"
            }

            KDVBCommandStateExistsReason.STERN_DOOR_OPENED.byte -> {
                msg = "尾门已打开"
            }

            KDVBCommandStateExistsReason.ENGINE_STARTED.byte -> {
                msg = "发动机已启动"
            }

            KDVBCommandStateExistsReason.ENGINE_CLOSED.byte -> {
                msg = "发动机已关闭"
            }

            KDVBCommandStateExistsReason.AIR_CONDITIONER_OPENED.byte -> {
                msg = "空调已打开"
            }

            KDVBCommandStateExistsReason.AIR_CONDITIONER_CLOSED.byte -> {
                msg = "空调已关闭"
            }

            KDVBCommandStateExistsReason.DOOR_UNLOCKED.byte -> {
                msg = "车门已解锁"
            }

            KDVBCommandStateExistsReason.DUAL_FLASHING_LIGHTS_OFF.byte -> {
                msg = "双闪灯已关闭"
            }

            KDVBCommandStateExistsReason.COOLING_TURNED_ON.byte -> {
                msg = "制冷已打开"
            }

            KDVBCommandStateExistsReason.COOLING_TURNED_OFF.byte -> {
                msg = "制冷已关闭"
            }

            KDVBCommandStateExistsReason.SEAT_HEATING_IS_IN_SET_GEAR.byte -> {
                msg = "座椅加热已处于设置挡位"
            }

            KDVBCommandStateExistsReason.SEAT_HEATING_IS_OFF.byte -> {
                msg = "座椅加热已关闭"
            }

            KDVBCommandStateExistsReason.SEAT_VENTILATION_IN_SET_GEAR.byte -> {
                msg = "座椅通风已处于设置挡位"
            }

            KDVBCommandStateExistsReason.SEAT_VENTILATION_TURNED_OFF.byte -> {
                msg = "座椅通风已关闭"
            }

            KDVBCommandStateExistsReason.STEERING_WHEEL_HEATING_IN_SET_GEAR.byte -> {
                msg = "方向盘加热已处于设置挡位"
            }

            KDVBCommandStateExistsReason.STEERING_WHEEL_HEATING_OFF.byte -> {
                msg = "方向盘加热已关闭"
            }

            KDVBCommandStateExistsReason.THE_SKYLIGHT_CURTAIN_OPEN.byte -> {
                msg = "天窗帘幕已开启"
            }

            KDVBCommandStateExistsReason.THE_SKYLIGHT_CURTAIN_CLOSE.byte -> {
                msg = "天窗帘幕已关闭"
            }

            KDVBCommandStateExistsReason.THE_LIGHT_IS_OPEN.byte -> {
                msg = "灯光已开启"
            }

            KDVBCommandStateExistsReason.THE_LIGHT_IS_CLOSE.byte -> {
                msg = "灯光已关闭"
            }

            KDVBCommandStateExistsReason.THE_SKY_WINDOW_IS_SETTING.byte -> {
                msg = "车窗开度已设置"
            }

            KDVBCommandStateExistsReason.THE_AIR_DU_IS_SETTING.byte -> {
                msg = "空调温度已设置"
            }

            else -> ""
        }
        return msg
    }

    //执行失败
    private fun initFailed(byte: Byte): String {
        // Matches the byte against the value of each reason entry; unlisted bytes give an empty
        // string.
        return when (byte) {
            KDVBCommandFailedReason.DEFAULT.value -> "指令执行失败，请检查"
            KDVBCommandFailedReason.COMMAND_ERROR.value -> "指令错误"
            KDVBCommandFailedReason.TIMEOUT.value -> "执行超时"
            KDVBCommandFailedReason.CAN_COMMUNICATION_EXCEPTION.value -> "车辆总线通讯异常"
            KDVBCommandFailedReason.PERMISSION_DENIED.value -> "权限不满足"
            KDVBCommandFailedReason.AUTH_FAILED.value -> "认证失败"
            KDVBCommandFailedReason.WAIT_EXECUTION_INTERRUPT.value -> "等待执行中断"
            KDVBCommandFailedReason.SDK_FAILED.value -> "SDK执行失败"
            KDVBCommandFailedReason.TOO_OFTEN.value -> "指令太频繁"
            KDVBCommandFailedReason.LOCK_FAILED.value -> "车门处于开启状态，锁车失败"
            KDVBCommandFailedReason.NON_REMOTE_BOOT.value -> "非远程启动"
            KDVBCommandFailedReason.NON_P_GEAR.value -> "非P挡"
            KDVBCommandFailedReason.INSTRUCTION_NOT_IMPLEMENTED.value -> "指令未实现"
            KDVBCommandFailedReason.VEHICLE_TRIGGERS_ANTI_PLAY_MODE.value -> "无感触发防玩模式"
            KDVBCommandFailedReason.EXECUTION_RESULT_RETURN_TIMEOUT.value -> "执行结果返回超时"
            KDVBCommandFailedReason.VEHICLE_BUSYING.value -> "设备忙,请稍后再试"
            KDVBCommandFailedReason.FAILED_POWER_ON.value -> "钥匙上电未成功"
            KDVBCommandFailedReason.EXECUTION_PARAMETER_ILLEGAL.value -> "执行参数不合法"

            else -> ""
        }
    }

    //不满足执行条件
    private fun initSatisfied(byte: Byte): String {
        // Matches the byte against the message property of each reason entry; unlisted bytes give
        // an empty string.
        return when (byte) {
            KDVBCommandNotSatisfiedReason.DEFAULT.message -> "指令执行失败，请检查"
            KDVBCommandNotSatisfiedReason.BATTERY_VOLTAGE.message -> "蓄电池电压不正常"
            KDVBCommandNotSatisfiedReason.POWER_ON.message -> "车辆电源未退电"
            KDVBCommandNotSatisfiedReason.VEHICLE_WAS_UNPROTECTED.message -> "车辆未设防"
            KDVBCommandNotSatisfiedReason.REMOTE_CONDITION_MONITORING.message -> "车辆不处于远程状态 (车辆上电失败，遥控上电功能未打开)"
            KDVBCommandNotSatisfiedReason.ENGINE_NOT_STARTING.message -> "发动机未启动"
            KDVBCommandNotSatisfiedReason.DOOR_OPEN.message -> "车门未关闭"
            KDVBCommandNotSatisfiedReason.NO_KEYS_IN_THE_CAR.message -> "车内检测不到钥匙"
            KDVBCommandNotSatisfiedReason.PLEASE_OUTSIDE_CAR.message -> "请移步到车外"
            KDVBCommandNotSatisfiedReason.KEYLESS_SYSTEM_NOT_MATCHED.message -> "指令执行失败，无钥匙系统未匹配"
            KDVBCommandNotSatisfiedReason.REMOTE_MODE_NOT_MATCH.message -> "指令执行失败，远程模式不匹配"
            KDVBCommandNotSatisfiedReason.VEHICLE_NOT_STATIONARY.message -> "指令执行失败，车辆非静止状态"
            KDVBCommandNotSatisfiedReason.BRAKES_ARE_PRESSED.message -> "指令执行失败，刹车被踩下"
            KDVBCommandNotSatisfiedReason.GEAR_NOT_P_GEAR.message -> "指令执行失败，档位不在P档"
            KDVBCommandNotSatisfiedReason.KEY_NOT_IN_MATCHING_ZONE.message -> "指令执行失败，钥匙不在匹配区域"
            KDVBCommandNotSatisfiedReason.VEHICLE_NOT_UNLOCKED.message -> "指令执行失败，车辆未处于解锁状态"
            KDVBCommandNotSatisfiedReason.MAINTENANCE_OR_CAR_WASH.message -> "指令执行失败，车辆处于维修或洗车模式"
            KDVBCommandNotSatisfiedReason.FUNCTIONAL_LIMITATIONS.message -> "PEPS、尾门、脚踢功能受限"
            else -> ""
        }
    }


    /**
     * Treats the reason as a bit set over its low four bits, one part name per set bit, joined
     * with 、; higher bits are ignored.
     */
    private fun initNeedAlert(byte: Byte): String {
        val sb = StringBuilder()
        if ((byte.toInt() and 0b0001) == 0b0001) {
            sb.append("后备箱 ")
        }

        if ((byte.toInt() and 0b0010) == 0b0010) {
            if (sb.isNotEmpty()) {
                sb.append("、")
            }
            sb.append("车窗")
        }

        if ((byte.toInt() and 0b0100) == 0b0100) {
            if (sb.isNotEmpty()) {
                sb.append("、")
            }
            sb.append("前舱盖")
        }

        if ((byte.toInt() and 0b1000) == 0b1000) {
            if (sb.isNotEmpty()) {
                sb.append("、")
            }
            sb.append("天窗")
        }
        if (sb.isEmpty()) {
            return "执行成功"
        }
        // For reason 3, bits 0 and 1 are set, giving 执行成功，后备箱 、车窗 未关好; reason 0 returns 执行成功
        // above.
        return "执行成功，" + sb + " 未关好"
    }


}
