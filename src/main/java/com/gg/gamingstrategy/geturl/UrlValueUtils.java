/*
 * Stores and reads one API address in a private `SharedPreferences` file through the application
 * context. `getApiUrl` returns an empty string when nothing has been stored. `apply()` writes to
 * disk asynchronously, but a following read already sees the new value.
 */
package com.gg.gamingstrategy.geturl;

import android.content.Context;

import com.gg.gamingstrategy.GG_MyApplication;

public class UrlValueUtils {

    private  static  final String API_URL = "API_URL";

    private  static  final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static String getApiUrl() {
        return GG_MyApplication.getmContext().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE)
                .getString(API_URL, "");
    }
    public static void setApiUrl(String apiUrl) {
        GG_MyApplication.getmContext().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(API_URL, apiUrl).apply();
    }

}
