/*
 * Typed, encrypted storage over the "main_prefs" SharedPreferences, keyed by SPKey, which supplies
 * the key name, expected type and default value. put checks the value against the key's type. It
 * then turns primitives, wrappers and String into their string form and everything else into Gson
 * JSON, and encrypts the result with KDKeyStoreUtils before writing it as a string. get reverses
 * these steps: decrypt, reject blank or "null" text, then convert back by the key's type. Any
 * missing entry or failing step returns the SPKey default instead of throwing. KDUtils writes an
 * unencrypted "device_uuid" into this same file.
 */
package com.mivivex.main.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.mivivex.main.MyApplication;
import com.mivivex.main.config.SPKey;

import java.lang.reflect.Type;

public class SPUtils {
    private static final String TAG = "MAinSPUtils";
    /**
     * Opened once at class load, so MyApplication must already be initialised when SPUtils is
     * first used.
     */
    private static final SharedPreferences sharedPreferences = MyApplication.getApplication().getSharedPreferences("main_prefs", Context.MODE_PRIVATE);
    private static final Gson gson = new Gson();

    /**
     * 向SharedPreferences中添加一个键值对
     */
    public static <T> void put(SPKey key, T value) {
        // A null value leaves any existing entry unchanged; use remove to delete a key.
        if (value == null) {
            Log.w(TAG, "添加了空值: " + key.getKey());
            return;
        }
        // Mismatched values are logged and skipped, so nothing is written.
        if (!isTypeCompatible(value, key.getType())) {
            Log.w(TAG, "值类型 (" + value.getClass().getName() + ") 和key类型不匹配 (" + key.getType() + ")  key: " + key.getKey());
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String jsonValue = convertValueToString(value, key.getType());
        if (jsonValue == null) {
            Log.e(TAG, "无法将值转换为字符串：" + key.getKey());
            return;
        }
        try {
            // If encryption throws, the exception is caught and logged, and nothing is written.
            jsonValue = encrypt(jsonValue);
            editor.putString(key.getKey(), jsonValue);
            // apply() makes the value visible to get immediately and persists it to disk
            // asynchronously.
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "存储时出错：" + key.getKey(), e);
        }
    }

    /**
     * 从SharedPreferences中获取一个值
     *
     * @param key SPKey 对象
     * @return 存储的值或默认值
     */
    public static <T> T get(SPKey key) {
        String jsonValue = sharedPreferences.getString(key.getKey(), null);
        if (jsonValue == null) {
            // A key that was never written returns the SPKey default.
            return getDefaultValue(key);
        }
        try {
            jsonValue = decrypt(jsonValue);
        } catch (Exception e) {
            Log.e(TAG, "密钥解密出错：" + key.getKey(), e);
            // Undecryptable data falls back to the default and is left in the file; remove or
            // clear deletes it.
            return getDefaultValue(key);
        }
        // 检查 jsonValue 是否为无效值
        if (jsonValue.trim().isEmpty() || "null".equalsIgnoreCase(jsonValue.trim())) {
            return getDefaultValue(key);
        }
        try {
            // Example: an Integer key storing "42" yields Integer 42. Stored text "abc" throws
            // NumberFormatException here, so the default is returned.
            return convertStringToType(jsonValue, key.getType());
        } catch (Exception e) {
            Log.e(TAG, "转换类型时出错：" + key.getKey(), e);
            return getDefaultValue(key);
        }
    }

    /**
     * 获取给定 SPKey 的默认值
     *
     * @param key SPKey 对象
     * @return 默认值
     */
    private static <T> T getDefaultValue(SPKey key) {
        // Unchecked cast: if the caller's T differs from the key's actual type, the
        // ClassCastException surfaces at the caller's assignment, not here.
        return (T) key.getDefaultValue();
    }

    /**
     * 将值转换为字符串（基本类型直接转换，其余转为 JSON）
     *
     * @param value 要转换的值
     * @param type  值的类型
     * @return 字符串
     */
    private static <T> String convertValueToString(T value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> clazz = null;
        // A parameterised Type, such as a generic list, is not a Class, so clazz stays null and
        // the value goes through Gson.
        if (type instanceof Class) {
            clazz = (Class<?>) type;
        }
        // Character, Short and Byte are stored with String.valueOf here, but convertStringToType
        // has no branch for them, so they are read back through Gson.
        if (clazz != null && isPrimitiveOrWrapperOrString(clazz)) {
            return String.valueOf(value);
        } else {
            return gson.toJson(value, type);
        }
    }

