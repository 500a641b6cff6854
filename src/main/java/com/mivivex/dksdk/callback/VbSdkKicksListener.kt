/*
 * Carries no code or message, only the fact that it happened.
 */
package com.mivivex.dksdk.callback

interface VbSdkKicksListener {
    /**
     * SDK被挤下线
     */
    fun onKicks()
}
