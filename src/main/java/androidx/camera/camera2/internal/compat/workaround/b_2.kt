package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Forwards each callback interface it implements to the wrapped object [n].
 */
class b_2(val n: Any) : CallbackToFutureAdapter.Resolver<Any?>, InputConnectionCompat.OnCommitContentListener, ActivityResultCallback<Any?>, MySeekBar.a_2, VideoClipsActivity.a_2, EventListener.Factory {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return WaitForRepeatingRequestStart.a(n as WaitForRepeatingRequestStart, completer)
    }

    override fun onCommitContent(
        compat: InputContentInfoCompat?,
        i: Int,
        bundle: Bundle?
    ): Boolean {
        // n must be the View receiving the committed content.
        return InputConnectionCompat.a(n as View, compat, i, bundle)
    }

    /**
     * The cast throws if the result is not an ActivityResult.
     */
    override fun onActivityResult(activityResult: Any?) {
        // Only RESULT_OK counts as success. Any other code, such as a cancel, runs the failure
        // callback.
        when ((activityResult as ActivityResult).resultCode) {
            // Both callbacks are cleared after either one runs, so each launch fires at most one
            // of them once.
            Activity.RESULT_OK -> (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).successCallback?.invoke()
            else -> (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).failureCallback?.invoke()
        }

        (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).successCallback = null
        (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).failureCallback = null
    }

    override fun a(i: Int) {
        FadeInAndOutFragment.o(n as FadeInAndOutFragment, i)
    }

    override fun a(s: String?) {
        StickerPanelFragment.u(n as StickerPanelFragment, s)
    }

    /**
     * Builds a new listener for each call from the shared n.
     */
    override fun create(call: Call): EventListener {
        return Util.b(n as EventListener, call)
    }
}
