/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The served AAR works only through its native
 * libmmkv.so, which exists for Android ABIs and cannot load on a desktop JVM. This is a plain
 * key-value store with the members the project calls: each store (by id) keeps its entries in
 * memory and writes them to one file under <filesDir>/mmkv after every change, so values survive a
 * restart as they do with MMKV. Like MMKV it is also a SharedPreferences and its own Editor.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one instance per id in a static map, so every caller of mmkvWithID with the same id shares
 * one store; each store reads its file once when it is created and guards its entries with the
 * instance's own lock. Every change goes through put, which writes the whole file again as an
 * entry count followed by each key, a one-byte type tag and the value. Byte arrays are copied both
 * when stored and when read back, and initialize must run before any store is opened.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static String rootDir;

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the root folder (filesDir/mmkv) and returns its path. Must run before any store is opened. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (INSTANCES) {
            rootDir = dir.getAbsolutePath();
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (INSTANCES) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    // ---- MMKV's own API ----

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    /** Stores the Parcelable's marshalled bytes, as MMKV does. */
    public boolean encode(String key, @Nullable Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    @Nullable
    public synchronized byte[] decodeBytes(String key) {
        Object v = values.get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    // ---- SharedPreferences ----

    @Override
    public synchronized Map<String, ?> getAll() {
        // This stub returns a copy of every entry with its stored type; the real MMKV throws
        // UnsupportedOperationException from getAll and offers allKeys instead, because it does
        // not record value types.
        return new HashMap<>(values);
    }

    @Nullable
    @Override
    public synchronized String getString(String key, @Nullable String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public synchronized Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Object v = values.get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defValues;
    }

    @Override
    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    @Override
    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : defValue;
    }

    @Override
    public synchronized float getFloat(String key, float defValue) {
        Object v = values.get(key);
        return v instanceof Float ? (Float) v : defValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    @Override
    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Editor edit() {
        return this;
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("Not implement in MMKV");
    }

    // ---- SharedPreferences.Editor: every put is written at once, so commit/apply have nothing left to do ----

    @Override
    public Editor putString(String key, @Nullable String value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putStringSet(String key, @Nullable Set<String> values) {
        put(key, values == null ? null : new HashSet<>(values));
        return this;
    }

    @Override
    public Editor putInt(String key, int value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putLong(String key, long value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putFloat(String key, float value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    @Override
    public Editor remove(String key) {
        put(key, null);
        return this;
    }

    @Override
    public Editor clear() {
        clearAll();
        return this;
    }

    @Override
    public boolean commit() {
        return true;
    }

    @Override
    public void apply() {
    }

    // ---- storage ----

    private synchronized boolean put(String key, @Nullable Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private static final byte T_STRING = 1, T_INT = 2, T_LONG = 3, T_FLOAT = 4, T_BOOLEAN = 5, T_SET = 6, T_BYTES = 7;

    @SuppressWarnings("unchecked")
    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof String) {
                    out.writeByte(T_STRING);
                    writeString(out, (String) v);
                } else if (v instanceof Integer) {
                    out.writeByte(T_INT);
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte(T_LONG);
                    out.writeLong((Long) v);
                } else if (v instanceof Float) {
                    out.writeByte(T_FLOAT);
                    out.writeFloat((Float) v);
                } else if (v instanceof Boolean) {
                    out.writeByte(T_BOOLEAN);
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Set) {
                    out.writeByte(T_SET);
                    Set<String> set = (Set<String>) v;
                    out.writeInt(set.size());
                    for (String s : set) {
                        writeString(out, s);
                    }
                } else {
                    byte[] b = (byte[]) v;
                    out.writeByte(T_BYTES);
                    out.writeInt(b.length);
                    out.write(b);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                Object v;
                switch (type) {
                    case T_STRING: v = readString(in); break;
                    case T_INT: v = in.readInt(); break;
                    case T_LONG: v = in.readLong(); break;
                    case T_FLOAT: v = in.readFloat(); break;
                    case T_BOOLEAN: v = in.readBoolean(); break;
                    case T_SET: {
                        int size = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(readString(in));
                        }
                        v = set;
                        break;
                    }
                    default: {
                        byte[] b = new byte[in.readInt()];
                        in.readFully(b);
                        v = b;
                    }
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            // A damaged file starts the store empty, as MMKV does after a failed CRC check.
            values.clear();
        }
    }

    // writeUTF is limited to 64 KB, so strings are written as length + UTF-8 bytes.
    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
