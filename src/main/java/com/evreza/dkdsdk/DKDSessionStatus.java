/*
 * Names four session states with codes 0 to 3. fromInt scans values() in order and throws
 * DKDException with DKD_ERROR_BAD_PARAMS for any other int, such as 4 or -1.
 */
package com.evreza.dkdsdk;

public enum DKDSessionStatus {
    /** 未鉴权 */
    UNAUTHENTIC(0),
    /** 已鉴权，明文传输 */
    AUTHED(1),
    /** 已建立安全通道 */
    SECURE(2),
    /** 未知错误 */
    UNAVAILABLE(3);

    private final int status;

    DKDSessionStatus(int status) {
        this.status = status;
    }

    public static DKDSessionStatus fromInt(int value) throws DKDException {
        for (DKDSessionStatus tmpStatus : DKDSessionStatus.values()) {
            if (tmpStatus.getStatus() == value) {
                return tmpStatus;
            }
        }
        throw new DKDException(DKDErrorCode.DKD_ERROR_BAD_PARAMS.value(), "No matching constant for[" + value + "]");
    }

    public int getStatus() {
        return status;
    }
}
