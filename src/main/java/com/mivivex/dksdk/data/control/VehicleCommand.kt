/*
 * Builds the byte frames for vehicle and device commands. Companion factory methods pick a
 * ServiceCode or a VehicleControlFuncId, encode their arguments into a payload, and set whether a
 * response is awaited along with the ack and response timeouts. The caller then calls getSendData
 * once the payload is final. That call assembles packetData once: a four-byte header goes ahead of
 * the payload only for some service codes, and the result is cached. For BLE it is then wrapped in
 * plain text by BleSendData, or passed through KDSEManager and wrapped as encrypted. The last user
 * settings and restart type built are kept in companion fields that all instances share.
 */
package com.mivivex.dksdk.data.control

import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.vehicle.VehicleControlFuncId
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.BleByteUtils
import com.mivivex.dksdk.utils.BleSendData

/**
 * One outgoing command, with its service code, an optional function id, payload and timing
 * settings. Each constructor sets serviceCodeType, and the frame is built lazily on the first
 * getSendData call.
 */
class VehicleCommand {
    /**
     * Pairs an explicit service code with a function id, for commands whose function id belongs to
     * a service code other than BLE_CONTROL_CAR_EVENT. onlySupportBle keeps its default of false
     * here.
     */
    constructor(serviceCode: ServiceCode, funcId: VehicleControlFuncId, payload: ByteArray, haveResponse: Boolean = true,
                ackTime: Long = ACK_TIME_OUT, respTime: Long = RESPONSE_TIME_OUT) {
        this.serviceCodeType = serviceCode
        this.payload = payload
        this.funcId = funcId
        this.haveResponse = haveResponse
        this.ackTimeOut = ackTime
        this.respTimeOut = respTime
    }

    /**
     * Uses [data] directly as the packet data.
     * */
    constructor(serviceCode: ServiceCode, data: ByteArray) {
        // packetData is filled here and payload stays empty, so getSendData skips assembly and
        // sends data as given. If data is empty, it is rebuilt from the empty payload instead. A
        // ServiceCode call with exactly two arguments resolves to this constructor, because Kotlin
        // prefers the overload that needs no default values. That is why the factories below pass
        // haveResponse explicitly to reach the payload constructor.
        this.serviceCodeType = serviceCode
        this.packetData = data
    }

    /**
     * Service-code-only command with no function id. A function-id header is still emitted when
     * the service code qualifies, but its function byte falls back to 0.
     */
    constructor(serviceCode: ServiceCode, payload: ByteArray, haveResponse: Boolean = true,
                ackTime: Long? = ACK_TIME_OUT, respTime: Long? = RESPONSE_TIME_OUT) {
        this.payload = payload
        this.serviceCodeType = serviceCode
        this.haveResponse = haveResponse
        // A null timeout falls back to the class default, so callers can pass null to mean "use
        // the default".
        this.ackTimeOut = ackTime ?: ACK_TIME_OUT
        this.respTimeOut = respTime ?: RESPONSE_TIME_OUT
        // This is the only constructor that sets onlySupportBle; every other constructor leaves it
        // false.
        this.onlySupportBle = serviceCode.isSupportBle(serviceCode)
    }

    /**
     * The most common form: the service code is fixed to BLE_CONTROL_CAR_EVENT and the function id
     * selects the action.
     */
    constructor(funcId: VehicleControlFuncId, payload: ByteArray, haveResponse: Boolean = true,
                ackTime: Long = ACK_TIME_OUT, respTime: Long = RESPONSE_TIME_OUT) {
        this.serviceCodeType = ServiceCode.BLE_CONTROL_CAR_EVENT
        this.payload = payload
        this.funcId = funcId
        this.haveResponse = haveResponse
        this.ackTimeOut = ackTime
        this.respTimeOut = respTime
    }

    /**
     * No code in this class assigns version or packageFlag, so the first two header bytes are
     * always 0x00.
     */
    private var version: Byte = 0

    private var packageFlag: Byte = 0

    /**
     * Defaults to -1 and is not read while the frame is built in this class.
     */
    var messageId: Short = -1 //消息id
    var funcId: VehicleControlFuncId? = null
        private set
    /**
     * An empty array means "not built yet"; getSendData fills it on first use and reuses it
     * afterwards.
     */
    private var packetData: ByteArray = byteArrayOf()
    private var serviceCodeType: ServiceCode? = null

    /**
     * Raw argument bytes for the command. The setter is private, and the only way to change the
     * payload after construction is setCommandPayload.
     */
    var payload: ByteArray = byteArrayOf()
        private set

    /**
     * Only stored here, for whatever sends the command. The factories pass false for most setting
     * and query commands.
     */
    var haveResponse: Boolean = true
    /**
     * Uses the same unit as the ACK_TIME_OUT default (10 * 1000). Factories override it per
     * command, for example to 3000 for user settings.
     */
    var ackTimeOut: Long = ACK_TIME_OUT
    var respTimeOut: Long = RESPONSE_TIME_OUT
    var onlySupportBle: Boolean = false

    /**
     * Non-null in practice, because every constructor sets serviceCodeType.
     */
    val serviceCode: Short?
        get() = this.serviceCodeType?.value

