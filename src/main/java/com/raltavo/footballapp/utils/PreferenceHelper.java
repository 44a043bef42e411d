/*
 * Every read and write goes to one private SharedPreferences file, so a value written under a key
 * is what every section reads back. Writes use apply, which updates the in-memory values at once
 * and saves to disk in the background.
 */
package com.raltavo.footballapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app settings that the launcher stores, under the AppData field names.
 */
public class PreferenceHelper {
    private static final String PREFS_NAME = "footballapp";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defValue) {
        // SharedPreferences throws ClassCastException when a key holds another type, so each key
        // must be written and read as the same type.
        return getPreferences(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int readInteger(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }
}
