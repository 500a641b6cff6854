/*
 * Wraps the digital-key API returned by KDVBManager.getDkApi() around two long context handles:
 * one for the 4G (cloud) path and one for the BLE path. Each handle is -1 when no context exists.
 * The init methods create a handle only when the field is -1 and both ids are non-blank, and the
 * delete methods release it and set it back to -1. Many steps come in Begin/End pairs: Begin gets
 * bytes from the API, which are returned or packed through BleByteUtils, and End Base64-decodes or
 * takes the reply and feeds it back, giving a Boolean. API exceptions are caught, logged through
 * errorLoggerShow and turned into null, false, ERROR, 255 or a listener call with false instead of
 * being rethrown. The whitelist save and sync-begin steps share one ReentrantLock.
 */
package com.mivivex.dksdk.init

import android.util.Base64
import com.evreza.dkdsdk.DKDException
import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.data.DKServiceData
import com.mivivex.dksdk.data.http.AgreementReqBean
import com.mivivex.dksdk.data.http.BindDkOwnerBegin
import com.mivivex.dksdk.data.http.CertificateBean
import com.mivivex.dksdk.data.http.TwoInOneCertReqBean
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.ext.toHexLowStr
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.BleByteUtils
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A singleton, so both handles and the lock are shared process-wide by every caller of these
 * methods.
 */
internal object KDSEManager {
    // 4G 数字钥匙上下文标识
    private var fourGContext: Long = -1

    // 蓝牙数字钥匙上下文标识
    private var bleContext: Long = -1

    /**
     * Returns the raw handle, including -1, for the methods here that take an explicit handler
     * parameter.
     */
    fun get4GHandler() = fourGContext

    fun getBleHandler() = bleContext

    /**
     * Held only by saveWhiteList and getSyncWhiteListBeginData, so those two calls never run at
     * the same time. Their listeners run while it is held, and because the lock is reentrant, a
     * listener on the same thread can call either method again without deadlocking.
     */
    private val lock = ReentrantLock()

    /**
     * Returned only by getDeviceCertificateBegin on an exception, so callers can tell failure
     * apart from null, which means an empty certificate.
     */
    const val ERROR = "error"

    /**
     * 4G 初始化数字钥匙
     */
    fun init4GDkdContext(
        userId: String?,
        sn: String?
    ) {
        try {
            Logger.i("init 4G dk handler userId:$userId-vehicleId:$sn-handler:$fourGContext")
            // Calling this again while a handle exists does nothing except log, so the existing
            // context is kept and not replaced.
            if (fourGContext == -1L) {
                if (userId.isNullOrBlank() || sn.isNullOrBlank()) {
                    return
                }
                // If the API object is null, the elvis keeps the field at -1, so a later call can
                // try again.
                fourGContext = KDVBManager.getDkApi()?.createDKDContext(
                    userId.toByteArray(),
                    sn.toByteArray()
                ) ?: -1
                Logger.i("init net dk handler::userId：$userId-handler:$fourGContext")
            }
        } catch (e: Exception) {
            // Resetting lets the next init call pass the -1 guard and retry creation.
            fourGContext = -1
            errorLoggerShow(e, "init net dk handler error")
        }
    }

