/*
 * DKDApi implements DKDSessionApi by forwarding each instance method to one DKDNative object built
 * in the constructor; only checkDKUserVcp and queryDKSessionStatus do any work in Java. Most
 * methods take a long dkdContext handle returned by createDKDContext and passed to
 * deleteDKDContext. Many operations come as Begin/End pairs: Begin returns a byte array, and End
 * takes a response array named rsp and returns a boolean.
 */
package com.evreza.dkdsdk;

public class DKDApi implements DKDSessionApi {

    /**
     * Static and tied to no instance, so a log listener can be installed on DKDNative before any
     * DKDApi is constructed.
     */
    public static void settingWBLogListener(DKDNative.NativeLogListener listener) {
        DKDNative.settingNativeLogListener(listener);
    }

    /**
     * Assigned once in the constructor; if DKDNative's constructor throws, no DKDApi exists, so a
     * live instance never holds null here.
     */
    private DKDNative native_lib = null;

    /**
     * All four arguments go to DKDNative unchanged, and its DKDException propagates out of this
     * constructor.
     */
    public DKDApi(DKDEnv env, int enableRiskControl, String apdu, byte[] attestationCert) throws DKDException {
        native_lib = new DKDNative(env, enableRiskControl, apdu, attestationCert);
    }

    @Override
    public byte[] bindDKOwnerBegin(long dkdContext) {
        return native_lib.bindDKOwnerBegin(dkdContext);
    }

    @Override
    public boolean bindDKOwnerEnd(long dkdContext, byte[] rsp) {
        return native_lib.bindDKOwnerEnd(dkdContext, rsp);
    }

    @Override
    public boolean checkDKUserVcp(long dkdContext, VcpPermission vcpPermission) {
        // The raw mask comes from queryDKUserVcp, so this check costs one native call.
        int vcp = queryDKUserVcp(dkdContext);
        // The permission value is a bit index: value 3 gives mask 1 << 3 = 8, and vcp 10 (binary
        // 1010) & 8 = 8, which returns true. Java uses only the low five bits of an int shift
        // distance, so the result is meaningful only for values 0 to 31; value 32 would test bit
        // 0.
        return (vcp & (1 << vcpPermission.value())) != 0;
    }


    @Override
    public byte[] checkSessionBegin(long dkdContext) {
        return native_lib.checkSessionBegin(dkdContext);
    }

    @Override
    public boolean checkSessionEnd(long dkdContext, byte[] rsp) {
        return native_lib.checkSessionEnd(dkdContext, rsp);
    }

    @Override
    public byte[] cloudChannelBuildBegin(long dkdContext) {
        return native_lib.cloudChannelBuildBegin(dkdContext);
    }

    @Override
    public boolean cloudChannelBuildEnd(long dkdContext, byte[] rsp) {
        return native_lib.cloudChannelBuildEnd(dkdContext, rsp);
    }


    @Override
    public byte[] cloudPlainReq(long dkdContext, byte[] data) {
        // The cloud request and response wrappers forward to native methods with a dk prefix, such
        // as dkCloudPlainReq. Keep this mapping in mind when tracing a call into DKDNative.
        return native_lib.dkCloudPlainReq(dkdContext, data);
    }


    @Override
    public byte[] cloudPlainRsp(long dkdContext, byte[] data) {
        return native_lib.dkCloudPlainRsp(dkdContext, data);
    }


    @Override
    public byte[] cloudSecureReq(long dkdContext, byte[] data) {
        return native_lib.dkCloudSecureReq(dkdContext, data);
    }


    @Override
    public byte[] cloudSecureRsp(long dkdContext, byte[] data) {
        return native_lib.dkCloudSecureRsp(dkdContext, data);
    }

    @Override
    public byte[] cloudSecureSignReq(long dkdContext, byte[] data) {
        return native_lib.dkCloudSecureSignReq(dkdContext, data);
    }

    @Override
    public byte[] cloudSecureVerifyRsp(long dkdContext, byte[] data) {
        return native_lib.dkCloudSecureVerifyRsp(dkdContext, data);
    }

    @Override
    public byte[] cloudSignReq(long dkdContext, byte[] data) {
        return native_lib.dkCloudSignReq(dkdContext, data);
    }

    @Override
    public byte[] cloudVerifyRsp(long dkdContext, byte[] data) {
        return native_lib.dkCloudVerifyRsp(dkdContext, data);
    }

