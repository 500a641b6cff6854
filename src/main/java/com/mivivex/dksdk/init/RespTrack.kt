/*
 * Builds a tracking map from a vehicle command and its response, then emits it with the
 * milliseconds elapsed since the manager's start time. Command fields are read null-safely, so a
 * null command still yields an event.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.ext.toFundIdHexStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.ext.toTrackHexStr
import com.mivivex.dksdk.ext.toTrackHexStrTwo
import com.mivivex.dksdk.track.getVbTrackMap
import com.mivivex.dksdk.track.initVbTrackEvent

class RespTrack constructor(
        private val command: VehicleCommand?,
        private val step: String,
        private val respBean: KDVBResponse,
        private val vehicleManager: VehicleManager
) :(String?)->Unit{
    override fun invoke(s: String?) {
        val map = getVbTrackMap(
                command?.serviceCode.toHexStr(),
                command?.funcId?.fundId.toFundIdHexStr(),
                command?.payload.toHexStr(),
                "4g", step, respBean.payload.toHexStr(),
                if (step == "2") {
                    // Only step "2" uses toTrackHexStrTwo for the result code; every other step
                    // falls to toTrackHexStr.
                    respBean.resultCode.toTrackHexStrTwo()
                } else {
                    respBean.resultCode.toTrackHexStr()
                },
                respBean.message,
                keyId = s ?: "")
        // Elapsed time example: start 1000 ms and now 1500 ms give 500.
        initVbTrackEvent(vehicleManager.vehicleId,  System.currentTimeMillis() - vehicleManager.vbStartTime,command, map)
    }
}
