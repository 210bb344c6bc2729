/*
 * Single entry point for string settings, all stored in the preferences file "zf" of App.instance.
 * It therefore works only after App.onCreate has run.
 */
package com.renlerix.zf.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renlerix.zf.app.App;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class SharedUtils {
    private static final SharedUtils INSTANCE = new SharedUtils();

    public static SharedUtils singleton() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        // Looked up on every call; the platform returns the same object for the same name.
        return App.instance.getSharedPreferences("zf", Context.MODE_PRIVATE);
    }

    public String get(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background but updates memory at once, so a get right
        // afterwards sees the new value.
        preferences().edit().putString(key, value).apply();
    }
}
