/*
 * Keeps each login value under its own preference key and reads it back with a null or zero
 * default when absent. loggedIn combines token and expiry time, so both must be saved for a login
 * to count. Writes use apply, which updates the in-memory values at once and persists them in the
 * background. clear wipes every key in this preferences file, flags set through putBoolean
 * included.
 */
package com.telmevia.lighting.util;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Login state and flags kept in the app's SharedPreferences.
 */
@Singleton
public class PreferencesHelper {
  private static final String TOKEN = "token";
  private static final String WX_TOKEN = "wxToken";
  private static final String USER_UUID = "userUuid";
  private static final String EXPIRE_TIME = "expireTime";

  private final SharedPreferences preferences;

  @Inject
  public PreferencesHelper(SharedPreferences preferences, Gson gson) {
    this.preferences = preferences;
  }

  @Nullable
  public String getToken() {
    return preferences.getString(TOKEN, null);
  }

  public void saveToken(String token) {
    preferences.edit().putString(TOKEN, token).apply();
  }

  @Nullable
  public String getWxToken() {
    return preferences.getString(WX_TOKEN, null);
  }

  public void saveWxToken(String wxToken) {
    preferences.edit().putString(WX_TOKEN, wxToken).apply();
  }

  @Nullable
  public String getUserUuid() {
    return preferences.getString(USER_UUID, null);
  }

  public void saveUserUuid(String userUuid) {
    preferences.edit().putString(USER_UUID, userUuid).apply();
  }

  public long getExpireTime() {
    // 0 when never saved, which loggedIn treats as expired.
    return preferences.getLong(EXPIRE_TIME, 0L);
  }

  public void saveExpireTime(long expireTime) {
    preferences.edit().putLong(EXPIRE_TIME, expireTime).apply();
  }

  /**
   * Logged in means a token exists and its expiry time has not passed.
   */
  public boolean loggedIn() {
    String token = getToken();
    // Expiry is compared with wall-clock milliseconds, so expireTime is expected in epoch
    // milliseconds; an empty token, 0 or any past value means logged out.
    return token != null && !token.isEmpty() && getExpireTime() > System.currentTimeMillis();
  }

  public boolean getBoolean(String key) {
    return preferences.getBoolean(key, false);
  }

  public void putBoolean(String key, boolean value) {
    preferences.edit().putBoolean(key, value).apply();
  }

  public void clear() {
    preferences.edit().clear().apply();
  }
}
