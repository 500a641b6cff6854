/*
 * Decodes a fixed-layout vehicle status payload of at least 55 bytes into a mutable data class
 * whose properties default to OFF, CLOSE or zero. The secondary constructor first builds the
 * all-default instance through this(), then overwrites the properties only when the array is long
 * enough. Bytes 0–3 hold single-bit flags; bytes 4, 47 and 48 hold 4-bit heating or ventilating
 * codes; the remaining bytes are numeric readings. Multi-byte readings go through two private
 * helpers that both delegate to BleByteUtils.byteArrayToInt, and the float helper only widens that
 * integer so callers can divide it by 10. Every property sits in the primary constructor, so the
 * generated equals, copy and toString cover every decoded value.
 */
package com.mivivex.dksdk.data.vehicle

import com.mivivex.dksdk.utils.BleByteUtils

/**
 * 车身状态数据类
 *
 * @property engineState 引擎启动状态
 * @property frontLeftDoorState 前舱左侧门启动状态
 * @property frontRightDoorState 前舱右侧门启动状态
 * @property behindLeftDoorState 后舱左侧门启动状态
 * @property behindRightDoorState 后舱右侧门启动状态
 * @property trunkState 后备箱盖状态
 * @property engineHoodState 引擎机盖状态
 * @property fuelTankCapState 油箱盖状态
 * @property frontLeftWindowState 前方左侧车窗状态
 * @property frontRightWindowState 前方右侧车窗状态
 * @property behindLeftWindowState 后方左侧车窗状态
 * @property behindRightWindowState 后方右侧车窗状态
 * @property skyWindowState 天窗状态
 * @property lockState 车锁状态
 * @property maintainState 保养状态
 * @property airConditionerState 空调启动状态
 * @property acState AC启动状态
 * @property clearanceLampState 示廓灯状态
 * @property dippedHeadlightState 近光灯状态
 * @property highBeamState 远光灯状态
 * @property fogLightState 雾灯状态
 * @property turnLeftSignalState 左转向灯状态
 * @property turnRightSignalState 右转向灯状态
 * @property startAccState ACC档启动状态
 * @property startStopState START/STOP按键状态
 * @property essState ESS状态
 * @property brakeState 刹车状态
 * @property handBrakeState 手刹状态
 * @property alarmState 报警灯状态
 * @property lowVoltageAlarmState 小电瓶低电状态
 * @property curtainState 窗帘状态
 * @property frontLeftSeatHeatingState 前方左侧座椅加热状态
 * @property frontRightSeatHeatingState 前方右侧座椅加热状态
 * @property totalMileage 总里程
 * @property currentMileage 当前里程
 * @property enduranceMileage 续航里程
 * @property maintenanceMileage 保养里程
 * @property maintenanceTimestamp 保养时间
 * @property waterTemperature 水温
 * @property oilTemperature 油温
 * @property oilLevel 机油液位
 * @property outsideTemperature 车外温度
 * @property insideTemperature 车内温度
 * @property frontLeftTemperature 左前温度
 * @property frontRightTemperature 右前温度
 * @property gear 档位
 * @property oilConsumption 当前油耗
 * @property averageOilConsumption 平均油耗
 * @property enginSpeed 当前发动机转速
 * @property vehicleSpeed 当前车速
 * @property batteryCapacity 电池容量
 * @property batteryLevel 电池电量
 * @property voltage 电池电压
 * @property stopCountdown 停止倒计时
 * @property steeringWheelHeatingState 方向盘加热状态
 * @property frontLeftSeatVentilatingState 前方左侧座椅通风状态
 * @property frontRightSeatVentilatingState 前方右侧座椅通风状态
 * @property frontLeftWindowOpenState 左前窗开合状态
 * @property frontRightWindowOpenState 右前窗开合状态
 * @property behindLeftWindowOpenState 左后窗开合状态
 * @property behindRightWindowOpenState 右后窗开合状态
 * @property skyWindowOpenState 天窗开合状态
 * @property curtainOpenState 窗帘开合状态
 */
