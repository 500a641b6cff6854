package com.mivivex.dksdk.data.control

/**
 * @Description:
 * 车辆未设防的原因定义
 *
 */
enum class KDVBCommandNeedAlertReason(val value: Int) {
    /**
     * 后备厢未锁
     */
    TRUNK(0),

    /**
     * 车窗未关
     */
    WINDOW(1),

    /**
     * 车引擎盖未锁
     */
    FRONT_HATCH_COVER(2),

    /**
     * 天窗未锁
     */
    SKY_WINDOW(3);

}
