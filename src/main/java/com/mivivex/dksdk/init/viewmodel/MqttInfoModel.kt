/*
 * Fetches MQTT connection info in two HTTP steps: it registers the device ID, and only when that
 * succeeds does it request the MQTT info with the same request bean. Both calls run on the IO
 * scheduler and deliver on the Android main thread. The listener receives the response's data, or
 * null on a failed registration or on any error from either step. One Disposable per step is kept,
 * so a repeated call disposes the previous request before it starts a new one.
 */
package com.mivivex.dksdk.init.viewmodel

import android.content.Context
import com.mivivex.dksdk.data.http.MqttInfo
import com.mivivex.dksdk.data.http.MqttReqBean
import com.mivivex.dksdk.http.ISHttpApiFactory
import com.mivivex.dksdk.http.NewGateWayApi
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object MqttInfoModel {

    private var mqttInfo: Disposable? = null

    private var register: Disposable? = null

    @JvmStatic
    fun mqttInfo(context: Context?, mqttListener: ((MqttInfo?) -> Unit)? = null) {
        // A null context does nothing, and the listener is never called.
        context?.run {
            try {
                register?.dispose()
                val reqBean = MqttReqBean(VbMMkvUtil.getDeviceId())
                register =
                    ISHttpApiFactory.getApi2(NewGateWayApi::class.java).deviceRegisterMqtt(reqBean)
                        .subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe({
                            if (it.isSuccess) {
                                //注册成功
                                mqttInfo?.dispose()
                                // The previous info request is disposed first; the response's
                                // data, which may itself be null, is passed on as it is.
                                mqttInfo =
                                    ISHttpApiFactory.getApi2(NewGateWayApi::class.java)
                                        .getDeviceMqttInfo(reqBean)?.subscribeOn(Schedulers.io())
                                        ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ mqtt ->
                                            mqttListener?.invoke(mqtt.data)
                                        }, { e ->
                                            mqttListener?.invoke(null)
                                        })
                            } else {
                                mqttListener?.invoke(null)
                            }
                        }, { e ->
                            Logger.i("mqtt info req error ${e.message}")
                            mqttListener?.invoke(null)
                        })
            } catch (e: Exception) {
                // This only catches exceptions thrown while building or subscribing; the listener
                // is not called here, and errors delivered later go to the error lambdas.
                e.printStackTrace()
                Logger.i("mqtt info req error ${e.message}")
            }
        }
    }
}
