/*
 * Wraps the native DKDSDK library, loaded when the class is initialized, behind public Java
 * methods that mostly forward to private native ones. The constructor sets the storage path,
 * selects the environment and initializes the native session table. After that, createDKDContext
 * returns a long handle that the session methods take as their first argument until
 * deleteDKDContext releases it. Most operations are split into a Begin call that yields a byte
 * array and an End call that takes the response bytes and reports success as a boolean. The only
 * Java field is the id passed to every createSession; everything else about a session lives behind
 * the native handle.
 */
package com.evreza.dkdsdk;

public class DKDNative {
    static {
        // Runs before any native method, including the static settingNativeLogListener, can be
        // used. If the library cannot be found, System.loadLibrary throws UnsatisfiedLinkError and
        // the class fails to initialize.
        System.loadLibrary("DKDSDK");
    }

    /**
     * The authId given to the constructor, kept by reference and passed as the first argument of
     * createSession for every context this instance creates.
     */
    final private byte[] appId;

    /**
     * Static, so a listener can be registered before any instance exists, though calling it still
     * initializes the class and loads the library. A null listener is ignored rather than passed
     * to native code.
     */
    public static void settingNativeLogListener(NativeLogListener listener){
        if (listener != null) {
            setLogListener(listener);
        }
    }

    /**
     * Callback for log output from the native library; the level arrives as a raw int, not as a
     * DKDLogLevel.
     */
    public interface NativeLogListener{
        void onNativeLog(int logLevel, String logText);
    }

    /**
     * Order matters: the storage path is set before the environment is selected, and both happen
     * before initSessions sees authId. Any code other than DKD_SUCCESS from either check becomes a
     * DKDException whose int is narrowed to short, so 70000 would be reported as 4464. A null path
     * throws NullPointerException before any native call, while a null env throws only after the
     * path has been set.
     */
    public DKDNative(DKDEnv env, int maxSessionCount, String path, byte[] authId) throws DKDException {
        super();
        setStoragePath(path.getBytes());
        int code = settingEnv(env.value());
        if (code != DKDErrorCode.DKD_SUCCESS.value()){
            throw new DKDException((short) code, "Select DKD Env failed");
        }
        code = initSessions(maxSessionCount, authId);
        // appId is assigned even when initSessions has failed, but the exception just below then
        // ends the constructor, so no caller receives the instance.
        this.appId = authId;
        if (code != DKDErrorCode.DKD_SUCCESS.value()){
            throw new DKDException((short) code, "Initialize DKD failed");
        }
    }

    /**
     * The private natives below must keep names and signatures that match the DKDSDK library, or
     * calling them fails with UnsatisfiedLinkError. Those taking a long expect a handle returned
     * by createSession.
     */
    private native int settingEnv(int env);

    private native byte[] getVehicleOEMCertBegin();

    private native int getVehicleOEMCertEnd(byte[] data);

    private native byte[] getDeviceOEMCertBegin();

    private native int getDeviceOEMCertEnd(byte[] data);

    private native void setStoragePath(byte[] path);

    private native long createSession(byte[] authId, byte[] auth, byte[] deviceId);

    private native int deleteSession(long sessionId);

    private native byte[] getUserInfo(long sessionId);

    private native byte[] checkUserInfoBegin(long sessionId);

    private native int checkUserInfoEnd(long sessionId, byte[] userInfoResp);

    private native byte[] getDeviceCertBegin(long sessionId);

    private native int getDeviceCertEnd(long sessionId, byte[] deviceCert);

    private native boolean isExistsDK(long sessionId);

    private native byte[] bindOwnerBegin(long sessionId);

    private native int bindOwnerEnd(long sessionId, byte[] bindResult);

    private native byte[] getUserId(long sessionId);

    private native int sessionStatus(long sessionId);

    private native int queryUserRole(long sessionId);

    private native int queryUserVcp(long sessionId);

    private native boolean queryDKPermission(long sessionId);

    private native byte[] standardAuthBegin(long sessionId);

    private native int standardAuthEnd(long sessionId, byte[] authEnd);

    private native byte[] fastAuthBegin(long sessionId);

    private native byte[] fastAuthBeginV2(long sessionId);

    private native int fastAuthEnd(long sessionId, byte[] fastAuth);

    private native int fastAuthEndV2(long sessionId, byte[] fastAuthData);

