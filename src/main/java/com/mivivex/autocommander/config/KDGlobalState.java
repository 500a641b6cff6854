/*
 * Process-wide mutable static state shared across the app: connection flags, signal readings,
 * session identifiers, defaults and temperature limits. Fields are plain statics with no
 * synchronisation, and clear() puts the session-related subset back to its starting values.
 */
package com.mivivex.autocommander.config;

/**
 * <p function=" 全局状态">
 */
public class KDGlobalState {
    /**
     * 网络的连接状态 true:已连接；false:未连接；
     */
    public static boolean netState;
    public static boolean bleState;
    /**
     * 正在连接网络的状态
     */
    public static boolean netConnectState;
    public static boolean bleConnectState;
    /**
     * 是否激活 false:未激活 ture已激活
     */
    public static boolean isJihuo;
    /**
     * 授权是否过期
     */
    public static boolean isEndDate;
    /**
     * 蓝牙信号强度
     */
    public static int RSSI = -1;
    /**
     * 蓝牙延迟
     */
    public static int RTT = -1;
    /**
     * 是否存在进入过前台 // true 是 进入
     */
    public static boolean IS_ENTER = true;
    /**
     * 是否存在正在连接蓝牙 // true 正在连接
     */
    public static boolean IS_CONNECTING_BLE = false;
    /**
     * 是否存在连接过蓝牙 // true 连接过
     */
    public static boolean IS_CONNECTED_BLE = false;
    /**
     * 登录成功获取的token
     */
    public static String TOKEN = "";
    /**
     * 中控地址
     */
    public static String MCHID = "";
    /**
     * 当前车辆的 识别码
     */
    public static String FRAMENO = "";
    /**
     * 初始化状态 0:初始化未响应（初始化失败） 1:初始化成功
     */
    public static int initState = 0;
    /**
     * 默认的空调温度
     */
    public static int defaultAcTemper = 22 * 10;
    /**
     * 灰色KEY 显示时间
     */
    public static int ENGINE_OUT_TIME = 15;

    /**
     * 监听网络响应时长
     */
    public static long refreshTimeout = 1000 * 5;
    /**
     * 用户语言
     */
    public static String LANGUAGE = "zh";

    /**
     * KDSPKey.getKey reads this at call time to prefix the key for IS_NOTICE_SHOW.
     */
    public static String NOTICE_ID = "";
    /**
     * Evaluates to 30.0; mixTempD below evaluates to 15.5.
     */
    public static double maxTempD = 15 + 0.5 * 30;
    public static double mixTempD = 15 + 0.5 * 1;
    /**
     * Scaled by 10 like defaultAcTemper (22 → 220), so maxTemp is 300 and mixTemp is 155. Both are
     * computed once at class initialisation, so later edits to the double fields do not update
     * them.
     */
    public static int maxTemp = (int) (maxTempD * 10);
    public static int mixTemp = (int) (mixTempD * 10);

    /**
     * Sets IS_ENTER back to true and the flags, RSSI, RTT and identifiers back to their starting
     * values. initState, defaults, timeouts, LANGUAGE, NOTICE_ID and the temperature limits keep
     * their current values.
     */
    public static void clear() {
        netState = false;
        bleState = false;
        netConnectState = false;
        bleConnectState = false;
        isJihuo = false;
        isEndDate = false;
        RSSI = -1;
        RTT = -1;
        IS_ENTER = true;
        IS_CONNECTING_BLE = false;
        IS_CONNECTED_BLE = false;
        TOKEN = "";
        MCHID = "";
        FRAMENO = "";
    }
}