    /**
     * The returned long is the handle that every dkdContext parameter in this class expects;
     * deleteDKDContext later receives the same value.
     */
    @Override
    public long createDKDContext(byte[] prvKey, byte[] certChain) {
        return native_lib.createDKDContext(prvKey, certChain);
    }

    @Override
    public void deleteDKDContext(long dkdContext) throws DKDException {
        // Unlike most methods here, this one declares DKDException, so a failed delete reaches the
        // caller as an exception rather than a return value.
        native_lib.deleteDKDContext(dkdContext);
    }


    @Override
    public byte[] dkCloudChannelRead(long dkdContext, byte[] data) {
        return native_lib.dkCloudChannelRead(dkdContext, data);
    }


    @Override
    public byte[] dkCloudChannelWrite(long dkdContext, byte[] data) {
        return native_lib.dkCloudChannelWrite(dkdContext, data);
    }

    /**
     * The device ID, HMAC, version and OEM certificate methods take no dkdContext and can run
     * without a context.
     */
    @Override
    public byte[] dkGetDeviceID() {
        return native_lib.dkGetDeviceID();
    }

    @Override
    public byte[] dkHmacSign(byte[] key, byte[] msg) {
        return native_lib.dkHmacSign(key, msg);
    }


    @Override
    public boolean dkHmacVerify(byte[] key, byte[] msg, byte[] signature) {
        return native_lib.dkHmacVerify(key, msg, signature);
    }

    @Override
    public String dkdVersion() {
        return native_lib.dkdVersion();
    }


    @Override
    public byte[] downloadDKBegin(long dkdContext, byte[] qrCode) {
        // The native method names reverse the word order here: beginDownloadDK, and endDownloadDK
        // for the End step.
        return native_lib.beginDownloadDK(dkdContext, qrCode);
    }

    @Override
    public boolean downloadDKEnd(long dkdContext, byte[] rsp) {
        return native_lib.endDownloadDK(dkdContext, rsp);
    }


    @Override
    public byte[] fastDKAuthBegin(long dkdContext) {
        return native_lib.fastDKAuthBegin(dkdContext);
    }

    @Override
    public byte[] fastDKAuthBeginV2(long dkdContext) {
        // V2 methods forward to separate native entry points instead of passing a version flag, so
        // V1 and V2 paths stay distinct in DKDNative.
        return native_lib.fastDKAuthBeginV2(dkdContext);
    }

    @Override
    public boolean fastDKAuthEnd(long dkdContext, byte[] rsp) {
        return native_lib.fastDKAuthEnd(dkdContext, rsp);
    }


    @Override
    public boolean fastDKAuthEndV2(long dkdContext, byte[] rsp) {
        return native_lib.fastDKAuthEndV2(dkdContext, rsp);
    }


    @Override
    public byte[] getDeviceCertificateBegin(long dkdContext) {
        return native_lib.getDeviceCertificateBegin(dkdContext);
    }

    @Override
    public boolean getDeviceCertificateEnd(long dkdContext, byte[] rsp) {
        return native_lib.getDeviceCertificateEnd(dkdContext, rsp);
    }

    @Override
    public byte[] getDeviceOEMCertificateBegin() {
        return native_lib.getDeviceOEMCertificateBegin();
    }

    @Override
    public boolean getDeviceOEMCertificateEnd(byte[] rsp) {
        return native_lib.getDeviceOEMCertificateEnd(rsp);
    }

    @Override
    public byte[] getVehicleOEMCertificateBegin() {
        return native_lib.getVehicleOEMCertificateBegin();
    }

    @Override
    public boolean getVehicleOEMCertificateEnd(byte[] rsp) {
        return native_lib.getVehicleOEMCertificateEnd(rsp);
    }

    @Override
    public byte[] getWhitelistFromCloud(long dkdContext, int atsValue) {
        return native_lib.getWhitelistFromCloud(dkdContext, atsValue);
    }


    @Override
    public boolean haveFastAuthPermission(long dkdContext) {
        // Forwards to queryFastAuthPermission; the Java name differs from the native one.
        return native_lib.queryFastAuthPermission(dkdContext);
    }

    @Override
    public boolean isExistsDK(long dkdContext) {
        // Forwards to checkDK, which has a different name from isExistsDK.
        return native_lib.checkDK(dkdContext);
    }

    @Override
    public DKDSessionStatus queryDKSessionStatus(long dkdContext) throws DKDException {
        // The native layer returns a plain int, and DKDSessionStatus.fromInt turns it into the
        // enum. Anything thrown by the native call or the conversion reaches the caller through
        // the declared DKDException.
        int status = native_lib.querySessionStatus(dkdContext);
        return DKDSessionStatus.fromInt(status);
    }

