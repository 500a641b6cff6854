/*
 * Enumerates preference entries. Each pairs a key string with a Type describing its stored value
 * and a default value. getKey builds the final key and adds a prefix from the current NOTICE_ID or
 * MCHID in KDGlobalState for some entries, so different notices or controller addresses map to
 * separate entries. Generic list entries use Gson TypeToken subclasses so the element type
 * survives at runtime.
 */
package com.mivivex.autocommander.config;

import com.google.gson.reflect.TypeToken;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDFunctionKeysSortBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.autocommander.bean.response.KDWxCustomerBean;
import com.mivivex.dksdk.data.config.IncarUser;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.netbleuisdk.bean.KDSVFaultCodeResult;
import com.mivivex.netbleuisdk.bean.KDSVInit;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.KDSVSettingsResult;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <p function=" SP存储key">
 */
public enum KDSPKey {
    USER_PHONE("user_phone", String.class, ""),
    USER_TOKEN("user_token", String.class, ""),
    KDSV_CURRENTCAR("KDSVCurrentCar", KDSVCurrentCar.class, new KDSVCurrentCar()),
    KDSV_CAROBD("KDSVCarOBD", KDSVCarOBD.class, new KDSVCarOBD()),
    KDSV_SETTINGS("KDSVCarSettings", KDSVSettingsResult.class, new KDSVSettingsResult()),
    /**
     * The anonymous TypeToken subclass captures List<IncarUser> as a full generic Type, which
     * List.class alone cannot express.
     */
    KDSV_SETTINGS_OTHER("UserVehicleConfigBean", new TypeToken<List<IncarUser>>() {
    }.getType(), new ArrayList<>()),
    KDSV_USER_APPCONFIG("getUserAppConfig", new TypeToken<List<UserAppConfig>>() {
    }.getType(), new ArrayList<>()),
    /**
     * A null default, as on the two fault-code entries, so callers of getDefaultValue must handle
     * null for these three.
     */
    KDSVINITSDK("KDSVInitSdk", KDSVInitSdk.class, null),
    KDSVINIT("KDSVInit", KDSVInit.class, null),
    KD_BLE_ON_OFF("_kd_ble_on_off", Boolean.class, false),
    IS_NET_REQUEST("IS_NET_REQUEST", Boolean.class, false),
    /**
     * The constructor argument is joined once, when the enum class initialises, using MCHID's
     * value at that moment; later MCHID changes affect the key only through getKey.
     */
    IS_DRIVINGSEAT_HEATING(KDGlobalState.MCHID + "isDrivingSeatHeating", Boolean.class, false),
    IS_DRIVINGSEAT_WIND(KDGlobalState.MCHID + "isDrivingSeatWind", Boolean.class, false),
    IS_PASSENGERSEAT_HEATING(KDGlobalState.MCHID + "isPassengerSeatHeating", Boolean.class, false),
    IS_PASSENGERSEAT_WIND(KDGlobalState.MCHID + "isPassengerSeatWind", Boolean.class, false),
    IS_SW_HEATING(KDGlobalState.MCHID + "isSWHeating", Boolean.class, false),
    KD_CONTROL_MODE(KDGlobalState.MCHID + "kd_control_mode", Boolean.class, false),
    IS_RISKWARNING(KDGlobalState.MCHID + "isRiskWarning", Boolean.class, true),
    KD_PEPS_STATE(KDGlobalState.MCHID + "kd_peps_state", Boolean.class, false),
    KD_WG(KDGlobalState.MCHID + "kd_wg", Boolean.class, false),
    KD_BD_BATA(KDGlobalState.MCHID + "kd_bd_data", String.class, ""),
    IS_SHOW_PER_POP("is_show_per_pop", Boolean.class, false),
    ENVIRONMENT_TYPE("environment_type", Integer.class, 2),
    IS_HELP("is_help", Boolean.class, false),
    IS_HARDWARE_VERSION("is_hardware_version", Boolean.class, true),
    USER_USER_INFO("user_info", KDUserInfoBean.class, new KDUserInfoBean()),
    MCHID("machine_id", String.class, ""),
    /**
     * The default is whatever getCarInfo returns on a new KDNowCarBean, evaluated once at enum
     * initialisation.
     */
    GET_NOW_CAR("get_now_car", KDNowCarBean.CarInfoBean.class, new KDNowCarBean().getCarInfo()),
    FUNCTION_KEY_SORT(KDGlobalState.MCHID + "_function_key_sort", KDFunctionKeysSortBean.class, new KDFunctionKeysSortBean()),
    IS_NOTICE_SHOW(KDGlobalState.NOTICE_ID + "_is_notice_show", Boolean.class, false),
    IS_VIBRATION_FEEDBACK(KDGlobalState.MCHID + "isVibrationFeedback", Boolean.class, true),
    IS_AUDIO_FEEDBACK(KDGlobalState.MCHID + "isAudioFeedback", Boolean.class, true),
    MACHINE_GPS_CLOSE(KDGlobalState.MCHID + "machineGpsClose", Boolean.class, false),
    GET_WX_CUSTOMER("get_wx_customer", KDWxCustomerBean.class, new KDWxCustomerBean()),
    IS_PERSONAL_SERVICE("isPersonalService", Boolean.class, false),
    SP_START_TIME_KEY("auth_code_manager_start_time", Long.class, 0L),
    IS_ADD_CAR_FROM("is_add_car_from", String.class, ""),
    CURRENT_CAR_INFO("current_car_info", KDCarListBean.CarListBean.class, new KDCarListBean.CarListBean()),
    IS_KEYS_AVAILABLE(KDGlobalState.MCHID + "isAvailable", Boolean.class, false),
    QUICK_FAULT_CODE_RESULT("quick_fault_code_result", KDSVFaultCodeResult.class, null),
    DETAIL_FAULT_CODE_RESULT("detail_fault_code_result", KDSVFaultCodeResult.class, null),
    ;

    private final String key;
    /**
     * Declared as Type rather than Class so generic list types can sit alongside plain classes.
     */
    private final Type type;
    private final Object defaultValue;

    KDSPKey(String key, Type type, Object defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    /**
     * Adds a runtime prefix for five constants. IS_NOTICE_SHOW gets the current NOTICE_ID.
     * FUNCTION_KEY_SORT, KD_BLE_ON_OFF and both fault-code entries get the current MCHID. Example:
     * KD_BLE_ON_OFF, stored as "_kd_ble_on_off", with MCHID "M7" returns "M7_kd_ble_on_off". All
     * other constants return the string fixed at construction.
     */
    public String getKey() {
        // 按公告ID或中控地址动态扩展key
        if (this == IS_NOTICE_SHOW) {
            return KDGlobalState.NOTICE_ID+ key;
        } else if (this == KDSPKey.FUNCTION_KEY_SORT ||
                this == KDSPKey.KD_BLE_ON_OFF ||
                this == KDSPKey.QUICK_FAULT_CODE_RESULT ||
                this == KDSPKey.DETAIL_FAULT_CODE_RESULT) {
            // The prefix is read on every call, so after MCHID changes these constants address a
            // different stored entry.
            return KDGlobalState.MCHID + key;
        }
        return key;
    }

    public Type getType() {
        return type;
    }

    /**
     * Returns the same object each time, created at enum initialisation; mutating a returned bean
     * or list changes the default for every later caller.
     */
    public Object getDefaultValue() {
        return defaultValue;
    }
}
