/*
 * Turns device reply codes and raw status bytes into result objects and maps. The first five
 * methods add a fixed base (3410, 3500, 3600, 3700 or 3800) to the device code and look up the
 * text for that sum with KDError.getMessage. They store both on the passed result or error and log
 * them. safetySdkError writes a given code and its message into a map instead. The three parsers
 * decode fixed byte layouts into named map entries: single bits, 4-bit halves, big-endian 16- and
 * 32-bit numbers and raw bytes, written into the caller's map so existing keys are overwritten.
 */
package com.mivivex.netbleuisdk.utils;

import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.config.KDError;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.Map;

public class KDGetResultMessage {
    /**
     * Handles a successful reply that still needs a notice. Code 5 becomes 3415, and that sum, not
     * the raw code, is what the result carries.
     */
    public static void remind(int code, KDSVCmdResult kdsvResult){
        int proviouscode = 3410 + code;
        String message = KDError.getMessage(proviouscode);
        kdsvResult.setCode(proviouscode);
        kdsvResult.setMessage(message);
        KDBleLog.info("成功但需要提示：code:" + proviouscode + " " + "message:" + message);
    }
    public static void conditionNotSatisfied(int code, KDSVError kdsvError){
        int proviouscode = 3500 + code;
        String message = KDError.getMessage(proviouscode);
        kdsvError.setCode(proviouscode);
        kdsvError.setMessage(message);
        KDBleLog.info("0x02失败提示：code:" + proviouscode + " " + "message:" + message);
    }
    /**
     * Same pattern with base 3600 and log tag 0x03.
     */
    public static void executionFailure(int code, KDSVError kdsvError){
        int proviouscode = 3600 + code;
        String message = KDError.getMessage(proviouscode);
        kdsvError.setCode(proviouscode);
        kdsvError.setMessage(message);
        KDBleLog.info("0x03失败提示：code:" + proviouscode + " " + "message:" + message);
    }
    /**
     * Same pattern with base 3700 and log tag 0x05.
     */
    public static void stateAlreadyExists(int code, KDSVError kdsvError){
        int proviouscode = 3700 + code;
        String message = KDError.getMessage(proviouscode);
        kdsvError.setCode(proviouscode);
        kdsvError.setMessage(message);
        KDBleLog.info("0x05失败提示：code:" + proviouscode + " " + "message:" + message);
    }

    /**
     * Same pattern with base 3800 and log tag 0x06.
     */
    public static void instructionInProgress(int code, KDSVError kdsvError){
        int proviouscode = 3800 + code;
        String message = KDError.getMessage(proviouscode);
        kdsvError.setCode(proviouscode);
        kdsvError.setMessage(message);
        KDBleLog.info("0x06失败提示：code:" + proviouscode + " " + "message:" + message);
    }

    /**
     * No offset is added here. The map gets proviouscode and its message under code and message,
     * while the log line shows the second code with that code's own message.
     */
    public static void safetySdkError(int proviouscode, int code, Map<String, Object> resultMap){
        String message = KDError.getMessage(proviouscode);
        String message2 = KDError.getMessage(code);
        resultMap.put("code",proviouscode);
        resultMap.put("message",message);
        KDBleLog.info("成功但需要提示：code:" + code + " " + "message:" + message2);
    }