    private native byte[] standardAuthBeginV2(long sessionId);

    private native int standardAuthEndV2(long sessionId, byte[] airAuth);

    private native byte[] getDKWhitelist(long sessionId, int userRole);

    private native int saveDKWhitelist(long sessionId, byte[] whiteList);

    private native int saveDKWhitelistV(long sessionId, int version, byte[] whiteList);

    private native byte[] downloadDKBegin(long sessionId, byte[] dkIdArray);

    private native int downloadDKEnd(long sessionId, byte[] downloadResult);

    private native byte[] shareDK(long sessionId, byte[] dkId, byte[] deviceId, byte[] startTime, byte[] endTime);

    private native byte[] dkSyncWhitelistBegin(long sessionId);

    private native byte[] dkSyncWhitelistBeginV(long sessionId, int version);

    private native int dkSyncWhitelistEnd(long sessionId, byte[] syncResult);

    private native int dkSyncWhitelistEndV(long sessionId, int version, byte[] syncResult);

    private native int initSessions(int maxSessionCount, byte[] authId);

    private native int deinitSessions();

    private native byte[] buildCloudChannelBegin(long sessionId);

    private native int buildCloudChannelEnd(long sessionId, byte[] securityResult);

    private native byte[] querySessionDKID(long sessionId);

    private native byte[] cloudPlainReq(long sessionId, byte[] bytes);

    private native byte[] cloudPlainRsp(long sessionId, byte[] bytes);

    private native byte[] cloudSignReq(long sessionId, byte[] bytes);

    private native byte[] cloudVerifyRsp(long sessionId, byte[] bytes);

    private native byte[] cloudChannelWrite(long sessionId, byte[] bytes);

    private native byte[] cloudChannelRead(long sessionId, byte[] bytes);

    private native byte[] cloudSecureReq(long sessionId, byte[] bytes);

    private native byte[] cloudSecureRsp(long sessionId, byte[] bytes);

    private native byte[] cloudSecureSignReq(long sessionId, byte[] bytes);

    private native byte[] cloudSecureVerifyRsp(long sessionId, byte[] bytes);

    private native byte[] buildSecureChannelBegin(long sessionId);

    private native int buildSecureChannelEnd(long sessionId, byte[] pairResult);

    private native byte[] secureChannelSend(long sessionId, byte[] sendData);

    private native byte[] secureChannelRevc(long sessionId, byte[] recvData);

    private native byte[] vehicleCommand(long sessionId, byte[] vcpCommand);

    private native String getVersion();

    private native byte[] getDeviceID();

    private native void setLogLevel(int level);

    private static native void setLogListener(NativeLogListener callBack);

    private native byte[] hmacSign(byte[] data, byte[] secretKey);

    private native int hmacVerify(byte[] data, byte[] hmac, byte[] secretKey);

    /**
     * Each End wrapper reduces the native status to a boolean that is true only for DKD_SUCCESS,
     * so the specific failure code is not visible to the caller. This OEM certificate pair takes
     * no session handle.
     */
    public boolean getVehicleOEMCertificateEnd(byte[] iccid) {
        return this.getVehicleOEMCertEnd(iccid) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] getVehicleOEMCertificateBegin() {
        return this.getVehicleOEMCertBegin();
    }

    public boolean getDeviceOEMCertificateEnd(byte[] deviceId) {
        return this.getDeviceOEMCertEnd(deviceId) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] getDeviceOEMCertificateBegin() {
        return this.getDeviceOEMCertBegin();
    }

    /**
     * Returns the raw status int; DKDSessionStatus.fromInt turns 0 to 3 into the enum and throws
     * for any other value.
     */
    public int querySessionStatus(long sessionId) {
        return sessionStatus(sessionId);
    }

    public boolean queryFastAuthPermission(long sessionId) {
        return queryDKPermission(sessionId);
    }

    public byte[] fastDKAuthBeginV2(long sessionId) {
        return fastAuthBeginV2(sessionId);
    }

