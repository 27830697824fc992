/*
 * Static helpers that prepare HTTP requests: postFormBuilder builds and sends a form POST at once,
 * while the other methods only return header or media builders for the caller to finish. Each sets
 * the URL as the builder key and adds one auth-style header, except getAnalysisBuilder, which adds
 * data and timestamp headers.
 */
package com.welsalia.kjzl.videowatermark.data.net;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;

import request.PostFormRequest;
import request.RequestCall;
import request.params.FormParams;
import request.params.HeaderParams;
import request.params.MediaParams;

public class HttpBuiler {

    public static void postFormBuilder(String url, String token, Map<String,String> params, GenericsCallback callback) {
        FormParams builder = new FormParams();
        builder.key = url;
        // Copying into a LinkedHashMap keeps the caller's parameter order and decouples the
        // request from later changes to the passed map; a null map throws here.
        builder.extras = new LinkedHashMap(params);
        builder.addHeader("TEST-User-Token", token);
        // The request is built straight from the builder's fields, so only url, params and headers
        // set above are sent.
        PostFormRequest request = new PostFormRequest(builder.key, builder.extras, null, builder.headers);
        // The request is sent as soon as it is built, and the outcome reaches the caller only
        // through callback.
        new RequestCall(request).execute(callback);
    }
    public static HeaderParams getAnalysisBuilder(String baseUrl, String data, String timestamp){
        HeaderParams builder = new HeaderParams();
        builder.key = baseUrl;
        builder.addHeader("data", data);
        builder.addHeader("timestamp", timestamp);
        return builder;
    }
    public static HeaderParams getBuilder(String baseUrl,String key){
        HeaderParams builder = new HeaderParams();
        builder.key = baseUrl;
        builder.addHeader("Authorization", key);
        return builder;
    }
    public static HeaderParams getNewsBuilder(String baseUrl,String key){
        HeaderParams builder = new HeaderParams();
        builder.key = baseUrl;
        builder.addHeader("TEST-User-Token", key);
        return builder;
    }

    public static MediaParams postStringBuilder(String baseUrl, String key){
        MediaParams builder = new MediaParams();
        builder.key = baseUrl;
        // No body is set here, so the caller must supply the JSON content before sending.
        builder.mediaType = MediaType.parse("application/json; charset=utf-8");
        builder.addHeader("Authorization", key);
        return builder;
    }

    public static MediaParams putStringBuilder(String baseUrl, String key,String json){
        MediaParams builder = new MediaParams();
        builder.key = baseUrl;
        // The body is the caller's json, declared as UTF-8 JSON.
        builder.mediaType = MediaType.parse("application/json; charset=utf-8");
        builder.content = json;
        builder.addHeader("Authorization", key);
        return builder;
    }

}
