/*
 * Static Gson wrappers sharing one Gson instance.
 */
package com.gg.gamingstrategy.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers: an empty or null string parses to null.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        // The parameterized type keeps the element class; a raw List type would give Gson's own
        // map objects instead of cls.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