    /**
     * Prepends array to the existing payload: with payload [0x01] and array [0xAA, 0xBB], the
     * result is [0xAA, 0xBB, 0x01]. Call it before the first getSendData, because the built
     * packetData is cached and later payload changes do not reach it.
     */
    fun setCommandPayload(array: ByteArray) {
        payload = array + payload
    }

    /**
     * Returns the bytes to transmit. The header decision in getPacketData uses the isBle value of
     * the first call, and later calls reuse that cached packetData with only the wrapping step
     * redone.
     */
    fun getSendData(isBle: Boolean = true): ByteArray {
        // Lazy build: once packetData is non-empty, the payload is not read again.
        if (packetData.isEmpty()) {
            getPacketData(isBle)
        }
        return getVbPacketData(isBle)
    }

    /**
     * Copies element by element into a primitive array. An empty list gives an empty array.
     */
    private fun listToByteArray(list: List<Byte>): ByteArray{
        val byteArray = ByteArray(list.size)
        for (i in byteArray.indices){
            byteArray[i] = list[i]
        }
        return byteArray
    }

    /**
     * Assembles packetData as an optional four-byte header followed by the payload, and logs it as
     * hex.
     */
    private fun getPacketData(isBle: Boolean) {
        val data = mutableListOf<Byte>()
        val serviceCode = this.serviceCodeType
        // The header is added when the service code is a VB service code, or when it counts as
        // "Ele" and the frame is for BLE. Otherwise packetData is just the payload.
        if ((serviceCode != null && serviceCode.isVbServiceCode(serviceCode.value)) || (serviceCode != null && serviceCode.isEle(serviceCode) && isBle)) {
            // Header order is version, packageFlag, length, function id. Length counts the payload
            // plus the function-id byte, so a 2-byte payload gives a length of 3. toByte keeps
            // only the low 8 bits, so a 300-byte payload would give a length byte of 45.
            val list = arrayOf(
                version,
                packageFlag,
                (payload.size + 1).toByte(), // length
                (funcId?.fundId ?: 0.toByte()), // value
            ).toMutableList()
            data.addAll(list)
        }
        // Payload bytes always follow, whether or not a header was added.
        data.addAll(payload.toMutableList())
        this.packetData = listToByteArray(data)
        Logger.i("get packet data:${packetData.toHexStr()}")
    }

    /**
     * Wraps the cached packetData for transmission. Frames that are not for BLE are returned
     * exactly as built, with no wrapping.
     */
    private fun getVbPacketData(isBle: Boolean = true): ByteArray {
        var sendData = packetData
        if (isBle) {
            val serviceCode = this.serviceCodeType
            // Cleartext service codes skip KDSEManager, and the frame is wrapped with the service
            // code and the PLAIN_TEXT mode.
            if(serviceCode != null && serviceCode.isCleartext(serviceCode)) {
                sendData =
                    BleSendData.sendCmdWithServiceCode(this.serviceCodeType?.value ?: 0, SecurityMode.PLAIN_TEXT.value, packetData)

            }else {
                Logger.i("get vb packet data:${packetData.toHexStr()}")
                // Every other BLE frame is first passed to KDSEManager.commandData, and its result
                // replaces packetData in the final frame.
                val vbCommandData = KDSEManager.commandData(true, packetData)
                // A null or empty result yields an empty send array, so callers can get zero bytes
                // back from getSendData.
                sendData = if (vbCommandData == null || vbCommandData.isEmpty()) {
                    byteArrayOf()
                } else {
                    // Wraps the processed bytes with the service code and the ENCRYPTED mode. The
                    // service code value falls back to 0 if none is set.
                    BleSendData.sendCmdWithServiceCode(this.serviceCodeType?.value ?: 0, SecurityMode.ENCRYPTED.value, vbCommandData)

                }
            }
        }
        return sendData
    }

    /**
     * Factory methods that build VehicleCommand instances, plus two pieces of shared state that
     * all instances see.
     */
    companion object {
        /**
         * Default ack timeout, applied when a constructor gets no explicit ackTime.
         */
        const val ACK_TIME_OUT = 10 * 1000L
        /**
         * Default response timeout, also used when a null respTime is passed to the service-code
         * constructor.
         */
        const val RESPONSE_TIME_OUT = 60 * 1000L

        /**
         * The last settings passed to userSettingSend, read back by getUserConfig. It is null
         * until the first call.
         */
        private var userSettingInfo: UserSettingInfo? = null

        /**
         * The last restart target passed to restartDevice. It stays null until then, and
         * resetDevice does not change it.
         */
        private var restartType: KDVBRestartDevice? = null

        /**
         * Gives the recorded restart value as a decimal string, for example "2" after
         * restartDevice(RESTART_BLE), or null if restartDevice has not been called.
         */
        @JvmStatic
        internal fun restartType(): String? {
            return restartType?.value?.toString()
        }

        /**
         * Records bean as the current restart type, then sends its single value byte without
         * expecting a response.
         */
        @JvmStatic
        fun restartDevice(bean: KDVBRestartDevice): VehicleCommand {
            restartType = bean
            return VehicleCommand(ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE, byteArrayOf(bean.value), false)
        }

        /**
         * Sends the reset target as one byte and, unlike restartDevice, records nothing.
         */
        @JvmStatic
        fun resetDevice(bean: KDVBResetDevice): VehicleCommand {
            return VehicleCommand(ServiceCode.VEHICLE_CONTROL_RESET_DEVICE, byteArrayOf(bean.value), false)
        }

        @JvmStatic
        fun getUserConfig(): UserSettingInfo? {
            return userSettingInfo
        }

        /**
         * The payload is 1 for open and 0 otherwise. The default ack and response timeouts and
         * haveResponse = true apply.
         */
        @JvmStatic
        fun trunk(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_TRUNK_TYPE, byteArrayOf(if (open) 1 else 0))
        }