    /**
     * Expects at least 55 bytes, indices 0 to 54. A shorter array throws
     * ArrayIndexOutOfBoundsException after the earlier keys are already in the map. Bytes 0 to 3
     * hold one flag per bit, bit 0 first, each stored as 0 or 1.
     */
    public static void getODBData(Map<String, Object> resultMap, byte[] data) {
        KDBleLog.info("ODBData长度==:"+data.length+"-");
        resultMap.put("engineFlag",data[0] & 0x01);//0
        resultMap.put("doorTopLeft",(data[0]>>1) & 0x01);//1
        resultMap.put("doorTopRight",(data[0]>>2) & 0x01);//2
        resultMap.put("doorBottomLeft",(data[0]>>3) & 0x01);//3
        resultMap.put("doorBottomRight",(data[0]>>4) & 0x01);//4
        resultMap.put("doorTrunk",(data[0]>>5) & 0x01);//5
        resultMap.put("doorEngine",(data[0]>>6) & 0x01);//6
        // Shifting a negative byte sign-extends, but the & 0x01 mask still leaves only bit 7, so
        // 0x80 gives 1.
        resultMap.put("doorOil",(data[0]>>7) & 0x01);//7
        resultMap.put("windowTopLeft",data[1] & 0x01);//0
        resultMap.put("windowTopRight",(data[1]>>1) & 0x01);//1
        resultMap.put("windowBottomLeft",(data[1]>>2) & 0x01);//2
        resultMap.put("windowBottomRight",(data[1]>>3) & 0x01);//3
        resultMap.put("windowSky",(data[1]>>4) & 0x01);//4
        resultMap.put("isDefence",(data[1]>>5) & 0x01);//5
        resultMap.put("maintenanceStatus",(data[1]>>6) & 0x01);//6
        resultMap.put("acLock",(data[1]>>7) & 0x01);//7
        resultMap.put("acStatus",data[2] & 0x01);//0
        resultMap.put("lampWidth",(data[2]>>1) & 0x01);//1
        resultMap.put("lampDipped",(data[2]>>2) & 0x01);//2
        resultMap.put("lampDistance",(data[2]>>3) & 0x01);//3
        resultMap.put("lampFog",(data[2]>>4) & 0x01);//4
        resultMap.put("lampLeft",(data[2]>>5) & 0x01);//5
        resultMap.put("lampRight",(data[2]>>6) & 0x01);//6
        resultMap.put("startAcc",(data[2]>>7) & 0x01);//7
        resultMap.put("qtStatus",data[3] & 0x01);//0
        resultMap.put("Ess",(data[3]>>1) & 0x01);//1
        resultMap.put("Brake",(data[3]>>2) & 0x01);//2
        resultMap.put("HandBrake",(data[3]>>3) & 0x01);//3
        resultMap.put("jbStatus",(data[3]>>4) & 0x01);//4
        resultMap.put("dyStatus",(data[3]>>5) & 0x01);//5
        resultMap.put("curtain",(data[3]>>6) & 0x01);//6
        resultMap.put("NC2",(data[3]>>7) & 0x01);//7

        // The high nibble goes to the right seat and the low nibble to the left, so 0xA3 gives
        // heatSeatRight 10 and heatSeatLeft 3. The 0xf mask also drops sign bits.
        resultMap.put("heatSeatRight",(data[4]>>4) & 0xf);//高四位
        resultMap.put("heatSeatLeft",data[4] & 0xf);//低四位

        // Four bytes are joined big-endian, and each & 0xFF makes its byte unsigned before the
        // shift, so 00 00 01 2C gives 300. A first byte of 0x80 or more makes the int negative.
        resultMap.put("carLocation", ((data[5] & 0xFF) << 24) + ((data[6] & 0xFF) << 16) + ((data[7] & 0xFF) << 8) + (data[8] & 0XFF));
        // Two-byte fields are big-endian and range from 0 to 65535, so 01 02 gives 258.
        resultMap.put("currentMileage", ((data[9] & 0xFF) << 8) + (data[10] & 0XFF));
        resultMap.put("enduranceMileage", ((data[11] & 0xFF) << 8) + (data[12] & 0XFF));
        resultMap.put("maintenanceMileage", ((data[13] & 0xFF) << 24) + ((data[14] & 0xFF) << 16) + ((data[15] & 0xFF) << 8) + (data[16] & 0XFF));
        resultMap.put("maintenanceTime", ((data[17] & 0xFF) << 24) + ((data[18] & 0xFF) << 16) + ((data[19] & 0xFF) << 8) + (data[20] & 0XFF));
        resultMap.put("waterTemperature", ((data[21] & 0xFF) << 8) + (data[22] & 0XFF));
        resultMap.put("oilTemperature", ((data[23] & 0xFF) << 8) + (data[24] & 0XFF));
        resultMap.put("realTimeOilLevel", ((data[25] & 0xFF) << 8) + (data[26] & 0XFF));
        resultMap.put("outsideTemperature", ((data[27] & 0xFF) << 8) + (data[28] & 0XFF));
        resultMap.put("interiorTemperature", ((data[29] & 0xFF) << 8) + (data[30] & 0XFF));

        resultMap.put("acTemperatureLeft", ((data[31] & 0xFF) << 8) + (data[32] & 0XFF));
        resultMap.put("acTemperatureRight", ((data[33] & 0xFF) << 8) + (data[34] & 0XFF));

        // Single-byte fields like these are stored as raw signed Byte values without masking, so
        // 0xC8 appears as -56 rather than 200.
        resultMap.put("gearStatus", (data[35]));//档位状态
        resultMap.put("oilConsumption", (data[36]));//oilConsumption
        resultMap.put("avOilConsumption", (data[37]));//avOilConsumption

        resultMap.put("engineSpeed", ((data[38] & 0xFF) << 8) + (data[39] & 0XFF));
        resultMap.put("speed", (data[40]));//车速
        resultMap.put("batteryCapacity", (data[41]));
        resultMap.put("batteryLeft", (data[42]));

        resultMap.put("batteryVolta", ((data[43] & 0xFF) << 8) + (data[44] & 0XFF));

        resultMap.put("flameoutTime", ((data[45] & 0xFF) << 8) + (data[46] & 0XFF));
        resultMap.put("swHot",data[47] );

        // Same nibble split as the heated seats, read from byte 48.
        resultMap.put("airSeatRight",(data[48]>>4) & 0xf);//高四位
        resultMap.put("airSeatLeft",data[48] & 0xf);//低四位

        //车窗开参
        resultMap.put("windowTopLeftOpen",data[49]);
        resultMap.put("windowTopRightOpen",data[50]);
        resultMap.put("windowBottomLeftOpen",data[51]);
        resultMap.put("windowBottomRightOpen",data[52]);
        resultMap.put("windowSkyOpen",data[53]);

        // Byte 54 is the last one read, which sets the 55-byte minimum.
        resultMap.put("curtainOpen",data[54]);//车帘
    }

