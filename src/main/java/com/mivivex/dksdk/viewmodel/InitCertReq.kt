/*
 * Wraps the gateway calls that complete secure-element steps: issuing OEM certificates, uploading
 * the user certificate, building the cloud channel, saving the white list and downloading owner or
 * shared keys. Each method builds a NewGateWayApi from LibHttpApiFactory with ISServerConfig,
 * sends one request and observes the reply on the Android main thread. A successful reply with
 * data is passed to KDSEManager, and that result is reported through the optional listener. A null
 * body, an unsuccessful response or a stream error reports false, so the listener runs on the main
 * thread in every network outcome.
 */
package com.mivivex.dksdk.viewmodel

import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.http.AgreementReqBean
import com.mivivex.dksdk.data.http.BindDkOwnerBegin
import com.mivivex.dksdk.data.http.CertificateBean
import com.mivivex.dksdk.data.http.TwoInOneCertReqBean
import com.mivivex.dksdk.data.http.WhiteListReqBean
import com.mivivex.dksdk.http.ISServerConfig
import com.mivivex.dksdk.http.LibHttpApiFactory
import com.mivivex.dksdk.http.NewGateWayApi
import com.mivivex.dksdk.http.generalError
import com.mivivex.dksdk.http.generalInter
import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.BleByteUtils
import io.reactivex.android.schedulers.AndroidSchedulers

internal object InitCertReq {

