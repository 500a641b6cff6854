/*
 * Reports initialisation success, or the KDVBFailed error on failure.
 */
package com.mivivex.dksdk.callback

import com.mivivex.dksdk.data.KDVBFailed

interface KDVBInitCallBack {
    fun onSuccess ()
    fun onFailure(error: KDVBFailed)
}
