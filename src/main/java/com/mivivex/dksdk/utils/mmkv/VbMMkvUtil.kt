/*
 * Persists SDK settings in the MMKVFile.VEHICLE_BUTLER_SDK store through MMKVUtil, with one save
 * and one get method per kind of data. Several values are serialised to JSON with Gson on save and
 * parsed back with a TypeToken on read, while calibration beans use the Parcelable calls, the BLE
 * device history uses the string-list calls and the environment value is a plain int. Per-user and
 * per-vehicle keys are joined with DEVICE_SPLIT_SIGN, so a getter finds data only when called with
 * the same ids as the matching save. Gson parse failures are caught and returned as null or an
 * empty map.
 */
package com.mivivex.dksdk.utils.mmkv

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivivex.dksdk.data.VbUserInfo
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.calibration.CalibrationBean
import com.mivivex.dksdk.data.config.CalibrationConfigRespData
import com.mivivex.dksdk.data.config.CommandTimeOut
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.ext.toHexLowStr
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger

object VbMMkvUtil {
    private const val VEHICLE_BUTLER_SDK_TIMEOUT = "vehicle_butler_sdk_timeout"
    private const val SAVE_COMMAND_INTERCEPT = "save_command_intercept"
    private const val SAVE_CALIBRATION_GAP_VALUE = "save_calibration_gap_value"
    private const val VB_SHARE_PIN_CODE = "vb_share_pin_code"
    private const val VB_USER_INFO = "vb_user_info"
    /**
     * Joins the parts of composite keys and of stored device entries; getDeviceIfSpHave splits on
     * it, so a key such as userId "u1" and vehicleId "v9" for vehicle config becomes
     * "u1-user_vehicle_config_info-v9".
     */
    private const val DEVICE_SPLIT_SIGN = "-"
    const val BLE_CONNECT_DEVICE_LIST = "ble_connect_device_list"

    const val USER_APP_CONFIG_INFO = "user_app_config_info"
    const val USER_VEHICLE_CONFIG_INFO = "user_vehicle_config_info"
    const val USER_CALIBRATION_DATA = "user_calibration_data"
    private const val VB_SE_ENV = "Vb_se_env"