    /**
     * Succeeds only when KDSEManager accepts both the vehicle and the device OEM certificate from
     * one response; if either is rejected, the listener gets false.
     */
    fun getCertTriple(bean: TwoInOneCertReqBean?, listener: ((suc: Boolean) -> Unit)? = null) {
        val apiService = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        )
        apiService.getCertTriple(bean).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ res ->
            if (res.data != null && res.isSuccess()) {
                // A missing certificate field is sent to KDSEManager as an empty string rather
                // than skipped, so the manager itself decides whether that counts as failure.
                val vehicleFlag =
                    KDSEManager.getVehicleOEMCertificateEnd(res.data?.vehicleOemCertResp ?: "")
                Logger.i("setting vehicle  OEM cert------>$vehicleFlag")
                val deviceFlag =
                    KDSEManager.getDeviceOEMCertificateEnd(res.data?.deviceOemCertResp ?: "")
                Logger.i("setting device  OEM cert------>$deviceFlag")
                // Both calls run before this check, so the device certificate is still applied
                // even when the vehicle certificate fails.
                if (vehicleFlag && deviceFlag) {
                    listener?.invoke(true)

                } else {
                    listener?.invoke(false)
                }
            } else {
                Logger.i("setting vehicle  OEM cert------>failed")
                listener?.invoke(false)
            }

        }, {
            // This handler covers transport or parsing errors, which never reach the response
            // branch above.
            Logger.i("setting vehicle  OEM cert---error--->" + it.message)
            listener?.invoke(false)
        })


    }

    /**
     * 对接口返回的用户证书值 进行处理
     *
     * 如果返回的是证书字符串 交给SE处理
     */
    fun upLoadUserCert(handler: Long, bean: CertificateBean, listener: ((suc: Boolean) -> Unit)?) {
        // The handler value is passed to KDSEManager only after the server replies, so it must
        // stay valid until the reply arrives.
        val apiService = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        )
        apiService.upLoadUserCert(bean).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ res ->
            if (res.data != null && res.isSuccess()) {
                // Success here depends on the secure element accepting the returned certificate,
                // not just on the server reply.
                val result =
                    KDSEManager.getDeviceCertificateEnd(handler, res.data)
                if (!result) {
                    Logger.i("set device certificate end failed")
                    listener?.invoke(false)
                } else {
                    Logger.i("set device certificate end success")
                    listener?.invoke(true)
                }

            } else {
                Logger.i("up load user cert failed message:" + res.message.orEmpty())
                listener?.invoke(false)
            }

        }, {
            Logger.i("up load user cert error" + it.message)
            listener?.invoke(false)
        })

    }

    /**
     * 通道建立 1-2步
     */
    fun cloudChannelBuildBegin(bean: AgreementReqBean?, listener: ((suc: Boolean) -> Unit)? = null) {
        val apiService = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        )
        apiService.keyAgreement(bean).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ res ->
            if (res.data != null && res.isSuccess()) {
                // A reply can be successful and still carry an empty inner payload; that case
                // fails here without calling KDSEManager.
                if (res.data?.data.isNullOrEmpty()) {
                    Logger.i("cloud channel build end----false-1->")
                    listener?.invoke(false)
                    return@subscribe
                }
                // The listener fires from KDSEManager's callback, so completion is asynchronous
                // even after the main-thread response arrives.
                KDSEManager.cloudChannelBuildEnd(res.data?.data) { cloudFlag ->
                    Logger.i("cloud channel build end:$cloudFlag")
                    if (cloudFlag) {
                        listener?.invoke(true)
                    } else {
                        listener?.invoke(false)
                    }

                }
            } else {
                Logger.i("cloud channel build end----false-2->")
                listener?.invoke(false)
            }

        }, {
            Logger.i("cloud channel build end----false-3->")
            listener?.invoke(false)
        })

    }

    /**
     * 保存四代白名单
     */
    fun save4gWhiteList(handler: Long, vehicleId: String?, listener: ((suc: Boolean) -> Unit)? = null) {
        // Both values come from the secure element before any request is built; if either is null,
        // the method reports false synchronously and sends nothing.
        val whiteListBeginData = KDSEManager.getWhiteListBegin(handler)
        val whiteParameterUserInfo = KDSEManager.getWhiteParameterUserInfo(handler)
        if (whiteListBeginData == null ||
            whiteParameterUserInfo == null
        ) {
            listener?.invoke(false)
            return
        }
        // The begin data is encoded with buildStringCertService, while the user info is sent as
        // plain hex from bytesToHex.
        val body = WhiteListReqBean(
            vehicleId,
            BleByteUtils.buildStringCertService(whiteListBeginData),
            BleByteUtils.bytesToHex(whiteParameterUserInfo)
        )


        val apiService = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        )
        apiService.keyWhiteList(body).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ res ->
            if (res.data != null && res.isSuccess()) {
                // As in the channel build, an empty inner payload in a successful reply is a
                // failure, and the code and message are logged.
                if (res.data?.data.isNullOrEmpty()) {
                    Logger.i("save net white list error " + res.code + "---" + res.message)
                    listener?.invoke(false)
                    return@subscribe
                }
                // The secure element's save result is passed straight to the listener, so this
                // step fails if the server succeeds but the save is rejected.
                KDSEManager.saveWhiteList(handler, res.data?.data) { result ->
                    Logger.i("save net white list result su:" + result + "--" + res.code + "---" + res.message)
                    listener?.invoke(result)
                }
            } else {
                Logger.i("save net white list failed---> " + res.code + "---message:" + res.message)
                listener?.invoke(false)
            }

        }, {
            Logger.i("save net white list error---> " + it.message.orEmpty())
            listener?.invoke(false)
        })


    }


    /**
     * 来自车云 手机端绑定dk
     */
    fun bindDKOwnerBegin(
        handler: Long, bean: BindDkOwnerBegin,
        listener: ((suc: Boolean, error: KdVbRespError?) -> Unit)?
    ) {
        // Unlike the other methods, the listener also receives a KdVbRespError describing why a
        // server reply failed.
        val apiService = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        )
        apiService.buildOwnerDK(bean).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ res ->
            if (res.data != null && res.isSuccess()) {
                // The true flag marks an owner download; bindDKShare calls the same method with
                // false.
                val result = KDSEManager.downLoadDkEnd(handler, res.data?.data, true)
                Logger.i("download download dk end result:: $result")
                listener?.invoke(result, null)
            } else {
                // When generalInter recognises the code, the error comes from generalError.
                // Otherwise, for example with an unrecognised code, a 2002 RESPONSE error carrying
                // the server message is built.
                val generalFailBackResult = generalInter(res.code)
                if (generalFailBackResult) {
                    val error = generalError(res.code)
                    listener?.invoke(false, error)
                } else {
                    Logger.i("download dk failed " + res.code)
                    val errorMessage = KdVbRespError().apply {
                        this.code = 2002
                        this.receiverType = VbRespType.RESPONSE
                        this.message = res.message
                    }
                    listener?.invoke(false, errorMessage)
                }
            }

        }, {
            // Stream errors report a null error object, so callers cannot rely on an error being
            // present whenever the result is false.
            Logger.i("download dk failed " + it.message)
            listener?.invoke(false, null)
        })

    }

    /**
     * Runs the same flow as the owner download but against the share endpoint, and reports only a
     * boolean without error details.
     */
    fun bindDKShare(
        handler: Long, bean: BindDkOwnerBegin,
        listener: ((suc: Boolean) -> Unit)?
    ) {
        val apiService = LibHttpApiFactory.getApiRx2(
            ISServerConfig,
            NewGateWayApi::class.java
        )
        apiService.buildShareDK(bean).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe({ res ->
            if (res.data != null && res.isSuccess()) {
                // Passing false tells downLoadDkEnd that this key is shared rather than owned.
                val result = KDSEManager.downLoadDkEnd(handler, res.data?.data, false)
                Logger.i("download share dk end result:: $result")
                listener?.invoke(result)
            } else {
                Logger.i("download share dk failed " + res.code + "-message:" + res.message)
                listener?.invoke(false)
            }

        }, {
            Logger.i("download share dk error " + it.message)
            listener?.invoke(false)
        })

    }
}