    /**
     * 将字符串转换为指定类型的值
     *
     * @param jsonValue 字符串
     * @param type      值的类型
     * @return 转换后的值
     */
    private static <T> T convertStringToType(String jsonValue, Type type) {
        if (type == String.class) {
            return (T) jsonValue;
        } else if (type == Integer.class || type == int.class) {
            return (T) Integer.valueOf(jsonValue);
        } else if (type == Boolean.class || type == boolean.class) {
            // Boolean.valueOf yields true only for "true" in any case; every other text becomes
            // false.
            return (T) Boolean.valueOf(jsonValue);
        } else if (type == Float.class || type == float.class) {
            return (T) Float.valueOf(jsonValue);
        } else if (type == Long.class || type == long.class) {
            return (T) Long.valueOf(jsonValue);
        } else if (type == Double.class || type == double.class) {
            return (T) Double.valueOf(jsonValue);
        } else {
            // Both complex objects and the Character, Short and Byte wrappers are parsed here,
            // using the key's full Type so that generic element types are kept.
            return gson.fromJson(jsonValue, type);
        }
    }

    /**
     * 判断 Class 是否是基本类型、它们的包装类或 String
     *
     * @param clazz 要判断的 Class
     * @return 如果是则返回 true，否则返回 false
     */
    private static boolean isPrimitiveOrWrapperOrString(Class<?> clazz) {
        return clazz.isPrimitive() ||
                clazz == String.class ||
                clazz == Integer.class ||
                clazz == Boolean.class ||
                clazz == Float.class ||
                clazz == Long.class ||
                clazz == Double.class ||
                clazz == Character.class ||
                clazz == Short.class ||
                clazz == Byte.class;
    }

    /**
     * 判断值的类型是否与期望的 Class 类型匹配
     * 最外层的兼容类型
     *
     * @param value 要检查的值
     * @param type  期望的 Type
     * @return 如果类型匹配返回 true，否则返回 false
     */
    private static boolean isTypeCompatible(Object value, Type type) {
        // 如果 type 本身就是 Class，直接检查
        if (type instanceof Class) {
            Class<?> clazz = (Class<?>) type;
            // For a primitive class such as int.class, isInstance is false for every object, so
            // such keys reject every put; keys must use wrapper classes to be writable.
            return clazz.isInstance(value); // 检查 value 是否是 type 的实例
        }

        // 对于复杂的 Type，简单地返回 true，假设它兼容
        return true;
    }

    /**
     * 对字符串进行加密
     *
     * @param content 要加密的字符串
     * @return 加密后的字符串
     * @throws Exception 加密过程中的异常
     */
    private static String encrypt(String content) throws Exception {
        return KDKeyStoreUtils.encrypt(content);
    }

    /**
     * 对字符串进行解密
     *
     * @param cipherText 要解密的字符串
     * @return 解密后的字符串
     * @throws Exception 解密过程中的异常
     */
    private static String decrypt(String cipherText) throws Exception {
        return KDKeyStoreUtils.decrypt(cipherText);
    }

    /**
     * 移除SharedPreferences中的一个键值对
     *
     * @param key SPKey 对象
     */
    public static void remove(SPKey key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes the entry whatever its stored form; no decryption is needed.
        editor.remove(key.getKey());
        editor.apply();
    }

    /**
     * 清空SharedPreferences
     */
    public static void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clears the whole "main_prefs" file, including the "device_uuid" entry written by
        // KDUtils.
        editor.clear();
        editor.apply();
    }

    /**
     * 判断SharedPreferences中是否存在某个键
     *
     * @param key SPKey 对象
     * @return 存在返回 true，否则返回 false
     */
    public static boolean contains(SPKey key) {
        // True whenever the key is present, even if its value would fail to decrypt or convert in
        // get.
        return sharedPreferences.contains(key.getKey());
    }
}
