package com.mivivex.dksdk.data

/**
 * Every field is a nullable var with a default, so a no-argument instance compiles, but the
 * required appId then stays empty.
 */
data class InitSdkConfig(
    /**
     * 网络BaseUrl
     */
    var baseUrl: String? = "",

    /**
     * 开发者appid
     * 必須填寫  需要开发者提供
     */
    var appId: String? = "",

    /**
     * 是否重构蓝牙模式的加密通信链路
     * 默认不重新构建通信链路
     */
    var alwaysRebuildBleChannel: Boolean? = false,

    /**
     * 是否在初始化后立刻去获取车辆状态
     * 默认获取
     */
    var isAutoGetVehicleStatus: Boolean? = true,

    /**
     * 是否在初始化后立刻去远程校准车门窗
     * 默认校准
     */
    var isAutoSettingCalibration: Boolean? = true,

    /**
     * 是否在初始化后立刻远程发送车辆信息
     * 默认发送
     */
    var isAutoSettingVehicleConfig: Boolean? = true,

    /**
     * 是否开启 4g失败后,使用蓝牙发送
     * 默认开启
     */
    var checkCommandCanSend: Boolean? = true,

    /**
     * 是否开启蓝牙配对功能
     * 默认开启
     */
    var isBlePair: Boolean? = true
)
