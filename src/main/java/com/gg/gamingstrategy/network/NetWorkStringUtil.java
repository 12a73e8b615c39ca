package com.gg.gamingstrategy.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Transport encoding of request parameters and response bodies: Base64 of the UTF-8 text.
 * The stub server uses this same class.
 */
public class NetWorkStringUtil {

    public static String requestString(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String responseString(String s) {
        return new String(Base64.decode(s, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
