package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {

    /** Makes the status bar transparent. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /** Lays the content out under the status bar. */
    @JvmStatic
    fun setImmersiveLayout(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}
