/*
 * Names the MMKV store that VbMMkvUtil reads and writes.
 */
package com.mivivex.dksdk.utils.mmkv

object MMKVFile {
    internal const val VEHICLE_BUTLER_SDK = "vehicle_butler_sdk"
}
