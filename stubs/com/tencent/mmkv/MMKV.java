/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native store cannot load on the JVM hosts
 * this app runs on. Same class and the members the app calls; own code. Values live in memory and
 * are written through to one file per store under <filesDir>/mmkv, so they survive a restart.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> stores = new LinkedHashMap<>();

    private final File file;
    private final Map<String, String> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the root directory (<filesDir>/mmkv) and returns it. */
    public static synchronized String initialize(Context context) {
        return initialize(new File(context.getFilesDir(), "mmkv").getAbsolutePath());
    }

    public static synchronized String initialize(String dir) {
        if (!dir.equals(rootDir)) {
            stores.clear();
        }
        rootDir = dir;
        new File(dir).mkdirs();
        return dir;
    }

    public static synchronized String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV store = stores.get(id);
        if (store == null) {
            store = new MMKV(new File(rootDir, id));
            stores.put(id, store);
        }
        return store;
    }

    public synchronized boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, "i" + value);
    }

    public synchronized boolean encode(String key, long value) {
        return put(key, "l" + value);
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s" + value);
    }

    /**
     * A value stored under another type gives defaultValue here, unlike MMKV, which keeps no type
     * and reads the stored bytes as the asked type.
     */
    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.get(key);
        return v != null && v.startsWith("b") ? Boolean.parseBoolean(v.substring(1)) : defaultValue;
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        String v = values.get(key);
        return v != null && v.startsWith("i") ? Integer.parseInt(v.substring(1)) : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String v = values.get(key);
        return v != null && (v.startsWith("l") || v.startsWith("i")) ? Long.parseLong(v.substring(1)) : defaultValue;
    }

    public synchronized String decodeString(String key, String defaultValue) {
        String v = values.get(key);
        return v != null && v.startsWith("s") ? v.substring(1) : defaultValue;
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /** Every write is already on disk; kept for the callers that ask for it. */
    public synchronized void sync() {
        save();
    }

    private boolean put(String key, String encoded) {
        values.put(key, encoded);
        return save();
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                values.put(in.readUTF(), readLong(in));
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private static String readLong(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Each write rewrites the whole store to a temporary file and renames it over the old one,
     * unlike MMKV, which appends the change to a memory-mapped file.
     */
    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, String> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                byte[] bytes = e.getValue().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                out.writeInt(bytes.length);
                out.write(bytes);
            }
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
