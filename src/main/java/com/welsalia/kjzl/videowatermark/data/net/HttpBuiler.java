package com.welsalia.kjzl.videowatermark.data.net;

import builder.GetBuilder;
import builder.PostFormBuilder;
import builder.PostStringBuilder;
import builder.PutStringBuilder;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import request.PostFormRequest;
import request.RequestCall;

public class HttpBuiler {

    /**
     * Sends the form at once instead of returning a builder. The token travels in the
     * TEST-User-Token header.
     */
    public static void postFormBuilder(String url, String token, Map<String,String> params, GenericsCallback callback) {
        PostFormBuilder builder = new PostFormBuilder();
        builder.url = url;
        builder.params = params;
        builder.addHeader("TEST-User-Token", token);
        // The request is built straight from the builder's fields, so only url, params, tag and
        // headers set above are sent.
        PostFormRequest request = new PostFormRequest(builder.url, builder.params, builder.tag, builder.headers);
        new RequestCall(request).execute(callback);
    }
    /**
     * data and timestamp travel as request headers, not query parameters. Returns an unsent
     * builder for the caller to finish and execute.
     */
    public static GetBuilder getAnalysisBuilder(String baseUrl, String data, String timestamp){
        GetBuilder builder = new GetBuilder();
        builder.url = baseUrl;
        builder.addHeader("data", data);
        builder.addHeader("timestamp", timestamp);
        return builder;
    }
    /**
     * key is sent verbatim as the Authorization header; the caller adds parameters and executes
     * the builder.
     */
    public static GetBuilder getBuilder(String baseUrl,String key){
        GetBuilder builder = new GetBuilder();
        builder.url = baseUrl;
        builder.addHeader("Authorization", key);
        return builder;
    }
    /**
     * Same as getBuilder, but the key goes in the TEST-User-Token header instead of Authorization.
     */
    public static GetBuilder getNewsBuilder(String baseUrl,String key){
        GetBuilder builder = new GetBuilder();
        builder.url = baseUrl;
        builder.addHeader("TEST-User-Token", key);
        return builder;
    }

    public static PostStringBuilder postStringBuilder(String baseUrl, String key){
        PostStringBuilder builder = new PostStringBuilder();
        builder.url = baseUrl;
        // The body is declared as UTF-8 JSON; the caller supplies the content string before
        // executing.
        builder.mediaType = MediaType.parse("application/json; charset=utf-8");
        builder.addHeader("Authorization", key);
        return builder;
    }

    public static PutStringBuilder putStringBuilder(String baseUrl, String key,String json){
        PutStringBuilder builder = new PutStringBuilder();
        builder.url = baseUrl;
        // the created body is not attached to the builder
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        builder.addHeader("Authorization", key);
        return builder;
    }

}
