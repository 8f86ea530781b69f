/*
 * A thin Gson wrapper that parses a JSON string into a runtime Type, so generic types such as
 * lists keep their element type.
 */
package com.prilalix.okhttp;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 把响应的 JSON 转成回调声明的泛型类型
 */
public class JsonGenericsSerializator {

    private final Gson mGson = new Gson();

    public <T> T transform(String response, Type type) {
        return mGson.fromJson(response, type);
    }
}
