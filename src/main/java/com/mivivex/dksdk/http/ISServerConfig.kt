package com.mivivex.dksdk.http

import com.mivivex.dksdk.log.Logger

/**
 * 服务器配置
 */
object ISServerConfig : LibServerConfig {

    private val map = mutableMapOf<Class<*>, String>()

    // 注意使用这个方法初始化baseurl
    @JvmStatic
    fun setBaseUrl(baseUrl: String) {
        Logger.i("init baseurl:: $baseUrl")
        // Only NewGateWayApi is registered; a second call replaces the earlier URL.
        map[NewGateWayApi::class.java] = baseUrl
    }

    /**
     * Classes never registered, or any class before setBaseUrl, get an empty string. The JVM
     * system property kd.cloud.url, when set, replaces a registered base URL (a server on this
     * machine); when unset the given host stays.
     */
    override fun <T> getDomain(apiClass: Class<T>): String {
        val baseUrl = map[apiClass] ?: return ""
        return System.getProperty("kd.cloud.url")?.takeIf { it.isNotEmpty() } ?: baseUrl
    }
}
