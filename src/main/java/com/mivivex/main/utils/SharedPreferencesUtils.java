/*
 * Stores and reads app settings in the application's default SharedPreferences, fetched once in a
 * static initializer from MyApplication.getApplication(), so that call must yield a usable context
 * before any member of the class is first touched. Public setters and getters all pass through
 * private typed helpers that write with apply() and read with fixed defaults: "" for strings, -1
 * for ints unless given, 0 for longs, and false or a supplied default for booleans. The token is
 * passed through EncryptionUtil on the way in and out. putBean and getBean keep Serializable
 * objects as Base64 text of their Java serialization.
 */
package com.mivivex.main.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.mivivex.main.MyApplication;
import com.mivivex.netbleuisdk.bean.KDSVCarBrand;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class SharedPreferencesUtils {
    /**
     * Public keys let callers hand them to removePreferences or to the key-taking setters; this
     * one holds the value that setToken encrypts.
     */
    public static final String KEY_TOKEN = "key_base_url";
    public static final String KEY_IS_HELP = "key_is_helper";
    private static final String KEY_SERIES_NAME = "key_series_name";
    private static final String KEY_ODB = "key_odb";
    private static final String KEY_USER_PHONE = "key_user_phone";
    private static final String KEY_MUSIC = "key_music";
    private static final String KEY_SHAKE = "key_shake";
    private static final String KEY_ANTIMISPRESS = "key_antiMispress";
    public static final String KEY_USER_VALIDATE = "key_user_validate";
    public static final String KEY_VALIDATE_URL = "key_validate_url";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_TYPE_PAY = "key_type_pay";
    private static final String KEY_MOBILE_ACCOUNT = "key_mobile_account";
    private static final String KEY_JPUPSH_TYPE = "key_jpush_type";
    private static final String KEY_LOACTION_LIST = "key_location_list";

    /**
     * Single shared instance assigned in the static block below; every read and write in the class
     * goes through it.
     */
    private static final SharedPreferences PREFERENCES;
    public static final String IS_NET_REQUEST = "is_net_reqest";
    public static final String KEY_USER = "key_user";
    public static final String KEY_AD_NOW_CAR = "key_ad_now_car";
    public static final String KEY_AD_CAR_OBD = "key_ad_car_obd";
    public static final String KEY_AD_FIRMWARE_UPDATE = "key_ad_firmware_update";

    /**
     * Generic boolean slot under a caller-chosen key; the getter needs an explicit default because
     * nothing is assumed for arbitrary keys.
     */
    public static void setTagBoo(String key, boolean value) {
        addBooleanValue(key, value);

    }

    public static boolean getTagBoo(String key, boolean defaultValue) {
        return getBooleanValue(key, defaultValue);

    }

    // 温度类型
    public static void setTemperature(String key, String value) {
        // Kept as plain text under the caller's key, so getTemperature returns "" until something
        // is written.
        addStringValue(key, value);
    }

    public static String getTemperature(String key) {
        return getStringValue(key);
    }

    //车系名称
    public static void setKeySeriesName(List<KDSVCarBrand> list) {
        // A null list is ignored by putBean, so the previously stored series stay in place; the
        // list object itself must be Serializable or putBean throws IllegalArgumentException.
        putBean(KEY_SERIES_NAME, list);
    }

    public static List<KDSVCarBrand> getKeySeriesName() {
        // Unchecked cast of whatever getBean decoded; null when the key was never written or
        // decoding failed.
        return (List<KDSVCarBrand>) getBean(KEY_SERIES_NAME);
    }

    public static void setWgType(String key, int unit) {
        // Caller-keyed int; getWgType reports -1 for a key that was never set.
        addIntValue(key, unit);
    }

    public static int getWgType(String key) {
        return getIntValue(key);
    }

    //摇一摇
    public static void setShark(boolean shake) {
        addBooleanValue(KEY_SHAKE, shake);
    }

    public static boolean getShark() {
        // Shake is treated as on until the user stores false, unlike getTagBoo, which takes its
        // default from the caller.
        return getBooleanValue(KEY_SHAKE, true);
    }

    //连接状况
    public static void setBleState(String key, String ble) {
        addStringValue(key, ble);
    }

    public static String getBleState(String key) {
        return getStringValue(key);
    }

    //绑定状况
    public static void setBleBind(String key, String bind) {
        addStringValue(key, bind);
    }

    public static String getBleBinde(String key) {
        return getStringValue(key);
    }

    public static void setIsHelp(int isHelp) {
        addIntValue(KEY_IS_HELP, isHelp);
    }

    public static int getIsHelp() {
        // -1 means never set, so a stored -1 cannot be told apart from an absent value.
        return getIntValue(SharedPreferencesUtils.KEY_IS_HELP);
    }

    /**
     * 用户手机号
     */
    public static void setUserPhone(String phone) {
        addStringValue(KEY_USER_PHONE, phone);
    }

    public static String getUserPhone() {
        return getStringValue(KEY_USER_PHONE);
    }

    public static void setMusic(boolean isMusic) {
        addBooleanValue(KEY_MUSIC, isMusic);
    }

    public static boolean getMusic() {
        // Music, like anti-mispress below, defaults to enabled when unset.
        return getBooleanValue(KEY_MUSIC, true);
    }

    public static void setAntiMispress(boolean isAntiMispress) {
        addBooleanValue(KEY_ANTIMISPRESS, isAntiMispress);
    }

    public static boolean getAntiMispress() {
        return getBooleanValue(KEY_ANTIMISPRESS, true);
    }

    public static void setUserValidate(int isSuccess) {
        addIntValue(KEY_USER_VALIDATE, isSuccess);
    }

    public static int getUserValidate() {
        return getIntValue(KEY_USER_VALIDATE);
    }

    /**
     * 验证地址
     */
    public static void setValidateUrl(String validateUrl) {
        addStringValue(KEY_VALIDATE_URL, validateUrl);
    }

    public static String getValidateUrl() {
        return getStringValue(KEY_VALIDATE_URL);
    }

    public static void setToken(String baseUrl) {
        // Only the encrypted form is written to disk; anyone reading the key directly sees
        // EncryptionUtil output, not the value passed in.
        addStringValue(KEY_TOKEN, EncryptionUtil.encrypt(baseUrl));
    }

    public static String getToken() {
        // An unset key reaches decrypt as the empty default, so what comes back then depends on
        // EncryptionUtil.decrypt.
        return EncryptionUtil.decrypt(getStringValue(KEY_TOKEN));
    }

    public static void setType(String type) {
        addStringValue(KEY_TYPE, type);
    }

    public static String getType() {
        return getStringValue(KEY_TYPE);
    }

    /**
     * 支付方式
     */
    public static void setPayType(int type) {
        addIntValue(KEY_TYPE_PAY, type);
    }

    public static int getPayType() {
        return getIntValue(KEY_TYPE_PAY);
    }

    /**
     * 登录账号
     */
    public static void setMobile(String account) {
        addStringValue(KEY_MOBILE_ACCOUNT, account);
    }

    public static String getMobile() {
        return getStringValue(KEY_MOBILE_ACCOUNT);
    }

    /**
     * 推送
     */
    public static void setJpushType(int jpush) {
        addIntValue(KEY_JPUPSH_TYPE, jpush);
    }

    public static int getJpushType() {
        // Gives the same -1 fallback as getIntValue(key), just stated explicitly.
        return getIntValue(KEY_JPUPSH_TYPE, -1);
    }


    static {
        // Runs on first use of the class, so MyApplication must already hold its application
        // object by then.
        PREFERENCES = PreferenceManager.getDefaultSharedPreferences(MyApplication.getApplication());
    }

    private static SharedPreferences getAppPreference() {
        return PREFERENCES;
    }

    public static void clearPreferences() {
        // Wipes every key in the default preferences file, including any stored there by code
        // outside this class.
        getAppPreference().edit().clear().apply();
    }

    public static void removePreferences(String key) {
        getAppPreference().edit().remove(key).apply();
    }

    /**
     * SharedPreferences String
     */
    private static void addStringValue(String key, String value) {
        // apply() updates the in-memory map at once and writes to disk asynchronously, so a getter
        // called right after already sees the new value.
        getAppPreference().edit().putString(key, value).apply();
    }

    private static String getStringValue(String key) {
        // Missing keys read as "", which getBean relies on to detect an absent object.
        return getAppPreference().getString(key, "");
    }

    /**
     * SharedPreferences Boolean
     */
    private static void addBooleanValue(String key, boolean value) {
        getAppPreference().edit().putBoolean(key, value).apply();
    }

    private static boolean getBooleanValue(String key) {
        return getAppPreference().getBoolean(key, false);
    }

    private static boolean getBooleanValue(String key, boolean defaultValue) {
        return getAppPreference().getBoolean(key, defaultValue);
    }

    /**
     * SharedPreferences int
     */
    private static void addIntValue(String key, int value) {
        // Same apply() semantics as the one-line helpers, just written through a named editor.
        android.content.SharedPreferences.Editor editor = getAppPreference().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private static int getIntValue(String key) {
        return getAppPreference().getInt(key, -1);
    }

    private static int getIntValue(String key, int defValue) {
        return getAppPreference().getInt(key, defValue);
    }

    /**
     * SharedPreferences long
     */
    private static void addLongValue(String key, long value) {
        getAppPreference().edit().putLong(key, value).apply();

    }

    private static long getLongValue(String key) {
        // Longs fall back to 0 rather than the -1 used for ints.
        return getAppPreference().getLong(key, 0L);
    }

    /**
     * Serializes obj and stores it as Base64 text, because SharedPreferences cannot hold raw byte
     * arrays.
     */
    public static void putBean(String key, Object obj) {
        // A null object returns without touching the store; use removePreferences to delete a key.
        if (obj == null) {
            return;
        }
        if (obj instanceof Serializable) {
            ByteArrayOutputStream baos = null;
            ObjectOutputStream oos = null;
            try {
                baos = new ByteArrayOutputStream();
                oos = new ObjectOutputStream(baos);
                oos.writeObject(obj);
                byte[] byteArray = baos.toByteArray();
                // Base64 turns the serialized bytes into a string that putString can keep.
                String oAuthBase64 = new String(Base64.encode(byteArray, Base64.DEFAULT));
                addStringValue(key, oAuthBase64);
            } catch (IOException e) {
                // On a write failure nothing is stored and the old value for the key remains.
                e.printStackTrace();
            }
        } else {
            // Non-serializable objects are rejected outright instead of being silently skipped.
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
    }

    /**
     * Reverses putBean: Base64 text back to bytes, then Java deserialization; the caller casts the
     * result.
     */
    public static Object getBean(String key) {
        Object obj = null;
        try {
            String productBase64 = getStringValue(key);
            // "" is the getString default, meaning nothing was ever stored under this key.
            if (productBase64.equals("")) {
                return null;
            }
            //读取字节
            byte[] base64 = Base64.decode(productBase64.getBytes(), Base64.NO_PADDING);
            //封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            //再次封装
            ObjectInputStream bis = new ObjectInputStream(bais);
            //读取对象
            obj = bis.readObject();
        } catch (Exception e) {
            // Any failure, whether bad Base64, a class mismatch or a stream error, is only
            // printed, leaving obj null for the caller.
            e.printStackTrace();
        }
        return obj;
    }

}
