/*
 * On a successful command timeout response with data, hands the list to the listener, serializes
 * it to JSON with Gson and stores it under the vehicle id through VbMMkvUtil. Failed or empty
 * responses are only logged, and the listener is not called for them.
 */
package com.mivivex.dksdk.http

import com.google.gson.Gson
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

internal class CommandTimeoutResultCallback(
    private val listener: (List<CommandTimeOut>?) -> Unit,
    private val vehicleId: String?
) : (LibResult<List<CommandTimeOut>>) -> Unit {

    override fun invoke(p1: LibResult<List<CommandTimeOut>>) {
        val data = p1.data
        if (p1.isSuccess() && data != null) {
            // The listener runs before the save, so an exception it throws skips serialization and
            // storage and is only logged.
            try {
                listener.invoke(data)
                val jsonString = Gson().toJson(data)
                VbMMkvUtil.saveVbTimeout(vehicleId, jsonString)
                Logger.i("get user command time out result::${jsonString}")
            } catch (e: Exception) {
                Logger.i("get user command time out error::${e.message}")
            }
        } else {
            Logger.i("get user command time out failed::-->${p1.message}")
        }
    }
}
