package com.app.common.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class JsonUtils {

    private static final Gson gson = new Gson();

    // An empty list when there is no data yet, so callers can add to it.
    public static <T> ArrayList<T> parseList(String json, Class<T> cls) {
        ArrayList<T> list = StringUtils.isEmpty(json) ? null
                : gson.<ArrayList<T>>fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> T parse(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
