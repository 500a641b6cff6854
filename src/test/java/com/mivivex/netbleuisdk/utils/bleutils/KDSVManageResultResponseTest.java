/*
 * Builds raw status responses for service 1306, passes them to manageSuccessResultResponse, and
 * inspects what reaches a callback that stores either the result or the error. One test decodes a
 * 55-byte report into KDSVCarOBD fields. The other shows that 54 bytes yields error 3600 and no
 * result.
 */
package com.mivivex.netbleuisdk.utils.bleutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivivex.dksdk.data.control.KDVBResponse;
import com.mivivex.dksdk.data.control.VbRespType;
import com.mivivex.netbleuisdk.app.SdkVwApp;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The vehicle-status report (service 1306, function 0xFF) turned into the KDSVCarOBD its callers
 * read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkVwApp.class)
public class KDSVManageResultResponseTest {

    /**
     * Only one of these is expected to be set per call, which the assertNull checks confirm.
     */
    private KDSVCmdResult result;
    private KDSVError error;

    private final KDSVBleCallBack callBack = new KDSVBleCallBack() {
        @Override
        public void onSuccess(KDSVCmdResult cmd) {
            result = cmd;
        }

        @Override
        public void onFailure(KDSVError e) {
            error = e;
        }

        @Override
        public void onAck() {
        }
    };

    /** Four header bytes (version, flag, spare, function id 0xFF) followed by the status bytes. */
    private static KDVBResponse statusReport(byte[] status) {
        byte[] data = new byte[4 + status.length];
        // Bytes 0 to 2 stay zero; only the function id is set. The status payload starts at index
        // 4.
        data[3] = (byte) 0xFF;
        System.arraycopy(status, 0, data, 4, status.length);
        return new KDVBResponse(VbRespType.RESPONSE, data, (short) 1306);
    }

    @Test
    public void statusReportBecomesTheCarObdTheScreensRead() {
        // The minimum length: one byte fewer fails with 3600. Bytes not set here stay zero.
        byte[] status = new byte[55];
        status[0] = 0x01;                 // engine running (also read as result code 1)
        status[4] = 0x32;                 // seat heat: right 3, left 2
        status[9] = 0x01;                 // current mileage 0x01F4 = 500
        status[10] = (byte) 0xF4;
        status[31] = 0x00;                // A/C temperature left 0x00DC = 220 (22.0 degrees)
        status[32] = (byte) 0xDC;

        // The third argument is null, so decoding relies only on the response itself.
        KDSVManageResultResponse.manageSuccessResultResponse(callBack, statusReport(status), null);

        assertNull(error);
        assertTrue(result instanceof KDSVCarOBD);
        KDSVCarOBD obd = (KDSVCarOBD) result;
        assertEquals(1, obd.getEngineFlag());
        assertEquals(2, obd.getHeatSeatLeft());
        assertEquals(3, obd.getHeatSeatRight());
        assertEquals(500, obd.getCurrentMileage());
        assertEquals(220, obd.getAcTemperatureLeft());
    }

    @Test
    public void statusReportShorterThan55BytesFailsWith3600() {
        KDSVManageResultResponse.manageSuccessResultResponse(callBack, statusReport(new byte[54]), null);

        assertNull(result);
        assertEquals(3600, error.getCode());
    }
}
