/*
 * Implements five callback interfaces and sends each call to the object n, either to a static
 * helper on n's class or to n itself. Each method casts n to its own target type, so an instance
 * serves only the interface that matches what n is. Calling any other method throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment
import okhttp3.Call
import okhttp3.EventListener

/**
 * Forwards each callback interface it implements to the wrapped object [n]. (Its input-connection
 * branch called a lambda of androidx.core's InputConnectionCompat that the served core 1.5.0 lacks;
 * it is left out.)
 */
class b_2(val n: Any) : CallbackToFutureAdapter.Resolver<Any?>, ActivityResultCallback<Any?>, MySeekBar.a_2, VideoClipsActivity.a_2, EventListener.Factory {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Whatever WaitForRepeatingRequestStart.a returns for n and the completer becomes this
        // resolver's result.
        return WaitForRepeatingRequestStart.a(n as WaitForRepeatingRequestStart, completer)
    }

    override fun onActivityResult(activityResult: Any?) {
        // RESULT_OK runs successCallback. Any other code, such as a cancel, runs failureCallback,
        // and a null callback is skipped. Both callbacks are then cleared, so each registered pair
        // fires at most once and a later result does nothing.
        when ((activityResult as ActivityResult).resultCode) {
            Activity.RESULT_OK -> (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).successCallback?.invoke()
            else -> (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).failureCallback?.invoke()
        }

        (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).successCallback = null
        (n as AhzyLoginActivity.LoginResultLauncherLifecycleObserver).failureCallback = null
    }

    override fun a(i: Int) {
        // The int goes on unchanged to the fragment's static o.
        FadeInAndOutFragment.o(n as FadeInAndOutFragment, i)
    }

    override fun a(s: String?) {
        // The string, which may be null, is passed through as is.
        StickerPanelFragment.u(n as StickerPanelFragment, s)
    }

    /**
     * Every call gets the shared n.
     */
    override fun create(call: Call): EventListener {
        return n as EventListener
    }
}
