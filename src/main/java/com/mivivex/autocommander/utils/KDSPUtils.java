/*
 * Stores typed values as strings in two private SharedPreferences files, a regular one and a
 * "forever" one, keyed by KDSPKey, which supplies the key name, expected Type and default value. A
 * write checks the value against the key's type, turns it into a string (String.valueOf for simple
 * types, Gson JSON otherwise), passes it through encrypt and saves it with apply. A read reverses
 * this through decrypt and convertStringToType. It falls back to the key's default when the entry
 * is missing, blank, the text "null", or fails to decrypt or parse. remove, clear and contains
 * touch only the regular file.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.config.KDSPKey;

import java.lang.reflect.Array;
import java.lang.reflect.Type;

/**
 * <h3>  SharedPreferences存储工具类</h3>
 */

public class KDSPUtils {

    private static final String TAG = "KDSPUtils";
    /**
     * One shared Gson instance serves every conversion in both directions.
     */
    private static final Gson gson = new Gson();
    /**
     * Both files are opened when the class loads, through KDUIApp.getApplication(), so the
     * application object must exist before this class is first used.
     */
    private static final SharedPreferences sharedPreferences = KDUIApp.getApplication()
            .getSharedPreferences("app_prefs", Context.MODE_PRIVATE);

    /**
     * Only putForever writes this file and only getForever reads it; remove and clear leave it
     * untouched.
     */
    private static final SharedPreferences sharedForeverPreferences = KDUIApp.getApplication()
            .getSharedPreferences("app_forever_preferences", Context.MODE_PRIVATE);

    /**
     * Null values and values of the wrong type are logged and dropped, and any earlier stored
     * value stays in place. Example: an Integer under a key typed int.class passes, because
     * isTypeCompatible compares it against the boxed Integer class.
     */
    public static <T> void put(KDSPKey key, T value) {
        if (value == null) {
            Log.w(TAG, "添加了空值: " + key.getKey());
            return;
        }

        if (!isTypeCompatible(value, key.getType())) {
            Log.w(TAG,
                    "值类型 (" + value.getClass().getName() + ") 和key类型不匹配 (" + key.getType() + ")  key: " + key.getKey());
            return;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        String valueAsString = convertValueToString(value, key.getType());

        if (valueAsString == null) {
            Log.e(TAG, "无法将值转换为字符串：" + key.getKey());
            return;
        }

        try {
            String encryptedValue = encrypt(valueAsString);
            editor.putString(key.getKey(), encryptedValue);
            // apply updates the in-memory map at once and writes to disk in the background, so a
            // get that follows sees the new value.
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "存储时出错：" + key.getKey() + ", value: " + valueAsString, e);
        }
    }