    /**
     * Null or empty values are ignored, so an earlier value is never replaced by a blank one;
     * storage errors are logged and swallowed.
     */
    fun saveCommandIntercept(value: String?) {
        Logger.i("start save command intercept:$value")
        if (value.isNullOrEmpty()) {
            return
        }
        try {
            MMKVUtil.saveString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                SAVE_COMMAND_INTERCEPT,
                value
            )
        } catch (e: Exception) {
            Logger.i("save command intercept error:${e.message}")
        }
    }

    fun getCommandIntercept(): String? {
        Logger.i("start get command intercept value")
        return try {
            MMKVUtil.getString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                SAVE_COMMAND_INTERCEPT,
                null
            ).also {
                Logger.i("get command intercept value:$it")
            }
        } catch (e: Exception) {
            Logger.i("get command intercept exception:${e.message}")
            null
        }
    }



    /**
     * Reads the text stored by saveVbTimeout under "vehicle_butler_sdk_timeout-<vehicle>" and
     * parses it as a JSON list of CommandTimeOut; text that is not such a list is caught and gives
     * null.
     */
    fun getSaveVbTimeout(vehicle: String?): List<CommandTimeOut>? {
        val value = MMKVUtil.getString(
            MMKVFile.VEHICLE_BUTLER_SDK,
            "${VEHICLE_BUTLER_SDK_TIMEOUT}${DEVICE_SPLIT_SIGN}${vehicle}",
            ""
        )
        return try {
            Gson().fromJson(
                value,
                object : TypeToken<List<CommandTimeOut>>() {}.type,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }


    }

    /**
     * Gson serialisation runs outside the try, so only errors from the storage call are caught and
     * logged.
     */
    fun saveCalibrationGap(calibrationHex: CalibrationConfigRespData?) {
        Logger.i("start save calibration gap calibration:$calibrationHex")
        if (calibrationHex == null) {
            return
        }
        val toJson: String = Gson().toJson(calibrationHex)
        try {
            Logger.i("save calibration gap value:${toJson}")
            MMKVUtil.saveString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                SAVE_CALIBRATION_GAP_VALUE,
                toJson
            )
        } catch (e: Exception) {
            Logger.i("save calibration gap value:${toJson}")
        }
    }

    fun getCalibrationCacheGap(): CalibrationConfigRespData? {
        Logger.i("get calibration gap value")
        return try {
            val value = MMKVUtil.getString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                SAVE_CALIBRATION_GAP_VALUE,
                null
            )
            Gson().fromJson(
                value,
                object : TypeToken<CalibrationConfigRespData?>() {}.type,
            )
        } catch (e: Exception) {
            Logger.i("save suer vb user info userInfo exception:${e.message}")
            null
        }
    }

    /**
     * Loads the JSON map from "<userId>-<vehicleId>" to pin code. When nothing is stored, Gson
     * yields null and reading its keys in the log step throws, so the catch returns a new empty
     * map, as it does for unparsable data; only keys are logged, never pins.
     */
    private fun getPinCode(): MutableMap<String, String?> {
        return try {
            val value = MMKVUtil.getString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                VB_SHARE_PIN_CODE,
                null
            )
            Gson().fromJson<MutableMap<String, String?>>(
                value,
                object : TypeToken<MutableMap<String, String?>>() {}.type
            ).also { pinCodeMap ->
                Logger.i("get pinCode value pinCodeMap:${pinCodeMap.keys.toList()}")
            }
        } catch (e: Exception) {
            mutableMapOf()
        }
    }

    /**
     * True when the stored pin for this user and vehicle differs from pinCode, including when none
     * is stored: with a stored {"u1-v9":"abc"}, ("u1","v9","abc") gives false and
     * ("u2","v9","abc") gives true.
     */
    fun isNeedCreatePinCode(
        userId: String?,
        vehicleId: String?,
        pinCode: String?
    ): Boolean {
        val value = "${userId}-${vehicleId}"
        return try {
            (getPinCode()[value] != pinCode)
                .also { isNeed ->
                    Logger.i("is need pinCode value:${isNeed}-userId:$userId-vehicleId:$vehicleId-pinCode:***")
                }

        } catch (e: Exception) {
            Logger.i("is need pinCode exception:userId:$userId-vehicleId:$vehicleId-pinCode:***")
            true
        }
    }

    /**
     * Rewrites the whole pin map: reads it, sets or replaces this user-vehicle entry and saves the
     * full JSON again, so entries for other pairs are kept.
     */
    fun saveSharePinCode(
        userId: String?,
        vehicleId: String?,
        pinCode: String?
    ) {
        Logger.i("save pinCode value pinCode:***-userId:$userId-vehicleId:$vehicleId")
        val value = "${userId}-${vehicleId}"
        try {
            val pinCodeMap = getPinCode()
            pinCodeMap[value] = pinCode
            val newPinCode = Gson().toJson(pinCodeMap)
            MMKVUtil.saveString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                VB_SHARE_PIN_CODE,
                newPinCode
            )
        } catch (e: Exception) {
            Logger.i("save pinCode value pinCode:***-userId:$userId-vehicleId:$vehicleId")
        }
    }

    /**
     * Returns -1 when nothing is stored; saveSeEnv also stores -1 for a null value, so the two
     * cases read the same.
     */
    fun getSeEnv(): Int {
        return MMKVUtil.getInt(
            MMKVFile.VEHICLE_BUTLER_SDK,
            VB_SE_ENV,
            -1
        )
    }

    fun saveSeEnv(dekType: Int?) {
        Logger.i("get dkd env data:$dekType-value:$dekType")
        try {
            MMKVUtil.saveInt(
                MMKVFile.VEHICLE_BUTLER_SDK,
                VB_SE_ENV,
                dekType ?: -1
            )
        } catch (e: Exception) {
            Logger.i("get dkd env data:$dekType-value:$dekType--exception:${e.message}")
        }
    }

    /**
     * A null API from KDVBManager passes null on to toHexLowStr instead of calling dkGetDeviceID.
     */
    fun getDeviceId(): String {
        return KDVBManager.getDkApi()?.dkGetDeviceID().toHexLowStr()
    }

    /**
     * A null userInfo is stored as the JSON text "null", which getVbUserInfo parses back to null.
     */
    fun saveVbUserInfo(
        userInfo: VbUserInfo?
    ) {
        Logger.i("save suer vb user info userInfo:$userInfo")
        try {
            MMKVUtil.saveString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                VB_USER_INFO,
                Gson().toJson(userInfo)
            )
        } catch (e: Exception) {
            Logger.i("save suer vb user info userInfo exception:${e.message}")
        }
    }

    fun getVbUserInfo(): VbUserInfo? {
        Logger.i("get suer vb user info userInfo")
        try {
            val value = MMKVUtil.getString(
                MMKVFile.VEHICLE_BUTLER_SDK,
                VB_USER_INFO,
                null
            )
            return Gson().fromJson<VbUserInfo>(
                value,
                object : TypeToken<VbUserInfo?>() {}.type,
            ).also { userInfo ->
                Logger.i("get suer vb user info userInfo value:${userInfo}")
            }
        } catch (e: Exception) {
            Logger.i("get suer vb user info userInfo exception:${e.message}")
            return null
        }
    }

    /**
     * Skips null ids and a null or empty list, so an empty list never clears stored config; every
     * exception is silently dropped.
     */
    fun saveUserAppConfig(
        userId: String?,
        vehicleId: String?,
        appConfig: List<UserAppConfig>?
    ) {
        if (userId == null || vehicleId == null) {
            return
        }
        if (appConfig.isNullOrEmpty()) {
            return
        }
        try {
            val key = "${userId}${DEVICE_SPLIT_SIGN}${USER_APP_CONFIG_INFO}${DEVICE_SPLIT_SIGN}${vehicleId}"
            val appConfigData = Gson().toJson(appConfig)
            Logger.i("save suer app config info userId:${userId}--vehicleId:${vehicleId}--${appConfigData}")
            MMKVUtil.saveString(MMKVFile.VEHICLE_BUTLER_SDK, key, appConfigData)
        } catch (_: Exception) {
        }
    }

    /**
     * Reads the key written by saveUserAppConfig; when nothing is stored the default is an empty
     * string, and a parse failure returns null.
     */
    fun getUserAppConfig(
        userId: String?,
        vehicleId: String?
    ): List<UserAppConfig>? {
        if (userId == null || vehicleId == null) {
            return null
        }
        val key =
            "${userId}${DEVICE_SPLIT_SIGN}${USER_APP_CONFIG_INFO}${DEVICE_SPLIT_SIGN}${vehicleId}"
        val string = MMKVUtil.getString(MMKVFile.VEHICLE_BUTLER_SDK, key, "")
        return try {
            Gson().fromJson(string, object : TypeToken<List<UserAppConfig>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only userId is checked, so a null vehicleId goes into the key as the text "null"; there is
     * no try here, so storage errors reach the caller, unlike saveUserAppConfig.
     */
    fun saveUserVehicleConfig(
        userId: String?,
        vehicleId: String?,
        vehicleConfig: List<IncarUser>?
    ) {
        if (userId.isNullOrEmpty()) {
            return
        }
        if (vehicleConfig.isNullOrEmpty()) {
            return
        }
        val key =
            "${userId}${DEVICE_SPLIT_SIGN}${USER_VEHICLE_CONFIG_INFO}${DEVICE_SPLIT_SIGN}${vehicleId}"
        Logger.i("save  user vehicle config in mmkv ${vehicleId} --${vehicleConfig}")
        val appConfigData = Gson().toJson(vehicleConfig)
        MMKVUtil.saveString(MMKVFile.VEHICLE_BUTLER_SDK, key, appConfigData)
    }

    /**
     * Reads back what saveUserVehicleConfig wrote for the same ids, as filled by
     * uploadVehicleUserConfig; a parse failure returns null.
     */
    fun getUserVehicleConfig(
        userId: String?,
        vehicleId: String?
    ): List<IncarUser>? {
        if (userId == null || vehicleId == null) {
            return null
        }
        Logger.i("get user vehicle config in mmkv ${vehicleId}")
        val key =
            "${userId}${DEVICE_SPLIT_SIGN}${USER_VEHICLE_CONFIG_INFO}${DEVICE_SPLIT_SIGN}${vehicleId}"
        val string = MMKVUtil.getString(MMKVFile.VEHICLE_BUTLER_SDK, key, "")
        return try {
            Gson().fromJson(string, object : TypeToken<List<IncarUser>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Stores the bean as a Parcelable without null checks; null ids become the text "null" in the
     * key, matching the key getCalibrationCache builds for the same arguments.
     */
    fun saveCalibrationDataPar(
        userId: String?,
        vehicleId: String?,
        calibrationOperateBean: CalibrationBean?
    ) {
        Logger.i("start cache calibration data:${calibrationOperateBean}-userId:$userId-vehicleId:$vehicleId")
        MMKVUtil.saveParcelable(
            MMKVFile.VEHICLE_BUTLER_SDK,
            "${userId}${DEVICE_SPLIT_SIGN}${USER_CALIBRATION_DATA}${DEVICE_SPLIT_SIGN}${vehicleId}",
            calibrationOperateBean
        )
    }

    /**
     * Passes a new CalibrationBean as the default, which MMKVUtil.getParcelable can return when
     * the key is absent.
     */
    fun getCalibrationCache(
        userId: String?,
        vehicleId: String?
    ): CalibrationBean? {
        val key = "${userId}${DEVICE_SPLIT_SIGN}${USER_CALIBRATION_DATA}${DEVICE_SPLIT_SIGN}${vehicleId}"
        val calibrationOperateBean = MMKVUtil.getParcelable(
            MMKVFile.VEHICLE_BUTLER_SDK,
            key,
            CalibrationBean::class.java,
            CalibrationBean()
        )
        Logger.i("get cache calibration data:${calibrationOperateBean?.calibrationData()}")
        return calibrationOperateBean
    }

    /**
     * Keeps a history of BLE devices as "<bleName>-<bleAddress>" entries; devices with an empty
     * name or address are skipped, an entry already present is not added twice, and nothing is
     * written when the stored list comes back null.
     */
    fun spSaveDeviceInfo(dkBleDevice: DkBleDevice) {
        if (dkBleDevice.bleName.isNullOrEmpty()) {
            return
        }
        val bleAddress = dkBleDevice.bleAddress
        if (bleAddress.isNullOrEmpty()) {
            return
        }
        val deviceList = MMKVUtil.getStringList(
            MMKVFile.VEHICLE_BUTLER_SDK,
            BLE_CONNECT_DEVICE_LIST
        )
        val device = "${dkBleDevice.bleName}${DEVICE_SPLIT_SIGN}${dkBleDevice.bleAddress}"
        if (deviceList != null && !deviceList.contains(device)) {
            deviceList.add(device)
            MMKVUtil.saveStringList(
                MMKVFile.VEHICLE_BUTLER_SDK,
                BLE_CONNECT_DEVICE_LIST,
                deviceList
            )
        }
    }

    /**
     * Takes the first stored entry that contains deviceName anywhere in it, so "car" also matches
     * "car01-AA:BB", and returns the text after its last "-", here "AA:BB". An empty name gives
     * null, while no match or no list gives an empty string.
     */
    fun getDeviceIfSpHave(deviceName: String?): String? {
        if (deviceName.isNullOrEmpty()) {
            return null
        }
        val deviceList = MMKVUtil.getStringList(
            MMKVFile.VEHICLE_BUTLER_SDK,
            BLE_CONNECT_DEVICE_LIST
        )
        return deviceList?.find {
            it != null && it.contains(deviceName)
        }?.split(DEVICE_SPLIT_SIGN)?.lastOrNull() ?: ""
    }

    /**
     * Stores timeOut as given without checking it; getSaveVbTimeout later expects it to be a JSON
     * list of CommandTimeOut. A null timeOut leaves the stored value unchanged.
     */
    fun saveVbTimeout(vehicle: String?, timeOut: String?) {
        val key = "${VEHICLE_BUTLER_SDK_TIMEOUT}${DEVICE_SPLIT_SIGN}${vehicle}"
        timeOut?.let {
            MMKVUtil.saveString(MMKVFile.VEHICLE_BUTLER_SDK, key, it)
        }

    }
}
