/*
 * Maps each BLE service code to its 16-bit wire value, with helpers that sort codes into groups.
 * ServiceData looks up the received big-endian short among these values, so each value must stay
 * unique, or find returns the first declared entry. In the auth and pairing pairs shown, app
 * requests use 0x8Fxx and replies use 0x9Fxx, each reply being its request plus 0x1010. The
 * helpers compare against fixed entries, and all except userDkProtocol ignore the entry they are
 * called on.
 */
package com.mivivex.dksdk.data

/**
 * 服务码
 */
enum class ServiceCode(val value: Short) {

    BLE_CONNECT_REQ_SEND_SERVICE(0x0100),//连接请求服务(app->ble)
    BLE_CONNECT_RESP_SEND_SERVICE(0x0101),//连接请求服务(ble->app)
    /**
     * Values above 0x7FFF do not fit a Short, so toShort() wraps them negative: 0x8F85 becomes
     * -28795, the same value ByteBuffer reads big-endian from the bytes 8F 85.
     */
    SEND_BLE_SYNC_WHITE_LIST_BEGIN_V2(0x8F85.toShort()),//开启同步白名单(app->ble) 用于钌定
    BLE_RESP_SYNC_WHITE_LIST_BEGIN_V2(0x9F95.toShort()),//(ble->app)开启同步白名单返回 用于钌定
    BLE_FAST_AUTH_REQ_SEND_SERVICE(0x8F82.toShort()), //快速鉴权(app->ble)
    BLE_FAST_AUTH_RESP_SEND_SERVICE(0x9F92.toShort()), //快速鉴权(ble->app)
    BLE_STANDARD_AUTH_REQ_SEND_SERVICE(0x8F81.toShort()),//标准鉴权(app->ble)
    BLE_STANDARD_AUTH_RESP_SEND_SERVICE(0x9F91.toShort()),//标准鉴权(ble->app)
    BLE_BLE_SECURE_REQ_CHANNEL_SERVICE(0x8F83.toShort()),// 独立房间配对 (app->ble)
    BLE_BLE_SECURE_RESP_CHANNEL_SERVICE(0x9F93.toShort()),// 独立房间配对(ble->app)

    BLE_STANDARD_AUTH_REQ_SEND_SERVICE_V2(0x8F86.toShort()),//标准鉴权(app->ble)) 用于钌定
    BLE_STANDARD_AUTH_RESP_SEND_SERVICE_V2(0x9F96.toShort()),//标准鉴权(ble->app)) 用于钌定
    BLE_FAST_AUTH_REQ_SEND_SERVICE_V2(0x8F87.toShort()),     //快速鉴权(app->ble)) 用于钌定
    BLE_FAST_AUTH_RESP_SEND_SERVICE_V2(0x9F97.toShort()),  //快速鉴权(ble->app)) 用于钌定
    BLE_BLE_SECURE_REQ_CHANNEL_SERVICE_V2(0x8F88.toShort()), //独立房间配对 (app->ble)) 用于钌定
    BLE_BLE_SECURE_RESP_CHANNEL_SERVICE_V2(0x9F98.toShort()),//独立房间配对(ble->app)) 用于钌定

    /**
     * userDkProtocol treats this entry and the two vehicle report codes below as one group.
     */
    BLE_CONTROL_CAR_EVENT(0x0385),//车况信息上报(app->ble)
    BLE_CONTROL_VEHICLE_RESULT_REPORT(0x051a),//车辆控制上报(ble->app)
    BLE_CONTROL_VEHICLE_STATUS_REPORT(0x0518),//车状态上报(ble->app)
    ENTER_ELECTRIC_DETECTION(0x0140),  //进电检测
    ENTER_ELECTRIC_DETECTION_RESULT(0x0141),//进电检测结果
    VEHICLE_CONTROL_RESTART_DEVICE(0x0316),//设备重启
    VEHICLE_CONTROL_RESET_DEVICE(0x0317),//设备重置
    VEHICLE_CONTROL_USER_SETTING_SEND(0x0800),//用户设置信息下发

    BLE_LOCATION_SEND_NEW(0x0206),                 //定位上报(新)(ble->app)
    BLE_LOCATION_PARAM_SEND(0x0207),               //定位参数变更(app->ble)
    BLE_START_INITIAL_CALIBRATION(0x0208),         //开启初始标定(app->ble)
    BLE_STOP_INITIAL_CALIBRATION(0x0209),          //停止初始标定(app->ble)
    BLE_CALIBRATION_RESULT_BACK(0x0210),           //标定结果回发(ble->app)

    TRANSPORTATION_MODE(0x014d),   //进入运输模式
    TRANSPORTATION_MODE_VALUE(0x014e), //进入运输模式结果上报

    QUERYING_FIRMWARE_VERSION(0x0213), //查询固件版本信息
    QUERYING_FIRMWARE_VERSION_RESULT(0x0214), //查询固件版本信息结果

    GET_FRAME_NUMBER(0x0145), //获取运输模式帧号
    GET_FRAME_NUMBER_RESULT(0x0146), //获取运输模式帧号结果

    CALIBRATION_PARAMETER_QUERY(0x0211), //标定参数查询
    CALIBRATION_PARAMETER_RESULT(0x0212),  //标定参数查询结果

    NON_INDUCTIVE_UNLOCKING(0x020D),//无感开锁
    NON_INDUCTIVE_UNLOCKING_RESULT(0x020E), //无感开锁结果

    GET_INDUCTIVE_UNLOCKING(0x020B),//获取无开锁状态
    GET_INDUCTIVE_UNLOCKING_RESULT(0x020C),//获取无开锁状态结果

    BLE_VIM_CODE_REPORT(0x0520.toShort()),//获取VIM编码
    BLE_NOTIFY_BOND_SUCCESS(0x0530);//绑定成功通知

    /**
     * 是否是车况信息上报
     */
    fun isVbServiceCode(serviceCode: Short?) =
            serviceCode != null && serviceCode == BLE_CONTROL_CAR_EVENT.value

    /**
     * 是否是App透传字段请求的ServiceCode
     */
    fun userDkProtocol() =
            this == BLE_CONTROL_CAR_EVENT || this == BLE_CONTROL_VEHICLE_RESULT_REPORT || this == BLE_CONTROL_VEHICLE_STATUS_REPORT

    /**
     * 是否是运输模式明文响应
     */
    fun isCleartext(serviceCode: ServiceCode?) =
            serviceCode == TRANSPORTATION_MODE || serviceCode == TRANSPORTATION_MODE_VALUE

    /**
     * True only for the two electric-detection codes; null or any other entry gives false.
     */
    fun isEle(serviceCode: ServiceCode?) =
            serviceCode == ENTER_ELECTRIC_DETECTION || serviceCode == ENTER_ELECTRIC_DETECTION_RESULT

    /**
     * True for seven codes: both transport-mode codes, calibration start, stop and result, the
     * location parameter change and the calibration parameter result. The calibration query
     * request (0x0211) is not among them, and null yields false.
     */
    fun isSupportBle(serviceCode: ServiceCode?) =
            serviceCode == TRANSPORTATION_MODE || serviceCode == TRANSPORTATION_MODE_VALUE || serviceCode == BLE_START_INITIAL_CALIBRATION || serviceCode == BLE_STOP_INITIAL_CALIBRATION ||
                    serviceCode == BLE_LOCATION_PARAM_SEND || serviceCode == BLE_CALIBRATION_RESULT_BACK || serviceCode == CALIBRATION_PARAMETER_RESULT

}
