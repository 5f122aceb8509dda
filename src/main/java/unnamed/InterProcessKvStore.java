package unnamed;

import com.tencent.mmkv.MMKV;

public class InterProcessKvStore {

    public static MMKV store;

    static {
        store = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
    }

    public static void putLong(String str, long longValue) {
        InterProcessKvStore.store.encode(str, longValue);
    }

    public static int getInt(String str, int i) {
        return InterProcessKvStore.store.decodeInt(str, i);
    }

    public static long getLong(String str, long longValue) {
        return InterProcessKvStore.store.decodeLong(str, longValue);
    }

    public static void putInteger(String str, Integer integer) {
        InterProcessKvStore.store.encode(str, integer.intValue());
    }
}
