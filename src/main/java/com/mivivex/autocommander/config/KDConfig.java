/*
 * Global settings: the environment is picked by ordinal 2 of KDEnvironmentType, so reordering that
 * enum changes it, and an enum with fewer than three constants fails class initialisation.
 */
package com.mivivex.autocommander.config;

import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;

/**
 * <p function=" 全局配置">
 */
public class KDConfig {
    /**
     * 环境类型
     */
    public static KDEnvironmentType kdenvironmenttype = KDEnvironmentType.values()[2];
    public static final String REQUEST_APPTYPE_LOGIN = "qczhgAlone";
    /**
     * 字体路径
     */
    public static final String FONTS = "font/HYQiHei-60S.ttf";
    /**
     * This array is not final, so any code can replace or edit its three entries at runtime.
     */
    public static String[] URLS = new String[]{
            "https://api-test.example/",
            "https://api-test.example/",
            "https://api.example/"};
}
