package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.callback.wrapper.BleWrapperCallback
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.VehicleLocationBean
import com.mivivex.dksdk.data.ble.DkBleDevice
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.vehicle.KDVBVehicleConfig
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolException
import com.mivivex.dksdk.protocol.ProtocolManager
import com.mivivex.dksdk.protocol.ProtocolMessage
import com.mivivex.dksdk.protocol.ProtocolResponse

// This file shows part 11 of the VehicleManager class: the vehicle config and status
// requests, the cached status and location lookups, and the protocol callbacks.
// Members used here that are declared in other parts:
//   fun sendCmd(mode: VbMode, context: Context, command: VehicleCommand, callBack: DkVbRespCallBack)
class VehicleManager : BleWrapperCallback<DkBleDevice>(), ProtocolManager.Callback {

    companion object

    private var mVehicleStatus: KDVBVehicleStatus? = null
    private var vehicleStatusSize = 0
    val vehicleId: String

    /**
     * 获取车辆设置
     * @param success 返回成功 payload 和车辆配置数据
     * @param failed 返回失败
     */
    @JvmOverloads
    fun getVehicleConfigData(
        mode: VbMode = VbMode.AUTO,
        success: ((ByteArray, KDVBVehicleConfig) -> Unit)? = null,
        failed: ((KDVBFailed) -> Unit)? = null,
    ) {

        // Without a context, nothing is sent and neither callback is called.
        val context = KDVBManager.context ?: return
        Logger.i("get vehicle config:$vehicleId")
        this.sendCmd(
            mode,
            context,
            com.mivivex.dksdk.data.control.VehicleCommand.vehicleSettingInfo,
            object : DkVbRespCallBack {
                override fun onVbRespSuccess(bean: KDVBResponse) {
                    val payload = bean.payload
                    // An empty payload is reported as failure code 1004, the same code used for
                    // bad status data.
                    if (payload.isEmpty()) {
                        Logger.i("get vehicle config data failed --vehicleId:$vehicleId")
                        failed?.invoke(KDVBFailed(1004, "get vehicle config data failed"))
                    } else {
                        Logger.i("get vehicle config data:${payload.toHexStr()}--vehicleId:$vehicleId")
                        success?.invoke(payload, KDVBVehicleConfig(payload))
                    }
                }

                override fun onFailure(error: KdVbRespError) {
                    Logger.i("get vehicle config data error code:${error.code}--message:${error.message}--vehicleId:$vehicleId")
                    failed?.invoke(KDVBFailed(error.code, error.message))
                }
            })
    }


    /**
     * 获取车辆状态数据
     * @param mode 车辆控制模式
     * @param success 返回成功 payload 和车辆状态数据
     * @param failed 返回失败
     */
    @JvmOverloads
    fun getVehicleStatusData(
        mode: VbMode = VbMode.AUTO,
        success: ((ByteArray, KDVBVehicleStatus) -> Unit)?,
        failed: ((KDVBFailed) -> Unit)? = null,
    ) {
        // Without a context, nothing is sent and neither callback is called.
        val context = KDVBManager.context ?: return
        Logger.i("get vehicle status:$vehicleId")
        this.sendCmd(
            mode,
            context,
            com.mivivex.dksdk.data.control.VehicleCommand.vehicleInfo,
            object : DkVbRespCallBack {
                override fun onVbRespSuccess(bean: KDVBResponse) {
                    val payload = bean.payload
                    Logger.i("app start get vehicle data:-->${payload.size}--vehicleId:$vehicleId")
                    // Payloads shorter than vehicleStatusSize fail with code 1004. While
                    // vehicleStatusSize keeps its initial 0, any payload passes, even an empty
                    // one.
                    if (payload.size >= vehicleStatusSize) {
                        Logger.i("app start get vehicle data:-->${payload.size}--${payload.toHexStr()}--vehicleId:$vehicleId")
                        // The cached status is replaced only on an accepted payload and before
                        // success runs, so a failed request keeps the previous value.
                        mVehicleStatus = KDVBVehicleStatus(payload)
                        success?.invoke(payload, mVehicleStatus!!)
                        Logger.i("get vehicle status mode:${mode}-vehicleId:${vehicleId}\nVehicleStatus:${mVehicleStatus.toString()}")
                    } else {
                        failed?.invoke(KDVBFailed(1004, "data error"))
                    }
                }

                override fun onFailure(error: KdVbRespError) {
                    failed?.invoke(KDVBFailed(error.code, error.message))
                }
            })
    }


    /**
     * 获取车辆状态数据上一次的缓存
     * @param success 返回成功data和车辆状态数据
     * @param failed 返回失败
     */
    @JvmOverloads
    fun getVehicleStatusCache(
        success: ((ByteArray, KDVBVehicleStatus) -> Unit)?,
        failed: ((KDVBFailed) -> Unit)? = null,
    ) {
        RxReq.getVehicleCacheStatus(vehicleId) { data ->
            data ?: return@getVehicleCacheStatus
            // An empty status string is reported as code 1004 rather than decoded to an empty
            // payload.
            if (data.status.isEmpty()) {
                failed?.invoke(KDVBFailed(1004, "data error"))
                return@getVehicleCacheStatus
            }
            // The cached status arrives as a hex string. For example, "0A1B" becomes the two bytes
            // 0x0A and 0x1B. Kotlin's hexToByteArray throws on odd length or non-hex characters.
            val payload = data.status.hexToByteArray()
            success?.invoke(payload, KDVBVehicleStatus(payload))
        }
    }


    /**
     * The vehicleId parameter hides the property, so the lookup uses the argument rather than this
     * manager's vehicle.
     */
    fun getLocation(vehicleId: String, listener: ((VehicleLocationBean, String) -> Unit)?) {
        RxReq.getVehicleLocation(vehicleId) { location, message ->
            listener?.invoke(location, message)
        }
    }

    override fun onReceiveResponseFail(response: ProtocolResponse?, exception: ProtocolException) {

    }

    override fun onMessageDidSend(message: ProtocolMessage) {

    }

    override fun onReady(device: DkBleDevice?) {}

    override fun onNotifyFailed(device: DkBleDevice?, failedCode: Int) {}

}
