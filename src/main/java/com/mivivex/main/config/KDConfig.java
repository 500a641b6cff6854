package com.mivivex.main.config;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.main.BuildConfig;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;

/**
 * <p function=" 全局配置">
 * The server environment of the app: 0 DEV, 1 UAT, 2 PRO. The my page stores the choice under
 * KDSPKey.ENVIRONMENT_TYPE; refresh() reads it back.
 */
public class KDConfig {
    /**
     * 环境类型下标
     */
    public static int environment_type = BuildConfig.ENVIRONMENT_TYPE;
    /**
     * 环境类型
     */
    public static KDEnvironmentType kdenvironmenttype = KDEnvironmentType.values()[environment_type];
    /**
     * Base URL of the app's own API. The JVM system property kd.cloud.url, when set, replaces the
     * environment's host (used to reach a server on this machine).
     */
    public static String WORKER_URL = workerUrl(environment_type);

    /**
     * 按存储的环境类型刷新配置
     */
    public static void refresh() {
        environment_type = (Integer) KDSPUtils.get(KDSPKey.ENVIRONMENT_TYPE);
        kdenvironmenttype = KDEnvironmentType.values()[environment_type];
        WORKER_URL = workerUrl(environment_type);
    }

    private static String workerUrl(int environmentType) {
        String local = System.getProperty("kd.cloud.url");
        if (local != null && !local.isEmpty()) {
            return local;
        }
        switch (environmentType) {
            case 0:
                return BuildConfig.WORKER_URL_DEV;
            case 1:
                return BuildConfig.WORKER_URL_UAT;
            default:
                return BuildConfig.WORKER_URL_PRO;
        }
    }
}
