package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV key-value store, whose native library loads only on Android: the
 * members this app calls. Each ID's values live in a file under the app's files folder; every
 * read loads the file and every write replaces it, so another process on the same ID sees them.
 */
public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static File rootDir;
    private final File file;

    private MMKV(File file) {
        this.file = file;
    }

    /** Must be called first (the Application does); returns the folder that holds the stores. */
    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        return rootDir.getAbsolutePath();
    }

    /**
     * The mode is ignored, unlike MMKV, where multi-process mode makes it lock and resync the file
     * between processes.
     */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("MMKV.initialize() has not been called");
        }
        return new MMKV(new File(rootDir, mmapID));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public int decodeInt(String key, int defaultValue) {
        String value = load().getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = load().getProperty(key);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    private Properties load() {
        Properties values = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            Properties values = load();
            values.setProperty(key, value);
            File temp = new File(file.getPath() + ".tmp");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(temp)) {
                values.store(out, null);
            } catch (IOException e) {
                return false;
            }
            return temp.renameTo(file);
        }
    }
}
