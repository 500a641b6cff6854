/*
 * Classifies a string as a local resource by parsing it as a Uri and matching its lowercased
 * scheme against file, content, android.resource, assets or raw.
 */
package cc.shinichi.library.tool.image

import android.content.ContentResolver
import android.net.Uri
import java.util.Locale

/**
 * 判断当前uri是否为本地资源路径
 */
object UtilExt {
    fun String.isLocalFile(): Boolean {
        val uri = Uri.parse(this)
        return when (uri.scheme?.lowercase(Locale.ROOT)) {
            ContentResolver.SCHEME_FILE -> true
            ContentResolver.SCHEME_CONTENT -> true
            ContentResolver.SCHEME_ANDROID_RESOURCE -> true
            "assets" -> true
            "raw" -> true
            // With no scheme, only absolute paths count, so "/sdcard/a.jpg" is local but "a.jpg"
            // is not.
            null -> {
                this.startsWith("/");
            }
            else -> false
        }
    }
}
