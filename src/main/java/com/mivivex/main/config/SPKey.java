package com.mivivex.main.config;

import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.main.bean.response.KDUserLoginBean;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

import java.lang.reflect.Type;

/**
 * <p function=" SP存储key">
 * Keys of the app's own store (SPUtils). A null default means a missing entry reads as null.
 */
public enum SPKey {
    USER_TOKEN("user_token", String.class, ""),
    USER_LOGIN_INFO("user_login_info", KDUserLoginBean.class, null),
    USER_USER_INFO("user_info", KDUserInfoBean.class, null),
    KDSV_CURRENTCAR("KDSVCurrentCar", KDSVCurrentCar.class, new KDSVCurrentCar()),
    /**
     * True once the privacy policy has been accepted.
     */
    IS_PRIVACY_POLICY("is_privacy_policy", Boolean.class, false),
    ;

    private final String key;
    private final Type type;
    private final Object defaultValue;

    SPKey(String key, Type type, Object defaultValue) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Type getType() {
        return type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
