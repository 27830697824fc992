/*
 * Shows short toasts with the application context from any thread, posting to the main handler
 * when called off the main looper, and exposes that context's resources.
 */
package toast

import android.content.res.Resources
import android.os.Looper
import android.widget.Toast

import com.rainy.utils.AppContextHolder
import com.rainy.utils.MainHandler

fun showToast(into: String) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        Toast.makeText(AppContextHolder.context, into, Toast.LENGTH_SHORT).show()
    } else {
        // 不在主线程时切回主线程显示
        MainHandler.handler.post {
            Toast.makeText(AppContextHolder.context, into, Toast.LENGTH_SHORT).show()
        }
    }
}

val resources: Resources
    get() = AppContextHolder.context.resources
