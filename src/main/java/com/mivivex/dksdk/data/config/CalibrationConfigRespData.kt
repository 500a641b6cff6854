package com.mivivex.dksdk.data.config

/**
 * 标定配置
 * minDiffValue：最小挡位差值
 * maxDiffValue：最大挡位差值
 * minValue：最小值
 * maxValue：最大值
 */
data class CalibrationConfigRespData(
    var minDiffValue: Int? = null,
    var maxDiffValue: Int? = null,
    var minValue: Int? = null,
    var maxValue: Int? = null
)
