// Stand-in for com.zhy.http.okhttp.request.PostFormRequest (okhttputils 2.6.2, served by no
// registry): only the members that the project's files call.
package request;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/** POST of the params as a form. */
public class PostFormRequest extends OkHttpRequest {
    private final Object tag;

    @SuppressWarnings("unchecked")
    public PostFormRequest(String url, Map params, Object tag, Map headers) {
        super(url, params, headers);
        this.tag = tag;
    }

    @Override
    public Request build() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return withHeaders(new Request.Builder().url(url).tag(tag)).post(form.build()).build();
    }
}
