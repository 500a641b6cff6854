package com.mivivex.dksdk.init

/**
 * No explicit value, so ordinal-based use depends on declaration order.
 */
enum class VbMode {
    FOURTH_G,   //第四代
    BLE,        //蓝牙
    AUTO        //自动切换
}
