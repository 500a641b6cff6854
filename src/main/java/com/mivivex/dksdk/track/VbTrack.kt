/*
 * Top-level helpers that turn vehicle-control commands and page visits into Track events. Command
 * events are split by service code into controllable (A_VC) and non-controllable (A_NE_VC) IDs.
 * Page events come in pairs: type "1" records an entry time in a file-level variable and reports
 * 0. Any other type reports the milliseconds elapsed since that entry time. getVbTrackMap builds
 * the attribute map, leaving out null or empty fields except channel.
 */
package com.mivivex.dksdk.track

import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.init.KDSEManager

/**
 * Entry time of the vehicle control page; it is shared by every caller and stays 0 until a type
 * "1" page event.
 */
var observedTime: Long = 0L

/**
 * Entry time of the AC reservation page, kept the same way as observedTime.
 */
var observedAirTime: Long = 0L

fun initVbTrackEvent(
    vehicleId: String?,
    observerTime: Long,
    command: VehicleCommand?,
    map: Map<String, String>
) {
    // A null command, or any other service code, is tracked as A_NE_VC.
    if (command != null && command.serviceCode == ServiceCode.BLE_CONTROL_CAR_EVENT.value) {
        Track.getInstance().track(TrackConstant.A_VC, observerTime, vehicleId, map)
    } else {
        Track.getInstance().track(TrackConstant.A_NE_VC, observerTime, vehicleId, map)
    }

}

fun initStatusTrackEvent(
    vehicleId: String?,
    map: Map<String, String>
) {
    // Status events are always A_VC, with an observed time of 0.
    Track.getInstance().track(TrackConstant.A_VC, 0, vehicleId, map)
}

fun trackVbPageEvent(
    userId: String?,
    vehicleId: String?,
    type: String = "1"
) {
    val map: MutableMap<String, String> = mutableMapOf()
    // The map is filled and the event tracked inside the getCurrDkId callback, with the returned
    // id, or "" if none, as key_id.
    KDSEManager.getCurrDkId(userId, vehicleId) { dKId: String? ->
        if (type == "1") {
            map["type"] = type
            map["key_id"] = dKId ?: ""
            observedTime = System.currentTimeMillis()
            Track.getInstance().track(TrackConstant.A_VC_PAGE, 0, vehicleId, map)
        } else {
            map["type"] = type
            map["key_id"] = dKId ?: ""
            // Entry at 1,000,000 ms and exit at 1,045,000 ms report 45,000 ms.
            val duration = System.currentTimeMillis() - observedTime
            Track.getInstance().track(TrackConstant.A_VC_PAGE, duration, vehicleId, map)
        }
    }
}

fun trackAirPageEvent(userId: String?, vehicleId: String?, type: String = "1") {
    val map: MutableMap<String, String> = mutableMapOf()
    KDSEManager.getCurrDkId(userId, vehicleId) { dKId: String? ->
        if (type == "1") {
            map["type"] = type
            map["key_id"] = dKId ?: ""
            observedAirTime = System.currentTimeMillis()
            Track.getInstance()
                .track(TrackConstant.A_VC_PAGE_AC_RESERVATION, 0, vehicleId, map)
        } else {
            map["type"] = type
            map["key_id"] = dKId ?: ""
            // This local shadows the file-level observedTime and holds the time elapsed since
            // observedAirTime.
            val observedTime = System.currentTimeMillis() - observedAirTime
            Track.getInstance()
                .track(TrackConstant.A_VC_PAGE_AC_RESERVATION, observedTime, vehicleId, map)
        }
    }
}


fun getVbTrackMap(
    serviceCode: String? = null,
    fundId: String? = null,
    cmd: String? = null,
    channel: String? = null,
    step: String? = null,
    resp: String? = null,
    status: String? = null,
    reason: String? = null,
    discard: String? = null,
    keyId: String? = null
): Map<String, String> {
    val map: MutableMap<String, String> = mutableMapOf()
    //业务码
    if (!serviceCode.isNullOrEmpty()) {
        map["service_code"] = serviceCode
    }
    if (!fundId.isNullOrEmpty()) {
        map["fun_id"] = fundId
    }
    // channel is always present, as "" when null.
    map["channel"] = channel ?: ""
    if (!step.isNullOrEmpty()) {
        map["step"] = step
    }
    if (!cmd.isNullOrEmpty()) {
        map["cmd"] = cmd
    }
    if (!resp.isNullOrEmpty()) {
        map["resp"] = resp
    }
    if (!status.isNullOrEmpty()) {
        map["status"] = status
    }
    if (!reason.isNullOrEmpty()) {
        map["reason"] = reason
    }
    if (!discard.isNullOrEmpty()) {
        map["discard"] = discard
    }
    if (!keyId.isNullOrEmpty()) {
        map["key_id"] = keyId
    }
    return map
}
