/*
 * Pairs a vehicle command with its callbacks; the callback list may be null.
 */
package com.mivivex.dksdk.data

import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.control.VehicleCommand

internal data class CommandWrapper(
    val command: VehicleCommand,
    val commandListener: MutableList<DkVbRespCallBack>?
)
