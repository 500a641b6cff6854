/*
 * Parcelable holder for one named parameter with an optional enable flag, written and read field
 * by field in the same order.
 */
package com.mivivex.dksdk.data.config

import android.os.Parcel
import android.os.Parcelable

data class IncarUser(
    val enable: Boolean? = false,
    val paramItem: String? = "",
    val paramName: String? = "",
    val paramValue: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a presence flag precedes the nullable boolean
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null becomes a single 0, while a value becomes 1 followed by 1 or 0, so the reader takes
        // one or two ints.
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        // The strings must follow the boolean in this exact order to match the constructor's
        // reads.
        parcel.writeString(paramItem)
        parcel.writeString(paramName)
        parcel.writeString(paramValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncarUser> {
        override fun createFromParcel(parcel: Parcel): IncarUser {
            return IncarUser(parcel)
        }

        override fun newArray(size: Int): Array<IncarUser?> {
            return arrayOfNulls(size)
        }
    }
}
