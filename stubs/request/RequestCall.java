// Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils 2.6.2, served by no registry):
// only the members that the project's files call.
package request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import callback.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Runs a request on OkHttp's threads. The reply is parsed there; onResponse or onError then runs on
 * the main thread. A reply that is not 2xx is an error.
 */
public class RequestCall {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OkHttpRequest request;

    public RequestCall(OkHttpRequest request) {
        this.request = request;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(HttpCallback callback) {
        Call call;
        try {
            call = CLIENT.newCall(request.build());
        } catch (Exception e) {
            MAIN.post(() -> callback.onError(null, e, 0));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                MAIN.post(() -> callback.onError(c, e, 0));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        IOException e = new IOException("request failed, code " + r.code());
                        MAIN.post(() -> callback.onError(c, e, 0));
                        return;
                    }
                    Object result = callback.parseNetworkResponse(r, 0);
                    MAIN.post(() -> callback.onResponse(result, 0));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError(c, e, 0));
                }
            }
        });
    }
}
