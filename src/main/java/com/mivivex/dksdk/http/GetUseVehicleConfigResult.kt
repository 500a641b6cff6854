/*
 * Extracts the incarUser list from a vehicle config response and passes it to the required
 * listener, substituting an empty list when it is null or empty.
 */
package com.mivivex.dksdk.http

import com.mivivex.dksdk.data.config.IncarUser
import com.mivivex.dksdk.data.config.UserVehicleConfigBean
import com.mivivex.dksdk.log.Logger

/**
 * description:get user vehicle config data
 */
internal class GetUseVehicleConfigResult constructor(private val listener: (data:List<IncarUser>?)->Unit):Function1<LibResult<UserVehicleConfigBean>,Unit> {

    override fun invoke(result: LibResult<UserVehicleConfigBean>) {
        // The success flag is never checked; a null data or null incarUser also takes this branch.
        if (result.data?.incarUser.isNullOrEmpty()){
            Logger.i("req use vehicle config req inner data:empty")
            listener.invoke(emptyList())
        }else{
            Logger.i("req use vehicle config req inner data:${result.data?.incarUser}")
            listener.invoke(result.data?.incarUser)
        }
    }
}
