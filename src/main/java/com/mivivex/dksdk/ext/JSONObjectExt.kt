/*
 * Reads typed values from a possibly null JSONObject without throwing. Each public getter passes a
 * typed org.json accessor to getValue. getValue returns the default when the object is null, the
 * key is null or empty, the key is absent, or the accessor throws, for example on a value of the
 * wrong type.
 */
package com.mivivex.dksdk.ext

import org.json.JSONObject

fun JSONObject?.getStringSafe( key: String?, defValue: String? = null): String? = getValue(key, defValue) { jsonObject, getKey ->
     jsonObject.getString(getKey)
}

/**
 * The default here is false, while the other getters default to null.
 */
fun JSONObject?.getBooleanSafe(key: String?, defValue: Boolean? = false): Boolean? = getValue(key, defValue) { jsonObject, getKey ->
     jsonObject.getBoolean(getKey)
}

fun JSONObject?.getIntSafe(key: String?, defValue: Int? = null): Int? = getValue(key, defValue) { jsonObject, getKey ->
      jsonObject.getInt(getKey)
}

fun JSONObject?.getLongSafe(key: String?, defValue: Long? = null): Long? = getValue(key, defValue) { jsonObject, getKey ->
     jsonObject.getLong(getKey)
}

fun JSONObject?.getDoubleSafe( key: String?, defValue: Double? = null): Double? = getValue(key, defValue) { jsonObject, getKey ->
     jsonObject.getDouble(getKey)
}

private fun <T> JSONObject?.getValue(key: String?, defValue: T?, toGetValue: (JSONObject, String) -> T?): T? {
    try {
        if (key.isNullOrEmpty() || this == null) {
            return defValue
        }
        return this.run {
            if (this.has(key))
                toGetValue(this, key)
            else
                defValue
        }
    } catch (e: Exception) {
    }
    // Reached only when the accessor threw.
    return defValue
}
