/*
 * Reads userApp from a vehicle config response without checking success; a null or empty list
 * yields an empty list, and any other list is stored and then passed to the required listener.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.UserAppConfig
import com.mivivex.dksdk.data.config.UserVehicleConfigBean
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil

/**
 * description:get user app config
 */
internal class GetUserAppConfigResult constructor(private val userId:String?,private val vehicleId:String?,
    private val listener: (data:List<UserAppConfig>?)->Unit):Function1<LibResult<UserVehicleConfigBean>,Unit> {

    override fun invoke(result: LibResult<UserVehicleConfigBean>) {
        val userApp = result.data?.userApp
        if (userApp.isNullOrEmpty()){
            listener.invoke(emptyList())
        }else{
            // Stored under the userId and vehicleId given at construction, either of which may be
            // null.
            VbMMkvUtil.saveUserAppConfig(userId,vehicleId,userApp)
            listener.invoke(userApp)
        }
    }
}