data class KDVBVehicleStatus(
    // 状态1
    var engineState: KDVBSwitchState = KDVBSwitchState.OFF,
    var frontLeftDoorState: KDVBSwitchState = KDVBSwitchState.OFF,
    var frontRightDoorState: KDVBSwitchState = KDVBSwitchState.OFF,
    var behindLeftDoorState: KDVBSwitchState = KDVBSwitchState.OFF,
    var behindRightDoorState: KDVBSwitchState = KDVBSwitchState.OFF,
    var trunkState: KDVBSwitchState = KDVBSwitchState.OFF,
    var engineHoodState: KDVBSwitchState = KDVBSwitchState.OFF,
    var fuelTankCapState: KDVBSwitchState = KDVBSwitchState.OFF,

    // 状态2
    var frontLeftWindowState: KDVBSwitchState = KDVBSwitchState.OFF,
    var frontRightWindowState: KDVBSwitchState = KDVBSwitchState.OFF,
    var behindLeftWindowState: KDVBSwitchState = KDVBSwitchState.OFF,
    var behindRightWindowState: KDVBSwitchState = KDVBSwitchState.OFF,
    var skyWindowState: KDVBSwitchState = KDVBSwitchState.OFF,
    var lockState: KDVBSwitchState = KDVBSwitchState.OFF,
    var maintainState: KDVBSwitchState = KDVBSwitchState.OFF,
    var airConditionerState: KDVBSwitchState = KDVBSwitchState.OFF,

    // 状态3
    var acState: KDVBSwitchState = KDVBSwitchState.OFF,
    var clearanceLampState: KDVBSwitchState = KDVBSwitchState.OFF,
    var dippedHeadlightState: KDVBSwitchState = KDVBSwitchState.OFF,
    var highBeamState: KDVBSwitchState = KDVBSwitchState.OFF,
    var fogLightState: KDVBSwitchState = KDVBSwitchState.OFF,
    var turnLeftSignalState: KDVBSwitchState = KDVBSwitchState.OFF,
    var turnRightSignalState: KDVBSwitchState = KDVBSwitchState.OFF,
    var startAccState: KDVBSwitchState = KDVBSwitchState.OFF,

    // 状态4
    var startStopState: KDVBSwitchState = KDVBSwitchState.OFF,
    var essState: KDVBSwitchState = KDVBSwitchState.OFF,
    var brakeState: KDVBSwitchState = KDVBSwitchState.OFF,
    var handBrakeState: KDVBSwitchState = KDVBSwitchState.OFF,
    var alarmState: KDVBSwitchState = KDVBSwitchState.OFF,
    var lowVoltageAlarmState: KDVBSwitchState = KDVBSwitchState.OFF,
    var curtainState: KDVBSwitchState = KDVBSwitchState.OFF,

    // 状态5
    var frontLeftSeatHeatingState: KDVBHeatingVentilatingState = KDVBHeatingVentilatingState.CLOSE,
    var frontRightSeatHeatingState: KDVBHeatingVentilatingState = KDVBHeatingVentilatingState.CLOSE,

    // 段外状态1
    var totalMileage: Int = 0,

    // 段外状态2
    var currentMileage: Int = 0,
    var enduranceMileage: Int = 0,

    // 段外状态3
    var maintenanceMileage: Int = 0,
    var maintenanceTimestamp: Int = 0,
    var waterTemperature: Float = 0f,
    var oilTemperature: Float = 0f,

    // 段外状态4
    var oilLevel: Int = 0,
    var outsideTemperature: Float = 0f,
    var insideTemperature: Float = 0f,
    var frontLeftTemperature: Float = 0f,
    var frontRightTemperature: Float = 0f,
    var gear: Int = 0,
    var oilConsumption: Float = 0f,
    var averageOilConsumption: Float = 0f,
    var enginSpeed: Int = 0,
    var vehicleSpeed: Int = 0,

    // 段外状态5
    var batteryCapacity: Int = 0,
    var batteryLevel: Int = 0,
    var voltage: Float = 0f,
    var stopCountdown: Int = 0,

    // 状态6
    var steeringWheelHeatingState: KDVBHeatingVentilatingState = KDVBHeatingVentilatingState.CLOSE,
    var frontLeftSeatVentilatingState: KDVBHeatingVentilatingState = KDVBHeatingVentilatingState.CLOSE,
    var frontRightSeatVentilatingState: KDVBHeatingVentilatingState = KDVBHeatingVentilatingState.CLOSE,

    // 段外状态6
    var frontLeftWindowOpenState: Int = 0,
    var frontRightWindowOpenState: Int = 0,
    var behindLeftWindowOpenState: Int = 0,
    var behindRightWindowOpenState: Int = 0,
    var skyWindowOpenState: Int = 0,
    var curtainOpenState: Int = 0
) {
    // 构造函数，用于从字节数组初始化
    constructor(data: ByteArray) : this() {
        // 55 is one past the highest index read (data[54]). A shorter array skips decoding
        // entirely and leaves every default, so callers cannot tell a short payload from an
        // all-off vehicle. Longer arrays are accepted, and bytes past index 54 are ignored.
        if (data.size >= 55) {
            // Byte 0 packs eight door and lid flags, one per bit from BIT0 to BIT7. Each call
            // passes the same byte with a different bit, so reordering these lines changes
            // nothing, but changing a Bit argument moves a flag to another field.
            engineState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT0)
            frontLeftDoorState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT1)
            frontRightDoorState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT2)
            behindLeftDoorState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT3)
            behindRightDoorState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT4)
            trunkState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT5)
            engineHoodState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT6)
            fuelTankCapState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT7)

            // Byte 1 packs the four window flags in BIT0–BIT3, then skylight, lock, maintenance
            // and air conditioner in BIT4–BIT7.
            frontLeftWindowState = KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT0)
            frontRightWindowState =
                KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT1)
            behindLeftWindowState =
                KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT2)
            behindRightWindowState =
                KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT3)
            skyWindowState = KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT4)
            lockState = KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT5)
            maintainState = KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT6)
            airConditionerState = KDVBSwitchState.fromValueAndBit(data[1], Bit.BIT7)

            // Byte 2 holds AC and the lamp and signal flags in BIT0–BIT6, with the ACC state in
            // BIT7.
            acState = KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT0)
            clearanceLampState = KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT1)
            dippedHeadlightState =
                KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT2)
            highBeamState = KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT3)
            fogLightState = KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT4)
            turnLeftSignalState =
                KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT5)
            turnRightSignalState =
                KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT6)
            startAccState = KDVBSwitchState.fromValueAndBit(data[2], Bit.BIT7)

            // Byte 3 uses only BIT0–BIT6, and bit 7 of this byte is never read.
            startStopState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT0)
            essState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT1)
            brakeState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT2)
            handBrakeState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT3)
            alarmState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT4)
            lowVoltageAlarmState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT5)
            curtainState = KDVBSwitchState.fromValueAndBit(data[3], Bit.BIT6)

            // Byte 4 carries two 4-bit codes, and this one is the low nibble. fromRawValue can
            // return null for a code it does not map, and that null falls back to CLOSE instead of
            // failing.
            frontLeftSeatHeatingState =
                KDVBHeatingVentilatingState.fromRawValue((data[4].toInt() and 0xF).toByte())
                    ?: KDVBHeatingVentilatingState.CLOSE
            // The high nibble is the right seat. toInt() sign-extends a negative byte, and the
            // mask keeps the result in 0–15 even so. For example, 0xA3 becomes -93, which gives 10
            // after shr 4 and 0xF.
            frontRightSeatHeatingState =
                KDVBHeatingVentilatingState.fromRawValue((data[4].toInt() shr 4 and 0xF).toByte())
                    ?: KDVBHeatingVentilatingState.CLOSE

            // 段外状态1
            totalMileage = byteArrayToInt(data.copyOfRange(5, 9))

            // 段外状态2
            currentMileage = byteArrayToInt(data.copyOfRange(9, 11))
            enduranceMileage = byteArrayToInt(data.copyOfRange(11, 13))

            // 段外状态3
            maintenanceMileage = byteArrayToInt(data.copyOfRange(13, 17))
            // copyOfRange excludes its end index, so (17, 21) passes exactly four bytes. Together
            // with the earlier slices, offsets 5–34 are covered with no gaps or overlaps.
            maintenanceTimestamp = byteArrayToInt(data.copyOfRange(17, 21))
            // The raw integer holds tenths, so a raw value of 253 becomes 25.3f. The same /10f
            // scaling applies to the oil, cabin, zone and outside temperatures and to the voltage.
            waterTemperature = byteArrayToFloat(data.copyOfRange(21, 23)) / 10f
            oilTemperature = byteArrayToFloat(data.copyOfRange(23, 25)) / 10f

            // 段外状态4
            oilLevel = byteArrayToInt(data.copyOfRange(25, 27))
            outsideTemperature = byteArrayToFloat(data.copyOfRange(27, 29)) / 10f
            insideTemperature = byteArrayToFloat(data.copyOfRange(29, 31)) / 10f
            frontLeftTemperature = byteArrayToFloat(data.copyOfRange(31, 33)) / 10f
            frontRightTemperature = byteArrayToFloat(data.copyOfRange(33, 35)) / 10f
            // A single byte read with toInt() is signed, giving -128 to 127, so a raw 0xC8 stores
            // -56. The same holds for vehicleSpeed, batteryCapacity, batteryLevel and the
            // window-open bytes.
            gear = data[35].toInt()
            // The one-byte array goes through the same BleByteUtils conversion as the longer
            // slices, and the result is then scaled by /10f. averageOilConsumption on the next
            // line uses byte 37 the same way.
            oilConsumption = byteArrayToFloat(byteArrayOf(data[36])) / 10f
            averageOilConsumption = byteArrayToFloat(byteArrayOf(data[37])) / 10f
            // Engine speed uses a two-byte slice (38–39) with no scaling, unlike the temperatures.
            // It is stored as the integer that byteArrayToInt returns.
            enginSpeed = byteArrayToInt(data.copyOfRange(38, 40))
            // Vehicle speed is the single byte at index 40, with no scaling applied.
            vehicleSpeed = data[40].toInt()

            // 段外状态5
            batteryCapacity = data[41].toInt()
            // Capacity (byte 41) and level (byte 42) are separate single bytes, and each is stored
            // as its signed value.
            batteryLevel = data[42].toInt()
            // Voltage uses two bytes (43–44) in tenths, so a raw 124 becomes 12.4f.
            voltage = byteArrayToFloat(data.copyOfRange(43, 45)) / 10f
            // stopCountdown uses bytes 45–46 as an unscaled integer, and it is the last multi-byte
            // field in the layout.
            stopCountdown = byteArrayToInt(data.copyOfRange(45, 47))

            // 状态6
            steeringWheelHeatingState =
                KDVBHeatingVentilatingState.fromRawValue((data[47].toInt() and 0xF).toByte())
                    ?: KDVBHeatingVentilatingState.CLOSE
            // Bytes 47 and 48 follow the byte-4 scheme. Byte 47 supplies only its low nibble
            // (steering wheel), so its high nibble is not read.
            frontLeftSeatVentilatingState =
                KDVBHeatingVentilatingState.fromRawValue((data[48].toInt() and 0xF).toByte())
                    ?: KDVBHeatingVentilatingState.CLOSE
            // This is the high nibble of byte 48, with the same mask and CLOSE fallback as the
            // right seat heating. The left seat ventilation comes from the low nibble of the same
            // byte.
            frontRightSeatVentilatingState =
                KDVBHeatingVentilatingState.fromRawValue((data[48].toInt() shr 4 and 0xF).toByte())
                    ?: KDVBHeatingVentilatingState.CLOSE

            // 段外状态6
            frontLeftWindowOpenState = data[49].toInt()
            // Bytes 49–54 are one byte per opening: the four windows, then the skylight, then the
            // curtain (data[54], the last index the size check allows).
            frontRightWindowOpenState = data[50].toInt()
            behindLeftWindowOpenState = data[51].toInt()
            behindRightWindowOpenState = data[52].toInt()
            skyWindowOpenState = data[53].toInt()
            curtainOpenState = data[54].toInt()
        }
    }

    // 将字节数组转换为 Int
    private fun byteArrayToInt(byteArray: ByteArray): Int {
        // This helper exists so that each slice call site stays short. The byte order and sign
        // handling come entirely from BleByteUtils.byteArrayToInt, and the helper is called with
        // arrays of 1, 2 or 4 bytes.
        return BleByteUtils.byteArrayToInt(byteArray)
    }

    // 将字节数组按整数解析后转换为 Float
    private fun byteArrayToFloat(byteArray: ByteArray): Float {
        // This does not reinterpret the bytes as IEEE float bits. It converts the same integer
        // result to Float, so callers must divide by 10f themselves to get the decimal value.
        return BleByteUtils.byteArrayToInt(byteArray).toFloat()
    }
}
