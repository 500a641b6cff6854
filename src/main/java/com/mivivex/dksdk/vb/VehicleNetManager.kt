/*
 * Routes a vehicle command over the network instead of Bluetooth, picking a request by the
 * command's service code and reporting reply bytes through an optional callback that takes a
 * payload and an error. User-setting and ordinary control commands are first encoded through
 * KDSEManager and BleByteUtils into request text, while restart, firmware-version and frame-number
 * requests send only the vehicle id. Results are delivered from inside the RxReq completion
 * handlers, where Base64 replies are decoded and several branches drop a four-byte header whose
 * hex form starts with 1fd2. Failures surface as a null payload, with an error object passed only
 * on the two control-command paths.
 */
package com.mivivex.dksdk.vb

import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.data.vehicle.VehicleControlFuncId
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.BleByteUtils

/**
 * @description net vb
 */
object VehicleNetManager {
    fun vbNet(
        userId: String?,
        vehicleId: String,
        data: VehicleCommand?,
        listener: ((ByteArray?, KdVbRespError?) -> Unit)? = null
    ) {
        // A null command still answers the callback, with two nulls, so callers waiting on it are
        // not left hanging.
        if (data == null) {
            if (listener != null) {
                listener.invoke(null, null)
            }
            Logger.i("vb net data null")
            return
        } else {
            // User settings are encoded with commandPassData and decoded with
            // parseCommandPassData, while the general control path uses commandData, so each path
            // must keep its matching pair.
            if (data.serviceCode == ServiceCode.VEHICLE_CONTROL_USER_SETTING_SEND.value) {
                val byteCode = BleByteUtils.buildStringCertService(
                    KDSEManager.commandPassData(
                        false, data.getSendData(false)
                    )
                )

                RxReq.userVehicleConfig(userId, vehicleId, byteCode, data) {
                    if (it != null) {
                        val byteData = android.util.Base64.decode(it.data, android.util.Base64.DEFAULT)
                        // A null parse result becomes an empty array, so the callback then
                        // receives an empty payload rather than null.
                        val parseData = KDSEManager.parseCommandPassData(false, byteData) ?: ByteArray(0)
                        val startCode = ByteUtils.bytes2HexStr(parseData)
                        // With the 1fd2 prefix and more than four bytes the first four are
                        // dropped, so a 6-byte reply yields its last 2 bytes; a reply of four
                        // bytes or fewer is passed through whole, header included.
                        if (startCode.startsWith("1fd2") && parseData.size > 4) {
                            listener?.invoke(parseData.takeLast(parseData.size - 4).toByteArray(), null)
                        } else {
                            listener?.invoke(parseData, null)
                        }
                        Logger.i("user config data result:: ${ByteUtils.bytes2HexStr(parseData)}")
                    } else {
                        listener?.invoke(null, null)
                        Logger.i("user config data null- ${data.serviceCode}")
                    }
                }
            } else if (data.serviceCode == ServiceCode.VEHICLE_CONTROL_RESTART_DEVICE.value) {
                RxReq.restartEvreZa(vehicleId) {
                    if (it) {
                        // This request reports only a yes/no outcome, so success is signalled with
                        // a fixed two-zero-byte payload.
                        listener?.invoke(byteArrayOf(0, 0), null)
                        Logger.i("restart device pass net result:: success}")
                    } else {
                        listener?.invoke(null, null)
                        Logger.i("restart device pass net result error ${data.serviceCode}")
                    }
                }
            } else if (data.serviceCode == ServiceCode.QUERYING_FIRMWARE_VERSION.value) {
                RxReq.getVehicleVersion(vehicleId) {
                    // An empty reply is treated like a missing one and reported as null.
                    if (it != null && it.isNotEmpty()) {
                        listener?.invoke(it, null)
                        Logger.i("restart device version code net result:: success")
                    } else {
                        listener?.invoke(null, null)
                        Logger.i("restart device version code net  error ${data.serviceCode}")
                    }
                }
            } else if (data.serviceCode == ServiceCode.GET_FRAME_NUMBER.value) {
                RxReq.getVimCode(vehicleId) {
                    if (it != null && it.isNotEmpty()) {
                        val startCode = ByteUtils.bytes2HexStr(it)
                        // The same header rule as the user-setting branch, applied to raw bytes
                        // from RxReq without any Base64 step.
                        if (startCode.startsWith("1fd2") && it.size > 4) {
                            listener?.invoke(it.takeLast(it.size - 4).toByteArray(), null)
                            Logger.i("vb net data size result success::> 4")
                        } else {
                            listener?.invoke(it, null)
                            Logger.i("vb net data size < 4")
                        }
                    } else {
                        listener?.invoke(null, null)
                        Logger.i("restart device pass net result error ${data.serviceCode}")
                    }
                }
            } else {
                Logger.i("req vb control data")
                // Every service code not matched above reaches this branch, which splits on the
                // function id into a status query or a general command.
                val byteCode = BleByteUtils.buildStringCertService(
                    KDSEManager.commandData(
                        false, data.getSendData(false)
                    )
                )

                if (data.funcId?.fundId == VehicleControlFuncId.VEHICLE_CONTROL_GET_VEHICLE_INFO.fundId) {
                    RxReq.executeVbStatusCommand(userId, vehicleId, byteCode) { bean, e ->
                        if (bean != null) {
                            val byteData = android.util.Base64.decode(bean.data, android.util.Base64.DEFAULT)
                            Logger.i("vb net status data origin result-->:${ByteUtils.bytes2HexStr(byteData)}")
                            // Unlike the other branches, the status reply loses its first four
                            // bytes whenever it is longer than four, without checking for the 1fd2
                            // prefix.
                            if (byteData.size > 4) {
                                Logger.i("vb net status data result success ")
                                listener?.invoke(byteData.takeLast(byteData.size - 4).toByteArray(), null)
                            } else {
                                Logger.i("vb net status data empty")
                                listener?.invoke(byteData, null)
                            }
                        } else {
                            Logger.i("vb net status data error")
                            // Both arms give a null payload; the error from RxReq is forwarded
                            // when present, otherwise the callback gets two nulls.
                            if (e == null) {
                                listener?.invoke(null, null)
                            } else {
                                listener?.invoke(null, e)
                            }
                        }
                    }
                } else {
                    RxReq.executeVbCommand(userId, vehicleId, byteCode) { bean, e ->
                        if (bean != null) {
                            val byteData = android.util.Base64.decode(bean.data, android.util.Base64.DEFAULT)
                            Logger.i("vb net data origin result-->:${ByteUtils.bytes2HexStr(byteData)}")
                            val startCode = ByteUtils.bytes2HexStr(byteData)
                            // Replies without the prefix, or of four bytes or fewer, are passed on
                            // unchanged, so callers may still see a header.
                            if (startCode.startsWith("1fd2") && byteData.size > 4) {
                                Logger.i("vb net data size result success ")
                                listener?.invoke(byteData.takeLast(byteData.size - 4).toByteArray(), null)
                            } else {
                                Logger.i("vb net data size empty")
                                listener?.invoke(byteData, null)
                            }
                        } else {
                            Logger.i("execute Vb Command failed")
                            // The same error forwarding as the status branch: the payload is
                            // always null here, with e passed through as given.
                            if (e == null) {
                                listener?.invoke(null, null)
                            } else {
                                listener?.invoke(null, e)
                            }
                        }
                    }

                }
            }
        }
    }
}
