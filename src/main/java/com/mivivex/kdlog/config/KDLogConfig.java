/*
 * Static holder for the CLS endpoint, key pair, topic id and default log fields. KDLog.initKDLog
 * and configDefaultInfo write it, and sendLog reads it.
 */
package com.mivivex.kdlog.config;

import java.util.Map;

public class KDLogConfig {
    public static String endpoint = "";
    /**
     * 腾讯云密钥信息，建议使用临时密钥，避免硬编码永久密钥
     */
    public static String accessKeyId = "";
    public static String accessKeySecret = "";

    /**
     * 主题id
     */
    public static String topicId = "";


    /**
     * Stays null until configDefaultInfo runs.
     */
    public static Map<String,String> config;

}
