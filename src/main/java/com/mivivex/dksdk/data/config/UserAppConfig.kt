package com.mivivex.dksdk.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * userApp
 */
@Parcelize
data class UserAppConfig(

    val enable: Boolean? = false,

    val paramItem: String? = "",

    val paramName: String? = "",

    val paramValue: String? = ""

) : Parcelable
