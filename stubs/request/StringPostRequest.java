// Stand-in for com.zhy.http.okhttp.request.PostStringRequest (okhttputils 2.6.2, served by no
// registry), renamed request.StringPostRequest in this code: only the members that the project's files call.
package request;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** POST of a text body (content) of the given media type; params go into the query. */
public class StringPostRequest extends OkHttpRequest {
    private final String content;
    private final MediaType mediaType;

    @SuppressWarnings("unchecked")
    public StringPostRequest(String url, Map headers, Map params, String content, MediaType mediaType) {
        super(url, params, headers);
        this.content = content;
        this.mediaType = mediaType;
    }

    @Override
    public Request build() {
        return withHeaders(new Request.Builder().url(urlWithParams()))
                .post(RequestBody.create(content == null ? "" : content, mediaType)).build();
    }
}
