// Stand-in for com.zhy.http.okhttp.request.OkHttpRequest (okhttputils 2.6.2, served by no registry):
// only the members that the project's files call.
package request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A request's url, params and headers; subclasses build the OkHttp request. */
public abstract class OkHttpRequest {
    protected final String url;
    protected final Map<String, String> params;
    protected final Map<String, String> headers;

    protected OkHttpRequest(String url, Map<String, String> params, Map<String, String> headers) {
        this.url = url;
        this.params = params;
        this.headers = headers;
    }

    /** The url with the params appended as query parameters. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        return b.build();
    }

    protected Request.Builder withHeaders(Request.Builder builder) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return builder;
    }

    public abstract Request build();
}
