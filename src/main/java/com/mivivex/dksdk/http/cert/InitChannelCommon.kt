/*
 * Runs the certificate and digital-key setup steps of channel initialisation. Each function first
 * asks KDSEManager for secure-element data, then, if there is something to send, passes it to
 * InitCertReq and turns the outcome into a call to the caller's success or failed callback. Most
 * functions take the same handler and forward it to both KDSEManager and InitCertReq. Results come
 * back only through the callbacks, so callers chain steps inside success. SE-side problems are
 * reported as DKD_ERROR and request failures as NETWORK_ERROR, unless the server supplies its own
 * error.
 */
package com.mivivex.dksdk.http.cert

import com.mivivex.dksdk.data.ErrorCode
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.http.CertificateBean
import com.mivivex.dksdk.data.share.KDVBUserRole
import com.mivivex.dksdk.init.KDSEManager
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil
import com.mivivex.dksdk.viewmodel.InitCertReq

object InitChannelCommon {

    fun initVehicleAndDeviceCertReq(success: () -> Unit, failed: (KDVBFailed) -> Unit) {
        // The callback passed to getCertTriple reports an SE failure through failed whenever its
        // flag is true.
        val certTriple = KDSEManager.getCertTriple {
            if (it) failed(KDVBFailed(ErrorCode.DKD_ERROR, "req oem cert failed from se"))
        }
        // A null triple means there is nothing to upload, so this step reports success without a
        // network call.
        if (certTriple != null) {
            InitCertReq.getCertTriple(certTriple) {
                if (it) success() else failed(KDVBFailed(ErrorCode.NETWORK_ERROR, "req oem cert failed form net"))
            }
        } else {
            success()
        }
    }


    fun initUserCertReq(handler: Long, success: () -> Unit, failed: (KDVBFailed) -> Unit) {
        val deviceCertificateBegin = KDSEManager.getDeviceCertificateBegin(handler)
        // Null or empty begin data means no user certificate needs uploading, so the step succeeds
        // at once.
        if (deviceCertificateBegin.isNullOrEmpty()) {
            success()
        } else {
            // The literal "error" is the SE's failure marker and maps to DKD_ERROR rather than a
            // network error.
            if (deviceCertificateBegin != "error") {
                InitCertReq.upLoadUserCert(handler, CertificateBean(deviceCertificateBegin)) {
                    if (it) success() else failed(
                        KDVBFailed(
                            ErrorCode.NETWORK_ERROR,
                            "user cert download failed"
                        )
                    )
                }
            } else {
                failed(
                    KDVBFailed(
                        ErrorCode.DKD_ERROR,
                        "user cert download failed from se"
                    )
                )
            }
        }
    }

    fun initBindOwnerKey(
        handler: Long,
        userId: String?,
        vehicleId: String?,
        role: KDVBUserRole?,
        pinCode: String? = null,
        success: () -> Unit,
        failed: (KDVBFailed) -> Unit
    ) {
        // the pin code itself is masked in logs
        val maskedPinCode = if (pinCode.isNullOrEmpty()) pinCode else "****"
        Logger.i("init bind owner key userId:$userId-role:${role?.value}-pinCode:$maskedPinCode-vehicleId:$vehicleId")
        // Chooses between the owner path and the share path. For example, pin "1234" with role
        // null gives false (share), the same pin with role OWNER gives true (owner), and no pin
        // always gives true.
        val isOwnerFlag = pinCode.isNullOrEmpty() || role == KDVBUserRole.OWNER || role == KDVBUserRole.FACTORY
        val bindDkOwnerBegin = KDSEManager.bindDKOwnerBegin(
            handler,
            userId,
            vehicleId,
            role,
            pinCode,
            isOwnerFlag
        )
        // A null result from the SE bind step ends the flow with DKD_ERROR below.
        if (bindDkOwnerBegin != null) {
            // If a key already exists for this handler, the owner path skips the download.
            if (isOwnerFlag) {
                //bind owner
                if (KDSEManager.isExistsDK(handler)) {
                    //已存在，不需要再下载了
                    Logger.i("pinCode is null dk is exists -vehicleId:${vehicleId}")
                    success()
                } else {
                    Logger.i("pinCode is null bind owner dk-vehicleId:${vehicleId}")
                    InitCertReq.bindDKOwnerBegin(
                        handler,
                        bindDkOwnerBegin
                    ) { isSuccess: Boolean, respError: KdVbRespError? ->
                        if (isSuccess) {
                            success()
                        } else {
                            // When the server returns an error, its code and message are passed
                            // through. Without one, a generic NETWORK_ERROR is used.
                            if (respError == null) {
                                failed(
                                    KDVBFailed(
                                        ErrorCode.NETWORK_ERROR,
                                        "dk download failed"
                                    )
                                )
                            } else {
                                failed(KDVBFailed(respError.code, respError.message))
                            }
                        }
                    }
                }
            } else {
                //share dk
                Logger.i("pinCode is not null bind share dk")
                // The share download is skipped only if a key exists and VbMMkvUtil reports that
                // no new pin is needed for this user, vehicle and pin.
                if (KDSEManager.isExistsDK(handler) && !VbMMkvUtil.isNeedCreatePinCode(
                        userId,
                        vehicleId,
                        pinCode
                    )
                ) {
                    Logger.i("pinCode is not null bind share dk don't build shared dk")
                    success()
                } else {
                    Logger.i("build new shareDk pinCode:$maskedPinCode-userId:$userId-vehicleId:$vehicleId")
                    // The pin is stored before the share request, so it stays saved even if
                    // bindDKShare then fails.
                    VbMMkvUtil.saveSharePinCode(userId, vehicleId, pinCode)
                    InitCertReq.bindDKShare(
                        handler,
                        bindDkOwnerBegin
                    ) {
                        if (it) {
                            Logger.i("bind dk share success inner")
                            success()
                        } else failed(
                            KDVBFailed(
                                ErrorCode.NETWORK_ERROR,
                                "dk download share failed"
                            )
                        )
                    }
                }
            }
        } else {
            failed(
                KDVBFailed(
                    ErrorCode.DKD_ERROR,
                    "dk download failed se"
                )
            )
        }
    }

    fun initUserWhiteList(
        handler: Long,
        vehicleId: String?,
        success: () -> Unit,
        failed: (KDVBFailed) -> Unit
    ) {
        // The boolean from save4gWhiteList maps directly to success, or to a NETWORK_ERROR
        // failure.
        InitCertReq.save4gWhiteList(handler, vehicleId) {
            if (it) {
                success()
            } else {
                failed(
                    KDVBFailed(
                        ErrorCode.NETWORK_ERROR,
                        "save 4g white list failed"
                    )
                )
            }
        }
    }
}
