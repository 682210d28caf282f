/*
 * Stores boolean app settings in one private SharedPreferences file, using each Key constant's
 * name as the stored key, so renaming a constant loses the value saved under the old name.
 */
package com.gardevik.androidbootstrap;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences under the names of Key.
 */
public class AppPreferences {

    public enum Key {
        isRunFirstTime
    }

    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        return preferences.getBoolean(key.name(), defaultValue);
    }

    public void put(Key key, boolean value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putBoolean(key.name(), value).apply();
    }
}
