/*
 * Returns a random UUID as 32 lowercase hex characters with the dashes removed.
 */
package com.mivivex.dksdk.utils

import java.util.Locale
import java.util.UUID

object UuidRandomUtils {
    fun getUuidRandom(): String {
        return UUID.randomUUID().toString().replace("-", "").lowercase(Locale.ROOT)
    }
}