    @Override
    public int queryDKUserVcp(long dkdContext) {
        return native_lib.queryDKUserVcp(dkdContext);
    }

    @Override
    public byte[] querySessionDkId(long dkdContext) {
        return native_lib.queryDkId(dkdContext);
    }

    @Override
    public byte[] queryUserId(long dkdContext) {
        return native_lib.queryUserId(dkdContext);
    }

    @Override
    public byte[] queryUserInfo(long dkdContext) {
        return native_lib.queryUserInfo(dkdContext);
    }

    @Override
    public UserRole queryUserRole(long dkdContext) {
        // The native method returns a UserRole directly, so this method does no conversion.
        return native_lib.queryDKUserRole(dkdContext);
    }

    @Override
    @Deprecated
    public boolean saveWhiteList(long dkdContext, byte[] atsBuffer) {
        // Deprecated form without atsValue; saveWhiteListV takes the extra int and forwards it to
        // saveWhiteListV in DKDNative.
        return native_lib.saveWhiteList(dkdContext, atsBuffer);
    }

    @Override
    public boolean saveWhiteListV(long dkdContext, int atsValue, byte[] atsBuffer) {
        return native_lib.saveWhiteListV(dkdContext, atsValue, atsBuffer);
    }

    @Override
    public byte[] secureChannelBuildBegin(long dkdContext) throws DKDException {
        // The secure channel build-begin, read and write methods declare DKDException, while the
        // cloud channel methods beside them declare none.
        return native_lib.secureChannelBuildBegin(dkdContext);
    }

    @Override
    public boolean secureChannelBuildEnd(long dkdContext, byte[] rsp) {
        return native_lib.secureChannelBuildEnd(dkdContext, rsp);
    }

    @Override
    public byte[] secureChannelRead(long dkdContext, byte[] data) throws DKDException {
        return native_lib.secureChannelRead(dkdContext, data);
    }


    @Override
    public byte[] secureChannelWrite(long dkdContext, byte[] data) throws DKDException {
        return native_lib.secureChannelWrite(dkdContext, data);
    }


    @Override
    public void setLogLevel(DKDLogLevel level) {
        // Only the enum's int is sent to native code: LOG_ERROR becomes 4, and LOG_DEBUG becomes
        // 1.
        native_lib.setNativeLogLevel(level.level);
    }

    @Override
    public byte[] shareDK(long dkdContext, byte[] mobileCert, byte[] mobileToken, byte[] mobileSign, byte[] snapshoot) {
        // The four mobile arrays and snapshoot are forwarded in this order to dkShare, so the two
        // parameter lists must stay aligned.
        return native_lib.dkShare(dkdContext, mobileCert, mobileToken, mobileSign, snapshoot);
    }


    @Override
    public byte[] standardDKAuthBegin(long dkdContext) {
        return native_lib.standardDKAuthBegin(dkdContext);
    }

    @Override
    public byte[] standardDKAuthBeginV2(long dkdContext) {
        return native_lib.standardDKAuthBeginV2(dkdContext);
    }

    @Override
    public boolean standardDKAuthEnd(long dkdContext, byte[] rsp) {
        return native_lib.standardDKAuthEnd(dkdContext, rsp);
    }

    @Override
    public boolean standardDKAuthEndV2(long dkdContext, byte[] rsp) {
        return native_lib.standardDKAuthEndV2(dkdContext, rsp);
    }

    @Override
    @Deprecated
    public byte[] syncWhiteListBegin(long dkdContext) {
        // Deprecated form without atsValue; syncWhiteListBeginV and syncWhiteListEndV carry the
        // extra int through to their native counterparts.
        return native_lib.syncWhiteListBegin(dkdContext);
    }

    @Override
    public byte[] syncWhiteListBeginV(long dkdContext, int atsValue) {
        return native_lib.syncWhiteListBeginV(dkdContext, atsValue);
    }

    @Override
    @Deprecated
    public boolean syncWhiteListEnd(long dkdContext, byte[] rsp) {
        return native_lib.syncWhiteListEnd(dkdContext, rsp);
    }

    @Override
    public boolean syncWhiteListEndV(long dkdContext, int atsValue, byte[] rsp) {
        return native_lib.syncWhiteListEndV(dkdContext, atsValue, rsp);
    }

    @Override
    public byte[] vehicleControl(long dkdContext, byte[] data) {
        // The data array is forwarded unchanged, and the native result is returned as is.
        return native_lib.vehicleControl(dkdContext, data);
    }
}
