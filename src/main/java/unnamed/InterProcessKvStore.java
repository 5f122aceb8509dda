package unnamed;

import com.tencent.mmkv.MMKV;

public class InterProcessKvStore {

    public static MMKV store;

    static {
        store = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
    }

    public static void putLong(String key, long value) {
        InterProcessKvStore.store.encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return InterProcessKvStore.store.decodeInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return InterProcessKvStore.store.decodeLong(key, defaultValue);
    }

    public static void putInteger(String key, Integer value) {
        InterProcessKvStore.store.encode(key, value.intValue());
    }
}
