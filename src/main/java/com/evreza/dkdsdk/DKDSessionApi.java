/*
 * Declares the session-level operations as a contract. A long handle from createDKDContext is
 * passed to the session methods, and most steps come as Begin and End pairs. The OEM certificate,
 * device id, HMAC, log level and version methods take no handle. Many signatures mirror
 * DKDNative's public wrappers, while some use typed values instead of raw ints: DKDLogLevel for
 * setLogLevel, UserRole from queryUserRole, DKDSessionStatus from queryDKSessionStatus and a
 * VcpPermission checked by checkDKUserVcp.
 */
package com.evreza.dkdsdk;

public interface DKDSessionApi {

    void setLogLevel(DKDLogLevel level);

    long createDKDContext(byte[] deviceId, byte[] data);

    /**
     * One of five methods declaring DKDException; the others are secureChannelBuildBegin,
     * secureChannelRead, secureChannelWrite and queryDKSessionStatus. The rest declare no checked
     * exception.
     */
    void deleteDKDContext(long sessionID) throws DKDException;

    byte[] queryUserInfo(long sessionID);

    boolean checkSessionEnd(long sessionID, byte[] userInfoResp);

    byte[] getDeviceCertificateBegin(long sessionID);

    boolean getDeviceCertificateEnd(long sessionID, byte[] pairResult);

    byte[] checkSessionBegin(long sessionID);

    boolean cloudChannelBuildEnd(long sessionID, byte[] securityResult);

    byte[] cloudChannelBuildBegin(long sessionID);

    boolean secureChannelBuildEnd(long sessionID, byte[] pairResult);

    byte[] secureChannelBuildBegin(long sessionID) throws DKDException;

    byte[] getVehicleOEMCertificateBegin();

    boolean getVehicleOEMCertificateEnd(byte[] iccid);

    byte[] getDeviceOEMCertificateBegin();

    boolean getDeviceOEMCertificateEnd(byte[] deviceId);

    byte[] querySessionDkId(long sessionID);

    boolean standardDKAuthEnd(long sessionID, byte[] challengeResp);

    byte[] standardDKAuthBegin(long sessionID);

    byte[] queryUserId(long sessionID);

    UserRole queryUserRole(long sessionID);

    /**
     * Takes one VcpPermission and answers yes or no, whereas queryDKUserVcp returns the raw int.
     */
    boolean checkDKUserVcp(long sessionID, VcpPermission vcp);

    boolean bindDKOwnerEnd(long sessionID, byte[] signedBindData);

    byte[] bindDKOwnerBegin(long sessionID);

    byte[] fastDKAuthBegin(long sessionID);

    byte[] secureChannelRead(long sessionID, byte[] cipherData) throws DKDException;

    byte[] secureChannelWrite(long sessionID, byte[] plainData) throws DKDException;

    boolean haveFastAuthPermission(long sessionID);

    boolean fastDKAuthEnd(long sessionID, byte[] fastAuthData);

    /**
     * Declares DKDException, which is what DKDSessionStatus.fromInt throws for any code outside 0
     * to 3.
     */
    DKDSessionStatus queryDKSessionStatus(long sessionID) throws DKDException;

    boolean isExistsDK(long sessionID);

    byte[] fastDKAuthBeginV2(long sessionID);

    boolean fastDKAuthEndV2(long sessionID, byte[] fastAuthData);

    byte[] standardDKAuthBeginV2(long sessionID);

    boolean standardDKAuthEndV2(long sessionID, byte[] airAuth);

    byte[] getWhitelistFromCloud(long sessionID, int userRoleValue);

    byte[] shareDK(long sessionID, byte[] dkId, byte[] deviceId, byte[] startTime, byte[] endTime);

    byte[] syncWhiteListBegin(long sessionID);

    /**
     * The V whitelist methods take an extra int ahead of the data, alongside the older sync and
     * save methods that lack it.
     */
    byte[] syncWhiteListBeginV(long sessionID, int userRole);

    boolean syncWhiteListEnd(long sessionID, byte[] userRole);

    boolean syncWhiteListEndV(long sessionID, int userRole, byte[] userRole2);

    boolean saveWhiteList(long sessionID, byte[] rawData);

    boolean saveWhiteListV(long sessionID, int userRole, byte[] rawData);

    byte[] downloadDKBegin(long sessionID, byte[] dkNumArray);

    boolean downloadDKEnd(long sessionID, byte[] dkArrayData);

    byte[] cloudPlainReq(long sessionID, byte[] jsonData);

    byte[] cloudPlainRsp(long sessionID, byte[] json);

    byte[] cloudSignReq(long sessionID, byte[] plainJson);

    byte[] cloudVerifyRsp(long sessionID, byte[] signJson);

    byte[] dkCloudChannelWrite(long sessionID, byte[] data);

    byte[] dkCloudChannelRead(long sessionID, byte[] data);

    byte[] cloudSecureReq(long sessionID, byte[] data);

    byte[] cloudSecureRsp(long sessionID, byte[] data);

    byte[] cloudSecureSignReq(long sessionID, byte[] data);

    byte[] cloudSecureVerifyRsp(long sessionID, byte[] data);

    byte[] vehicleControl(long sessionID, byte[] data);

    int queryDKUserVcp(long sessionID);

    byte[] dkGetDeviceID();

    byte[] dkHmacSign(byte[] data, byte[] secretKey);

    boolean dkHmacVerify(byte[] data, byte[] hmac, byte[] secretKey);

    String dkdVersion();
}