    public boolean fastDKAuthEndV2(long sessionId, byte[] fastAuthData) {
        return fastAuthEndV2(sessionId, fastAuthData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] standardDKAuthBeginV2(long sessionId) {
        return standardAuthBeginV2(sessionId);
    }

    public boolean standardDKAuthEndV2(long sessionId, byte[] airAuth) {
        return standardAuthEndV2(sessionId, airAuth) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] dkShare(long sessionId, byte[] dkId, byte[] deviceId, byte[] startTime, byte[] endTime) {
        return shareDK(sessionId, dkId, deviceId, startTime, endTime);
    }

    /**
     * The V variants pass this int through as the native version argument, and syncWhiteListEndV
     * and saveWhiteListV forward their int the same way.
     */
    public byte[] syncWhiteListBeginV(long sessionId, int userRole) {
        return dkSyncWhitelistBeginV(sessionId, userRole);
    }

    public boolean syncWhiteListEndV(long sessionId, int userRole, byte[] whiteListData) {
        return dkSyncWhitelistEndV(sessionId, userRole, whiteListData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public boolean saveWhiteListV(long sessionId, int userRole, byte[] rawData) {
        return saveDKWhitelistV(sessionId, userRole, rawData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] fastDKAuthBegin(long sessionId) {
        return fastAuthBegin(sessionId);
    }

    public boolean fastDKAuthEnd(long sessionId, byte[] fastAuthData) {
        return fastAuthEnd(sessionId, fastAuthData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public boolean checkDK(long sessionId) {
        return isExistsDK(sessionId);
    }

    public byte[] bindDKOwnerBegin(long sessionId) {
        return bindOwnerBegin(sessionId);
    }

    public boolean bindDKOwnerEnd(long sessionId, byte[] signedBindData) {
        return bindOwnerEnd(sessionId, signedBindData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] queryUserId(long sessionId) {
        return getUserId(sessionId);
    }

    /**
     * Maps the native int through UserRole.getRoleByValue: 0 gives owner and 255 gives unknown,
     * while an unlisted value such as 4 throws a RuntimeException out of this method.
     */
    public UserRole queryDKUserRole(long sessionId) {
        int roleValue = queryUserRole(sessionId);
        return UserRole.getRoleByValue(roleValue);
    }

    public byte[] standardDKAuthBegin(long sessionId) {
        return standardAuthBegin(sessionId);
    }

    public boolean standardDKAuthEnd(long sessionId, byte[] challengeResp) {
        return standardAuthEnd(sessionId, challengeResp) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] getWhitelistFromCloud(long sessionId, int userRoleValue) {
        return getDKWhitelist(sessionId, userRoleValue);
    }

    @Deprecated
    public boolean saveWhiteList(long sessionId, byte[] rawData) {
        return saveDKWhitelist(sessionId, rawData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] beginDownloadDK(long sessionId, byte[] dkNumArray) {
        return downloadDKBegin(sessionId, dkNumArray);
    }

    public boolean endDownloadDK(long sessionId, byte[] dkArrayData) {
        return downloadDKEnd(sessionId, dkArrayData) == DKDErrorCode.DKD_SUCCESS.value();
    }

    @Deprecated
    public byte[] syncWhiteListBegin(long sessionId) {
        return dkSyncWhitelistBegin(sessionId);
    }

    @Deprecated
    public boolean syncWhiteListEnd(long sessionId, byte[] userRole) {
        return dkSyncWhitelistEnd(sessionId, userRole) == DKDErrorCode.DKD_SUCCESS.value();
    }

    /**
     * Passes the stored appId first, then the two caller arrays in the order given. The returned
     * long is the handle that every sessionId parameter in this class expects.
     */
    public long createDKDContext(byte[] deviceId, byte[] data) {
        return createSession(appId, deviceId, data);
    }

    /**
     * Unlike the End wrappers, a failure here throws a DKDException carrying the native code
     * narrowed to short.
     */
    public void deleteDKDContext(long sessionId) throws DKDException {
        int code = deleteSession(sessionId);
        if (code != DKDErrorCode.DKD_SUCCESS.value()){
            throw new DKDException((short) code, "Delete DKD context failed");
        }
    }

    public byte[] queryUserInfo(long sessionId) {
        return getUserInfo(sessionId);
    }

    public byte[] checkSessionBegin(long sessionId) {
        return checkUserInfoBegin(sessionId);
    }

    public boolean checkSessionEnd(long sessionId, byte[] userInfoResp) {
        return checkUserInfoEnd(sessionId, userInfoResp) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] getDeviceCertificateBegin(long sessionId) {
        return getDeviceCertBegin(sessionId);
    }

    public boolean getDeviceCertificateEnd(long sessionId, byte[] deviceCert) {
        return getDeviceCertEnd(sessionId, deviceCert) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] cloudChannelBuildBegin(long sessionId) {
        return buildCloudChannelBegin(sessionId);
    }

    public boolean cloudChannelBuildEnd(long sessionId, byte[] securityResult) {
        return buildCloudChannelEnd(sessionId, securityResult) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] dkCloudPlainReq(long sessionId, byte[] jsonData) {
        return cloudPlainReq(sessionId, jsonData);
    }

    public byte[] dkCloudPlainRsp(long sessionId, byte[] json) {
        return cloudPlainRsp(sessionId, json);
    }

    public byte[] dkCloudSignReq(long sessionId, byte[] plainJson) {
        return cloudSignReq(sessionId, plainJson);
    }

    public byte[] dkCloudVerifyRsp(long sessionId, byte[] signJson) {
        return cloudVerifyRsp(sessionId, signJson);
    }

    public byte[] dkCloudChannelWrite(long sessionId, byte[] data) {
        return cloudChannelWrite(sessionId, data);
    }

    public byte[] dkCloudChannelRead(long sessionId, byte[] data) {
        return cloudChannelRead(sessionId, data);
    }

    public byte[] dkCloudSecureReq(long sessionId, byte[] data) {
        return cloudSecureReq(sessionId, data);
    }

    public byte[] dkCloudSecureRsp(long sessionId, byte[] data) {
        return cloudSecureRsp(sessionId, data);
    }

    public byte[] dkCloudSecureSignReq(long sessionId, byte[] data) {
        return cloudSecureSignReq(sessionId, data);
    }

    public byte[] dkCloudSecureVerifyRsp(long sessionId, byte[] data) {
        return cloudSecureVerifyRsp(sessionId, data);
    }

    /**
     * Any Exception thrown by the native call is cast to DKDException and rethrown as a new
     * DKDException with the same error() code and message. secureChannelWrite and
     * secureChannelRead handle errors the same way, while the boolean End partner does not throw.
     */
    public byte[] secureChannelBuildBegin(long sessionId) throws DKDException {
        try{
            return buildSecureChannelBegin(sessionId);
        }catch (Exception e){
            throw new DKDException(((DKDException) e).error(), e.getMessage());
        }
    }

    public boolean secureChannelBuildEnd(long sessionId, byte[] pairResult) {
        return buildSecureChannelEnd(sessionId, pairResult) == DKDErrorCode.DKD_SUCCESS.value();
    }

    public byte[] secureChannelWrite(long sessionId, byte[] plainData) throws DKDException {
        try{
            return secureChannelSend(sessionId, plainData);
        }catch (Exception e){
            throw new DKDException(((DKDException) e).error(), e.getMessage());
        }
    }

    public byte[] secureChannelRead(long sessionId, byte[] cipherData) throws DKDException {
        try{
            return secureChannelRevc(sessionId, cipherData);
        }catch (Exception e){
            throw new DKDException(((DKDException) e).error(), e.getMessage());
        }
    }

    public byte[] queryDkId(long sessionId) {
        return querySessionDKID(sessionId);
    }

    public byte[] vehicleControl(long sessionId, byte[] vcpCommand) {
        return vehicleCommand(sessionId, vcpCommand);
    }

    /**
     * Returns the raw int from the native call; no conversion to VcpPermission is done here.
     */
    public int queryDKUserVcp(long sessionId) {
        return queryUserVcp(sessionId);
    }

    public String dkdVersion() {
        return getVersion();
    }

    public byte[] dkGetDeviceID(){
        return getDeviceID();
    }

    /**
     * Takes a raw int and forwards it unchanged, unlike the DKDLogLevel used by DKDSessionApi.
     */
    public void setNativeLogLevel(int level){
        this.setLogLevel(level);
    }

    public byte[] dkHmacSign(byte[] data, byte[] secretKey) {
        return this.hmacSign(data,secretKey);
    }

    /**
     * Success is tested against the literal 0 rather than DKD_SUCCESS, unlike the End wrappers;
     * any nonzero native result gives false.
     */
    public boolean dkHmacVerify(byte[] data, byte[] hmac, byte[] secretKey) {
        return this.hmacVerify(data,hmac,secretKey)==0;
    }

    // Releases the native sessions when this object is collected
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Runs after super.finalize(), and the int status from deinitSessions is discarded, so a
        // failed release is not reported.
        deinitSessions();
    }

}
