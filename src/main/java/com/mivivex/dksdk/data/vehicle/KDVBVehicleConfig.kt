/*
 * Decodes a vehicle configuration byte packet into switch states, a model number, a power-on hold
 * time, a low-voltage alarm level and tailgate and find-vehicle modes. The ByteArray constructor
 * starts from the defaults and overwrites only the fields whose bytes are present. Byte 5 packs
 * several settings, and the two private mappers turn its bit groups into enum values.
 */
package com.mivivex.dksdk.data.vehicle

import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.utils.BleByteUtils

data class KDVBVehicleConfig(
    var closeWindowWhenLockState: KDVBSwitchState = KDVBSwitchState.OFF,
    var pepsState: KDVBSwitchState = KDVBSwitchState.OFF,
    var kickFootState: KDVBSwitchState = KDVBSwitchState.OFF,
    var antitheftState: KDVBSwitchState = KDVBSwitchState.OFF,
    var maintenanceModeState: KDVBSwitchState = KDVBSwitchState.OFF,
    var experienceModeState: KDVBSwitchState = KDVBSwitchState.OFF,
    var controlModeState: KDVBSwitchState = KDVBSwitchState.OFF,
    var whistleWhenLockState: KDVBSwitchState = KDVBSwitchState.OFF,
    var vehicleModel: Int = 0,
    var powerOnHoldTime: Int = 0,
    var lowVoltageAlarm: Float = 0f,
    var playProofState: KDVBSwitchState = KDVBSwitchState.OFF,
    var sternDoorModeState: VehicleCommand.TailgateControl = VehicleCommand.TailgateControl.PULL_BUTTON_CLOSE,
    var wakeUpWhenNearState: KDVBSwitchState = KDVBSwitchState.OFF,
    var searchModeState: VehicleCommand.FindVehicleConfig = VehicleCommand.FindVehicleConfig.PRESS_LOCK_BRIEFLY
) {
    /**
     * A packet shorter than 4 bytes is ignored, so every field keeps its default. Bytes 4 and 5
     * are optional and are read only when present.
     */
    constructor(data: ByteArray) : this() {
        if (data.size< 4){
            return
        }
        // Each bit of byte 0 carries one on/off setting, from bit 0 up to bit 7.
        this.closeWindowWhenLockState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT0)
        this.pepsState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT1)
        this.kickFootState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT2)
        this.antitheftState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT3)
        this.maintenanceModeState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT4)
        this.experienceModeState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT5)
        this.controlModeState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT6)
        this.whistleWhenLockState = KDVBSwitchState.fromValueAndBit(data[0], Bit.BIT7)
        // Bytes 1 and 2 are combined into one integer by the shared byte helper.
        this.vehicleModel = byteArrayToInt(data.copyOfRange(1, 3))
        this.powerOnHoldTime = data[3].toInt()
        if (data.size>4){
            // Only byte 4 is read, and the result is scaled by a tenth, so a raw value of 118
            // gives 11.8.
            this.lowVoltageAlarm = byteArrayToFloat(data.copyOfRange(4, 5)) / 10f
        }
        if (data.size>5){
            // byte 5: bit0 play proof, bits 1-3 trunk mode, bit4 wake up when near, bits 5-7 search mode
            this.playProofState = KDVBSwitchState.fromValueAndBit(data[5], Bit.BIT0)
            // Masking with 0x0F and shifting right by 1 keeps bits 1-3. For example, 0x05 gives 5,
            // then 2, which maps to PULL_BUTTON_DOUBLE.
            this.sternDoorModeState = getTrunkMode((data[5].toInt() and 0x0F) ushr 1)
            this.wakeUpWhenNearState = KDVBSwitchState.fromValueAndBit(data[5], Bit.BIT4)
            // Masking with 0xF0 and shifting right by 5 drops bit 4 and keeps bits 5-7. For
            // example, 0x30 gives 1, which maps to PRESS_SEARCH_LONG.
            this.searchModeState = findVehicleMode((data[5].toInt() and 0xF0) ushr 5)
        }
    }
    /**
     * Codes 3-7 fit in three bits but fall back to PULL_BUTTON_CLOSE, the same result as 0.
     */
    private fun getTrunkMode(type: Int): VehicleCommand.TailgateControl {
        return when (type) {
            0 -> VehicleCommand.TailgateControl.PULL_BUTTON_CLOSE
            1-> VehicleCommand.TailgateControl.PULL_BUTTON_LONG
            2 -> VehicleCommand.TailgateControl.PULL_BUTTON_DOUBLE
            else -> VehicleCommand.TailgateControl.PULL_BUTTON_CLOSE
        }
    }
    /**
     * Any code other than 1 or 2 maps to PRESS_LOCK_BRIEFLY.
     */
    private fun findVehicleMode(mode: Int): VehicleCommand.FindVehicleConfig {
        return when (mode) {
            0 -> VehicleCommand.FindVehicleConfig.PRESS_LOCK_BRIEFLY
            1 -> VehicleCommand.FindVehicleConfig.PRESS_SEARCH_LONG
            2 -> VehicleCommand.FindVehicleConfig.PRESS_SEARCH_TWICE
            else -> VehicleCommand.FindVehicleConfig.PRESS_LOCK_BRIEFLY
        }
    }

    private fun byteArrayToInt(byteArray: ByteArray): Int {
        return BleByteUtils.byteArrayToInt(byteArray)
    }
    /**
     * The float is taken from the integer decoding, so it never has a fractional part until the
     * caller divides it.
     */
    private fun byteArrayToFloat(byteArray: ByteArray): Float {
        return BleByteUtils.byteArrayToInt(byteArray).toFloat()
    }
}
