/*
 * Holds the SDK's process-wide settings in a singleton whose fields updateConfig overwrites from
 * an InitSdkConfig. Until that call runs, each field keeps its initial default.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.InitSdkConfig
import com.mivivex.dksdk.log.Logger

object ConfigWrapper {
    var baseURL: String? = null

    var appId: String? = ""
    var isBlePair: Boolean? = true
    var alwaysRebuildBleChannel: Boolean? = false
    var checkCommandCanSend: Boolean? = true
    var isAutoGetVehicleStatus: Boolean? = true
    var isAutoSettingCalibration: Boolean? = true
    var isAutoSettingVehicleConfig: Boolean? = true

    fun updateConfig(config: InitSdkConfig) {
        Logger.i("update sdk config:$config")
        // appId and baseURL are copied as given, with no fallback, unlike the flags below.
        this.appId = config.appId
        this.baseURL = config.baseUrl
        // Options left unset in the config fall back to their defaults
        this.isBlePair = config.isBlePair != false
        this.alwaysRebuildBleChannel = config.alwaysRebuildBleChannel == true
        this.checkCommandCanSend = config.checkCommandCanSend ?: true
        this.isAutoGetVehicleStatus = config.isAutoGetVehicleStatus ?: true
        this.isAutoSettingCalibration = config.isAutoSettingCalibration ?: true
        this.isAutoSettingVehicleConfig = config.isAutoSettingVehicleConfig ?: true
    }

}
