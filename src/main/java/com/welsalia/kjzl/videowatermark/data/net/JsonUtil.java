/*
 * The TypeReference carries the full generic type, such as ResultBase of a list, into fastjson's
 * parse.
 */
package com.welsalia.kjzl.videowatermark.data.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

/** JSON text to objects (fastjson). */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static <T> T fromJson(String json, TypeReference<T> type) {
        return JSON.parseObject(json, type);
    }
}
