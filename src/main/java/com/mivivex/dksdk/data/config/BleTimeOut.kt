/*
 * Holds two optional timeouts for a BLE command and moves them through an Android Parcel by hand.
 * For each field, writeToParcel writes an int flag, 0 for null or 1 for present, and then the long
 * if it is present. Creator.createFromParcel reads the same flags in the same order, so the two
 * methods must change together.
 */
package com.mivivex.dksdk.data.config

import android.os.Parcel
import android.os.Parcelable

data class BleTimeOut(
    /**
     * 发送命令后，等待车辆响应命令的超时时间
     */
    val ackTime: Long? = 0,
    /**
     * 车辆响应命令后，车辆开始执行命令后的超时时间
     */
    val executeTime: Long? = 0
):Parcelable{
    override fun describeContents(): Int {
        return 0
        }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 每个可空字段先写入一个是否存在的标记
        if (ackTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ackTime?.let { parcel.writeLong(it) }
            }
        if (executeTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            executeTime?.let { parcel.writeLong(it) }
        }
    }

    class Creator : Parcelable.Creator<BleTimeOut> {
        override fun createFromParcel(parcel: Parcel): BleTimeOut {
            // Example: ackTime=null and executeTime=500 are written as 0, 1, 500, and read back as
            // null and 500.
            val ackTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val executeTime = if (parcel.readInt() == 0) null else parcel.readLong()
            return BleTimeOut(
                ackTime,executeTime
            )
        }

        override fun newArray(size: Int): Array<BleTimeOut?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BleTimeOut> = Creator()
    }
}
