/*
 * Checks that the SE session and the Bluetooth link are up, then decodes the hex calibration
 * string to bytes. For custom data of at least four bytes, it adjusts two byte pairs, (0,1) and
 * (2,3). Each pair's gap, the absolute value of the second byte minus that of the first, is first
 * pushed into manager.gapMin..gapMax by rewriting the second byte. The pair is then shifted
 * against manager.maxV and manager.minV while its gap is kept. Custom data goes to
 * sendSyncCustomCalibration, other data to sendSyncCalibration, and failures are reported through
 * failed with codes 2004 or 1004.
 */
package com.mivivex.dksdk.init

import com.mivivex.dksdk.ble.utils.ByteUtils
import com.mivivex.dksdk.bluetooth.BlueToothManager
import com.mivivex.dksdk.data.KDVBFailed
import com.mivivex.dksdk.data.calibration.CalibrationDataType
import com.mivivex.dksdk.ext.toHexStr
import com.mivivex.dksdk.log.Logger
import kotlin.math.abs

class SyncDemarcateDataAction(
    private val failed: ((KDVBFailed?) -> Unit)?,
    private val data: String,
    private val isCustom: Boolean?,
    private val manager: VehicleManager,
    private val type: CalibrationDataType?,
    private val success: ((Boolean, KDVBFailed?) -> Unit)?
) :
    () -> Unit {
    override fun invoke() {
        // Both the session query and a live BLE connection are required; if either fails, the else
        // branch reports 2004 and nothing is sent.
        if (KDSEManager.querySessionStatus(true) && BlueToothManager.bleIsConnected()) {
            // hexStr2Bytes can return null, which is handled below together with an empty result.
            val seData = ByteUtils.hexStr2Bytes(data)

            // Null or empty bytes report 1004 and return, so nothing is sent.
            if (seData == null || seData.isEmpty()) {
                failed?.invoke(
                    KDVBFailed(
                        1004,
                        "location calibration data error : null"
                    )
                )
                return
            } else {
                //校验 修改
                if (seData.size >= 4 && isCustom == true) {
                    // If the pair's gap is below gapMin, the second byte becomes the first minus
                    // gapMin: e.g. bytes -10 and -12 with gapMin 5 have a gap of 2, so seData[1]
                    // becomes -15 and the gap becomes 5.
                    if (abs(seData[1].toInt()) - abs(seData[0].toInt()) < manager.gapMin) {
                        Logger.i("change custom demarcate data old one:${seData[1].toInt()}--zero:${seData[0].toInt()}")
                        // toByte keeps only the low eight bits, so a result outside -128..127
                        // wraps around.
                        seData[1] = (seData[0] - manager.gapMin).toByte()
                        Logger.i("change custom demarcate data new one:${seData[1].toInt()}--zero:${seData[0].toInt()}")
                    }
                    // Upper bound: e.g. bytes -10 and -50 with gapMax 30 have a gap of 40, so
                    // seData[1] becomes -10 - 30 = -40.
                    if (abs(seData[1].toInt()) - abs(seData[0].toInt()) > manager.gapMax) {
                        seData[1] = (seData[0] - manager.gapMax).toByte()
                        Logger.i("change custom demarcate data new big one:${seData[1].toInt()}--zero:${seData[0].toInt()}")
                    }
                    // The second pair, bytes 2 and 3, gets the same gapMin and gapMax rules.
                    if (abs(seData[3].toInt()) - abs(seData[2].toInt()) < manager.gapMin) {
                        Logger.i("change custom demarcate data old two:${seData[3].toInt()}--zero:${seData[2].toInt()}")
                        seData[3] = (seData[2] - manager.gapMin).toByte()
                        Logger.i("change custom demarcate data new two:${seData[3].toInt()}--zero:${seData[2].toInt()}")
                    }
                    if (abs(seData[3].toInt()) - abs(seData[2].toInt()) > manager.gapMax) {
                        seData[3] = (seData[2] - manager.gapMax).toByte()
                        Logger.i("change custom demarcate data new big two:${seData[3].toInt()}--zero:${seData[2].toInt()}")
                    }
                    // Gaps are recomputed after clamping, so the shifts below keep each pair's
                    // clamped spacing.
                    val gapOne = abs(seData[1].toInt()) - abs(seData[0].toInt())
                    val gapTwo = abs(seData[3].toInt()) - abs(seData[2].toInt())
                    Logger.i("sync demarcate data gapOne:${gapOne}-gapTwo${gapTwo}")
                    // e.g. maxV -20, seData[0] -10 and gapOne 5 give 10 < 20, so the pair becomes
                    // -20 and -25.
                    if (abs(seData[0].toInt()) < abs(manager.maxV)) {
                        seData[0] = manager.maxV.toByte()
                        seData[1] = (manager.maxV - gapOne).toByte()
                        Logger.i("change custom demarcate data fix zero zero:${seData[0].toInt()}-one:${seData[1].toInt()}")
                    }
                    // This runs after the maxV shift and can move the pair again: e.g. minV -60,
                    // seData[1] -70 and gapOne 5 give -60 and -55.
                    if (abs(seData[1].toInt()) > abs(manager.minV)) {
                        seData[1] = manager.minV.toByte()
                        seData[0] = (manager.minV + gapOne).toByte()
                        Logger.i("change custom demarcate data fix one one:${seData[1].toInt()}-zero:${seData[0].toInt()}")
                    }
                    // Bytes 2 and 3 get the same maxV and minV shifts, using gapTwo.
                    if (abs(seData[2].toInt()) < abs(manager.maxV)) {
                        seData[2] = manager.maxV.toByte()
                        seData[3] = (manager.maxV - gapTwo).toByte()
                        Logger.i("change custom demarcate data fix two two:${seData[2].toInt()}-three:${seData[3].toInt()}")
                    }
                    if (abs(seData[3].toInt()) > abs(manager.minV)) {
                        seData[3] = manager.minV.toByte()
                        seData[2] = (manager.minV + gapTwo).toByte()
                        Logger.i("change custom demarcate data fix three three:${seData[3].toInt()}-two:${seData[2].toInt()}")
                    }
                }
                Logger.i("setting custom demarcate origin data:${seData.toHexStr()}-gapMin:${manager.gapMin}-gapMax:${manager.gapMax}-minV:${manager.minV}-maxV:${manager.maxV}-isCustom:${isCustom}-vehicleId:${manager.vehicleId}")
                // Custom data is sent with both the untouched hex string and the adjusted bytes.
                // In the place of failed, sendSyncCustomCalibration receives an action that, when
                // invoked, repeats the send through sendSyncCalibration with the same arguments.
                if (isCustom == true) {
                    val action =
                        SyncDemarcateCalibrationAction(manager, type, data, seData, success, failed)
                    manager.sendSyncCustomCalibration(type, data, seData, success, action)
                } else {
                    // With isCustom false or null the bytes are never adjusted and go straight to
                    // sendSyncCalibration.
                    manager.sendSyncCalibration(type, data, seData, success, failed)
                }
                return
            }
        } else {
            failed?.invoke(KDVBFailed(2004, "ble channel is abnormal"))
        }
    }
}
