package com.mivivex.dksdk.init

import android.app.Application
import android.os.Looper
import com.mivivex.dksdk.callback.DkVbRespCallBack
import com.mivivex.dksdk.data.CommandWrapper
import com.mivivex.dksdk.data.KdVbRespError
import com.mivivex.dksdk.data.SecurityMode
import com.mivivex.dksdk.data.ServiceCode
import com.mivivex.dksdk.data.control.KDVBResponse
import com.mivivex.dksdk.data.control.VbRespType
import com.mivivex.dksdk.data.control.VehicleCommand
import com.mivivex.dksdk.http.ISServerConfig
import com.mivivex.dksdk.protocol.ProtocolAckSettings
import com.mivivex.dksdk.protocol.ProtocolPacket
import com.mivivex.dksdk.protocol.ProtocolResponse
import com.mivivex.dksdk.protocol.ProtocolSegFlag
import com.mivivex.dksdk.protocol.ProtocolStFlag
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A BLE command in flight on one VehicleManager, without a car: the ack timeout fails it, and a
 * vehicle-control result frame from the car is parsed into the response its listener receives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleManagerTest {

    private class Listener : DkVbRespCallBack {
        val results = mutableListOf<KDVBResponse>()
        val errors = mutableListOf<KdVbRespError>()
        override fun onVbRespSuccess(bean: KDVBResponse) {
            results += bean
        }

        override fun onFailure(error: KdVbRespError) {
            errors += error
        }
    }

    @Before
    fun initStorage() {
        // The manager reads its cached config from MMKV and asks the cloud for it when it is
        // built; nothing listens on this host, so those requests just fail.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ISServerConfig.setBaseUrl("http://localhost:9/")
    }

    private fun managerSending(listener: Listener): VehicleManager =
        VehicleManager("user-1", "LSVAB1234567").apply {
            bleSendingCommand = CommandWrapper(VehicleCommand.getVehicleInfo(), mutableListOf(listener))
        }

    /** One single-segment packet from the car, sent to destinationId, handled on the main looper. */
    private fun receive(manager: VehicleManager, destinationId: Short, body: ByteArray) {
        val packet = ProtocolPacket(
            1, 0, ProtocolAckSettings(ProtocolAckSettings.NO_ACK), 0, 7, destinationId, body.size, 0,
            ProtocolStFlag(ProtocolStFlag.FIRST), ProtocolSegFlag(ProtocolSegFlag.SINGLE), body
        )
        manager.onReceiveResponse(ProtocolResponse(packet))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ackTimeoutFailsTheCommandWithTimeoutError() {
        val listener = Listener()
        val manager = managerSending(listener)

        // What the ack Timer runs when no ack came back in time.
        StartBleAckTimerTask(10_000L, manager).run()
        shadowOf(Looper.getMainLooper()).idle()

        val error = listener.errors.single()
        assertEquals(1003, error.code)
        assertEquals(VbRespType.ACK, error.receiverType)
        assertTrue(listener.results.isEmpty())
        assertNull(manager.bleSendingCommand)
    }

    @Test
    fun vehicleResultFrameReachesTheListenerParsed() {
        val listener = Listener()
        val manager = managerSending(listener)
        // Service header: code 0x051a, plain text, key index 0; then version, flag, -, funcId 0x21,
        // result 4 (received), reason 0.
        val body = byteArrayOf(0x05, 0x1a, SecurityMode.PLAIN_TEXT.value, 0, 0, 1, 0, 0, 0x21, 4, 0)
        receive(manager, 3, body)

        val response = listener.results.single()
        assertEquals(VbRespType.RESPONSE, response.type)
        assertEquals(ServiceCode.BLE_CONTROL_VEHICLE_RESULT_REPORT.value, response.serviceCode)
        assertEquals(0x21.toByte(), response.funcID)
        assertArrayEquals(byteArrayOf(4, 0), response.payload)
        assertTrue(response.isResultSuccess())
        assertTrue(listener.errors.isEmpty())
    }

    @Test
    fun vehicleInfoReplyOverBleReachesTheListenerWithItsSuffix() {
        val listener = Listener()
        // getVehicleInfo has no separate response: its one reply ends the command.
        val manager = managerSending(listener)
        // Service header: code 0x0385, plain text, key index 0; then version, flag, -, funcId 0xFF,
        // the car's info bytes 3, 7.
        val body = byteArrayOf(0x03, 0x85.toByte(), SecurityMode.PLAIN_TEXT.value, 0, 0, 1, 0, 0, 0xFF.toByte(), 3, 7)
        // Destination id 255: the low byte of the unsent command's message id (-1).
        receive(manager, 255, body)

        val response = listener.results.single()
        assertEquals(VbRespType.RESPONSE, response.type)
        // The info bytes are data, not a result: the suffix gives result 0 and reason 0.
        assertEquals(0.toByte(), response.resultCode)
        assertEquals(0.toByte(), response.reasonCode)
        assertArrayEquals(byteArrayOf(3, 7), response.payload)
        assertNull(manager.bleSendingCommand)
    }
}
