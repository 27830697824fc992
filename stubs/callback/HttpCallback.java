// Stand-in for com.zhy.http.okhttp.callback.Callback (okhttputils 2.6.2, served by no registry),
// renamed callback.HttpCallback in this code: only the members that the project's files call.
package callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** Reply handling: parseNetworkResponse runs off the main thread, onError/onResponse on it. */
public abstract class HttpCallback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws IOException;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