    /**
     * The field is reset only after deleteDKDContext returns normally. If that call throws, the
     * old handle value stays, which differs from deleteBleDkdContext.
     */
    fun delete4GDkdContext() {
        if (fourGContext != -1L) {
            try {
                Logger.i("delete 4g handler:$fourGContext")
                KDVBManager.getDkApi()?.deleteDKDContext(fourGContext)
                fourGContext = -1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same guard and reset rules as init4GDkdContext, applied to bleContext.
     */
    fun initBleDkdContext(userId: String?, sn: String?) {
        try {
            Logger.i("init ble dk handler userId:$userId-vehicleId:$sn-bleContext:$bleContext")
            if (bleContext == -1L) {
                if (userId.isNullOrBlank() || sn.isNullOrBlank()) {
                    return
                }
                bleContext = KDVBManager.getDkApi()?.createDKDContext(
                    userId.toByteArray(),
                    sn.toByteArray()
                ) ?: -1
                Logger.i("init ble dk handler::userId$userId--$sn-- $bleContext")
            }
        } catch (e: Exception) {
            bleContext = -1
            errorLoggerShow(e, "init ble dk handler error")
        }
    }

    /**
     * Chooses a context for querySessionDkId in this order. First comes the 4G handle if it exists
     * and its session status is 1 or 2. Next comes the BLE handle under the same test. Otherwise a
     * temporary context is built from the given ids and deleted afterwards. The listener receives
     * the dkId as lowercase hex, or null on any exception.
     */
    fun getCurrDkId(userId: String?, vehicleId: String?, listener: ((String?) -> Unit)?) {
        var handle: Long = -1
        var tempFlag = false
        try {
            Logger.i("get curr 4G:$fourGContext-ble:$bleContext")
            // The short-circuit skips the 4G status query when no 4G handle exists; passing false
            // makes querySessionStatus test fourGContext.
            if (fourGContext == -1L || !querySessionStatus(false)) {
                // Set before the BLE check so that only the fallback branch leaves it true. The
                // BLE branch clears it again because a shared handle must not be deleted.
                tempFlag = true
                if (bleContext != -1L && querySessionStatus()) {
                    handle = bleContext
                    tempFlag = false
                } else {
                    // This is a temporary context and is never stored in a field. The ids may be
                    // null here, because this path does not check them the way the init methods
                    // do.
                    handle =
                        KDVBManager.getDkApi()?.createDKDContext(
                            userId?.toByteArray(),
                            vehicleId?.toByteArray()
                        )  ?: -1
                }
            } else {
                handle = fourGContext
            }
            val hexStr = KDVBManager.getDkApi()?.querySessionDkId(handle).toHexLowStr()
            Logger.i("get curr dkId:${hexStr}-handler:$handle")
            listener?.invoke(hexStr)
            // The delete runs after the listener, so the listener gets the id before the temporary
            // context is released.
            if (tempFlag) {
                // Clearing the flag first stops the catch block from deleting the same handle a
                // second time if this delete throws.
                tempFlag = false
                Logger.i("get dkId tem delete context:$handle")
                KDVBManager.getDkApi()?.deleteDKDContext(handle)
            }
        } catch (e: Exception) {
            // On failure, only a temporary handle that was actually created is released, and an
            // error from that release is ignored so the listener still receives null.
            if (tempFlag && handle != -1L) {
                try {
                    KDVBManager.getDkApi()?.deleteDKDContext(handle)
                } catch (ignored: Exception) {
                }
            }
            listener?.invoke(null)
            Logger.i("get dkd id error:" + e.message)
        }
    }


    //删除蓝牙数字钥匙上下文
    fun deleteBleDkdContext() {
        Logger.i("delete dk handler:: $bleContext")
        // Unlike delete4GDkdContext, bleContext is reset to -1 even when the API delete throws.
        if (bleContext != -1L) {
            try {
                KDVBManager.getDkApi()?.deleteDKDContext(bleContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            bleContext = -1
        }
    }

    /**
     * The delete must run first, because initBleDkdContext creates nothing while bleContext is not
     * -1.
     */
    fun retryCreateDkdContext(userId: String?, sn: String?) {
        Logger.i("retry create dkd context: $bleContext")
        deleteBleDkdContext()
        initBleDkdContext(userId, sn)
    }

    /**
     * Uses the BLE handle. It gives 255 when the API object or the role is null and when the call
     * throws, so 255 means "unknown" to callers.
     */
    fun queryUserRole(): Int {
        try {
            val userRole = KDVBManager.getDkApi()?.queryUserRole(bleContext)?.value() ?: 255
            Logger.i("query user role handler:$bleContext-userRole:$userRole")
            return userRole
        } catch (e: Exception) {
            errorLoggerShow(e, "form se get user role error")
            return 255
        }
    }

    /**
     * Returns null when either OEM certificate-begin array is empty. Otherwise it calls both begin
     * methods a second time and packs those fresh results with buildDataTwoInOneService. The
     * listener is called only on an exception, and only with true.
     */
    fun getCertTriple(listener: ((isError: Boolean) -> Unit)?): TwoInOneCertReqBean? {
        try {
            val deviceCert = KDVBManager.getDkApi()?.getDeviceOEMCertificateBegin() ?: byteArrayOf()
            val vehicleCert = KDVBManager.getDkApi()?.getVehicleOEMCertificateBegin() ?: byteArrayOf()
            Logger.i("get device cert from se:$deviceCert -- vehicle cert from se $vehicleCert")
            return if (deviceCert.isEmpty() || vehicleCert.isEmpty()) {
                null
            } else {
                val deviceCertificateBegin = KDVBManager.getDkApi()?.getDeviceOEMCertificateBegin() ?: byteArrayOf()
                BleByteUtils.buildDataTwoInOneService(
                    deviceCertificateBegin, KDVBManager.getDkApi()?.getVehicleOEMCertificateBegin() ?: byteArrayOf()
                )
            }
        } catch (e: Exception) {
            listener?.invoke(true)
            errorLoggerShow(e, "get device and oem cert error")
            return null
        }
    }

    /**
     * Decoding runs before the try, so an exception from Base64.decode reaches the caller instead
     * of becoming false.
     */
    fun getVehicleOEMCertificateEnd(vehicleCert: String): Boolean {
        val decode = Base64.decode(vehicleCert, Base64.DEFAULT)
        return try {
            KDVBManager.getDkApi()?.getVehicleOEMCertificateEnd(decode) ?: false
        } catch (e: Exception) {
            e.apply {
                if (this is DKDException) {
                    // Only a DKDException has its error code logged; any other exception is
                    // dropped silently.
                    Logger.i("getVehicleOEMCertificateEnd------>" + this.error().toInt())
                }
            }
            false
        }
    }

    /**
     * As in getVehicleOEMCertificateEnd, decoding sits outside the try. Errors from the API call
     * go through errorLoggerShow.
     */
    fun getDeviceOEMCertificateEnd(device: String): Boolean {
        val decode = Base64.decode(device, Base64.DEFAULT)
        return try {
            KDVBManager.getDkApi()?.getDeviceOEMCertificateEnd(decode) ?: false
        } catch (e: Exception) {
            errorLoggerShow(e, "get device oem certificate end failed")
            false
        }
    }

    /**
     * Has three outcomes: null when the API returns nothing or an empty array, the packed
     * certificate string from buildNewDataNoService otherwise, and ERROR when the call throws.
     */
    fun getDeviceCertificateBegin(handler: Long): String? {
        return try {
            val deviceCert = KDVBManager.getDkApi()?.getDeviceCertificateBegin(handler) ?: byteArrayOf()
            Logger.i("get device certificate begin result: ${deviceCert.toHexStr()}")
            if (deviceCert.isEmpty()) {
                null
            } else {
                BleByteUtils.buildNewDataNoService(DKServiceData().apply { content = deviceCert })
            }
        } catch (e: Exception) {
            errorLoggerShow(e, "get user cert from se failed")
            ERROR
        }
    }

    fun getDeviceCertificateEnd(handler: Long, array: CertificateBean?): Boolean {
        return try {
            // A null bean or null data is not rejected; it is decoded from an empty string and
            // still passed to the API. Decoding is inside the try here, so malformed input yields
            // false.
            val decode = Base64.decode(array?.data ?: "", Base64.DEFAULT)
            val result = KDVBManager.getDkApi()?.getDeviceCertificateEnd(handler, decode) ?: false
            Logger.i("install user cert result-->$result")
            result
        } catch (e: Exception) {
            errorLoggerShow(e, "install user cert result error")
            return false
        }
    }

    /**
     * Uses the 4G handle. An absent API gives an empty array, and that still produces a bean; null
     * is returned only on an exception.
     */
    fun cloudChannelBuildBegin(): AgreementReqBean? {
        return try {
            val array = KDVBManager.getDkApi()?.cloudChannelBuildBegin(fourGContext) ?: byteArrayOf()
            AgreementReqBean().apply { data = BleByteUtils.buildStringCertService(array) }
        } catch (e: Exception) {
            errorLoggerShow(e, "se could key negotiation failed")
            null
        }
    }

    /**
     * When data is null or blank the listener is never called, so a caller waiting on it gets no
     * answer. Decoding sits outside the try and can throw to the caller.
     */
    fun cloudChannelBuildEnd(data: String?, listener: (Boolean) -> Unit) {
        if (!data.isNullOrBlank()) {
            val decode = Base64.decode(data, Base64.DEFAULT)
            try {
                Logger.i("cloud channel build end handler:$fourGContext-data:${decode}")
                val cloudChannelBuildEnd = KDVBManager.getDkApi()?.cloudChannelBuildEnd(fourGContext, decode) ?: false
                listener.invoke(cloudChannelBuildEnd)
                Logger.i("cloud channel build end result :-->$cloudChannelBuildEnd")
            } catch (e: Exception) {
                listener.invoke(false)
                errorLoggerShow(e, "cloud channel build end result failed")
            }
        }
    }

    fun getWhiteListBegin(handler: Long): ByteArray? {
        try {
            // The value 2 is the same one passed to saveWhiteListV, syncWhiteListBeginV and
            // syncWhiteListEndV in this object.
            val whitelistFromCloud = KDVBManager.getDkApi()?.getWhitelistFromCloud(handler, 2) ?: byteArrayOf()
            Logger.i("4g get white list begin result::->${ByteUtils.bytes2HexStr(whitelistFromCloud)}")
            return whitelistFromCloud
        } catch (e: Exception) {
            errorLoggerShow(e, "4g get white list begin failed")
            return null
        }
    }

    /**
     * An empty array means the API object was absent; null means the call threw.
     */
    fun getWhiteParameterUserInfo(handler: Long): ByteArray? {
        try {
            val array = KDVBManager.getDkApi()?.queryUserInfo(handler) ?: byteArrayOf()
            Logger.i("from se get  userInfo data result::-->${ByteUtils.bytes2HexStr(array)}")
            return array
        } catch (e: Exception) {
            errorLoggerShow(e, "get white parameter userinfo from se")
            return null
        }
    }

    /**
     * Runs under the shared lock and calls the listener while holding it. The Base64 decode is
     * outside the try, so its exception reaches the caller, but withLock still releases the lock.
     */
    fun saveWhiteList(handler: Long, whiteList: String?, listener: (Boolean) -> Unit) {
        lock.withLock {
            Logger.i("execute saveWhiteList handler:$handler-whiteList:$whiteList-time:${System.currentTimeMillis()}")
            val decode = Base64.decode(whiteList, Base64.DEFAULT)
            try {
                Logger.i("save 4g white list：：---->${ByteUtils.bytes2HexStr(decode)}")
                val result = KDVBManager.getDkApi()?.saveWhiteListV(handler, 2, decode) ?: false
                listener.invoke(result)
                Logger.i("save 4g white list-->$result")
            } catch (e: Exception) {
                listener.invoke(false)
                errorLoggerShow(e, "save 4g white list failed-->")
            } finally {
                Logger.i("execute saveWhiteList finally handler:$handler-whiteList:$whiteList-time:${System.currentTimeMillis()}")
            }
        }
    }

    /**
     * When owner is true, content comes from bindDKOwnerBegin. When it is false, content comes
     * from downloadDKBegin with the pin's UTF-8 bytes, or null if pinCode is null. The result is
     * packed with buildNewDataNoService and sent together with the role code and both ids.
     */
    fun bindDKOwnerBegin(
        handler: Long,
        id: String?,
        snNo: String?,
        role: KDVBUserRole?,
        pinCode: String? = null,
        owner: Boolean = true
    ): BindDkOwnerBegin? {
        return try {
            // The API object is fetched once and used inside the nested apply blocks; if it is
            // null the content becomes an empty array.
            val begin = KDVBManager.getDkApi()
            BindDkOwnerBegin().apply {
                data = BleByteUtils.buildNewDataNoService(DKServiceData().apply {
                    if (owner) {
                        Logger.i("bind dk owner begin se pinCode is null")
                        content = begin?.bindDKOwnerBegin(handler) ?: byteArrayOf()
                    } else {
                        Logger.i("bind dk owner begin se pinCode is not null pinCode"+pinCode?.toByteArray())
                        content = begin?.downloadDKBegin(handler, pinCode?.toByteArray()) ?: byteArrayOf()
                    }
                })
                // For example, FAMILY maps to 2 and a null role maps to 0.
                keyRole = getRoleType(role)
                vehicleId = snNo
                userId = id
            }
        } catch (e: Exception) {
            errorLoggerShow(e, "bind dk owner begin failed:")
            null
        }
    }

    /**
     * Maps FRIEND to 1, FAMILY to 2 and FACTORY to 3; every other value, including null, maps to
     * 0.
     */
    private fun getRoleType(role: KDVBUserRole?): Int {
        return when (role) {
            KDVBUserRole.FRIEND -> 1
            KDVBUserRole.FAMILY -> 2
            KDVBUserRole.FACTORY -> 3
            else -> 0
        }
    }

    /**
     * The owner flag picks the same pair as bindDKOwnerBegin: true finishes the bind and false
     * finishes the download. A null data string is decoded from an empty string and still sent.
     */
    fun downLoadDkEnd(handler: Long, data: String?, owner: Boolean = true): Boolean {
        return try {
            val decode = Base64.decode(data ?: "", Base64.DEFAULT)
            val bindDKOwnerEnd = if (owner) {
                KDVBManager.getDkApi()?.bindDKOwnerEnd(handler, decode) ?: false
            } else {
                KDVBManager.getDkApi()?.downloadDKEnd(handler, decode) ?: false
            }
            Logger.i("bind dk owner end result::-->$bindDKOwnerEnd")
            bindDKOwnerEnd
        } catch (e: Exception) {
            errorLoggerShow(e, "bind dk owner end failed")
            false
        }
    }

    //判断是否有快速认证权限
    fun haveFastAuthPermission(): Boolean {
        // Checked against the BLE handle only; both an absent API and an exception give false.
        return try {
            val result = KDVBManager.getDkApi()?.haveFastAuthPermission(bleContext) ?: false
            Logger.i("have fast auth permission result: $result")
            result
        } catch (e: Exception) {
            errorLoggerShow(e, "have fast auth permission failed")
            false
        }
    }

    //获取快速认证数据
    fun fastDKAuthBegin(isV2: Boolean): ByteArray? {
        // isV2 picks the V2 API call. Callers can tell an absent API (an empty array) apart from a
        // failure (null).
        return try {
            val data = if (isV2) {
                KDVBManager.getDkApi()?.fastDKAuthBeginV2(bleContext) ?: byteArrayOf()
            } else {
                KDVBManager.getDkApi()?.fastDKAuthBegin(bleContext) ?: byteArrayOf()
            }
            Logger.i("get fast auth data result:${ByteUtils.bytes2HexStr(data)}-isV2:$isV2")
            data
        } catch (e: Exception) {
            errorLoggerShow(e, "get fast auth data failed-->")
            null
        }
    }

    //获取标准认证数据
    fun standardDKAuthBegin(isV2: Boolean): ByteArray? {
        // Same V2 selection and empty-versus-null rule as fastDKAuthBegin, on the BLE handle.
        return try {
            val data = if (isV2) {
                KDVBManager.getDkApi()?.standardDKAuthBeginV2(bleContext) ?: byteArrayOf()
            } else {
                KDVBManager.getDkApi()?.standardDKAuthBegin(bleContext) ?: byteArrayOf()
            }
            Logger.i("get standard auth data:${ByteUtils.bytes2HexStr(data)}-isV2:$isV2")
            data
        } catch (e: Exception) {
            errorLoggerShow(e, "get standard auth data form se failed")
            null
        }
    }

    /**
     * Holds the shared lock around the API call and the listener. The listener gets true with an
     * empty array when the API object is absent, and gets false only on an exception.
     */
    internal fun getSyncWhiteListBeginData(listener: (Boolean, ByteArray?) -> Unit) {
        lock.withLock {
            Logger.i("execute getSyncWhiteListBeginData -time:${System.currentTimeMillis()}")
            try {
                val data = KDVBManager.getDkApi()?.syncWhiteListBeginV(bleContext, 2) ?: byteArrayOf()
                Logger.i("from se get sync white list result::${ByteUtils.bytes2HexStr(data)}")
                listener.invoke(true, data)
            } catch (e: Exception) {
                listener.invoke(false, null)
                errorLoggerShow(e, "from se get sync white list failed")
            } finally {
                Logger.i("execute getSyncWhiteListBeginData finally -time:${System.currentTimeMillis()}")
            }
        }
    }

    //同步车端白名单
    internal fun syncWhiteListEnd(byteArray: ByteArray?): Boolean {
        return try {
            // A null or empty input returns false without calling the API.
            if (byteArray == null || byteArray.isEmpty()) {
                Logger.i("sync white list data is empty ")
                false
            } else {
                val result = KDVBManager.getDkApi()?.syncWhiteListEndV(bleContext, 2, byteArray) ?: false
                Logger.i("sync white list to se result->$result")
                result
            }
        } catch (e: Exception) {
            errorLoggerShow(e, "sync white list to se failed")
            false
        }
    }

    //快速认证成功后，下发数据
    fun fastDkAuthEnd(byteArray: ByteArray?, isV2: Boolean, listener: ((Boolean) -> Unit)?) {
        try {
            // Null input is answered right away with false, unlike standardDKAuthEnd, which stays
            // silent.
            if (byteArray == null) {
                listener?.invoke(false)
                return
            }
            Logger.i("setting fast auth data into se origin data---->\n${ByteUtils.toHexString(byteArray)}")
            val result = if (isV2) {
                KDVBManager.getDkApi()?.fastDKAuthEndV2(bleContext, byteArray) ?: false
            } else {
                KDVBManager.getDkApi()?.fastDKAuthEnd(bleContext, byteArray) ?: false
            }
            Logger.i("setting fast auth data into se:$result-isV2:$isV2")
            listener?.invoke(result)
        } catch (e: Exception) {
            listener?.invoke(false)
            errorLoggerShow(e, "设置 快速 的认证-->失败")
        }
    }

    //标准认证成功，数据下发至se
    fun standardDKAuthEnd(byteArray: ByteArray?, isV2: Boolean, listener: ((Boolean) -> Unit)?) {
        // When byteArray is null nothing runs and the listener is never called.
        byteArray?.let {
            try {
                Logger.i("setting standard auth data into se isV2:$isV2-data:${ByteUtils.toHexString(byteArray)}")
                val result = if (isV2) {
                    KDVBManager.getDkApi()?.standardDKAuthEndV2(bleContext, it) ?: false
                } else {
                    KDVBManager.getDkApi()?.standardDKAuthEnd(bleContext, it) ?: false
                }
                Logger.i("standard auth data-->$result-isV2:$isV2")
                listener?.invoke(result)
            } catch (e: Exception) {
                listener?.invoke(false)
                errorLoggerShow(e, "standard auth data failed-->")
            }
        }
    }

    //创建安全通道
    fun secureChannelBuildBegin(isV2: Boolean): ByteArray? {
        return try {
            // In V2 the session-check call replaces the secure-channel build call; both use the
            // BLE handle.
            val data = if (isV2) {
                KDVBManager.getDkApi()?.checkSessionBegin(bleContext) ?: byteArrayOf()
            } else {
                KDVBManager.getDkApi()?.secureChannelBuildBegin(bleContext) ?: byteArrayOf()
            }
            Logger.i("secure channel build begin--->$data-isV2:$isV2")
            data
        } catch (e: Exception) {
            errorLoggerShow(e, "secure channel build begin failed-->")
            null
        }
    }

    //数据下发至se
    fun secureChannelBuildEnd(byteArray: ByteArray?, isV2: Boolean, listener: ((Boolean) -> Unit)?) {
        try {
            // Null input is reported to the listener as false, and the API is not called.
            if (byteArray == null) {
                listener?.invoke(false)
                return
            }
            val result = if (isV2) {
                KDVBManager.getDkApi()?.checkSessionEnd(bleContext, byteArray) ?: false
            } else {
                KDVBManager.getDkApi()?.secureChannelBuildEnd(bleContext, byteArray) ?: false
            }
            Logger.i("secure channel build end->$result-isV2:$isV2")
            listener?.invoke(result)
        } catch (e: Exception) {
            listener?.invoke(false)
            errorLoggerShow(e, "secure channel build end failed")
        }
    }

    //获取用户id
    fun getUserID(isBle: Boolean): ByteArray? {
        return try {
            // isBle picks which stored handle is queried; passing false while no 4G context exists
            // sends -1.
            val id = KDVBManager.getDkApi()?.queryUserId(if (isBle) bleContext else fourGContext) ?: byteArrayOf()
            Logger.i("get userId from se --->${ByteUtils.bytes2HexStr(id)}")
            id
        } catch (e: Exception) {
            errorLoggerShow(e, "get userId from se failed-->")
            null
        }
    }

    //获取车辆数据
    fun readBleVehicleControl(array: ByteArray?): ByteArray? {
        return try {
            // There is no elvis here, so the result is null both when the API object is absent and
            // when the call throws.
            val bytes = KDVBManager.getDkApi()?.secureChannelRead(bleContext, array)
            Logger.i("read vehicle control data from se--->${ByteUtils.bytes2HexStr(bytes)}")
            bytes
        } catch (e: Exception) {
            errorLoggerShow(e, "read vehicle control data from se failed")
            null
        }
    }

    //查询数字钥匙是否存在
    fun isExistsDK(handler: Long): Boolean {
        return try {
            // Unlike most calls here, the handle comes from the caller and not from a field.
            KDVBManager.getDkApi()?.isExistsDK(handler) ?: false
        } catch (e: Exception) {
            errorLoggerShow(e, "digital key is exists find failed")
            false
        }
    }

    /**
     * Both strings are turned into UTF-8 bytes and the signature is returned as lowercase hex. An
     * exception gives an empty string.
     */
    fun getSignFormSe(key: String, sign: String): String {
        return try {
            (KDVBManager.getDkApi()
                ?.dkHmacSign(
                    key.toByteArray(),
                    sign.toByteArray()
                ) ?: byteArrayOf()).toHexLowStr()
        } catch (e: Exception) {
            errorLoggerShow(e, "get sign form se error")
            ""
        }
    }

    fun commandData(ble: Boolean = false, data: ByteArray): ByteArray? {
        return try {
            // ble defaults to false, so a call without it goes down the 4G vehicleControl path.
            // apply only logs and returns the API result unchanged.
            if (ble) {
                Logger.i("send data origin ：：----->-ble-data:${ByteUtils.bytes2HexStr(data)}")
                KDVBManager.getDkApi()?.secureChannelWrite(bleContext, data).apply {
                    Logger.i("send data origin encryption ：：------>${ByteUtils.bytes2HexStr(this)}")
                }
            } else {
                KDVBManager.getDkApi()?.vehicleControl(fourGContext, data).apply {
                    Logger.i("send data origin ：：----->-net-data:${ByteUtils.bytes2HexStr(data)}-seData:${ByteUtils.bytes2HexStr(this)}")
                }
            }
        } catch (e: Exception) {
            errorLoggerShow(e, "vehicle get data form se error")
            null
        }
    }

    fun commandPassData(ble: Boolean = false, data: ByteArray): ByteArray? {
        return try {
            // The BLE branch matches commandData; only the network branch differs, using
            // cloudSecureReq.
            if (ble) {
                Logger.i("send data origin ：：----->-ble-data:${ByteUtils.bytes2HexStr(data)}")
                KDVBManager.getDkApi()?.secureChannelWrite(bleContext, data).apply {
                    Logger.i("send data origin encryption ：：------>${ByteUtils.bytes2HexStr(this)}")
                }
            } else {
                KDVBManager.getDkApi()?.cloudSecureReq(fourGContext, data).apply {
                    Logger.i("send data origin ：：----->-net-pass-data:${ByteUtils.bytes2HexStr(data)}-seData:${ByteUtils.bytes2HexStr(this)}")
                }
            }
        } catch (e: Exception) {
            errorLoggerShow(e, "vehicle get data form se error")
            null
        }
    }

    fun parseCommandPassData(ble: Boolean = false, data: ByteArray): ByteArray? {
        return try {
            // The BLE branch is the same secureChannelWrite as in the other two command methods;
            // the network branch uses cloudSecureRsp to handle the reply.
            if (ble) {
                Logger.i("send data origin ：：----->-parse-ble-data:${ByteUtils.bytes2HexStr(data)}")
                KDVBManager.getDkApi()?.secureChannelWrite(bleContext, data).apply {
                    Logger.i("send data origin encryption ：：------>${ByteUtils.bytes2HexStr(this)}")
                }
            } else {
                KDVBManager.getDkApi()?.cloudSecureRsp(fourGContext, data).apply {
                    Logger.i("send data origin ：：----->-parse-net-data:${ByteUtils.bytes2HexStr(data)}-seData:${ByteUtils.bytes2HexStr(this)}")
                }
            }
        } catch (e: Exception) {
            errorLoggerShow(e, "vehicle get data form se error")
            null
        }
    }

    /**
     * Status 1 or 2 counts as a usable session. For example, status 3 gives false here but true in
     * querySessionUnavailable, while status 0 or a null status (API absent) gives false in both.
     */
    fun querySessionStatus(isBle: Boolean = true): Boolean {
        return try {
            val querySessionStatus =
                KDVBManager.getDkApi()?.queryDKSessionStatus(if (isBle) bleContext else fourGContext)?.getStatus()
            Logger.i("query session status:$querySessionStatus-isBle:$isBle")
            querySessionStatus == 2 || querySessionStatus == 1
        } catch (e: Exception) {
            errorLoggerShow(e, "query secure channel session is valid exception-->isBle:$isBle")
            false
        }
    }

    /**
     * Only status 3 counts; a null status, any other value and an exception all give false.
     */
    fun querySessionUnavailable(isBle: Boolean = true): Boolean {
        return try {
            val querySessionStatus =
                KDVBManager.getDkApi()?.queryDKSessionStatus(if (isBle) bleContext else fourGContext)?.getStatus()
            Logger.i("query session status context:$bleContext-status:$querySessionStatus-isBle:$isBle")
            querySessionStatus != null && querySessionStatus == 3
        } catch (e: Exception) {
            errorLoggerShow(e, "query secure channel session is valid exception- !=3->")
            false
        }
    }

    /**
     * Passes all byte arrays unchanged. An absent API yields an empty array and an exception
     * yields null.
     */
    fun getShareDk(
        handler: Long,
        sn: ByteArray?,
        keyInfo: ByteArray?,
        activeTime: ByteArray?,
        expTime: ByteArray?
    ): ByteArray? {
        return try {
            val data = KDVBManager.getDkApi()?.shareDK(handler, sn, keyInfo, activeTime, expTime) ?: byteArrayOf()
            Logger.i("get share dk pinCode info form se data:$data")
            data
        } catch (e: Exception) {
            errorLoggerShow(e, "get share dk pinCode info form se failed")
            null
        }
    }


    /**
     * Logs only a DKDException, using its error() value converted by shortBigEnd and shown as hex;
     * any other exception is dropped without a log.
     */
    private fun errorLoggerShow(e: Exception, message: String) {
        e.apply {
            if (this is DKDException) {
                Logger.i(
                    "se interface error::$message--->${
                        BleByteUtils.bytesToHex(BleByteUtils.shortBigEnd(this.error()))
                    }--->${this.message}"
                )
            }
        }
    }

}
