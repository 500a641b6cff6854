/*
 * On a successful result with data, fills the bean's latitudeGd and longitudeGd from its latitude
 * and longitude converted with CoordinateConverter.wgs84ToGcj02, then passes that same bean with a
 * null message; otherwise sends null data and the result's message.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.VehicleLocationBean
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.utils.CoordinateConverter

/**
 * description:get vehicle location
 */
internal class GetVehicleLocationResult constructor(private val listener: ((data:VehicleLocationBean?,msg:String?)->Unit)?):
    Function1<LibResult<VehicleLocationBean>,Unit> {

    override fun invoke(result: LibResult<VehicleLocationBean>) {
        if (result.isSuccess() && result.data != null){
            val data = result.data
            val lat = result.data?.latitude
            val lng = result.data?.longitude
            // If either coordinate is null, the Gd fields are left untouched and the bean is still
            // delivered.
            if(lat != null && lng != null){
                val wgs84ToGcj02 = CoordinateConverter.wgs84ToGcj02(lat,lng)
                data.latitudeGd = wgs84ToGcj02[0]
                data.longitudeGd = wgs84ToGcj02[1]
            }
            listener?.invoke(data,null)
            Logger.i("get vehicle status data:-->${result.data}")
        }else{
            listener?.invoke(null,result.message)
            Logger.i("get vehicle status data:${result.message}")
        }
    }
}
