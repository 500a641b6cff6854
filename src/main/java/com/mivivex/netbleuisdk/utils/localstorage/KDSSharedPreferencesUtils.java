package com.mivivex.netbleuisdk.utils.localstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.mivivex.netbleuisdk.app.SdkVwApp;
import com.mivivex.netbleuisdk.utils.EncryptionUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The SDK's own preferences file, opened from the application SdkVwApp holds. Every write uses
 * apply(), so the value is visible to reads at once and reaches disk later.
 */
public class KDSSharedPreferencesUtils {
    private static final String FILE_NAME = "kds_sdk_preferences";
    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_MACHINE_ID = "key_machine_id";
    private static final String KEY_BLUETOOTH_SECRET = "key_bluetooth_secret";

    /**
     * The token is stored in EncryptionUtil form; getToken gives "" when none was saved.
     */
    public static void setToken(String token) {
        addStringValue(KEY_TOKEN, EncryptionUtil.encrypt(token));
    }

    public static String getToken() {
        return EncryptionUtil.decrypt(getStringValue(KEY_TOKEN));
    }

    public static void setMachineId(String machineId) {
        addStringValue(KEY_MACHINE_ID, machineId);
    }

    public static void setBluetoothSecret(String bluetoothSecret) {
        addStringValue(KEY_BLUETOOTH_SECRET, bluetoothSecret);
    }

    /**
     * Serializes obj with Java serialization and stores it as Base64 text. Null is ignored and
     * keeps the old value. A non-Serializable object throws IllegalArgumentException.
     */
    public static void putBean(String key, Object obj) {
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Serializable)) {
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            oos.close();
            addStringValue(key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
        } catch (IOException e) {
            // On failure nothing is written, and the old value stays.
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the key is absent or when the stored value cannot be read back.
     */
    public static Object getBean(String key) {
        String base64 = getStringValue(key);
        if (base64.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static SharedPreferences getPreferences() {
        return SdkVwApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static void addStringValue(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    private static String getStringValue(String key) {
        return getPreferences().getString(key, "");
    }
}
