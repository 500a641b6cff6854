/*
 * Syncs one pending command's status to the server after the vehicle accepts it.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.http.RxReq
import com.mivivex.dksdk.log.Logger

internal class VehicleManagerPendingCommandCallBack(private val commandId: String) :
    DkVbRespCallBack {
    override fun onVbRespSuccess(bean: KDVBResponse) {
        Logger.i("init ble pending command bean:$bean-code:${bean.resultCode}")
        // Only a result code of 0 triggers the sync, sending a single-item list with this
        // commandId. Any other code is logged and dropped.
        if (bean.resultCode == 0.toByte()) {
            // 根据vbResp做判断后看是否需要调用同步pending command接口
            //发送同步命令消息
            RxReq.syncPendingCommandStatus(listOf(commandId))
        }
    }
}
