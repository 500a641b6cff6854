/*
 * Integer error codes, grouped by range: the 1000s for general faults such as bad parameters or
 * timeouts, the 2000s for SDK, network and key states, and the 3000s for vehicle conditions such
 * as open doors or windows. KDVBFailed builds its shared instances from NETWORK_ERROR and
 * DATA_ERROR.
 */
package com.mivivex.dksdk.data

object ErrorCode {
    /**
     * Lies outside every other range here; KDVBException likewise starts its code at -1.
     */
    const val DEFAULT_CODE = -1
    const val SDK_NOT_INIT = 2000
    const val DKD_ERROR = 2001
    const val NETWORK_ERROR = 2002
    const val BLE_NOT_OPEN = 2003
    const val VEHICLE_NOT_CONNECT = 2004
    const val DK_NOT_EXISTS = 2005// DK不存在(已删除)

    const val SDK_NOT_LOGIN = 2008
    const val REJECT_DEMARCATE = 2011
    const val OWNER_DK_INVALID = 2012// 车主数字钥匙无效
    const val SHARE_DK_INVALID = 2013// 共享数字钥匙无效
    const val SHARE_PIN_INVALID = 2014// 共享数字钥匙PIN码错误
    const val VEHICLE_NOT_CHECK = 2015// 车辆被删除了，或未绑定主控
    const val INTERNAL_ERROR = 1000
    const val PERMISSION_DENIED = 1002
    const val TIMEOUT = 1003
    const val BAD_PARAMS = 1001
    const val DATA_ERROR = 1004

    /**
     * service 部分错误码
     */
    const val VEHICLE_ERROR = 2006
    const val COMMAND_EXECUTE_FAILED = 2007
    const val SDK_TOKEN_KICKS_CODE = 2010
    const val SDK_EXPIRED_CODE = 2009
    const val VEHICLE_IS_UNLOCK = 3001
    const val VEHICLE_ENGINE_OPEN = 3002
    const val VEHICLE_TRUNK_IS_OPEN = 3004
    const val VEHICLE_IS_POWER_ON = 3018
    const val VEHICLE_IS_POWER_OFF = 3019

    /**
     * The 3000-series values are not grouped in number order, so search by value before adding a
     * new one to avoid a duplicate.
     */
    const val WINDOW_TRUNK_OPENING = 3007
    const val VEHICLE_ENGINE_CLOSE = 3009

    const val VEHICLE_DOOR_OPEN = 3000
    const val VEHICLE_WINDOW_IS_OPEN = 3003

    const val LOCK_AND_WINDOW_OPENING = 3005
    const val LOCK_TRUNK_OPENING = 3006
    const val LOCK_WINDOW_TRUNK_OPENING = 3008

    const val VEHICLE_HOOD_OPEN = 3010
    const val VEHICLE_ENGINE_LOCK_OPEN = 3011
    const val VEHICLE_ENGINE_HOOD_OPEN = 3012

    const val VEHICLE_LOCK_HOOD_OPEN = 3013

    const val VEHICLE_ENGINE_LOCK_HOOD_OPEN = 3014

    const val DRIVER_DOOR_IS_OPEN = 3015

    const val VEHICLE_DOOR_TRUNK_OPEN = 3016

    const val OIL_CAP_IS_OPEN = 3017
}
