/*
 * Sends the instruction bytes for a vehicle command through the protocol manager without asking
 * for an acknowledgement, and stores the returned message id on the command. Null or empty bytes
 * instead report an ACK-type command error with code 2001, and nothing is sent.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.log.Logger
import com.mivivex.dksdk.protocol.ProtocolAckSettings

internal class SendBleWrapperCommandLambda(
    private val bleCommand: VehicleCommand?,
    private val vehicleManager: VehicleManager
) : (ByteArray?) -> Unit {
    override fun invoke(insBytes: ByteArray?) {
        if (insBytes != null && insBytes.isNotEmpty()) {
            Logger.i("send command to ble -content::--->${insBytes.toHexStr()}-payload:${bleCommand?.payload.toHexStr()}-userId:${vehicleManager.userId}-vehicleId:${vehicleManager.vehicleId}")
            // -1 marks a command that could not be sent because no protocol manager exists
            val messageId = vehicleManager.protocolManager?.sendMessage(ProtocolAckSettings(ProtocolAckSettings.NO_ACK), insBytes) ?: (-1).toShort()
            // A null bleCommand still sends the bytes; only storing the id is skipped.
            bleCommand?.messageId = messageId
        } else {
            vehicleManager.bleCommandError(VbRespType.ACK, "ble vehicle command failed", 2001)
        }
    }
}
