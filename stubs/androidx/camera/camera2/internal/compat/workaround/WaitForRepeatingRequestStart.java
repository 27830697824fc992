// Stand-in for androidx.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart
// (CameraX camera-camera2, served by no registry): only the members that the project's files call.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public static Object a(WaitForRepeatingRequestStart target, CallbackToFutureAdapter.Completer<Object> completer) {
        return null;
    }
}
