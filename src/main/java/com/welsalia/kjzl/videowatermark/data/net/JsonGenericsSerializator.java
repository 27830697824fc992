/*
 * Gson-backed implementation of the reply parser; one Gson instance per object is reused for every
 * call.
 */
package com.welsalia.kjzl.videowatermark.data.net;

import com.google.gson.Gson;

/** Reads reply bodies with Gson. */
public class JsonGenericsSerializator implements IGenericsSerializator {
    private final Gson gson = new Gson();

    @Override
    public <T> T transform(String response, Class<T> classOfT) {
        return gson.fromJson(response, classOfT);
    }
}
