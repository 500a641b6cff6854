package com.evreza.dkdsdk;

/**
 * This class the auxiliary class for DKD API error
 */
public class DKDException extends Exception {
    /**
     * Error code of DKD API which in {@link DKDErrorCode}
     */
    private final short errorcode;

    /**
     * The code is kept apart from the message, so callers match on DKDErrorCode.value() rather
     * than on text.
     */
    public DKDException(short errorcode, String message) {
        super(message);
        this.errorcode = errorcode;
    }

    public short error() {
        return errorcode;
    }
}
