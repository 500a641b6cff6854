/*
 * Turns a decoded BLE reply (KDVBResponse) into exactly one call on a KDSVBleCallBack: onSuccess
 * with a typed result, onFailure with a KDSVError, or onAck. The two public entry points differ in
 * a few ways. manageSuccessResultResponse handles final replies, while manageAckResultResponse
 * treats result code 4 as an interim acknowledgement. They also handle a missing result code in
 * opposite ways. Both log the codes first, then branch on the result code. Failure codes 2, 3, 5
 * and 6 get their message from KDGetResultMessage via the reason code, and accepted codes go to
 * result. There, the service code, and for three service codes the FuncID, chooses how the payload
 * is parsed. All methods are static and keep no state between calls.
 */
package com.mivivex.netbleuisdk.utils.bleutils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mivivex.dksdk.data.control.KDVBResponse;
import com.mivivex.netbleuisdk.bean.KDSVDemarcateParamResult;
import com.mivivex.netbleuisdk.bean.KDSVDemarcateResult;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVFaultCodeResult;
import com.mivivex.netbleuisdk.bean.KDSVFirmwareVersionResult;
import com.mivivex.netbleuisdk.bean.KDSVFrameNoResult;
import com.mivivex.netbleuisdk.bean.KDSVParsedGroupBean;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.KDSVWgStateResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.config.KDError;
import com.mivivex.netbleuisdk.utils.KDGetResultMessage;
import com.mivivex.netbleuisdk.utils.KDSVStringUtils;
import com.mivivex.netbleuisdk.utils.ParseHexGroupsUtils;
import com.mivivex.netbleuisdk.utils.SdkStringUtils;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/**
 * 处理接收ble返回结果
 */
public class KDSVManageResultResponse {


