/*
 * Ack and execute times, both nullable, made Parcelable by @Parcelize.
 */
package com.mivivex.dksdk.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoteTimeOut(
    val ackTime: Long? = 0,
    val executeTime: Long? = 0
) : Parcelable
