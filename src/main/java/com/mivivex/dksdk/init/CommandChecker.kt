/*
 * Decides whether a vehicle control command must be blocked, given the current vehicle status and
 * a list of network-supplied limits. checkCommand skips commands it never checks, converts the
 * payload to hex and finds the first limit command whose function ID and payload match. That
 * limit's disallowedStates go to checkDisallowedStates. There, each inner group of state strings
 * is parsed and tested against the status by checkStateDisallowed, and the states that hold are
 * reduced to one raw value. checkStates then maps that value to an intercept code and message. The
 * object holds no state, so its calls need no particular order.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.log.Logger

object CommandChecker {

    /**
     * Returns CheckCommandBean(false) unless some limit matches the command and one of its
     * disallowed-state groups currently holds for vehicleStatus.
     */
    fun checkCommand(command: VehicleCommand?, vehicleStatus: KDVBVehicleStatus,limits:List<NetworkCommandLimit>?): CheckCommandBean {
        // Only BLE_CONTROL_CAR_EVENT commands with a function ID are checked, and only when at
        // least one limit exists; every other case passes without interception.
        if (limits.isNullOrEmpty() ||
            command==null || command.serviceCode!= ServiceCode.BLE_CONTROL_CAR_EVENT.value
            ||command.funcId==null){
            Logger.i("don't need intercept command limits$limits-command:$command-fundId:${command?.funcId?.fundId}")
            return CheckCommandBean(false)
        }

        Logger.i("check command limits:$limits")

        // The payload is compared as a hex string, so limit payloads must be written in the same
        // hex form that toHexStr produces.
        val hexStr = command.payload.toHexStr()
        // Captured before the loops because the inner loop's variable is also named command and
        // shadows the method parameter.
        val commandId = command.funcId

        // Limits are scanned in list order.
        for (limit in limits){

            // The first limit command whose function ID and payload match decides the result, even
            // when that result is no interception, so later limits for the same function are never
            // consulted.
            for (command in limit.commands){
                if(command.functionID != commandId?.fundId)
                    continue

                val payload = command.payload
                // A limit command without a payload matches every payload for its function ID.
                if(payload == null)
                    return checkDisallowedStates(limit.disallowedStates,vehicleStatus)

                // payload may match exactly or as a regular expression
                if(hexStr == payload || payload.toRegex().containsMatchIn(hexStr)){
                    return checkDisallowedStates(limit.disallowedStates,vehicleStatus)
                }
            }

        }

        // No limit command matched this function ID and payload, so the command passes.
        return CheckCommandBean(false)
    }

    /**
     * The outer list holds alternative groups: the first group that yields an interception wins,
     * and if none does the command passes.
     */
    private fun checkDisallowedStates(disallowedStates:List<List<String>>,vehicleStatus: KDVBVehicleStatus):CheckCommandBean{
        for (statesString in disallowedStates){
            // Strings that fromString does not recognise are dropped, so a group made only of
            // unknown strings becomes empty and never intercepts.
            val states = statesString.mapNotNull { CommandDisallowedState.fromString(it) }

            val result = checkStates(states,vehicleStatus)
            if(result.inter)
                return result
        }
        return CheckCommandBean(false)
    }

    /**
     * Only the states in the group that currently hold are kept, so the code reflects what is
     * actually open, not everything the group lists.
     */
    private fun checkStates(
        states: List<CommandDisallowedState>,
        vehicleStatus: KDVBVehicleStatus
    ): CheckCommandBean {
        // For example, with the group [lockOpened, trunkOpened], an open lock and a closed trunk,
        // this leaves [lockOpened].
        val disallowedStates = states.filter { checkStateDisallowed(it,vehicleStatus) }

        if (disallowedStates.isEmpty())
            return CheckCommandBean(false)

        // The matching states are combined into one value by the list's rawValue() extension. That
        // value is compared with single-state rawValue properties and with the rawValue() of
        // combined constants such as lockWindowOpened.
        val rawValue = disallowedStates.rawValue()

        // Codes are not ordered by branch position; for example, engineOpened gives 3002 while
        // windowOpened gives 3003.
        return when(rawValue){

            CommandDisallowedState.lockOpened.rawValue->{
                Logger.i("check command intercept vehicle lock opened")
                CheckCommandBean(true,3001,"Vehicle lock opened")
            }

            CommandDisallowedState.windowOpened.rawValue -> {
                Logger.i("check command intercept vehicle window opened")
                CheckCommandBean(true,3003,"Vehicle window opened")
            }

            CommandDisallowedState.trunkOpened.rawValue -> {
                Logger.i("check command intercept vehicle trunk opened")
                CheckCommandBean(true,3004,"Vehicle trunk opened")
            }

            CommandDisallowedState.engineOpened.rawValue -> {
                Logger.i("check command intercept vehicle engine opened")
                CheckCommandBean(true,3002,"Vehicle engine opened")
            }

            CommandDisallowedState.engineClosed.rawValue -> {
                Logger.i("check command intercept vehicle engine closed")
                CheckCommandBean(true,3009,"Vehicle engine closed")
            }

            CommandDisallowedState.doorOpened.rawValue -> {
                Logger.i("check command intercept vehicle door opened")
                CheckCommandBean(true,3000,"Vehicle door opened")
            }

            CommandDisallowedState.driverDoorOpened.rawValue -> {
                Logger.i("check command intercept vehicle driver door opened")
                CheckCommandBean(true,3015,"Vehicle driver door opened")
            }

            CommandDisallowedState.hoodOpened.rawValue -> {
                Logger.i("check command intercept vehicle driver hood opened")
                CheckCommandBean(true,3010,"Vehicle hood opened")
            }

            CommandDisallowedState.oilCapOpened.rawValue -> {
                Logger.i("check command intercept vehicle oil cap opened")
                CheckCommandBean(true,3017,"Vehicle oil cap opened")
            }

            CommandDisallowedState.accPoweredOn.rawValue -> {
                Logger.i("check command intercept vehicle acc powered on")
                CheckCommandBean(true,3018,"Vehicle acc powered on")
            }
            CommandDisallowedState.accPoweredOff.rawValue -> {
                Logger.i("check command intercept vehicle acc powered off")
                CheckCommandBean(true,3019,"Vehicle acc powered off")
            }

            // The branches from here on compare against combined constants, covering cases where
            // several states in the group hold at once.
            CommandDisallowedState.lockWindowOpened.rawValue() -> {
                Logger.i("check command intercept vehicle lock and window opened")
                CheckCommandBean(true,3005,"Vehicle lock and window opened")
            }

            CommandDisallowedState.lockTrunkOpened.rawValue() -> {
                Logger.i("check command intercept vehicle lock and trunk opened")
                CheckCommandBean(true,3006,"Vehicle lock and trunk opened")
            }

            CommandDisallowedState.windowTrunkOpened.rawValue() -> {
                Logger.i("check command intercept vehicle window and trunk opened")
                CheckCommandBean(true,3007,"Vehicle window and trunk opened")
            }

            CommandDisallowedState.lockWindowTrunkOpened.rawValue() -> {
                Logger.i("check command intercept vehicle lock and window and trunk opened")
                CheckCommandBean(true,3008,"Vehicle lock and window and trunk opened")
            }

            CommandDisallowedState.engineLockOpened.rawValue() -> {
                Logger.i("check command intercept vehicle engine and lock opened")
                CheckCommandBean(true,3011,"Vehicle engine and lock opened")
            }
            CommandDisallowedState.engineHoodOpened.rawValue() -> {
                Logger.i("check command intercept vehicle engine and hood opened")
                CheckCommandBean(true,3012,"Vehicle engine and hood opened")
            }
            CommandDisallowedState.hoodLockOpened.rawValue() -> {
                Logger.i("check command intercept vehicle hood and lock opened")
                CheckCommandBean(true,3013,"Vehicle hood and lock opened")
            }
            CommandDisallowedState.engineHoodLockOpened.rawValue() -> {
                Logger.i("check command intercept vehicle engine and hood and lock opened")
                CheckCommandBean(true,3014,"Vehicle engine and hood and lock opened")
            }

            CommandDisallowedState.doorTrunkOpened.rawValue() -> {
                Logger.i("check command intercept vehicle door and trunk opened")
                CheckCommandBean(true,3016,"Vehicle door and trunk opened")
            }

            else -> {
                // Any value without its own branch still intercepts, using the generic code 1000.
                Logger.i("check command intercept other with unhandled disallowed states")
                CheckCommandBean(true,1000,"Vehicle with unhandled disallowed states")
            }
        }
    }


    /**
     * Translates one disallowed state into a test on the vehicle status; states that have no case
     * here return false and so never count as holding.
     */
    private fun checkStateDisallowed(state:CommandDisallowedState,vehicleStatus:KDVBVehicleStatus):Boolean{

        return when(state) {
            CommandDisallowedState.lockOpened -> vehicleStatus.lockState.isOpen

            CommandDisallowedState.lockClosed -> !vehicleStatus.lockState.isOpen

            // Holds if any one of the four windows is open.
            CommandDisallowedState.windowOpened -> vehicleStatus.frontLeftWindowState.isOpen ||
                    vehicleStatus.frontRightWindowState.isOpen ||
                    vehicleStatus.behindLeftWindowState.isOpen ||
                    vehicleStatus.behindRightWindowState.isOpen

            CommandDisallowedState.windowClosed -> !vehicleStatus.frontLeftWindowState.isOpen ||
                    !vehicleStatus.frontRightWindowState.isOpen ||
                    !vehicleStatus.behindLeftWindowState.isOpen ||
                    !vehicleStatus.behindRightWindowState.isOpen

            CommandDisallowedState.trunkOpened -> vehicleStatus.trunkState.isOpen

            CommandDisallowedState.trunkClosed -> !vehicleStatus.trunkState.isOpen

            CommandDisallowedState.engineOpened -> vehicleStatus.engineState.isOpen

            CommandDisallowedState.engineClosed -> !vehicleStatus.engineState.isOpen

            // Holds if any one of the four doors is open.
            CommandDisallowedState.doorOpened -> vehicleStatus.frontLeftDoorState.isOpen ||
                    vehicleStatus.frontRightDoorState.isOpen ||
                    vehicleStatus.behindLeftDoorState.isOpen ||
                    vehicleStatus.behindRightDoorState.isOpen

            CommandDisallowedState.doorClosed -> !vehicleStatus.frontLeftDoorState.isOpen ||
                    !vehicleStatus.frontRightDoorState.isOpen ||
                    !vehicleStatus.behindLeftDoorState.isOpen ||
                    !vehicleStatus.behindRightDoorState.isOpen

            // The driver door is read from frontLeftDoorState.
            CommandDisallowedState.driverDoorOpened -> vehicleStatus.frontLeftDoorState.isOpen

            CommandDisallowedState.driverDoorClosed -> !vehicleStatus.frontLeftDoorState.isOpen

            CommandDisallowedState.hoodOpened -> vehicleStatus.engineHoodState.isOpen

            CommandDisallowedState.hoodClosed -> !vehicleStatus.engineHoodState.isOpen

            // The oil cap state is read from fuelTankCapState.
            CommandDisallowedState.oilCapOpened -> vehicleStatus.fuelTankCapState.isOpen

            CommandDisallowedState.oilCapClosed -> !vehicleStatus.fuelTankCapState.isOpen

            // The acc states are read from startAccState.
            CommandDisallowedState.accPoweredOn -> vehicleStatus.startAccState.isOpen

            CommandDisallowedState.accPoweredOff -> !vehicleStatus.startAccState.isOpen

            else -> false
        }
    }

}
