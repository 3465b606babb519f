/*
 * Thin key-value wrapper around the shared store from MmkvStore.getMmkv(). putBoolean syncs after
 * each write and putString does not. putStringChecked writes and syncs under a lock, and if that
 * fails it puts the previous value back.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return MmkvStore.getMmkv().decodeBool(key, defaultValue);
    }

    public final String getString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(str, "default");
        String objDecodeString = MmkvStore.getMmkv().decodeString(key, str);
        // Falls back to the caller's default whenever the lookup yields null.
        return objDecodeString == null ? str : objDecodeString;
    }

    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        MmkvStore.getMmkv().encode(key, value);
        MmkvStore.getMmkv().sync();
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        MmkvStore.getMmkv().encode(key, value);
    }

    // Writes and syncs the value; on failure restores the previous value and returns false.
    public final boolean putStringChecked(String key, String value) {
        boolean z;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Holds the store object's monitor across the read, the write and any rollback, so other
        // code synchronized on the same object cannot interleave with them.
        synchronized (MmkvStore.getMmkv()) {
            // Reading with a null default lets an absent key be told apart, so rollback can remove
            // it instead of writing a value back.
            String strDecodeString = MmkvStore.getMmkv().decodeString(key, null);
            try {
                // A false return from encode takes the same rollback path as an exception thrown
                // by encode or sync.
                if (!MmkvStore.getMmkv().encode(key, value)) {
                    throw new IllegalStateException("Check failed.");
                }
                MmkvStore.getMmkv().sync();
                z = true;
            } catch (Exception e) {
                if (strDecodeString == null) {
                    MmkvStore.getMmkv().removeValueForKey(key);
                } else {
                    MmkvStore.getMmkv().encode(key, strDecodeString);
                }
                try {
                    MmkvStore.getMmkv().sync();
                } catch (Throwable th) {
                    // syncing the rollback is best effort
                }
                z = false;
            }
        }
        return z;
    }
}
