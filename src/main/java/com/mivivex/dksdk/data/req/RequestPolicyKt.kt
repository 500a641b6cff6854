/*
 * Fetches three kinds of per-user, per-vehicle data (vehicle config, calibration data, app config)
 * by combining a local cache, read through VbMMkvUtil, with network requests made through RxReq.
 * Each helper reads the cache first, then the RequestPolicy decides whether the network or the
 * cache supplies the answer. Results reach the caller only through the listener, which may run
 * inside the call or later from a request callback. Only the vehicle config helper writes network
 * results back to the cache.
 */
@file:JvmName("RequestPolicyKt")

package com.mivivex.dksdk.data.req

import com.mivivex.dksdk.data.config.CalibrationDataResp
import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.init.KDVBManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

/**
 * 通过策略获取用户车型配置
 */
internal fun getUserVehicleConfigPolicy(userId: String?, vehicleId: String?, policy: RequestPolicy,
                                        listener: ((List<IncarUser>?) -> Unit)) {
    // The cache is read before any request starts, so the LOAD_ELSE_CACHE fallback uses the value
    // present when the call began, not one written while the request was running.
    val cacheData = VbMMkvUtil.getUserVehicleConfig(userId, vehicleId)

    when (policy) {
        RequestPolicy.LOAD_ELSE_CACHE -> {
            RxReq.getUseVehicleConfigReq(userId, vehicleId) { data ->

                Logger.i("get user vehicle config policy:LOAD_ELSE_CACHE -data:${data}")

                // An empty list counts as failure, the same as null. For example, if the server
                // returns an empty list and the cache holds two entries, the listener gets those
                // two cached entries.
                if (!data.isNullOrEmpty()) {
                    // A successful response overwrites the cache for this userId/vehicleId pair,
                    // so a later CACHE_ELSE_LOAD call can return it without a request.
                    VbMMkvUtil.saveUserVehicleConfig(userId, vehicleId, data)
                    listener(data)
                } else {
                    if (!cacheData.isNullOrEmpty()) {
                        listener(cacheData)
                    } else {
                        listener(null)
                    }
                }
            }
        }

        RequestPolicy.CACHE_ELSE_LOAD -> {
            Logger.i("get user vehicle config policy:CACHE_ELSE_LOAD -data:${cacheData}")

            // On a cache hit the listener runs synchronously, before this function returns. On a
            // miss it runs later from the request callback.
            if (!cacheData.isNullOrEmpty()) {
                listener(cacheData)
            } else {

                RxReq.getUseVehicleConfigReq(userId, vehicleId) { data ->

                    Logger.i("get user vehicle config policy:CACHE_ELSE_LOAD -data:${data}")

                    if (!data.isNullOrEmpty()) {
                        VbMMkvUtil.saveUserVehicleConfig(userId, vehicleId, data)
                        listener(data)
                    } else {
                        listener(null)
                    }

                }
            }
        }

        // The cache is ignored for reading, but a successful response still refreshes it.
        RequestPolicy.RELOAD_IGNORING_CACHE -> {
            RxReq.getUseVehicleConfigReq(userId, vehicleId) { data ->

                Logger.i("get user vehicle config policy:RELOAD_IGNORING_CACHE -data:${data}")

                if (!data.isNullOrEmpty()) {
                    VbMMkvUtil.saveUserVehicleConfig(userId, vehicleId, data)
                    listener(data)
                } else {
                    listener(null)
                }
            }
        }
    }
}

/**
 * 通过策略获取用户标定数据
 */
