package com.calvazo.tl.view.activity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings, such as the phone number the user subscribes with ("PhoneNumber").
 */
public class SharedPrefManager {

    private static final String PREFS_NAME = "nomo";

    private SharedPreferences sharedPreferences;

    public SharedPrefManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved phone number, or null when none was ever saved.
     */
    public String getHP() {
        return sharedPreferences.getString("PhoneNumber", null);
    }

    public void saveSPString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
