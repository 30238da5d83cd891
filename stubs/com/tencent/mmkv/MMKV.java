// Stand-in for Tencent MMKV (com.tencent:mmkv): its JNI store does not load on the JVM, so the
// default instance keeps its values in the application's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppGlobals;

public class MMKV {
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Needs no MMKV.initialize first, unlike the library, which throws without it.
     */
    public static MMKV defaultMMKV() {
        return new MMKV(AppGlobals.getContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean decodeBool(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public boolean encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        return true;
    }
}
