/*
 * Classifies the device from the Build brand, manufacturer, model and display fields, and formats
 * the Android release. Every field is read again and lowercased on each call, and a null field
 * counts as empty.
 */
package com.mivivex.dksdk.utils

import android.os.Build

object AppDeviceUtils {

    fun isOppoDevice(): Boolean {
        val brand = Build.BRAND?.lowercase() ?: ""
        val manufacturer = Build.MANUFACTURER?.lowercase() ?: ""
        val model = Build.MODEL?.lowercase() ?: ""

        // The checks run in order, so an oppo brand or manufacturer wins even over realme. A
        // realme brand returns false before model names or ColorOS are tried.
        if (brand.contains("oppo") || manufacturer.contains("oppo")) {
            return true
        }
        // realme 品牌不视为 OPPO 设备
        if (brand.contains("realme")) {
            return false
        }
        return model.contains("reno") ||
                model.contains("find") ||
                model.contains("a") && brand == "oppo" ||
                isColorOS()
    }

    private fun isColorOS(): Boolean {
        return try {
            val display = Build.DISPLAY?.lowercase()
            display?.contains("coloros") == true ||
                    Build.VERSION.INCREMENTAL?.lowercase()?.contains("coloros") == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Return the os version.
     *
     * @return the os version
     */
    fun getOsVersion(): String? {
        var osVersion = ""
        try {
            osVersion = "Android " + Build.VERSION.RELEASE
        } catch (ignored: Exception) {
        }
        return osVersion
    }
}
