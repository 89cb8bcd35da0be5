/*
 * Each call reads or writes the preferences directly, so every instance on the same context sees
 * the same values. apply updates memory at once and saves to disk in the background.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.google.gson.Gson;

/**
 * The login status and the stored user, as JSON, in the preferences file Constants.PREFS_NAME.
 */
public class SharedPrefManager {
    private static final String LOGIN_STATUS = "login_status";
    private static final String USER = "user";
    private final SharedPreferences preferences;

    public SharedPrefManager(Context context) {
        preferences = context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getLoginStatus() {
        // false when nothing was ever saved.
        return preferences.getBoolean(LOGIN_STATUS, false);
    }

    public void setLoginStatus(boolean status) {
        preferences.edit().putBoolean(LOGIN_STATUS, status).apply();
    }

    public UserModel.Data getUserDate() {
        // With no user stored, "{}" parses to a Data with default fields, so callers get an object
        // rather than null before anyone logs in.
        return new Gson().fromJson(preferences.getString(USER, "{}"), UserModel.Data.class);
    }

    public void setUserDate(UserModel.Data user) {
        // The whole user is one JSON string; each call replaces the last.
        preferences.edit().putString(USER, new Gson().toJson(user)).apply();
    }

    /**
     * Forgets the user and the login status; the language stays.
     */
    public void Logout() {
        // ParentClass keeps the language under "lang" in this same file, so only these two keys
        // are removed instead of clearing it.
        preferences.edit().remove(USER).remove(LOGIN_STATUS).apply();
    }
}
