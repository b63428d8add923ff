/*
 * Thin wrapper over one private SharedPreferences file, named at construction. Each write opens a
 * new editor and commits it. Reads of missing keys fall back to an empty string, 0 or false.
 */
package com.calberix.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>简单sharedpreference封闭支持</p>
 */
public class PreferenceStore {

    private SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name,
                Context.MODE_PRIVATE);
    }

    public void putInt(final String key, final int value) {
        // commit() writes to disk before returning, which blocks the calling thread, and so does
        // every other setter here.
        preferences.edit().putInt(key, value).commit();
    }


    public void putString(final String key, final String value) {
        preferences.edit().putString(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * The removal is written only when commit is true, and remove always passes true.
     */
    public void removeKey(String key, boolean commit) {
        SharedPreferences.Editor editor = preferences.edit().remove(key);
        if (commit) {
            editor.commit();
        }
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key){
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key){
        return preferences.getBoolean(key, false);
    }

    public void remove(String key) {
        this.removeKey(key, true);
    }

    public void clear() {
        preferences.edit().clear().commit();
    }
}
