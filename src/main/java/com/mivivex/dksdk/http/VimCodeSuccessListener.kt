/*
 * Converts a successful LibResult<String> into its US-ASCII bytes for the optional listener; a
 * failure or null data gives null instead.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

internal class VimCodeSuccessListener(private val listener:((ByteArray?) -> Unit)?) : (LibResult<String>) -> Unit{
    override fun invoke(result: LibResult<String>) {
        if (result.isSuccess && null != result.data){
            Logger.i("get vim code net ::-->${result.data}")
            // String.toByteArray replaces characters outside US-ASCII with '?'.
            listener?.invoke(result.data?.toByteArray(charset = Charsets.US_ASCII) ?: byteArrayOf())
        } else {
            Logger.i("get vim code net failed::-->${result.message}--code:${result.code}")
            listener?.invoke(null)
        }
    }
}