internal fun getUserCalibrationInner(userId: String?, vehicleId: String?, policy: RequestPolicy,
                                     listener: ((calibrationData: String?, calibrationResp: CalibrationDataResp?) -> Unit)?) {

    Logger.i("get user calibration inner policy:${policy}--vehicleId:${vehicleId}}")

    // Only the calibrationData() string of the cached entry is kept. Whenever the cache answers,
    // the listener's second argument is therefore null.
    val cache = VbMMkvUtil.getCalibrationCache(userId, vehicleId)?.calibrationData()

    when (policy) {
        RequestPolicy.LOAD_ELSE_CACHE -> {

            // Only vehicleId and the phone brand are sent. userId is used just to key the cache
            // lookup.
            RxReq.getCalibrationData(vehicleId, KDVBManager.getPhoneBrand()) { data ->

                if (data != null) {
                    Logger.i("get user calibration inner data:${data.data}--vehicleId:${vehicleId}}")

                    // Any non-null response counts as success, even if its data field is null.
                    // There is no emptiness check, and nothing is saved to the cache.
                    listener?.invoke(data.data, data)
                } else {

                    // The cache is used only when the response itself is null.
                    if (cache != null) {
                        Logger.i("get user calibration inner cache:${cache}--vehicleId:${vehicleId}}")
                        listener?.invoke(cache, null)
                    } else {

                        // The listener is nullable, so with a null listener the result is silently
                        // dropped.
                        listener?.invoke(null, null)
                    }
                }
            }
        }

        RequestPolicy.CACHE_ELSE_LOAD -> {

            if (cache != null) {
                listener?.invoke(cache, null)
            } else {

                RxReq.getCalibrationData(vehicleId, KDVBManager.getPhoneBrand()) {
                    if (it != null) {
                        listener?.invoke(it.data, it)
                    } else {

                        listener?.invoke(null, null)
                    }
                }
            }
        }

        RequestPolicy.RELOAD_IGNORING_CACHE -> {
            RxReq.getCalibrationData(vehicleId, KDVBManager.getPhoneBrand()) {
                if (it != null) {
                    listener?.invoke(it.data, it)
                } else {
                    listener?.invoke(null, null)
                }
            }
        }
    }
}

/**
 * 通过策略获取用户应用配置
 */
internal fun getUserAppConfigInner(userId: String?, vehicleId: String?, policy: RequestPolicy,
                                   listener: ((List<UserAppConfig>?) -> Unit)) {
    // This helper reads cached app config but never writes it, so the cache only changes through
    // code elsewhere.
    val cache = VbMMkvUtil.getUserAppConfig(userId, vehicleId)
    when (policy) {
        RequestPolicy.LOAD_ELSE_CACHE -> {
            RxReq.getUserAppConfigReq(userId, vehicleId) {
                Logger.i("getUserAppConfigInner ${policy}-result:${!it.isNullOrEmpty()}--userId:${userId}--vehicleId:${vehicleId}")


                // An empty list falls back to the cache just as null does.
                if (!it.isNullOrEmpty()) {
                    listener.invoke(it)
                } else {

                    if (!cache.isNullOrEmpty())
                        listener.invoke(cache)
                    else
                        listener.invoke(null)

                }
            }
        }

        RequestPolicy.CACHE_ELSE_LOAD -> {

            if (!cache.isNullOrEmpty()) {
                // On a cache hit the full cached list is logged. The network branches log only
                // whether the result was non-empty.
                Logger.i("getUserAppConfigInner ${policy}-result:${cache}--userId:${userId}--vehicleId:${vehicleId}")
                listener.invoke(cache)
            } else {

                RxReq.getUserAppConfigReq(userId, vehicleId) {
                    Logger.i("getUserAppConfigInner ${policy}-result:${!it.isNullOrEmpty()}--userId:${userId}--vehicleId:${vehicleId}")

                    if (!it.isNullOrEmpty()) {
                        listener.invoke(it)
                    } else
                        listener.invoke(null)
                }
            }
        }

        RequestPolicy.RELOAD_IGNORING_CACHE -> {
            RxReq.getUserAppConfigReq(userId, vehicleId) {
                Logger.i("getUserAppConfigInner ${policy}-result:${!it.isNullOrEmpty()}--userId:${userId}--vehicleId:${vehicleId}")

                if (!it.isNullOrEmpty()) {
                    listener.invoke(it)
                } else
                    listener.invoke(null)
            }
        }
    }
}
