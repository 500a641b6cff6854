package com.mivivex.autocommander.utils;

import com.mivivex.autocommander.config.KDSPKey;

/**
 * Reads state the app keeps on the phone.
 */
public class KDLocalMessageStatusUtils {

    /**
     * Whether the Bluetooth control switch of the current device was left on (KD_BLE_ON_OFF, saved
     * by the BLE settings screens).
     */
    public static boolean getBtConnectOpen() {
        return Boolean.TRUE.equals(KDSPUtils.get(KDSPKey.KD_BLE_ON_OFF));
    }
}
