package com.evreza.dkdsdk;

/**
 * This enum List the  error code form DKD API.
 */
public enum DKDErrorCode {

    /**Execute success.*/
    DKD_SUCCESS((short) 0x0000),

    /**Memory not enough error.*/
    DKD_ERROR_NO_MEM((short) 0x4901),

    /**File not exists error.*/
    DKD_ERROR_FILE_NOT_EXISTS((short) 0x4902),

    /**read file failed.*/
    DKD_ERROR_OP_FILE((short) 0x4903),

    /**input params invalid eorror.*/
    DKD_ERROR_BAD_PARAMS((short) 0x4301),

    /**buffer size to short eorror.*/
    DKD_ERROR_BUF_TOO_SHORT((short) 0x4302),

    /**not implement in sdk.*/
    DKD_ERROR_NOT_IMPL((short) 0x4303),

    /**sdk not init.*/
    DKD_ERROR_NO_INIT((short) 0x4304),

    /**session in context is full.*/
    DKD_ERROR_SESSION_FULL((short) 0x4305),

    /**session not valid or session type not match checkout invoke with session malloced eorror.*/
    DKD_ERROR_INVALID_SESSION((short) 0x4306),

    /**inner error.*/
    DKD_ERROR_INNER_ERROR((short) 0x4307),

    /**tlv item get failed in tlv block.*/
    DKD_ERROR_TLV_NOT_FOUND((short) 0x4308),

    /**tlv block bad format.*/
    DKD_ERROR_TLV_BAD_FORMAT((short) 0x4309);

    /**
     * All codes fit in a positive short (for example 0x4901 = 18689). The high byte groups them:
     * 0x49 for memory and file errors, 0x43 for parameter, session and TLV errors.
     */
    private final short error;

    DKDErrorCode(short error) {
        this.error = error;
    }

    /**
     * Compare with DKDException.error(). Both are shorts, so == matches them directly.
     */
    public short value() {
        return this.error;
    }
}