    /**
     * Same steps as put, but it writes to the forever file.
     */
    public static <T> void putForever(KDSPKey key, T value) {
        if (value == null) {
            Log.w(TAG, "添加了空值: " + key.getKey());
            return;
        }

        if (!isTypeCompatible(value, key.getType())) {
            Log.w(TAG,
                    "值类型 (" + value.getClass().getName() + ") 和key类型不匹配 (" + key.getType() + ")  key: " + key.getKey());
            return;
        }

        SharedPreferences.Editor editor = sharedForeverPreferences.edit();
        String valueAsString = convertValueToString(value, key.getType());

        if (valueAsString == null) {
            Log.e(TAG, "无法将值转换为字符串：" + key.getKey());
            return;
        }

        try {
            String encryptedValue = encrypt(valueAsString);
            editor.putString(key.getKey(), encryptedValue);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "存储时出错：" + key.getKey() + ", value: " + valueAsString, e);
        }
    }

    /**
     * The generic return lets callers assign the result directly; if the caller's type does not
     * match, a ClassCastException is thrown at the assignment.
     */
    public static <T> T get(KDSPKey key) {
        String encryptedValue = sharedPreferences.getString(key.getKey(), null);

        if (encryptedValue == null) {
            return getDefaultValue(key);
        }

        String decryptedValue;
        try {
            decryptedValue = decrypt(encryptedValue);
        } catch (Exception e) {
            Log.e(TAG, "密钥解密出错：" + key.getKey(), e);
            return getDefaultValue(key);
        }

        // A stored string that trims to empty or to "null" in any letter case counts as absent, so
        // a String key saved as "null" reads back as its default.
        if (decryptedValue.trim().isEmpty() || "null".equalsIgnoreCase(decryptedValue.trim())) {
            return getDefaultValue(key);
        }

        try {
            // Parse failures, such as NumberFormatException from Integer.valueOf("abc") or a Gson
            // syntax error, return the default instead of propagating.
            return convertStringToType(decryptedValue, key.getType());
        } catch (Exception e) {
            Log.e(TAG, "转换类型时出错：" + key.getKey() + ", value: " + decryptedValue, e);
            return getDefaultValue(key);
        }
    }

    /**
     * Mirror of get that reads the forever file.
     */
    public static <T> T getForever(KDSPKey key) {
        String encryptedValue = sharedForeverPreferences.getString(key.getKey(), null);

        if (encryptedValue == null) {
            return getDefaultValue(key);
        }

        String decryptedValue;
        try {
            decryptedValue = decrypt(encryptedValue);
        } catch (Exception e) {
            Log.e(TAG, "密钥解密出错：" + key.getKey(), e);
            return getDefaultValue(key);
        }

        if (decryptedValue.trim().isEmpty() || "null".equalsIgnoreCase(decryptedValue.trim())) {
            return getDefaultValue(key);
        }

        try {
            return convertStringToType(decryptedValue, key.getType());
        } catch (Exception e) {
            Log.e(TAG, "转换类型时出错：" + key.getKey() + ", value: " + decryptedValue, e);
            return getDefaultValue(key);
        }
    }


    @SuppressWarnings("unchecked")
    private static <T> T getDefaultValue(KDSPKey key) {
        // The cast is unchecked, so a default that does not match the caller's T fails only at the
        // caller.
        return (T) key.getDefaultValue();
    }

    private static <T> String convertValueToString(T value, Type type) {
        if (value == null) {
            return null;
        }

        // Parameterised types such as List<String> are not Class instances, so they skip the
        // simple path and go to Gson with their full type.
        Class<?> rawType = (type instanceof Class) ? (Class<?>) type : null;

        if (rawType != null && isPrimitiveOrWrapperOrString(rawType)) {
            // Example: 42 under Integer.class is stored as "42" and true as "true", as plain text
            // rather than JSON.
            return String.valueOf(value);
        }

        return gson.toJson(value, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T convertStringToType(String value, Type type) {
        // Identity comparison works because each type has a single Class object. Boolean.valueOf
        // never throws and gives false for any text other than "true" in any case. Short,
        // Character and Byte have no branch here and go through Gson.
        if (type == String.class) {
            return (T) value;
        } else if (type == Integer.class || type == int.class) {
            return (T) Integer.valueOf(value);
        } else if (type == Boolean.class || type == boolean.class) {
            return (T) Boolean.valueOf(value);
        } else if (type == Float.class || type == float.class) {
            return (T) Float.valueOf(value);
        } else if (type == Long.class || type == long.class) {
            return (T) Long.valueOf(value);
        } else if (type == Double.class || type == double.class) {
            return (T) Double.valueOf(value);
        } else {
            return gson.fromJson(value, type);
        }
    }

    private static boolean isPrimitiveOrWrapperOrString(Class<?> type) {
        return type.isPrimitive() ||
                type == String.class ||
                type == Integer.class ||
                type == Boolean.class ||
                type == Float.class ||
                type == Long.class ||
                type == Double.class ||
                type == Character.class ||
                type == Short.class ||
                type == Byte.class;
    }

    private static boolean isTypeCompatible(Object value, Type type) {
        // Generic types are not checked and always pass, so a List<Integer> value under a
        // List<String> key is accepted.
        if (type instanceof Class<?>) {
            Class<?> cls = (Class<?>) type;
            // For int.class a new int[1] holds 0, which boxes to Integer, so any Integer value
            // matches; void.class is rejected first because Array.newInstance throws for it.
            if (cls.isPrimitive()) {
                // Compare against the wrapper class, taken from the boxed default of a one-element array.
                return cls != void.class && Array.get(Array.newInstance(cls, 1), 0).getClass().isInstance(value);
            }
            return cls.isInstance(value);
        }
        return true;
    }

    /**
     * Acts on the regular file only.
     */
    public static void remove(KDSPKey key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key.getKey());
        editor.apply();
    }

    public static void clear() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Checks only that a raw entry exists, so an entry holding the text "null" counts as present
     * even though get returns the default for it.
     */
    public static boolean contains(KDSPKey key) {
        return sharedPreferences.contains(key.getKey());
    }

    // 加密（目前原样返回）
    private static String encrypt(String value) throws Exception {
        return value;
    }

    // 解密（目前原样返回）
    private static String decrypt(String value) throws Exception {
        return value;
    }
}