    //整车设置
    public static void getSettingData(Map<String, Object> resultMap, byte[] data) {

        // Step is a read cursor into data. Each block runs only when the array reaches the byte it
        // reads, so a short array yields a partial map and an empty one yields nothing.
        int Step = 0;
        KDBleLog.info(data.length+"---llllll");
        if(data.length>0) {
            resultMap.put("lockUpWindowFlag", data[Step] & 0x01);//0锁车升窗
            // Bits 1 and 2 of the first byte are not decoded.
            resultMap.put("guardTheft", (data[Step] >> 3) & 0x01);//3 防盗
            resultMap.put("maintenance", (data[Step] >> 4) & 0x01);//4 保养
            resultMap.put("exhibitionFlag", (data[Step] >> 5) & 0x01);//5 展出
            resultMap.put("controlMode", (data[Step] >> 6) & 0x01);//6 控车模式
            resultMap.put("lockHonkFlag", (data[Step] >> 7) & 0x01);//7 解闭锁鸣笛
            Step++;
        }

        // Needs at least three bytes: vehicleTag joins bytes 1 and 2 big-endian, so 00 0A gives
        // 10.
        if(data.length>2) {
            resultMap.put("vehicleTag", ((data[Step] & 0xff) << 8) + (data[Step + 1] & 0xff));
            Step += 2;
        }

        if(data.length>3) {
            // holdTime is byte 3 and alarmThreshold is byte 4, both stored as signed Byte values.
            resultMap.put("holdTime", data[Step]);
            Step++;
        }

        if(data.length>4) {
            resultMap.put("alarmThreshold", data[Step]);
            Step++;
        }

        if(data.length>5) {
            // The last byte packs four fields. 0xE5 (1110 0101) gives antiPlayMode 1,
            // trunkControlMode 2 from bits 1-3, wakeUpWhenNear 0, and findVehicleMode 7 from bits
            // 5-7.
            int data2 = data[Step]&0xff;
            resultMap.put("antiPlayMode", (data[Step] ) & 0x01);//0
            resultMap.put("trunkControlMode", (data2 >> 1) & 0x07);//1-3
            resultMap.put("wakeUpWhenNear", (data2 >> 4) & 0x01);//4
            resultMap.put("findVehicleMode", (data2 >> 5) & 0x07);//5-7
        }


    }
    //防盗报警数据
    public static void getAlarmData(Map<String, Object> resultMap, byte[] data) {

        // Only bit 0 of the first byte is used, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        resultMap.put("illegalEntryAlarm", data[0] & 0x01);

    }



}
