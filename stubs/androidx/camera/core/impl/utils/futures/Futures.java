// Stand-in for androidx.camera.core.impl.utils.futures.Futures
// (CameraX camera-core, served by no registry): only the members that the project's files call.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    public static Object a(ListenableFuture<?> future, CallbackToFutureAdapter.Completer<Object> completer) {
        return null;
    }
}