        /**
         * Saves bean for getUserConfig, then encodes three bytes: use-car mode, PEPS flag and kick
         * flag. Both ack and response timeouts are 3000.
         */
        @JvmStatic
        fun userSettingSend(bean: UserSettingInfo): VehicleCommand {
            userSettingInfo = bean
            val list = mutableListOf<Byte>()
            // A null mode is sent as ORIGIN (0x01). For example, SMART with pepsEnabled = true and
            // kickEnabled = null encodes as [0x02, 0x01, 0x00].
            list.add(bean.useCar?.value ?: UserUseCarMode.ORIGIN.value)
            // Only an explicit true gives 0x01; both false and null give 0x00.
            list.add(if (bean.pepsEnabled == true) 0x01 else 0x00)
            list.add(if (bean.kickEnabled == true) 0x01 else 0x00)

            return VehicleCommand(ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND, list.toByteArray(), false, 3000L, 3000L)
        }


        @JvmStatic
        fun kickSwitch(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_KICK_SWITCH_TYPE, byteArrayOf(), false)
        }


        /**
         * Payload byte 1 when open is true, 0 when it is false. A response is expected.
         */
        @JvmStatic
        fun lock(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_LOCK_TYPE, byteArrayOf(if (open) 1 else 0))
        }

        /**
         * Sends the fixed byte 0x01 with the default timeouts and a response expected.
         */
        @JvmStatic
        fun chargingGun(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_CHARGING_GUN_TYPE, byteArrayOf(0x01))
        }

        @JvmStatic
        fun vCarSwitch(stringent: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_SWITCH_TYPE, byteArrayOf(), false)
        }

        @JvmStatic
        fun conPeps(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_PEPS_SWITCH_TYPE, byteArrayOf(), false)
        }

        /**
         * Two payload bytes: the on/off flag, then time truncated to one byte. The default time
         * 0x1E is 30, and the response timeout is set to 60 * 1000.
         */
        @JvmStatic
        fun controlEngine(open: Boolean = false, time: Int = 0x1E): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_ENGINE_TYPE, byteArrayOf(if (open) 1 else 0, time.toByte()), respTime = 60 * 1000L)
        }

        /**
         * carType is narrowed to a Short, so only its low 16 bits survive, and
         * BleByteUtils.shortBigEnd turns it into the payload bytes.
         */
        @JvmStatic
        fun controlModelType(carType: Int): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_MODEL_TYPE, BleByteUtils.shortBigEnd(carType.toShort()), false)
        }

        @JvmStatic
        fun controlWhistle(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_WHISTLE_TYPE, byteArrayOf())
        }


        /**
         * Empty payload with a response expected; both timeouts are 60 * 1000.
         */
        @JvmStatic
        fun clearingAllVehicleFault(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CLEARANCE_INSTRUCTION, byteArrayOf(), true, 60 * 1000L, 60 * 1000L)
        }


        /**
         * Payload is 0x02, then the code value, then the caller's bytes. SIX_FAULT_CODE with
         * [0x12, 0x34] gives [0x02, 0x02, 0x12, 0x34].
         */
        @JvmStatic
        fun clearingSingleVehicleFault(code: ClearSingleFault, byteArray: ByteArray): VehicleCommand {
            val bt = byteArrayOf(2, code.value)
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CLEARANCE_INSTRUCTION, bt + byteArray, true, 60 * 1000L, 60 * 1000L)
        }

        @JvmStatic
        fun dippedHeadlight(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_LOW_BEAM_LAMP_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun sidelights(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_POSITION_LIGHT_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun emergencyFlasher(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_DOUBLE_FLASHING_LIGHT_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun powerSupply(up: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_POWER_SUPPLY_TYPE, byteArrayOf())
        }

        /**
         * The diagnostic kind is sent as one byte (0x01 or 0x02), with a response expected and 60
         * * 1000 timeouts.
         */
        @JvmStatic
        fun vehicleDiagnostic(bean: VehicleDiagnostic): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_DIAGNOSTIC_COMMAND, byteArrayOf(bean.value), true, 60 * 1000L, 60 * 1000L)
        }


        @JvmStatic
        fun antiTheft(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_ANTI_THEFT_ENABLE_SWITCH_TYPE, byteArrayOf(), false)
        }

        @JvmStatic
        fun maintenanceMode(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_MAINTENANCE_MODE_TYPE, byteArrayOf(), false)
        }


        /**
         * Each door factory sends only its function id, with an empty payload and no response
         * expected.
         */
        @JvmStatic
        fun leftFrontDoor(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.LEFT_FRONT_DOOR, byteArrayOf(), false)
        }

        @JvmStatic
        fun rightFrontDoor(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.RIGHT_FRONT_DOOR, byteArrayOf(), false)
        }

        @JvmStatic
        fun leftRearDoor(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.LEFT_REAR_DOOR, byteArrayOf(), false)
        }

        @JvmStatic
        fun rightRearDoor(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.RIGHT_REAR_DOOR, byteArrayOf(), false)
        }

        @JvmStatic
        fun allDoor(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.ALL_DOOR, byteArrayOf(), false)
        }

        @JvmStatic
        fun slideDoorLeft(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_LEFT_SLIDE_DOOR_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun slideDoorRight(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_RIGHT_SLIDE_DOOR_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun rearHatchCover(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REAR_HATCH_COVER_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun parkingLimit(out: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REMOTE_CONTROL_PARKING_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun airConditionerAuto(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.AIR_CONDITIONER_AUTO_SETTING, byteArrayOf())
        }

        @JvmStatic
        fun airAndAcMax(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.AIR_CONDITIONER_AC_MAX_SETTINGS, byteArrayOf())
        }

        /**
         * Three bytes: type, window location and progress. Each Int is truncated to its low 8
         * bits, so a progress of 100 stays 100 and 300 becomes 44.
         */
        @JvmStatic
        fun window(type: Int = 0, location: WindLocationType, progress: Int = 0): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_WINDOWS_TYPE, byteArrayOf(type.toByte(), location.value, progress.toByte()))
        }

        /**
         * Single progress byte truncated from Int, with a response expected.
         */
        @JvmStatic
        fun skylight(progress: Int = 0): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_SKYLIGHT_TYPE, byteArrayOf(progress.toByte()))
        }

        /**
         * Sends the level's byte, 0x01 through 0x07.
         */
        @JvmStatic
        fun captureVelocity(level: CommandCaptureVelocity): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_WIND_SPEED_TYPE, byteArrayOf(level.byte))
        }

        @JvmStatic
        fun airCirculation(out: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_TAIR_CIRCULATION_TYPE, byteArrayOf())
        }


        @JvmStatic
        fun airConditioner(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_AIR_CONDITIONING_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun refrigeration(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REFRIGERATION_TYPE, byteArrayOf())
        }

        /**
         * Combines the chosen modes into one bit mask, so FACE and FOOT together give 0x03.
         */
        @JvmStatic
        fun blowingMode(blow: List<CommandBlowingMode>): VehicleCommand {
            val model = getBlowMode(blow)
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_BLOWING_MODE_TYPE, byteArrayOf(model))
        }

        @JvmStatic
        fun airCleaner(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_AIR_CLEANER_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun rearFog(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REAR_DEFOGGING_TYPE, byteArrayOf())
        }


        @JvmStatic
        fun frontFog(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_FRONT_DEMISTER_TYPE, byteArrayOf())
        }

        /**
         * Encodes the temperature in half-degree steps above 15. 22.5 gives 15 (0x0F), 15 gives 0,
         * and 14 gives -2, sent as 0xFE. toInt truncates toward zero, so 22.7 also gives 15.
         */
        @JvmStatic
        fun temperatureHand(temperature: Float = 15f): VehicleCommand {
            val hand = ((temperature - 15) * 2).toInt()
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_TEMPERATURE_MANUAL_TYPE, byteArrayOf(hand.toByte()))
        }

        /**
         * Same half-degree encoding as temperatureHand, sent under the temperature-regulation
         * function id.
         */
        @JvmStatic
        fun temperatureAuto(temperature: Float = 15f): VehicleCommand {
            val hand = ((temperature - 15) * 2).toInt()
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_TEMPERATURE_REGULATION_TYPE, byteArrayOf(hand.toByte()))
        }

        /**
         * The four ventilation factories each send one level byte from 0x00 to 0x03 under a
         * per-seat function id.
         */
        @JvmStatic
        fun frontLeftWind(wind: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_VENTILATED_FRONT_LEFT_SEAT_TYPE, byteArrayOf(wind.byte))
        }

        @JvmStatic
        fun frontRightWind(wind: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_VENTILATED_FRONT_RIGHT_SEAT_TYPE, byteArrayOf(wind.byte))
        }

        @JvmStatic
        fun rearLeftWind(wind: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_VENTILATED_REAR_LEFT_SEAT_TYPE, byteArrayOf(wind.byte))
        }

        @JvmStatic
        fun rearRightWind(wind: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_VENTILATED_REAR_RIGHT_SEAT_TYPE, byteArrayOf(wind.byte))
        }

        /**
         * The four seat-heating factories use the same level byte as ventilation, with heating
         * function ids.
         */
        @JvmStatic
        fun frontLeftSeat(seat: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_FRONT_SEAT_HEATING_TYPE, byteArrayOf(seat.byte))
        }

        @JvmStatic
        fun frontRightSeat(seat: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_FRONT_RIGHT_SEAT_HEATED_TYPE, byteArrayOf(seat.byte))
        }

        @JvmStatic
        fun rearLeftSeat(seat: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REAR_LEFT_SEAT_HEATED_TYPE, byteArrayOf(seat.byte))
        }

        @JvmStatic
        fun rearRightSeat(seat: CommandSeatHeatingWindLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REAR_RIGHT_SEAT_HEATED_TYPE, byteArrayOf(seat.byte))
        }

        /**
         * The heating level is sent as one byte from 0x00 to 0x03.
         */
        @JvmStatic
        fun steeringWheelHeating(heat: CommandWheelHeatingLevel): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_STEERING_WHEEL_HEATING_TYPE, byteArrayOf(heat.byte))
        }

        /**
         * Overload taking a raw progress, sent as one truncated byte under
         * VEHICLE_CONTROL_SKYLIGHT_CURTAIN_TYPE.
         */
        @JvmStatic
        fun steeringWheelHeating(progress: Int): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_SKYLIGHT_CURTAIN_TYPE, byteArrayOf(progress.toByte()))
        }

        @JvmStatic
        fun lockCarWhistle(lockCar: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_LOCK_WHISTLE_TYPE, byteArrayOf(), false)
        }

        /**
         * The hold time is sent as one byte: the default 30 gives 0x1E, and values above 255 wrap.
         */
        @JvmStatic
        fun keyPowerHoldTime(lockCar: Int = 30): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_KEY_POWER_ON_TYPE, byteArrayOf(lockCar.toByte()), false)
        }

        /**
         * Ack timeout 5000, response timeout 10000, no response expected.
         */
        @JvmStatic
        fun tailgateControlSetting(bean: TailgateControl): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.TAILGATE_CONTROL_SETTING, byteArrayOf(bean.value), false, 5000, 10000)
        }

        @JvmStatic
        fun findVehicleSetting(bean: FindVehicleConfig): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.FUND_VEHICLE_SETTING, byteArrayOf(bean.value), false, 5000, 10000)
        }

        /**
         * Builds the same command as getVehicleAlarmInfo: the report-vehicle-information function
         * id with an empty payload.
         */
        @JvmStatic
        fun lowVoltageAlarm(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REPORT_VEHICLE_INFORMATION, byteArrayOf(), false)

        }

        /**
         * The alarm threshold is truncated to one byte.
         */
        @JvmStatic
        fun lowVoltageAlarm(value: Int): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.LOW_VOLTAGE_ALARM, byteArrayOf(value.toByte()), false)
        }

        /**
         * ORs the chosen alarm flags into one byte. ILLEGAL_ENTER plus ILLEGAL_STERN_DOOR gives
         * 0x21, duplicates change nothing, and an empty list gives 0x00.
         */
        @JvmStatic
        fun clearCarAlarm(list: ArrayList<IllegalType>): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_CLEAR_ALARM_STATUS_TYPE, byteArrayOf(getIllegalList(list)))
        }

        /**
         * Sends the fixed byte 0x01 with a response expected.
         */
        @JvmStatic
        fun oneSearch(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_ONE_CLICK_SEARCH_TYPE, byteArrayOf(0x01))
        }

        @JvmStatic
        fun openParkingMemory(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_MEMORY_PARKING_TYPE, byteArrayOf(0x01))
        }

        @JvmStatic
        fun noniSwitch(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_NONINDUCTIVE_SWITCH_TYPE, byteArrayOf(), false)
        }

        @JvmStatic
        fun noniDistance(distance: Int): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_NONINDUCTIVE_DISTANCE_TYPE, byteArrayOf(distance.toByte()), false)
        }

        @JvmStatic
        fun lockAutoWindow(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_LOCK_AUTO_WINDOW_TYPE, byteArrayOf(), false)
        }

        @JvmStatic
        fun showCarMode(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_SHOW_CAR_MODE_TYPE, byteArrayOf(), false)
        }

        /**
         * Closing sends [0x00, 0x00, 0x00]. Otherwise it sends 0x01 and then two bytes, each
         * packing the left seat in the low nibble and the right seat in the high nibble.
         * Front-left LEVEL_TWO with front-right NO_CHANGE gives 0x02 | 0xF0 = 0xF2.
         */
        @JvmStatic
        fun allWind(
            close: Boolean,
            frontLeft: AllSeatHotAndWindLevel,
            frontRight: AllSeatHotAndWindLevel,
            afterLeft: AllSeatHotAndWindLevel,
            afterRight: AllSeatHotAndWindLevel
        ): VehicleCommand {
            return if (close) VehicleCommand(
                VehicleControlFuncId.VEHICLE_CONTROL_ALL_SEATS_PASS_RISK_TYPE,
                byteArrayOf(0x00, 0x00, 0x00)
            )
            else VehicleCommand(
                VehicleControlFuncId.VEHICLE_CONTROL_ALL_SEATS_PASS_RISK_TYPE,
                byteArrayOf(0x01, ((frontLeft.byte.toInt() or (frontRight.byte.toInt() shl 4)).toByte()), ((afterLeft.byte.toInt() or (afterRight.byte.toInt() shl 4)).toByte()))
            )
        }

        /**
         * Same packing as allWind, but under the all-seat-heating function id.
         */
        @JvmStatic
        fun allSeat(
            close: Boolean,
            frontLeft: AllSeatHotAndWindLevel,
            frontRight: AllSeatHotAndWindLevel,
            afterLeft: AllSeatHotAndWindLevel,
            afterRight: AllSeatHotAndWindLevel
        ): VehicleCommand {
            return if (close) VehicleCommand(
                VehicleControlFuncId.VEHICLE_CONTROL_ALL_SEAT_HEATING_TYPE,
                byteArrayOf(0x00, 0x00, 0x00)
            )
            else VehicleCommand(
                VehicleControlFuncId.VEHICLE_CONTROL_ALL_SEAT_HEATING_TYPE, byteArrayOf(
                    0x01,
                    ((frontLeft.byte.toInt() or (frontRight.byte.toInt() shl 4)).toByte()),
                    ((afterLeft.byte.toInt() or (afterRight.byte.toInt() shl 4)).toByte())
                )
            )
        }

        /**
         * Service-code command with both timeouts at 10 * 1000. haveResponse is passed so that the
         * payload constructor is chosen.
         */
        @JvmStatic
        fun getFrameNumber(): VehicleCommand {
            return VehicleCommand(ServiceCode.GET_FRAME_NUMBER, byteArrayOf(), false, 10 * 1000L, 10 * 1000L)
        }

        @JvmStatic
        fun airConditioningSyncReq(open: Boolean = false): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.AIR_CONDITIONING_SYNC_REQUEST, byteArrayOf())
        }

        /**
         * The electrical factories pair ENTER_ELECTRIC_DETECTION with a function id. Whether the
         * header is added depends on how getPacketData classifies that service code.
         */
        @JvmStatic
        fun electricalEngine(open: Boolean = false): VehicleCommand {
            return VehicleCommand(ServiceCode.ENTER_ELECTRIC_DETECTION, VehicleControlFuncId.VEHICLE_CONTROL_ELECTRICAL_STARTS_AND_STOPS_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun electricalCheck(inside: Boolean = false): VehicleCommand {
            return VehicleCommand(ServiceCode.ENTER_ELECTRIC_DETECTION, VehicleControlFuncId.VEHICLE_CONTROL_ELECTRICAL_CHECK_IN_OUT_TYPE, byteArrayOf(), false)
        }

        @JvmStatic
        fun electricalTrunkCheck(inside: Boolean = false): VehicleCommand {
            return VehicleCommand(ServiceCode.ENTER_ELECTRIC_DETECTION, VehicleControlFuncId.VEHICLE_CONTROL_ELECTRICAL_TRUNK_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun electricalUnlock(unlock: Boolean = false): VehicleCommand {
            return VehicleCommand(ServiceCode.ENTER_ELECTRIC_DETECTION, VehicleControlFuncId.VEHICLE_CONTROL_ELECTRICAL_TO_UNLOCK_TYPE, byteArrayOf())
        }

        @JvmStatic
        fun nonInductiveUnlocking(open: Boolean): VehicleCommand {
            return VehicleCommand(ServiceCode.NON_INDUCTIVE_UNLOCKING, byteArrayOf(), false)
        }

        /**
         * Builds a 12-byte calibration block from the four values, using the default timeouts,
         * while the ByteArray overloads use 2 * 1000.
         */
        @JvmStatic
        fun syncCalibrationToBle(one: Int, two: Int, three: Int, four: Int): VehicleCommand {
            return VehicleCommand(ServiceCode.BLE_LOCATION_PARAM_SEND, setCalibrationData(one, two, three, four), false)
        }

        /**
         * Sends the caller's bytes unchanged under BLE_LOCATION_PARAM_SEND, with 2 * 1000 for both
         * timeouts.
         */
        @JvmStatic
        fun syncCalibrationToBle(byteArray: ByteArray): VehicleCommand {
            return VehicleCommand(ServiceCode.BLE_LOCATION_PARAM_SEND, byteArray, false, 2 * 1000L, 2 * 1000L)
        }

        /**
         * Same as the ByteArray overload, but under BLE_LOCATION_SEND_NEW.
         */
        @JvmStatic
        fun syncCalibrationToBleNew(byteArray: ByteArray): VehicleCommand {
            return VehicleCommand(ServiceCode.BLE_LOCATION_SEND_NEW, byteArray, false, 2 * 1000L, 2 * 1000L)
        }

        /**
         * Keeps the low byte of each argument at positions 0 to 3 and fills positions 4 to 11 with
         * 0xFF. (1, 2, 3, 4) gives 01 02 03 04 followed by eight FF bytes.
         */
        private fun setCalibrationData(b1: Int, b2: Int, b3: Int, b4: Int): ByteArray {
            val array = ByteArray(12)
            array[0] = b1.toByte()
            array[1] = b2.toByte()
            array[2] = b3.toByte()
            array[3] = b4.toByte()
            for (i in 4..11) {
                array[i] = 0xFF.toByte()
            }
            return array
        }

        /**
         * The duration is truncated to one byte, so 300 would be sent as 44.
         */
        @JvmStatic
        fun startCalibration(duration: Int): VehicleCommand {
            return VehicleCommand(ServiceCode.BLE_START_INITIAL_CALIBRATION, byteArrayOf(duration.toByte()), false)
        }

        @JvmStatic
        fun endCalibration(): VehicleCommand {
            return VehicleCommand(ServiceCode.BLE_STOP_INITIAL_CALIBRATION, byteArrayOf(), false)
        }

        @JvmStatic
        fun getCalibrationParameter(): VehicleCommand {
            return VehicleCommand(ServiceCode.CALIBRATION_PARAMETER_QUERY, byteArrayOf(), false)
        }

        /**
         * Empty query with both timeouts at 10 * 1000.
         */
        @JvmStatic
        fun getFirmwareVersion(): VehicleCommand {
            return VehicleCommand(ServiceCode.QUERYING_FIRMWARE_VERSION, byteArrayOf(), false, 10 * 1000L, 10 * 1000L)
        }

        @JvmStatic
        fun getInductiveUnlocking(): VehicleCommand {
            return VehicleCommand(ServiceCode.GET_INDUCTIVE_UNLOCKING, byteArrayOf(), false)
        }

        @JvmStatic
        fun getVehicleAlarmInfo(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_REPORT_VEHICLE_INFORMATION, byteArrayOf(), false)
        }

        /**
         * Ack timeout 5 * 1000, response timeout 10 * 1000.
         */
        @JvmStatic
        fun getVehicleInfo(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_GET_VEHICLE_INFO, byteArrayOf(), false, 5 * 1000L, 10 * 1000L)
        }

        @JvmStatic
        fun getVehicleSettingInfo(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_VEHICLE_SETTING_INFO, byteArrayOf(), false)
        }

        /**
         * The fault-query kind is one byte, with 60 * 1000 for both timeouts.
         */
        @JvmStatic
        fun getVehicleMalfunction(type: GetFaultType): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_MALFUNCTION_REPORT, byteArrayOf(type.value), false, 60 * 1000L, 60 * 1000L)
        }

        /**
         * Sends a single 0x00 byte with the default timeouts.
         */
        @JvmStatic
        fun openTransportMode(): VehicleCommand {
            return VehicleCommand(ServiceCode.TRANSPORTATION_MODE, byteArrayOf(0x00), false)
        }

        fun readTransportationMode(): VehicleCommand {
            return VehicleCommand(ServiceCode.TRANSPORTATION_MODE_VALUE, byteArrayOf(0x00), false, 5 * 1000L,  5 * 1000L)
        }

        /**
         * Sends a single 0x00 byte with a response expected.
         */
        @JvmStatic
        fun seatMemory(): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_SEAT_MEMORY_ADJUSTMENT_TYPE, byteArrayOf(0x00))
        }

        @JvmStatic
        fun antiPlayMode(open: Boolean): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.ANTI_PLAY_MODE_SWITCH, byteArrayOf(), false)
        }

        /**
         * Uses the same half-degree encoding above 15 as temperatureHand, so 20 gives 10.
         */
        @JvmStatic
        fun passengerSideTemSetting(temper: Float): VehicleCommand {
            val byte = ((temper - 15) * 2).toInt()
            return VehicleCommand(VehicleControlFuncId.PASSENGER_SIDE_TEMPERATURE_SETTING, byteArrayOf(byte.toByte()))
        }

        @JvmStatic
        fun oneClickHotCold(hot: Boolean, temper: Float, duration: Int): VehicleCommand {
            return VehicleCommand(VehicleControlFuncId.VEHICLE_CONTROL_ONE_CLICK_HOT_COLD_TYPE, byteArrayOf())
        }

        /**
         * Bitwise OR of the flag values, starting from 0. The 0xFF mask keeps each UByte within 0
         * to 255 before it is narrowed back to a Byte.
         */
        private fun getIllegalList(list: java.util.ArrayList<IllegalType>): Byte {
            var code: Byte = 0
            for (item in list) {
                code = (code.toInt() or (item.value.toInt() and 0xFF)).toByte()
            }
            return code
        }

        /**
         * Same OR-accumulation as getIllegalList, applied to blowing modes. An empty list gives
         * 0x00.
         */
        private fun getBlowMode(list: List<CommandBlowingMode>): Byte {
            var code: Byte = 0
            for (item in list) {
                code = (code.toInt() or (item.value.toInt() and 0xFF)).toByte()
            }
            return code
        }

    }


    /**
     * One bit per alarm source, so values can be ORed into a single byte by getIllegalList.
     */
    enum class IllegalType(val value: UByte) {
        /**
         * 非法进入
         */
        ILLEGAL_ENTER(0x01.toUByte()),

        ILLEGAL_FRONT_LEFT(0x02.toUByte()),

        ILLEGAL_FRONT_RIGHT(0x04.toUByte()),

        ILLEGAL_AFTER_LEFT(0x08.toUByte()),

        ILLEGAL_AFTER_RIGHT(0x10.toUByte()),

        ILLEGAL_STERN_DOOR(0x20.toUByte()),

        ILLEGAL_HATCH_COVER(0x40.toUByte())
    }

    /**
     * Reset targets, sent as the single payload byte of resetDevice.
     */
    enum class KDVBResetDevice(val value: Byte) {
        RESTART_ALL(0x00),
        RESTART_NET(0x01),
        RESTART_BLE(0x02),
        RESTART_VEHICLE(0x03)
    }

    /**
     * Restart targets, sent by restartDevice and reported back by restartType() as the decimal
     * string of the value.
     */
    enum class KDVBRestartDevice(val value: Byte) {
        RESTART_ALL(0x00), //全部重启
        RESTART_NET(0x01), //网络重启
        RESTART_BLE(0x02), //低功耗蓝牙重启
        RESTART_VEHICLE(0x03)
    }

    /**
     * Use-car modes written as the first byte of userSettingSend. ORIGIN is also the default when
     * no mode is given.
     */
    enum class UserUseCarMode(val value: Byte) {
        OFF(0x00),
        ORIGIN(0x01),
        SMART(0x02),
        MIXED(0x03),
        COMFORT(0x04)
    }

    /**
     * The selector written as the second payload byte of clearingSingleVehicleFault.
     */
    enum class ClearSingleFault(val value: Byte){
        FOUR_FAULT_CODE(0x01),
        SIX_FAULT_CODE(0x02)
    }

    enum class FindVehicleConfig(val value: Byte) {
        PRESS_LOCK_BRIEFLY(0x00),
        PRESS_SEARCH_LONG(0x01),
        PRESS_SEARCH_TWICE(0x02)
    }

    /**
     * Nibble-sized levels for allWind and allSeat. NO_CHANGE fills all four bits of its nibble.
     */
    enum class AllSeatHotAndWindLevel(val byte: Byte) {
        CLOSE(0x00),
        LEVEL_ONE(0x01),
        LEVEL_TWO(0x02),
        LEVEL_THREE(0x03),
        NO_CHANGE(0x0F)
    }

    /**
     * Bit flags combined by getBlowMode, so any mix of the three fits in one byte.
     */
    enum class CommandBlowingMode(val value: UByte) {
        LEVEL_FACE(0x01.toUByte()),
        LEVEL_FOOT(0x02.toUByte()),
        LEVEL_DEFROST(0x04.toUByte())
    }

    /**
     * Input to userSettingSend. Null flags encode as 0x00, and a null mode encodes as ORIGIN.
     */
    data class UserSettingInfo(
        var useCar: UserUseCarMode? = UserUseCarMode.ORIGIN,
        var pepsEnabled: Boolean? = null,
        var kickEnabled: Boolean? = null,
        )

    /**
     * Tailgate options, sent as one byte by tailgateControlSetting.
     */
    enum class TailgateControl(val value: Byte){
        PULL_BUTTON_CLOSE(0x00),
        PULL_BUTTON_LONG(0x01),
        PULL_BUTTON_DOUBLE(0x02)
    }

    /**
     * Lower-case string keys for the use-car modes. ORIGIN's key is "original" rather than the
     * enum name.
     */
    enum class UserConfigParamName (val value: String) {
        OFF("off"),
        SMART("smart"),
        ORIGIN("original"),
        COMFORT("comfort"),
        MIXED("mixed")
    }

    /**
     * snake_case keys, one for each field of UserAppConfigSetting and in the same order.
     */
    enum class UserAppParamName (val value: String) {
        EXIT_REMINDER("exit_reminder"),
        EXIT_LOCK("exit_lock"),
        POWER_LIFTGATE("power_liftgate"),
        AIR_CONTROL("air_control"),
        WINDOW_CONTROL("window_control"),
        REMOTE_CONTROL_RISK_TIPS("remote_control_risk_tips"),
        LOCATION_COLLECTION("location_collection"),
        VEHICLE_TRACK("vehicle_track"),
        VEHICLE_FENCE("vehicle_fence")
    }

    /**
     * Each toggle is nullable, so null can be told apart from an explicit false.
     */
    data class UserAppConfigSetting (
        var exitReminder: Boolean? = null,
        var exitLock: Boolean? = null,
        var powerLiftgate: Boolean? = null,
        var airControl: Boolean? = null,
        var windowControl: Boolean? = null,

        var remoteControlRiskTips: Boolean? = null,
        var locationCollection: Boolean? = null,
        var vehicleTrack: Boolean? = null,
        var vehicleFence: Boolean? = null
    )

    enum class UserConfigParamValue (val value: String) {
        SMART_LOCK_UNLOCK("smart_lock_unlock"),
        CONN_BLE_OPEN_LIFTGATE("conn_ble_open_liftgate"),
        FOOT_KICK("foot_kick")
    }

    /**
     * Window positions, sent as the second byte of the window payload.
     */
    enum class WindLocationType(val value: Byte){
        FRONT_LEFT(0x01),
        FRONT_RIGHT(0x02),
        AFTER_LEFT(0x03),
        AFTER_RIGHT(0x04)
    }

    /**
     * Steering-wheel heating levels, sent as one byte.
     */
    enum class CommandWheelHeatingLevel(val byte: Byte) {
        LEVEL_CLOSE(0x00),
        LEVEL_ONE(0x01),
        LEVEL_TWO(0x02),
        LEVEL_THREE(0x03)
    }

    /**
     * Diagnostic kinds used by vehicleDiagnostic.
     */
    enum class VehicleDiagnostic(val value: Byte) {
        ALL_DIAGNOSTIC(0x01),
        FAST_DIAGNOSTIC(0x02)
    }

    /**
     * Fan speed levels 1 to 7 used by captureVelocity.
     */
    enum class CommandCaptureVelocity(val byte: Byte) {
        LEVEL_ONE(0x01),
        LEVEL_TWO(0x02),
        LEVEL_THREE(0x03),
        LEVEL_FOUR(0x04),
        LEVEL_FIVE(0x05),
        LEVEL_SIX(0x06),
        LEVEL_SEVEN(0x07)
    }

    /**
     * Fault-query kinds used by getVehicleMalfunction.
     */
    enum class GetFaultType(val value: Byte) {
        FIRST_FAULT(0x01),
        MORE_FAULT(0x02)
    }

    /**
     * Levels from closed to three, shared by the per-seat heating and ventilation factories.
     */
    enum class CommandSeatHeatingWindLevel(val byte: Byte) {
        LEVEL_CLOSE(0x00),
        LEVEL_ONE(0x01),
        LEVEL_TWO(0x02),
        LEVEL_THREE(0x03)
    }
}
