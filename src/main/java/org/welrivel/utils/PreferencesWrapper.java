package org.welrivel.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's settings, kept in the app's shared preferences file of the SIP engine. Numbers and
 * choices are stored as strings.
 */
public class PreferencesWrapper {

    public static final String PREFS_NAME = "welrivel_sip_prefs";

    protected final SharedPreferences prefs;

    public PreferencesWrapper(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getPreferenceBooleanValue(String key) {
        return getPreferenceBooleanValue(key, false);
    }

    public boolean getPreferenceBooleanValue(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void setPreferenceBooleanValue(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Null when the key was never set.
     */
    public String getPreferenceStringValue(String key) {
        return prefs.getString(key, null);
    }

    public void setPreferenceStringValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Throws NumberFormatException when the key is unset or holds no number.
     */
    public int getPreferenceIntegerValue(String key) {
        return Integer.parseInt(getPreferenceStringValue(key));
    }
}
