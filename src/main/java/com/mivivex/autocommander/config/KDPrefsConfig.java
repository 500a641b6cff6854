/*
 * Names of three preference stores, plus the key under which a device UUID is kept.
 */
package com.mivivex.autocommander.config;

/**
 * <p function="SP存储配置类">
 */
public class KDPrefsConfig {
    /**
     * 存储文件名称
     */
    public static final String APP_PREFERENCES = "app_prefs";
    public static final String USER_LOGIN_INFO = "user_login_info";
    public static final String APP_FOREVER_PREFERENCES = "app_forever_preferences";
    /**
     * KEY 重复安装，UUID 都是唯一的
     */
    public static final String PREFS_KEY_UUID = "device_uuid";
}
