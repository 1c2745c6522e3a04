/*
 * Keeps one SharedPreferences file, gm_sp, behind a lazily built singleton created from
 * BaseApplication.getInstance. It has typed put overloads and getters whose defaults differ by
 * type.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarovo.gmproject.BaseApplication;

/**
 * SharedPreferences 存取。字符串、整数、布尔按各自类型存放；字符串缺省为 ""，整数缺省为 0。
 */
public class SpUtil {
    private static final String NAME = "gm_sp";
    private static SpUtil instance;
    private final SharedPreferences sp;

    private SpUtil(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtil getInstance() {
        if (instance == null) {
            instance = new SpUtil(BaseApplication.getInstance());
        }
        return instance;
    }

    /**
     * Never null: a missing key gives "".
     */
    public String get(String key) {
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // the put sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, Integer value) {
        // A null Integer or Boolean throws on unboxing. Read each key with the getter for its
        // stored type, or SharedPreferences throws ClassCastException.
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, Boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getIntValue(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * A key never stored reads as true.
     */
    public boolean getBooleanValue(String key) {
        return sp.getBoolean(key, true);
    }

    /**
     * A key never stored reads as false.
     */
    public boolean getBooleanValueFalse(String key) {
        return sp.getBoolean(key, false);
    }
}
