/*
 * Builds one US-ASCII version string from a list of FirmwareVersionResp and hands its bytes to the
 * optional listener, or null when the request fails, the list is empty, or any of the three
 * versions is missing.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.FirmwareVersionResp
import com.mivivex.dksdk.log.Logger

internal class VehicleVersionSuccessListener(private val listener:((ByteArray?) -> Unit)?) : (LibResult<MutableList<FirmwareVersionResp>>) -> Unit{
    override fun invoke(result: LibResult<MutableList<FirmwareVersionResp>>) {
        if (result.isSuccess && !result.data.isNullOrEmpty()){
            Logger.i("get vehicle version net ::-->${result.data.toString()}-code-->${result.code}")
            var lteVersion : String? = null
            var bleVersion: String? = null
            var vcbVersion: String? = null
            result.data?.forEach {
                // Types 1, 3 and 4 fill the LTE, BLE and VCB slots; other types are ignored, and a
                // later entry of the same type overwrites an earlier one.
                when(it.firmwareType){
                    1->lteVersion = it.firmwareVersion
                    3->bleVersion = it.firmwareVersion
                    4-> vcbVersion = it.firmwareVersion
                }
            }
            // For example, entries (1,"x"), (3,"y") and (4,"z") yield the bytes of
            // "BLE:y,VCB:z,LTE:x"; an empty or missing version gives null.
            val version = if (!lteVersion.isNullOrEmpty() && !bleVersion.isNullOrEmpty() && !vcbVersion.isNullOrEmpty()){
                "BLE:${bleVersion},VCB:${vcbVersion},LTE:${lteVersion}".toByteArray(charset = Charsets.US_ASCII)
            } else {
                null
            }
            listener?.invoke(version)
        } else {
            Logger.i("get vehicle version net failed::-->${result.message}--code:${result.code}")
            listener?.invoke(null)
        }
    }
}
