// Stand-in for the MMKV key-value store, which is served only as an Android library with native
// code that the JVM can't load. It keeps each MMKV id in a SharedPreferences file of that name, so
// values survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static void initialize(Context context) {
        MMKV.context = context.getApplicationContext();
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    /** Read at each call: an instance may outlive the Application that initialized it. */
    private SharedPreferences preferences() {
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).commit();
    }
}
