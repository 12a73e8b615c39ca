/*
 * Builds the fields every request carries: package name, app version and os "1".
 */
package com.gg.gamingstrategy.network;

import com.gg.gamingstrategy.GG_MyApplication;

import java.util.HashMap;

/**
 * Parameters every request carries; callers add their own before encoding.
 */
public class CommonParams {

    /**
     * Returns a new map on each call, so callers may add their own fields without affecting other
     * requests.
     */
    public static HashMap<String, String> commonParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("packName", GG_MyApplication.getmContext().getPackageName());
        map.put("appVersion", SystemUtil.getAppVersion(GG_MyApplication.getmContext()));
        map.put("os", "1");
        return map;
    }
}
