/*
 * Holds one function's command timeout settings: a nested BleTimeOut, a nested RemoteTimeOut, an
 * enable flag and several strings. It writes itself into a Parcel by hand, in constructor order.
 * Each nullable object and the Boolean get a 0/1 presence flag first, while strings are written
 * directly. Creator.createFromParcel reads the values back in exactly that order, so the write and
 * read sequences must be kept in step.
 */
package com.mivivex.dksdk.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class CommandTimeOut(
    /**
     * ble 超时配置项
     */
    val ble: BleTimeOut? = BleTimeOut(),


    /**
     * 该功能是否打开
     */
    val enable: Boolean? =false,

    /**
     * 功能ID
     */
    val funcId: String? ="",

    /**
     * remote 超时配置项
     */
    val remote: RemoteTimeOut? = RemoteTimeOut(),

    /**
     * 服务编码
     */
    val serviceCode: String? ="",

    /**
     * 车辆控制类型key
     */
    val vehicleControlKey: String? ="",

    /**
     * 车辆控制类型key中文
     */
    val vehicleControlKeyCn: String? ="",
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 可空对象和布尔值先写入一个是否存在的标记
        if (ble == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested BleTimeOut writes its own flags and longs inline, and BleTimeOut.CREATOR
            // reads them back at the matching point.
            ble.writeToParcel(parcel, flags)
        }
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
           // A present enable takes a second int, 1 for true and 0 for false. So enable=false is
           // written as 1, 0 and is read back as false, not null.
           enable?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        parcel.writeString(funcId)
        if (remote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remote.writeToParcel(parcel, flags)
        }
        parcel.writeString(serviceCode)
        parcel.writeString(vehicleControlKey)
        parcel.writeString(vehicleControlKeyCn)
    }


    class Creator : Parcelable.Creator<CommandTimeOut> {
        override fun createFromParcel(parcel: Parcel): CommandTimeOut {
            // The arguments are read positionally, so they must follow the order of the writes in
            // writeToParcel.
            val commandTimeOut = CommandTimeOut(
                if (parcel.readInt() == 0) null else BleTimeOut.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<RemoteTimeOut>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            return commandTimeOut
        }

        override fun newArray(size: Int): Array<CommandTimeOut?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommandTimeOut> = Creator()

    }

}
