/*
 * Static helpers that read and write typed values in MMKV key-value stores, with each call naming
 * its store by id. Every method looks the store up through getInstance and then does one put, get,
 * remove or clearAll on it, so this class holds no state and callers pick the store on each call.
 * Getters without a default return false, 0, an empty string or an empty set for a missing key.
 * The float and Parcelable getters need the caller's default.
 */
package com.mivivex.dksdk.utils.mmkv;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

public class MMKVUtil {
    /**
     * Resolves the store by id with MMKV.mmkvWithID on every call and caches nothing here. MMKV
     * itself must already be initialised before the first call.
     */
    private static MMKV getInstance(String mmkvId){
        return MMKV.mmkvWithID(mmkvId);
    }
    /**
     * 清除所有设置
     */
    public static void clearAll(String mmkvId) {
        // Wipes every key in the named store, not only the keys written through this class.
        getInstance(mmkvId).clearAll();
    }

    /**
     * 清除某个设置
     *
     * @param key 键名
     */
    public static void clear(String mmkvId, String key) {
        getInstance(mmkvId).remove(key);
    }

    ///Boolean
    public static void saveBoolean(String mmkvId, String key, boolean data) {
        getInstance(mmkvId).putBoolean(key, data);
    }

    public static boolean getBoolean(String mmkvId, String key){
        return getInstance(mmkvId).getBoolean(key, false);
    }

    public static boolean getBoolean(String mmkvId, String key, boolean defaultValue){
        return  getInstance(mmkvId).getBoolean(key, defaultValue);
    }

    /// Long
    public static void saveLong(String mmkvId, String key, long data) {
        // The put returns an editor, so commit() can be chained; saveBoolean and saveParcelable
        // write without it.
        getInstance(mmkvId).putLong(key, data).commit();
    }

    public static long getLong(String mmkvId, String key){
        return  getInstance(mmkvId).getLong(key, 0);
    }

    public static long getLong(String mmkvId, String key, long defaultValue){
        return getInstance(mmkvId).getLong(key, defaultValue);
    }

    /// Int
    public static void saveInt(String mmkvId, String key, int data) {
        getInstance(mmkvId).putInt(key, data).commit();
    }

    /**
     * Same write as saveInt, but hands back commit()'s boolean so the caller can check it.
     */
    public static boolean commitInt(String mmkvId, String key, int data) {
        return getInstance(mmkvId).putInt(key, data).commit();
    }

    public static int getInt(String mmkvId, String key){
        return getInstance(mmkvId).getInt(key, 0);
    }

    public static int getInt(String mmkvId, String key, int defaultValue){
        return getInstance(mmkvId).getInt(key, defaultValue);
    }

    /// String
    public static void saveString(String mmkvId, String key, String data) {
        // A null data string is passed straight to MMKV unchanged.
        getInstance(mmkvId).putString(key, data).commit();
    }

    public static boolean commitString(String mmkvId, String key, String data) {
        return getInstance(mmkvId).putString(key, data).commit();
    }

    public static String getString(String mmkvId, String key){
        return getInstance(mmkvId).getString(key, "");
    }

    public static String getString(String mmkvId, String key, String defaultValue){
        return getInstance(mmkvId).getString(key, defaultValue);
    }

    /// Float
    public static void saveFloat(String mmkvId, String key, float data) {
        getInstance(mmkvId).putFloat(key, data).commit();
    }

    public static float getFloat(String mmkvId, String key, float defaultValue){
        return getInstance(mmkvId).getFloat(key, defaultValue);
    }

    /// StringSet
    public static void saveStringList(String mmkvId, String key, Set<String> data){
        getInstance(mmkvId).putStringSet(key, data).commit();
    }

    /**
     * Copies the stored set into a new HashSet, so callers get a set they can change. A missing
     * key gives an empty set built from the empty default.
     */
    public static Set<String> getStringList(String mmkvId, String key){
        return (new HashSet<>(getInstance(mmkvId).getStringSet(key, new HashSet<>())));
    }

    /// Parcelable
    public static void saveParcelable(String mmkvId, String key, Parcelable data) {
        // Parcelable values go through MMKV's encode and decodeParcelable instead of the put/get
        // calls, so read them back with getParcelable and a matching class.
        getInstance(mmkvId).encode(key, data);
    }

    /**
     * tClass tells MMKV which Parcelable type to rebuild; defaultValue is returned when the key is
     * absent.
     */
    public static <T extends Parcelable> T getParcelable(String mmkvId, String key, Class<T> tClass, T defaultValue){
        return getInstance(mmkvId).decodeParcelable(key, tClass, defaultValue);
    }


}
