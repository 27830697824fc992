// Stand-in for Huawei's network kit (not served by any registry). It opens no connection: init
// answers at once that the kit is ready.
package com.huawei.hms.network;

import android.content.Context;

public class NetworkKit {
    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(context != null);
        }
    }

    public abstract static class Callback {
        public abstract void onResult(boolean result);
    }
}
