/*
 * Wraps one private SharedPreferences file for app settings: currency, registration and login
 * flags stored as ints, and feature flags stored as booleans. Each setter writes through the
 * single shared editor and then calls apply, so later getters see the value at once while the disk
 * write finishes in the background.
 */
package com.lanbetec.cattlefeedsformulation.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbetec.cattlefeedsformulation.R;

public class Prefs {

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    public Prefs(Context context) {

        // The file name comes from the app_name string resource, so changing that string, or a
        // translation of it, makes reads go to a different and empty file.
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setInt(String key, int pts) {
        editor.putInt(key, pts);
        editor.apply();
    }

    public void setCurrency(String str) {
        editor.putString("Currency", str);
        editor.apply();
    }

    public void setRegistered(int rg) {
        editor.putInt("Registered", rg);
        editor.apply();
    }

    public void setLoggedIn(int lt) {
        editor.putInt("LoggedIn", lt);
        editor.apply();
    }

    public void setBoolean(String key, boolean toggle) {
        editor.putBoolean(key, toggle);
        editor.apply();
    }

    /**
     * The second argument is only the default returned when the key is absent.
     */
    public boolean getBoolean(String key, boolean isRemoveAd) {
        return sharedPreferences.getBoolean(key, isRemoveAd);
    }

    public int getInt(String key, int pts){
        return sharedPreferences.getInt(key, pts);
    }

    public String getCurrency(){
        // Falls back to "US$" until setCurrency has stored a value.
        return sharedPreferences.getString("Currency", "US$");
    }

    public int getRegistered() {
        // Zero is returned until setRegistered has stored a value.
        return sharedPreferences.getInt("Registered", 0);
    }

    public int getLoggedIn() {
        return sharedPreferences.getInt("LoggedIn", 0);
    }

    public boolean isRemoveAd() {
        return getBoolean("isRemoveAd", false);
    }

    public boolean isMany() {
        return getBoolean("isMany", false);
    }

    public boolean canDownload() {
        return getBoolean("canDownload", false);
    }

    public void setIsRemoveAd(boolean rm) {
        editor.putBoolean("isRemoveAd", rm);
        editor.apply();
    }

    // Stored under the "isMany" key, read back by isMany()
    public void setAdsRemoved(boolean rm) {
        editor.putBoolean("isMany", rm);
        editor.apply();
    }

    public void setCanDownload(boolean rm) {
        editor.putBoolean("canDownload", rm);
        editor.apply();
    }
}
