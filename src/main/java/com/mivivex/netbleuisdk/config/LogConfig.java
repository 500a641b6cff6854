/*
 * Static credential, endpoint and topic settings for a cloud log service. They are public and
 * non-final, so any code can overwrite them at runtime.
 */
package com.mivivex.netbleuisdk.config;

public class LogConfig {
    public static String accessKeyId = "YOUR_ACCESS_KEY_ID";

    public static String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";

    public static String endpoint = "ap-shanghai.cls.tencentcs.com"; // 腾讯云服务器位置
    public static String topicId = "YOUR_TOPIC_ID";

}