    /**
     * 请求成功
     */
    public static void manageSuccessResultResponse(KDSVBleCallBack bleCallBack, KDVBResponse kdvbResponse, Byte funcID250) {

        KDBleLog.info("Resp接收ServiceCode:=====" + SdkStringUtils.decimalToHex(kdvbResponse.getServiceCode(),4) + "==" + kdvbResponse.getServiceCode());
        if (null != kdvbResponse.getFuncID()) {
            // The & 0xFF mask turns the signed Byte into 0–255 before hex formatting, so a FuncID
            // byte of -1 is formatted from 255.
            KDBleLog.info("Resp==getFuncID:====="+SdkStringUtils.decimalToHex(kdvbResponse.getFuncID() & 0xFF,2) + "==" + kdvbResponse.getFuncID());
        }
        if (null != kdvbResponse.getResultCode()) {
            KDBleLog.info("Resp==getResultCode:====="+SdkStringUtils.decimalToHex(kdvbResponse.getResultCode() & 0xFF,2) + "==" + kdvbResponse.getResultCode());
        }
        if (null != kdvbResponse.getReasonCode()) {
            KDBleLog.info("Resp==getReasonCode:====="+SdkStringUtils.decimalToHex(kdvbResponse.getReasonCode() & 0xFF,2) + "==" + kdvbResponse.getReasonCode());
        }

        // The null checks must come before the numeric comparisons below, because comparing a null
        // Byte with an int unboxes it and throws NullPointerException. On this path a missing
        // result code still counts as success and goes to result.
        if (null == kdvbResponse.getResultCode()) {
            KDBleLog.info("RespSuccess-执行指令-：kdvbResponse.getResultCode() == null");
            result(bleCallBack, kdvbResponse);
            return;
        }
        else if (null == kdvbResponse.getReasonCode()) {
            KDBleLog.info("Resp-执行指令-失败提示：kdvbResponse.getReasonCode() == null");
            KDSVError kdsvError = new KDSVError();
            kdsvError.setCode(3400);
            kdsvError.setMessage(KDError.getMessage(3400));
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-成功
        else if (kdvbResponse.getResultCode() == 0) {
            result(bleCallBack, kdvbResponse);
            return;
        }
        // 执行指令-失败-提示
        else if (kdvbResponse.getResultCode() == 1) {
            result(bleCallBack, kdvbResponse);
            return;
        }
        else if (kdvbResponse.getResultCode() == 4) {
            result(bleCallBack, kdvbResponse);
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 2) {
            // 执行失败-条件不满足
            KDSVError kdsvError = new KDSVError();
            // The reason code is masked to 0–255 and handed to KDGetResultMessage, which fills
            // kdsvError for this failure category. Codes 3, 5 and 6 below follow the same pattern
            // with their own lookup.
            KDGetResultMessage.conditionNotSatisfied(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 3) {
            // 执行失败-执行失败
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.executionFailure(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 5) {
            // 执行失败-状态已存在
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.stateAlreadyExists(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        else if (kdvbResponse.getResultCode() == 6) {
            // 执行失败-指令执行中
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.instructionInProgress(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else {
            // Catches every result code outside 0–6, including negative bytes such as 0x80 read as
            // -128.
            KDBleLog.info("Resp==其他失败提示：code:3400 message:" + KDError.getMessage(3400));
            KDSVError kdsvError = new KDSVError();
            kdsvError.setCode(3400);
            kdsvError.setMessage(KDError.getMessage(3400));
            bleCallBack.onFailure(kdsvError);
            return;
        }
    }

    /**
     * 按ServiceCode和FuncID解析结果并回调
     */
    private static void result(KDSVBleCallBack bleCallBack, KDVBResponse kdvbResponse) {
        // 下发数据接收响应--成功
        if (kdvbResponse.getServiceCode() == 1306 || kdvbResponse.getServiceCode() == 901 || kdvbResponse.getServiceCode() == 1304) {
            // These three service codes need a FuncID to choose the parser. Without one, the
            // caller gets error 3600 and no parsing is attempted.
            if (null == kdvbResponse.getFuncID()) {
                KDBleLog.error("Resp-FuncID == null");
                bleCallBack.onFailure(new KDSVError(3600, KDError.getMessage(3600)));
                return;
            }
            KDBleLog.info("Resp-接收getFuncID:=====" + SdkStringUtils.decimalToHex(kdvbResponse.getFuncID() & 0xFF,2));

            // 设备主动上报obd数据接收响应---成功 0xff
            if ((kdvbResponse.getFuncID() & 0xFF) == 0xff) {
                // The payload is round-tripped through a hex string to get the byte array that
                // getODBData reads.
                byte[] ODBData = SdkStringUtils.hexStr2Bytes(KDSVStringUtils.byte2HexStr(kdvbResponse.getPayload()));
                KDBleLog.info("ODBData长度==:" + ODBData.length + "-");
                // A length greater than 54 means at least 55 bytes, which matches the log text
                // below. Shorter payloads fail with 3600 before getODBData reads any field.
                if(ODBData.length > 54){
                    Gson carOBDGson = new Gson();
                    HashMap<String, Object> responseObj = new HashMap<>();
                    // getODBData writes fields into a plain map. The map is serialized to JSON and
                    // read back as KDSVCarOBD, so its keys have to match the names Gson maps to
                    // KDSVCarOBD fields. Gson skips unmatched keys.
                    KDGetResultMessage.getODBData(responseObj, ODBData);
                    String carOBDJson = carOBDGson.toJson(responseObj);
                    if (!TextUtils.isEmpty(carOBDJson)) {
                        KDBleLog.info("主动obd-：" + carOBDJson);
                    } else {
                        KDBleLog.info("主动obd-："+"");
                    }
                    bleCallBack.onSuccess(carOBDGson.fromJson(carOBDJson, KDSVCarOBD.class));
                }else{
                    KDBleLog.info("主动obd-ODBData长度不够55");
                    bleCallBack.onFailure(new KDSVError(3600, KDError.getMessage(3600)));
                    return;
                }
            }
            // 设备主动上报setting数据接收响应---成功 0xfc
            else if ((kdvbResponse.getFuncID() & 0xFF) == 0xfc) {
                // This is the same map-to-JSON-to-bean path as the OBD branch, targeting
                // KDSVSettingsResult. There is no length check here, so any limit on the payload
                // size is left to getSettingData.
                byte[] SettingData = SdkStringUtils.hexStr2Bytes(KDSVStringUtils.byte2HexStr(kdvbResponse.getPayload()));
                Gson settingGson = new Gson();
                HashMap<String, Object> responseObj = new HashMap<>();
                KDGetResultMessage.getSettingData(responseObj, SettingData);
                String settingJson = settingGson.toJson(responseObj);
                if (!TextUtils.isEmpty(settingJson)) {
                    KDBleLog.info("主动set-：" + settingJson);
                } else {
                    KDBleLog.info("主动set-："+"");
                }
                bleCallBack.onSuccess(settingGson.fromJson(settingJson, KDSVSettingsResult.class));
            }
            // 设备主动上报get数据接收响应---成功 0xfe
            else if ((kdvbResponse.getFuncID() & 0xFF) == 0xfe) {
                // Layout read below: bytes 2 and 3 are fault flags, byte 4 is the code type, byte
                // 5 says whether group data follows, and bytes from index 6 onward are that data.
                byte[] payload = kdvbResponse.getPayload();
                KDBleLog.info("主动get-0xfe：" + payload);
                // Payloads shorter than 6 bytes report success with null. This keeps the reads of
                // indexes 2–5 in range.
                if (payload.length < 6) {
                    bleCallBack.onSuccess(null);
                    return;
                }
                byte tag0 = payload[2];
                byte tag1 = payload[3];
                // The masks make a flag byte such as 0x80 count as 128 rather than -128. For
                // example, tag0 = 0 and tag1 = 0x80 give hasFault = true.
                boolean hasFault = (tag0 & 0xFF) > 0 || (tag1 & 0xFF) > 0;
                int type = payload[4] & 0xFF;
                boolean isEcu;
                // Only type 1 (ECU) and type 2 are parsed. Any other type value ends with
                // onSuccess(null).
                if (type == 1) {
                    isEcu = true;
                } else if (type == 2) {
                    isEcu = false;
                } else {
                    bleCallBack.onSuccess(null);
                    return;
                }
                byte tag2 = payload[5];
                byte[] ECUData;
                // With tag2 nonzero and a 10-byte payload, byteCount is 10 - 6 = 4 and
                // payload[6..9] is copied. If tag2 is 0, or nothing follows index 5, the parser
                // gets an empty array instead.
                if ((tag2 & 0xFF) == 0 || payload.length <= 6) {
                    ECUData = new byte[0];
                } else {
                    int byteCount = payload.length - 6;
                    ECUData = new byte[byteCount];
                    System.arraycopy(payload, 6, ECUData, 0, byteCount);
                }
                List<KDSVParsedGroupBean> carState = ParseHexGroupsUtils.parseHexGroupsWithBytes(ECUData, isEcu);
                // Both a null list and an empty parsed list reach the caller as onSuccess(null).
                // So a success callback on this path may carry null.
                if (carState != null && !carState.isEmpty()) {
                    bleCallBack.onSuccess(new KDSVFaultCodeResult(carState, hasFault));
                } else {
                    bleCallBack.onSuccess(null);
                }
            } else {
                // Any other FuncID is treated as a plain command acknowledgement carrying an empty
                // KDSVCmdResult.
                KDSVCmdResult baseResult = new KDSVCmdResult();
                // The null check is needed because the success path also calls result when the
                // result code is null. In that case the reason code is never read. For result code
                // 1, remind fills the result from the reason code.
                if (kdvbResponse.getResultCode() != null && kdvbResponse.getResultCode() == 1) {
                    KDGetResultMessage.remind(kdvbResponse.getReasonCode() & 0xFF, baseResult);
                }
                KDBleLog.info("Resp-发送指令成功--getFuncID:=====" + SdkStringUtils.decimalToHex(kdvbResponse.getFuncID() & 0xFF,2));
                bleCallBack.onSuccess(baseResult);
            }
            // Returning here keeps these three service codes out of the service-code chain below.
            return;
        }
        // 定位参数下发--成功
        else if (kdvbResponse.getServiceCode() == 519) {
            KDBleLog.info("定位参数下发--成功");
            KDSVCmdResult baseResult = new KDSVCmdResult();
            bleCallBack.onSuccess(baseResult);
        }
        // 开始标定--成功
        else if (kdvbResponse.getServiceCode() == 520) {
            KDBleLog.info("开始标定--成功");
            KDSVCmdResult baseResult = new KDSVCmdResult();
            bleCallBack.onSuccess(baseResult);
        }
        //标定结果
        else if (kdvbResponse.getServiceCode() == 528) {
            KDSVDemarcateResult demarcateResult = new KDSVDemarcateResult();
            // This branch reads getData, not getPayload, and needs at least one data byte. The
            // first byte, as a signed value, is the calibration result.
            byte[] payload = kdvbResponse.getData();
            byte result = payload[0];
            KDBleLog.info("标定结果--成功-result:===" + result);
            demarcateResult.setDemarcateRes(result);
            bleCallBack.onSuccess(demarcateResult);
        }
        //标定参数查询
        else if (kdvbResponse.getServiceCode() == 530) {
            KDBleLog.info("标定参数查询--成功");
            // Each data byte is written as a signed decimal followed by a space. For example, data
            // {1, -2} becomes "1 -2 " with a trailing space.
            StringBuilder stringBuffer = new StringBuilder();
            for (byte b : kdvbResponse.getData()) {
                stringBuffer.append(String.valueOf(b)).append(" ");
            }
            KDSVDemarcateParamResult demarcateParamResult = new KDSVDemarcateParamResult();
            demarcateParamResult.setDemarcateParam(stringBuffer.toString());
            bleCallBack.onSuccess(demarcateParamResult);
        }
        //查询固件版本
        else if (kdvbResponse.getServiceCode() == 532) {
            KDBleLog.info("查询固件版本--成功");
            KDSVFirmwareVersionResult firmwareVersionResult = new KDSVFirmwareVersionResult();
            // The data bytes are decoded as UTF-8 text. The frame-number branch below does the
            // same.
            String firmwareVersion = new String(kdvbResponse.getData(), StandardCharsets.UTF_8);
            firmwareVersionResult.setFirmwareVersion(firmwareVersion);
            bleCallBack.onSuccess(firmwareVersionResult);
        }
        //查询车架号
        else if (kdvbResponse.getServiceCode() == 326) {
            KDBleLog.info("查询车架号--成功");
            KDSVFrameNoResult updateFrameNoResult = new KDSVFrameNoResult();
            String frameNoStr = new String(kdvbResponse.getData(), StandardCharsets.UTF_8);
            updateFrameNoResult.setFrameNo(frameNoStr);
            bleCallBack.onSuccess(updateFrameNoResult);
        }
        // 用户配置下发--成功
        else if (kdvbResponse.getServiceCode() == 2048) {
            KDBleLog.info("用户配置下发--成功");
            KDSVCmdResult baseResult = new KDSVCmdResult();
            bleCallBack.onSuccess(baseResult);
        }
        //无感
        else if (kdvbResponse.getServiceCode() == 524) {
            KDBleLog.info("无感状态--成功");
            KDSVWgStateResult wgStateResult = new KDSVWgStateResult();
            byte[] payload = kdvbResponse.getData();
            // Only the first data byte is used as the state, so at least one byte must be present.
            byte state = payload[0];
            wgStateResult.setState(state);
            bleCallBack.onSuccess(wgStateResult);
        }
        //无感开关
        else if (kdvbResponse.getServiceCode() == 526) {
            KDBleLog.info("无感开关--成功");
            KDSVCmdResult baseResult = new KDSVCmdResult();
            bleCallBack.onSuccess(baseResult);
        }
        else if (kdvbResponse.getServiceCode() == 533) {
            KDBleLog.info("同步时间戳--成功");
            KDSVCmdResult baseResult = new KDSVCmdResult();
            bleCallBack.onSuccess(baseResult);
        }
        else if (kdvbResponse.getServiceCode() == 790) {
            KDBleLog.info("设备重启--成功");
            KDSVCmdResult baseResult = new KDSVCmdResult();
            bleCallBack.onSuccess(baseResult);
        }
    }

    /**
     * 等待应答
     */
    public static void manageAckResultResponse(KDSVBleCallBack bleCallBack, KDVBResponse kdvbResponse) {

        KDBleLog.info("Ack===ServiceCode:=====" + SdkStringUtils.decimalToHex(kdvbResponse.getServiceCode(),4) + "==" + kdvbResponse.getServiceCode());
        if (null != kdvbResponse.getFuncID()) {
            KDBleLog.info("Ack==getFuncID:====="+SdkStringUtils.decimalToHex(kdvbResponse.getFuncID() & 0xFF,2) + "==" + kdvbResponse.getFuncID());
        }
        if (null != kdvbResponse.getResultCode()) {
            KDBleLog.info("Ack==getResultCode:====="+SdkStringUtils.decimalToHex(kdvbResponse.getResultCode() & 0xFF,2) + "==" + kdvbResponse.getResultCode());
        }
        if (null != kdvbResponse.getReasonCode()) {
            KDBleLog.info("Ack==getReasonCode:====="+SdkStringUtils.decimalToHex(kdvbResponse.getReasonCode() & 0xFF,2) + "==" + kdvbResponse.getReasonCode());
        }

        // Unlike the success path, an ack with no result code is a failure (3400) rather than
        // being parsed.
        if (null == kdvbResponse.getResultCode()) {
            KDBleLog.info("Ack-执行指令-失败提示：kdvbResponse.getResultCode() == null");
            KDSVError kdsvError = new KDSVError();
            kdsvError.setCode(3400);
            kdsvError.setMessage(KDError.getMessage(3400));
            bleCallBack.onFailure(kdsvError);
            return;
        }
        else if (null == kdvbResponse.getReasonCode()) {
            KDBleLog.info("Ack-执行指令-失败提示：kdvbResponse.getReasonCode() == null");
            KDSVError kdsvError = new KDSVError();
            kdsvError.setCode(3400);
            kdsvError.setMessage(KDError.getMessage(3400));
            bleCallBack.onFailure(kdsvError);
            return;
        }

        else if (kdvbResponse.getResultCode() == 0 || kdvbResponse.getResultCode() == 1) {
            result(bleCallBack, kdvbResponse);
            return;
        }
        // 执行指令成功
        else if (kdvbResponse.getResultCode() == 4) {
            // Code 4 means the device accepted the command and a later reply will follow. Only
            // onAck is called and the payload is not read.
            bleCallBack.onAck();
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 2) {
            // 执行失败-条件不满足
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.conditionNotSatisfied(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 3) {
            // 执行失败-执行失败
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.executionFailure(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 5) {
            // 执行失败-状态已存在
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.stateAlreadyExists(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else if (kdvbResponse.getResultCode() == 6) {
            // 执行失败-指令执行中
            KDSVError kdsvError = new KDSVError();
            KDGetResultMessage.instructionInProgress(kdvbResponse.getReasonCode() & 0xFF, kdsvError);
            bleCallBack.onFailure(kdsvError);
            return;
        }
        // 执行指令-失败
        else {
            // Result codes outside 0–6 end here with 3400, the same as on the success path.
            KDBleLog.info("Ack-其他失败提示：code:3400 message:" + KDError.getMessage(3400));
            KDSVError kdsvError = new KDSVError();
            kdsvError.setCode(3400);
            kdsvError.setMessage(KDError.getMessage(3400));
            bleCallBack.onFailure(kdsvError);
            return;
        }
    }
}
