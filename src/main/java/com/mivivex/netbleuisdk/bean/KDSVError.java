/*
 * Pairs a numeric error code with a message. The message returned depends on the code, not on what
 * was stored: getMessage maps each listed code to a fixed Chinese text and writes that text back
 * into the message field. Codes that are not listed leave the stored message as it is, which is
 * null for an instance built with the no-argument constructor.
 */
package com.mivivex.netbleuisdk.bean;

import com.google.gson.Gson;

/**
 * Describe : 错误码定义
 */
public class KDSVError {

    /**
     * code : 错误码
     * message : 错误文案
     */

    private int code;
    private String message;

    public KDSVError() {
    }

    public KDSVError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Changing the code does not update message. The text for the new code is applied only on the
     * next getMessage call.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * getMessage has a side effect: for every listed code it overwrites message, even a text set
     * through setMessage or the constructor. Example: new KDSVError(2003, "x").getMessage()
     * returns the Bluetooth-not-on text, and the field no longer holds "x".
     */
    public String getMessage() {
        // unknown codes keep the message that was set
        switch (code) {
            // Seven codes, -6, -2, 2000, 2001, 2008, 2009 and 2010, share one generic
            // service-error, retry-later message.
            case -6:
            case -2:
            case 2000:
            case 2001:
            case 2008:
            case 2009:
            case 2010:
                message = "服务异常，请稍后重试";
                break;
            case -5:
                message = "操作有误";
                break;
            case -4:
                message = "当前账号权限不足";
                break;
            case 1022:
                message = "用户账号信息不一致";
                break;
            case 1000:
                message = "内部错误";
                break;
            case 1001:
                message = "参数错误";
                break;
            case 1002:
                message = "无权限";
                break;
            case 1003:
                message = "等待超时";
                break;
            case 1004:
                message = "数据错误";
                break;
            case 2002:
                message = "网络错误";
                break;
            case 2003:
                message = "蓝牙未打开";
                break;
            case 2004:
                message = "车辆未连接";
                break;
            case 2005:
                message = "钥匙不存在";
                break;
            case 2006:
                message = "车辆异常";
                break;
            case 2007:
                message = "指令执行失败";
                break;
            // Codes 2011 to 2015 cover calibration not allowed, an expired owner or shared DK, a
            // lapsed share relation and a failed electrical check.
            case 2011:
                message = "不允许标定";
                break;
            case 2012:
                message = "车主DK已失效，请重新获取";
                break;
            case 2013:
                message = "分享DK已失效，请重新获取";
                break;
            case 2014:
                message = "分享关系已失效，提示用户";
                break;
            case 2015:
                message = "车辆未通过电检";
                break;
            // Codes 3000 to 3016 report vehicle states such as an open door, window, tailgate or
            // hood, unlocked, running or engine off. Some of them combine two or three states in
            // one message.
            case 3000:
                message = "车门处于开启状态";
                break;
            case 3001:
                message = "车辆处于解锁状态";
                break;
            case 3002:
                message = "车辆处于启动状态";
                break;
            case 3003:
                message = "车窗处于开启状态";
                break;
            case 3004:
                message = "尾门处于开启状态";
                break;
            case 3005:
                message = "车锁、车窗处于开启状态";
                break;
            case 3006:
                message = "车锁、尾门都处于开启状态";
                break;
            case 3007:
                message = "车窗、尾门都处于开启状态";
                break;
            case 3008:
                message = "车锁、车窗、尾门都处于开启状态";
                break;
            case 3009:
                message = "处于熄火状态";
                break;
            case 3010:
                message = "引擎盖处于开启状态";
                break;
            case 3011:
                message = "引擎、解锁状态处于开启状态";
                break;
            case 3012:
                message = "引擎、引擎盖处于开启状态";
                break;
            case 3013:
                message = "解锁状态、引擎盖处于开启状态";
                break;
            case 3014:
                message = "引擎、解锁状态、引擎盖处于开启状态";
                break;
            case 3015:
                message = "主驾车门处于开启状态";
                break;
            case 3016:
                message = "车门和尾门处于开启状态";
                break;
            default:
                break;
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gson reads the fields directly, so the mapped text appears in the output only if getMessage
     * ran first. Otherwise the message is written as it was stored.
     */
    public String toJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
