package com.evreza.dkdsdk;

/**
 * The DKD server env
 */
public enum DKDEnv {

    /**the DKD is SE SELF test*/
    SE_SELF(0),

    /**Server env 1.*/
    SE_ONE_UAT(1),

    /**Server Env 2.*/
    SE_SQ_PRODUCT(2),

    /**Server Env 3.*/
    SE_ONE_PRODUCT(3);


    /**
     * Numeric code for the environment, which getRoleByValue maps back to a constant.
     */
    private final int env;

    DKDEnv(int env) {
        this.env = env;
    }

    public int value() {
        return this.env;
    }

    /**
     * Convert value to enum
     *
     * @param value to convert
     * @return DKD_ENV
     * @throws RuntimeException if no Role for this value
     */
    public static DKDEnv getRoleByValue(int value) {
        // Linear scan over the constants. The codes are unique, so at most one matches.
        for (DKDEnv env : values()) {
            if (env.value() == value) {
                return env;
            }
        }

        // Unknown codes throw an unchecked RuntimeException, not DKDException, so callers are not
        // forced to catch it.
        throw new RuntimeException("Error value to convert env");
    }



}
