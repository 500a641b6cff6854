/*
 * Maps a nullable Boolean delete-fence result and message to the success or failure handler.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.log.Logger

internal class DeleteFenceCallback(
    private val success: (() -> Unit)?,
    private val failed: (failed: KDVBFailed) -> Unit
) : (Boolean?, String?) -> Unit {
    /**
     * Only an explicit true succeeds. Both false and null go to failed with code 1004 and p2 as
     * the message.
     */
    override fun invoke(p1: Boolean?, p2: String?) {
        if (p1 == true){
            Logger.i("delete fence result:$p1")
            success?.invoke()
        }else{
            failed(KDVBFailed(1004,p2))
            Logger.i("delete fence result error:$p2")
        }
    }
}
