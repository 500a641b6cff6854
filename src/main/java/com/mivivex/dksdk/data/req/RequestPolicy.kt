package com.mivivex.dksdk.data.req

/**
 * 请求数据的策略
 */
enum class RequestPolicy {
    //先在线后缓存
    LOAD_ELSE_CACHE,

    //先缓存后在线
    CACHE_ELSE_LOAD,

    //重新加载，不会取读取本地缓存
    RELOAD_IGNORING_CACHE,
}
